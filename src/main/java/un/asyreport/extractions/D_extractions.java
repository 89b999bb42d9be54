/*
 * Defines the report extraction document. Its fields are a work date, a report segment (category,
 * name, analytical report and group fields), a user segment, a limit, a form, and a temporary
 * segment copied from the report layout. On document init, a rule sets the work date from
 * SharedUtils, or from today if that fails, and clears the temporary category and name. Each
 * historised table from C_HT_Tables is declared, and each gets a set-date rule that fires when the
 * work date is verified.
 */
package un.asyreport.extractions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Rule;
import so.kernel.core.interfaces.KDocumentInterface;

import un.asyreport.ht.C_HT_Tables;
import un.asyreport.ht.HT_Table;
import un.asyreport.sharedUtils.SharedUtils;
import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTSetDateFactory;

/**
* Business intelligence report extractions document
*/

public class D_extractions extends KDocument
{
	private static final long serialVersionUID = 2266078525938248496L;

	public D_extractions ()
	{
		super (lng("ASYCUDAWorld Business Intelligence Reports"));
	}

	@Override
	public void define_DataModel ()
	{
		add(C_extractions.WDE).setDateType();
		seg(C_extractions.RPT).add(C_extractions.CAT);
		ds(C_extractions.RPT).add(C_extractions.NAM);
		ds(C_extractions.RPT).add(C_extractions.ARN);
		ds(C_extractions.RPT).add(C_extractions.ARS);
		ds(C_extractions.RPT).add(C_extractions.GRP);
		seg(C_extractions.USR).add(C_extractions.NAM);
		add(C_extractions.LMT);

		seg(C_extractions.FORM);
		segTmp(C_extractions.TMP).copyFrom(ds(C_extractions.RPT));
		add("STS");
	}

	@Override
	public void define_DocumentRules (KDocumentInterface doc)
	{
	}

	@Override
	public void define_FinderModel ()
	{
	}

	@Override
	public void define_CrossImplHTModel ()
	{
		HT_Table[] lHT = C_HT_Tables.getHT_Tables();
		for (HT_Table ht_Table : lHT)
		{
			defineHistorizedTable(ht_Table.getTableName(), ht_Table.getEventName());
		}
	}

	@Override
	public void define_ClientBusinessRule ()
	{
		final KDocument doc = this;
		// Set initial date from the shared date, defaulting to the current date
		addRule(new Rule()
		{
			@Override
			protected void apply (KernelEvent e)
			{
				Date date = Calendar.getInstance().getTime();
				// Any failure in SharedUtils.getDate is swallowed, so the current time is kept as
				// the fallback.
				try { date = SharedUtils.getDate(doc); } catch (Throwable _e) {}
				SimpleDateFormat sdf_full = new SimpleDateFormat("dd/MM/yyyy");
				// Formatting and then parsing with dd/MM/yyyy drops the time of day, so the field
				// gets midnight of that date. Any error leaves the field as it was.
				try { D_extractions.this.de(C_extractions.WDE).tryToSetContent(sdf_full.parse(sdf_full.format(date))); } catch (Throwable _e) {}
				D_extractions.this.de(C_extractions.WDE).changeOriginalContent();

				D_extractions.this.ds(C_extractions.TMP).de(C_extractions.CAT).tryToSetContentNull();
				doc.ds(C_extractions.TMP).de(C_extractions.NAM).tryToSetContentNull();
			}
		}, KernelEventConstants.DOCUMENT_INIT);
		HT_Table[] lHT = C_HT_Tables.getHT_Tables();
		for (HT_Table ht_Table : lHT)
		{
			// One rule per historised table, each with a new DataField, and all of them run on
			// DATA_VERIFY of the work date.
			de(C_extractions.WDE).addRule(KR_HTSetDateFactory.getSetDateRule(this, ht_Table.getTableName(), new DataField()), KernelEventConstants.DATA_VERIFY);
		}
	}

	@Override
	public void define_ReferenceModel ()
	{
	}

	static private String lng(String s)
	{
		// Wraps the text as a message of the un.asyreport bundle; the document title uses it.
		return (IntlObj.createMessage("un.asyreport", s));
	}
}
