/*
 * Configures the Warehouse / Previous Documents Statistics report with five parameters and a
 * single category, passed to the setters inherited from AWReportTemplate.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class WarehouseStatistics extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public WarehouseStatistics() {
		// Warehouse and company codes are typed as String rather than a UN...TAB type, and
		// placeholders {0} to {4} follow the order of addition.
		List<ReportParameter> rp = new ArrayList<ReportParameter>();
		rp.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}",
				"CUO_CODE", "no", "no"));
		rp.add(new ReportParameter("Warehouse Code", "String", "{1}",
				"WHS_CODE", "no", "no"));
		rp.add(new ReportParameter("Company Code", "String", "{2}", "CMP_CODE",
				"no", "no"));
		rp.add(new ReportParameter("Start Date", "Date", "{3}", "START_DATE",
				"no", "yes"));
		rp.add(new ReportParameter("End Date", "Date", "{4}", "END_DATE", "no",
				"yes"));

		setReportParameters(rp.toArray(new ReportParameter[rp.size()]));

		setReportName("Warehouse / Previous Documents Statistics");
		setReportCategory(new String[] { "Customs Management" });
	}
}
