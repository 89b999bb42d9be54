/*
 * Describes the Duty Exemptions report, which takes only a start and an end date ({0} and {1}) and
 * belongs to Customs Management. It sets no period limit, so maxPeriod keeps its -1 default.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class DutyExemptions extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public DutyExemptions() {
		// create parameters collection
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		params.add(new ReportParameter("Start Date", "Date", "{0}", "START_DATE", "no", "yes"));
		params.add(new ReportParameter("End Date", "Date", "{1}", "END_DATE", "no", "yes"));
		// setReportParameter
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		// setReportName
		setReportName("Duty Exemptions");
		// AWReportTemplate category
		setReportCategory(new String[] { "Customs Management" });
	}

}
