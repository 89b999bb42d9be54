/*
 * Describes the Declaration Assessment Statistics report. It has office, declarant and company
 * lookups and a start/end date pair, bound to {0} through {4} in the order added. Unlike the other
 * templates shown here, it is filed under the Finance Department category, and it sets no period
 * limit.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class DeclarationAssessmentStatistics extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public DeclarationAssessmentStatistics() {
		// create parameters collection
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		params.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}", "CUO_CODE", "no", "no"));
		params.add(new ReportParameter("Declarant Code", "UNDECTAB", "{1}", "DEC_CODE", "no", "no"));
		params.add(new ReportParameter("Company Code", "UNCMPTAB", "{2}", "CMP_CODE", "no", "no"));
		params.add(new ReportParameter("Start Date", "Date", "{3}", "START_DATE", "no", "yes"));
		params.add(new ReportParameter("End Date", "Date", "{4}", "END_DATE", "no", "yes"));
		// setReportParameter
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		// setReportName
		setReportName("Declaration Assessment Statistics");
		// AWReportTemplate category
		setReportCategory(new String[] { "Finance Department" });
	}

}
