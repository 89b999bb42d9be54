package un.asyreport.criteriatype;

import so.hte.D_HTE;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.LastFewDaysRestriction;
import so.hte.LastFewHoursRestriction;
import so.hte.LastFewWeeksRestriction;
import so.hte.NextFewDaysRestriction;
import so.hte.NextFewHoursRestriction;
import so.hte.NextFewWeeksRestriction;
import so.hte.NowRestriction;

/**
* Declares the criteria type table
*/
public class D_Criteriatype extends D_HTE implements C_Criteriatype
{
	/**
	* D_Criteriatype constructor
	*/
	public D_Criteriatype ()
	{
		// This table name is passed to the D_HTE base, which stores it as the table's name.
		super ("criteria type");
	}

	/**
	* Criteria type editing entry: key, columns and validity restrictions
	*/
	@Override
	public void defineSharedEditor ()
	{
		// The code is the key of the table
		addKey (COD);
		addColumn (DSC);
		// Registers the time-window restrictions offered on this table's validity period. Each one
		// is bound to this table through the instance it receives.
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
		addRestriction(new NextFewDaysRestriction(this));
		addRestriction(new NextFewWeeksRestriction(this));
		addRestriction(new NextFewHoursRestriction(this));
		addRestriction(new LastFewDaysRestriction(this));
		addRestriction(new LastFewWeeksRestriction(this));
		addRestriction(new LastFewHoursRestriction(this));
	}
}
