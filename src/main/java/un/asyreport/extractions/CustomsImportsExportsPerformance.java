/*
 * Describes the Customs Imports and Exports Performance report. It has eight parameters: four
 * table lookups, the countries of origin and destination, and the date pair. A static map lists
 * eight analytical sub-reports, monthly and yearly, for company, office, destination country and
 * origin country. The constructor passes that map to the base class and sets the period to 3 * 365
 * = 1095 days.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomsImportsExportsPerformance extends AWReportTemplate {

	private static final long serialVersionUID = 1L;
	/**
	 * Built by double-brace initialisation, an anonymous HashMap subclass whose instance block
	 * calls put. Each entry maps a sub-report id to a label, a limit and a flag. This one static
	 * map is shared by every instance, so a change made through getAnalyticalReports reaches all
	 * of them.
	 */
	static final HashMap<String, String[]> ANALYTICA_REPORTS = new HashMap<String, String[]>() {
		{
			// The limit is "-1" and the flag is "yes" in every entry of this map.
			put("CompanyMonthlyImportExport", new String[] { "Company Monthly Performance", "-1", "yes" }); // AWReportTemplate
																											// Label,Limit
			put("CompanyYearlyImportExport", new String[] { "Company Yearly Performance", "-1", "yes" });
			put("OfficeMonthlyImportExport", new String[] { "Office Monthly Performance", "-1", "yes" });
			put("OfficeYearlyImportExport", new String[] { "Office Yearly Performance", "-1", "yes" });
			put("CountryOfDestMonthlyImportExport",
					new String[] { "Country of Destination Monthly Performance", "-1", "yes" });
			put("CountryOfDestYearlyImportExport",
					new String[] { "Country of Destination Yearly Performance", "-1", "yes" });
			put("CountryOfOriginMonthlyImportExport",
					new String[] { "Country of Origin Monthly Performance", "-1", "yes" });
			put("CountryOfOriginYearlyImportExport",
					new String[] { "Country of Origin Yearly Performance", "-1", "yes" });

		}
	};

	public CustomsImportsExportsPerformance() {
		// create parameters collection
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		params.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}", "CUO_CODE", "no", "no"));
		params.add(new ReportParameter("Declarant Code", "UNDECTAB", "{1}", "DEC_CODE", "no", "no"));
		params.add(new ReportParameter("Company Code", "UNCMPTAB", "{2}", "CMP_CODE", "no", "no"));
		params.add(new ReportParameter("Commodity Code", "UNHSCTAB", "{3}", "HSC_CODE", "no", "no"));
		// Origin and destination both look up the same country table but bind to different fields,
		// ORIGIN_CTY_CODE and DEST_CTY_CODE.
		params.add(new ReportParameter("Country of Origin", "UNCTYTAB", "{4}", "ORIGIN_CTY_CODE", "no", "no"));
		params.add(new ReportParameter("Country of Destination", "UNCTYTAB", "{5}", "DEST_CTY_CODE", "no", "no"));
		params.add(new ReportParameter("Start Date", "Date", "{6}", "START_DATE", "no", "yes"));
		params.add(new ReportParameter("End Date", "Date", "{7}", "END_DATE", "no", "yes"));
		// setReportParameter
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		// setReportName
		setReportName("Customs Imports and Exports Performance");

		// AWReportTemplate category
		setReportCategory(new String[] { "Customs Management" });
		// Passes the shared static map itself, not a copy.
		setAnalyticalReports(ANALYTICA_REPORTS);
		this.setMaxPeriod(3 * 365);
	}

}
