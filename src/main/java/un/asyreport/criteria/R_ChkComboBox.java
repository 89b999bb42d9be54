/*
 * Makes the PDF, XLS and CSV flags under CBX act as a single report-type choice. When the field
 * that raised the event is set, the other two are cleared and committed as original content. When
 * none of the three is set, one error is attached to all three fields.
 */
package un.asyreport.criteria;

import so.i18n.IntlObj;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;


public class R_ChkComboBox  extends Rule	
{
	public void apply(KernelEvent e)
	{
	
		Document doc = e.getData().getDocument();
		
		// getBoolean(false) treats an unset flag as false, so a document where no flag has been
		// chosen falls through to the error branch.
		if(doc.ds("CBX").de("PDF").getBoolean(false) || doc.ds("CBX").de("XLS").getBoolean(false) || doc.ds("CBX").de("CSV").getBoolean(false) )
		{
			// The PDF branch checks that its own flag is on before clearing the others. The XLS
			// and CSV branches clear the others whenever they raised the event while any of the
			// three flags is set.
			if(e.getDataField() == doc.ds("CBX").de("PDF"))
			{
				if(doc.ds("CBX").de("PDF").getBoolean(false))
				{
					doc.ds("CBX").de("XLS").tryToSetContent(false);
					doc.ds("CBX").de("XLS").changeOriginalContent();
					
					doc.ds("CBX").de("CSV").tryToSetContent(false);
					doc.ds("CBX").de("CSV").changeOriginalContent();	
					
				}				
			}			
			else if(e.getDataField() == doc.ds("CBX").de("XLS"))
			{
				doc.ds("CBX").de("PDF").tryToSetContent(false);
				doc.ds("CBX").de("PDF").changeOriginalContent();			
				
				doc.ds("CBX").de("CSV").tryToSetContent(false);
				doc.ds("CBX").de("CSV").changeOriginalContent();	
		
			}
			else if(e.getDataField() == doc.ds("CBX").de("CSV"))
			{
				doc.ds("CBX").de("PDF").tryToSetContent(false);
				doc.ds("CBX").de("PDF").changeOriginalContent();			
				
				doc.ds("CBX").de("XLS").tryToSetContent(false);
				doc.ds("CBX").de("XLS").changeOriginalContent();	
		
			}
		}
		else
		{
			// The three fields are passed together so the one error message targets each of them.
			MessageDestination mds[] = getList(new MessageDestination[]{doc.ds("CBX").de("PDF"), doc.ds("CBX").de("XLS"), doc.ds("CBX").de("CSV") });
			
			setError(mds, lng("Please select a report type."));
		}
	}
	
	public static String lng(String key)
	{
		return(IntlObj.createMessage("un.asyreport", key));
	}
}
