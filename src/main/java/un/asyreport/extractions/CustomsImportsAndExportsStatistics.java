/*
 * Describes the Customs Imports and Exports Statistics report. It has four lookup parameters,
 * whose types name the reference tables for office, declarant, company and commodity, followed by
 * the date pair, numbered {0} to {5} in the order added. The constructor ends by setting a period
 * limit.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class CustomsImportsAndExportsStatistics extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public CustomsImportsAndExportsStatistics() {
		// create parameters collection
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		params.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}", "CUO_CODE", "no", "no"));
		params.add(new ReportParameter("Declarant Code", "UNDECTAB", "{1}", "DEC_CODE", "no", "no"));
		params.add(new ReportParameter("Company Code", "UNCMPTAB", "{2}", "CMP_CODE", "no", "no"));
		params.add(new ReportParameter("Commodity Code", "UNHSCTAB", "{3}", "HSC_CODE", "no", "no"));
		params.add(new ReportParameter("Start Date", "Date", "{4}", "START_DATE", "no", "yes"));
		params.add(new ReportParameter("End Date", "Date", "{5}", "END_DATE", "no", "yes"));
		// setReportParameter
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		// setReportName
		setReportName("Customs Imports and Exports Statistics");
		// AWReportTemplate category
		setReportCategory(new String[] { "Customs Management" });
		// 3 * 365 = 1095 days, the same value that ABSExtraction and
		// CustomsImportsExportsPerformance use.
		this.setMaxPeriod(3 * 365);

	}

}
