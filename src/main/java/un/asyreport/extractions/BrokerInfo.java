/*
 * Describes the Broker Information report, which takes no parameters. The empty list becomes a
 * zero-length array, so getReportParameters returns an empty array here, not null.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class BrokerInfo extends AWReportTemplate {
	private static final long serialVersionUID = 1L;

	public BrokerInfo() {
		// create parameters collection
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		//setReportParameter
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		// setReportName
		setReportName("Broker Information");
		// AWReportTemplate category
		setReportCategory(new String[] { "Customs Management" });
	}
}
