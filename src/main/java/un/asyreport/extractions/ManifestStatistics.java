/*
 * Sets up a manifest statistics template in its constructor: four optional single-value filters
 * and then a required date range, followed by the report name and one category. Unlike the imports
 * and revenue performance templates, it sets neither an analytical report table nor a maximum
 * period.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class ManifestStatistics extends AWReportTemplate
{

	private static final long serialVersionUID = 1L;

	public ManifestStatistics() 
	{
		// The placeholders come from params.size(), which gives "{0}" to "{5}".
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Customs Code */params.add(new ReportParameter("Customs Office Code", "UNCUOTAB","{"+(params.size())+"}", "CUO_CODE", "no", "no"));
		/* Carrier Code */params.add(new ReportParameter("Carrier Code", "String","{"+(params.size())+"}", "CAR_CODE", "no", "no"));
		/* Voyage */params.add(new ReportParameter("Voyage", "String","{"+(params.size())+"}", "VOY_NBR", "no", "no"));
		/* Manifest Reference */params.add(new ReportParameter("Manifest (e.g 2023 23)", "String","{"+(params.size())+"}", "MAN_REF", "no", "no"));
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));

		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Manifest Statistics");
		setReportCategory(new String[] { "Customs Management"});
	}

}
