/*
 * Configures an outstanding bills template in its constructor. It adds five optional single-value
 * filters (an office code plus free-form carrier, voyage, bill and manifest references) and a
 * required date range, then sets the report name and one category.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

//**************************************************************************************************************
// OUTSTANDING BILLS 
//**************************************************************************************************************
public class OutstandingBills extends AWReportTemplate 
{
	public OutstandingBills() 
	{
		// Placeholders follow list position, so the office code gets "{0}" and the dates get "{5}"
		// and "{6}". Inserting a filter shifts every later number.
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Customs Code */ params.add(new ReportParameter("Customs Office Code", "UNCUOTAB","{"+(params.size())+"}", "CUO_CODE", "no", "no"));
		/* Carrier Code */ params.add(new ReportParameter("Carrier Code", "String","{"+(params.size())+"}", "CAR_CODE", "no", "no"));
		/* Voyage */ params.add(new ReportParameter("Voyage", "String","{"+(params.size())+"}", "VOY_NBR", "no", "no"));
		/* Bill Reference */ params.add(new ReportParameter("Bill Reference", "String","{"+(params.size())+"}", "BOL_REF", "no", "no"));
		/* Manifest Reference */ params.add(new ReportParameter("Manifest (e.g 2023 23)", "String","{"+(params.size())+"}", "MAN_REF", "no", "no"));
		
		/* Start Date */ params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */ params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Outstanding Bills");
		setReportCategory(new String[] { "Customs Management"});
	}

	private static final long serialVersionUID = 1L;
}
