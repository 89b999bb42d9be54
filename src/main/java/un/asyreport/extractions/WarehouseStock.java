/*
 * Configures the Warehouse Stock report by setting six parameters, its name and one category
 * through the setters inherited from the report template.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class WarehouseStock extends AWReportTemplate  {

	private static final long serialVersionUID = 1L;

	public WarehouseStock() {
		// The first three parameters are the same as in WarehouseStatistics, and the commodity
		// code added at {3} pushes the start and end dates to {4} and {5}.
		List<ReportParameter> rp = new ArrayList<ReportParameter>();
		rp.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}",
				"CUO_CODE", "no", "no"));
		rp.add(new ReportParameter("Warehouse Code", "String", "{1}",
				"WHS_CODE", "no", "no"));
		rp.add(new ReportParameter("Company Code", "String", "{2}", "CMP_CODE",
				"no", "no"));
		rp.add(new ReportParameter("Commodity Code e.g 87", "String", "{3}",
				"TAR_CODE", "no", "no"));
		rp.add(new ReportParameter("Start Date", "Date", "{4}", "START_DATE",
				"no", "yes"));
		rp.add(new ReportParameter("End Date", "Date", "{5}", "END_DATE", "no",
				"yes"));

		setReportParameters(rp.toArray(new ReportParameter[rp.size()]));

		setReportName("Warehouse Stock");
		setReportCategory(new String[] { "Customs Management" });
	}
}
