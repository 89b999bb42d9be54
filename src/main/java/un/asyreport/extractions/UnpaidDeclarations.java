/*
 * Configures the Unpaid Declarations report with five parameters, its display name and two
 * categories, all passed to setters inherited from AWReportTemplate.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class UnpaidDeclarations extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public UnpaidDeclarations() {
		// The labels, types, placeholders and field names here are the same as in
		// UnclearedRedLaneDeclarations, so each index carries the same field in both reports.
		List<ReportParameter> rp = new ArrayList<ReportParameter>();
		rp.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}",
				"CUO_CODE", "no", "no"));
		rp.add(new ReportParameter("Declarant Code", "String", "{1}",
				"DEC_CODE", "no", "no"));
		rp.add(new ReportParameter("Company Code", "String", "{2}", "CMP_CODE",
				"no", "no"));
		rp.add(new ReportParameter("Start Date", "Date", "{3}", "START_DATE",
				"no", "yes"));
		rp.add(new ReportParameter("End Date", "Date", "{4}", "END_DATE", "no",
				"yes"));

		setReportParameters(rp.toArray(new ReportParameter[rp.size()]));

		setReportName("Unpaid Declarations");
		setReportCategory(new String[] { "Customs Management",
				"Customs Broker" });
	}
}
