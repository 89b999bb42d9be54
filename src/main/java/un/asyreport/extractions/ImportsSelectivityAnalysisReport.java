/*
 * Configures an imports selectivity analysis template in its constructor. It adds an optional
 * office code of type UNCUOTAB and a required start and end date, numbered "{0}" to "{2}" by list
 * position. It also sets the name, one category and a maximum period, and registers no analytical
 * report table.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class ImportsSelectivityAnalysisReport extends AWReportTemplate 
{

	private static final long serialVersionUID = 1L;
	
	public ImportsSelectivityAnalysisReport() 
	{
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Customs Office Code */params.add(new ReportParameter("Customs Office Code", "UNCUOTAB","{"+(params.size())+"}", "CUO_CODE", "no", "no"));
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Imports Selectivity Analysis");
		setReportCategory(new String[] { "Customs Management"});
		setMaxPeriod(1095);
	}

	
}
