/*
 * Defines the Transit Statistics report by building its parameter list and handing it, with the
 * report name and a single category, to the setters inherited from AWReportTemplate.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class TransitStatistics extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public TransitStatistics() {
		// Placeholders {0} to {5} follow the order of addition, so inserting or reordering a
		// parameter shifts the index of every one after it.
		List<ReportParameter> rp = new ArrayList<ReportParameter>();
		rp.add(new ReportParameter("Departure Office Code", "UNCUOTAB", "{0}",
				"DEPART_CUO_CODE", "no", "no"));
		rp.add(new ReportParameter("Destination Office Code", "UNCUOTAB",
				"{1}", "DEST_CUO_CODE", "no", "no"));
		rp.add(new ReportParameter("Company Code", "String", "{2}", "CMP_CODE",
				"no", "no"));
		rp.add(new ReportParameter("Declarant Code", "String", "{3}",
				"DEC_CODE", "no", "no"));
		rp.add(new ReportParameter("Start Date", "Date", "{4}", "START_DATE",
				"no", "yes"));
		rp.add(new ReportParameter("End Date", "Date", "{5}", "END_DATE", "no",
				"yes"));

		setReportParameters(rp.toArray(new ReportParameter[rp.size()]));

		setReportName("Transit Statistics");
		setReportCategory(new String[] { "Customs Management" });
	}

}
