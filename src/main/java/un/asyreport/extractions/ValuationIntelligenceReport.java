/*
 * Configures the Home Use Imports Valuation Intelligence report with seven parameters, one
 * category, a maximum period value and a map of analytical reports, all handed to inherited
 * setters.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ValuationIntelligenceReport extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	/**
	 * Declared as an anonymous HashMap subclass with an empty body, so the map holds no entries
	 * when it is passed to setAnalyticalReports.
	 */
	final static HashMap<String, String[]> ANALYTICA_REPORTS = new HashMap<String, String[]>() {
    };

	public ValuationIntelligenceReport() {
		// Unlike most reports here, every code parameter uses a type string of the UN...TAB form
		// instead of String, and placeholders {0} to {6} follow insertion order.
		List<ReportParameter> rp = new ArrayList<ReportParameter>();
		rp.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}",
				"CUO_CODE", "no", "no"));
		rp.add(new ReportParameter("Declarant Code", "UNDECTAB", "{1}",
				"DEC_CODE", "no", "no"));
		rp.add(new ReportParameter("Company Code", "UNCMPTAB", "{2}",
				"CMP_CODE", "no", "no"));
		rp.add(new ReportParameter("Commodity Code", "UNHSCTAB", "{3}",
				"HSC_CODE", "no", "no"));
		rp.add(new ReportParameter("Country of Origin", "UNCTYTAB", "{4}",
				"CTY_CODE", "no", "no"));
		rp.add(new ReportParameter("Start Date", "Date", "{5}",
				"START_DATE", "no", "yes"));
		rp.add(new ReportParameter("End Date", "Date", "{6}", "END_DATE",
				"no", "yes"));

		setReportParameters(rp.toArray(new ReportParameter[rp.size()]));

		setReportName("Home Use Imports Valuation Intelligence");
		setReportCategory(new String[] { "Customs Management" });
        setMaxPeriod(186);
        setAnalyticalReports(ANALYTICA_REPORTS);
	}
}
