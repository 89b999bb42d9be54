/*
 * Configures the report shown as Declarations Pending Physical Examination, with five parameters
 * and two categories, all set through the inherited template setters.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class UnclearedRedLaneDeclarations extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public UnclearedRedLaneDeclarations() {
		// Placeholders {0} to {4} match insertion order, and the two date parameters are the only
		// ones given yes as the last argument.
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

		setReportName("Declarations Pending Physical Examination");
		setReportCategory(new String[] { "Customs Management",
				"Customs Broker" });
	}
}
