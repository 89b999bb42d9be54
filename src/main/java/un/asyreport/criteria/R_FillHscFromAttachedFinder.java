/*
 * Copies a row picked in an attached finder into four criteria fields given at construction.
 * HS6_COD goes to the code, TAR_PR1 and TAR_PR2 go to the two precisions, and TAR_DSC goes to the
 * description. Each value is read as a string from the result's "normal" data set.
 */
package un.asyreport.criteria;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.AttachedFinderImportEvent;

public class R_FillHscFromAttachedFinder extends Rule
{
	DataField cod = null;
	DataField dsc = null;
	DataField pr1 = null;
	DataField pr2 = null;

	public R_FillHscFromAttachedFinder(DataField cod, DataField dsc, DataField pr1, DataField pr2)
	{
		this.cod = cod;
		this.dsc = dsc;
		this.pr1 = pr1;
		this.pr2 = pr2;
	}

	protected void apply(KernelEvent e)
	{
		// Any other event type leaves all four fields untouched.
		if (e instanceof AttachedFinderImportEvent)
		{
			DataSet resultDoc = ((AttachedFinderImportEvent) e).getResutlDoc();
			
			String hs6_cod = resultDoc.ds("normal").de("HS6_COD").getContentString();
			
			String comm_dsc = resultDoc.ds("normal").de("TAR_DSC").getContentString();
			
			String hsc_pr1 = resultDoc.ds("normal").de("TAR_PR1").getContentString();
			
			String hsc_pr2 = resultDoc.ds("normal").de("TAR_PR2").getContentString();
			

			// Each field gets its value through tryToSetOriginalContent followed by
			// changeOriginalContent, in the order code, first precision, second precision,
			// description.
			this.cod.tryToSetOriginalContent(hs6_cod);
			this.cod.changeOriginalContent();
			
			this.pr1.tryToSetOriginalContent(hsc_pr1);
			this.pr1.changeOriginalContent();
			
			this.pr2.tryToSetOriginalContent(hsc_pr2);
			this.pr2.changeOriginalContent();

			this.dsc.tryToSetOriginalContent(comm_dsc);
			this.dsc.changeOriginalContent();
		}
	}

}
