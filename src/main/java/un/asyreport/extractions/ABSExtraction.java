/*
 * Registers the ABS Extraction report template. The constructor builds three parameters (office
 * code, start date and end date), turns them into an array and stores it, with the report name and
 * category, in the inherited AWReportTemplate fields.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class ABSExtraction extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public ABSExtraction() {
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		params.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}", "CUO_CODE", "no", "no"));
		params.add(new ReportParameter("Start Date", "Date", "{1}", "START_DATE", "no", "yes"));
		params.add(new ReportParameter("End Date", "Date", "{2}", "END_DATE", "no", "yes"));
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("ABS Extraction");
		setReportCategory(new String[] { "Customs Management" });
		// 3 * 365 = 1095 days, which replaces the -1 default of maxPeriod.
		this.setMaxPeriod(3 * 365);
	}

}
