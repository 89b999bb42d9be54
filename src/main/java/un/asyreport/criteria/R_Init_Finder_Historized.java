/*
 * Limits an attached finder to entries valid on the date held in the field given at construction.
 * When the finder is being prepared, that date becomes the value of both the DAT BEG and DAT END
 * search items, and each item gets its own operation code. The end-date item also gets an OR
 * alternative.
 */
package un.asyreport.criteria;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface {
	private DataField df;

	public R_Init_Finder_Historized(DataField df) {
		this.df = df;
	}

	/**
	 * Any event other than PrepareAttachedFinderEvent is ignored.
	 */
	public void execute(KernelEvent e) {
		if (e instanceof PrepareAttachedFinderEvent) {
			PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) e;
			FinderInfo fi = pafe.getFinderInfo();
			
			FinderInfo.SearchableInfo si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("BEG"));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(1);
			
			si = fi.getSearchFldInfo(FinderInfo.ds("DAT").de("END"));
			si.getFindItemStructure().setFirstValue(df.getContent());
			si.getFindItemStructure().setOperation(3);

			// an open end date also matches
			FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
			fis.setOperation(7);

			si.getFindItemStructure().setOrStatement(fis);
		}

	}

}
