/*
 * Builds the filters and metadata for the "Performance of Imports For Home Use" report, passing
 * all of it to setters inherited from AWReportTemplate inside the constructor. A static table of
 * twenty analytical report entries is built once when the class loads, and every instance passes
 * that same map object. The constructor then creates six ReportParameter objects whose placeholder
 * numbers come from their list position, so the order of the add calls matters.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//
//Home Use Regime Declaration Template
//

public class ImportsForHomeUsePerformance extends AWReportTemplate 
{

	private static final long serialVersionUID = 1L;
	/**
	 * Each key maps to three strings: a display title, a number kept as text, and a "yes" flag.
	 * The double braces create an anonymous HashMap subclass whose instance initialiser runs the
	 * puts. HashMap keeps no insertion order, and putting the same key twice keeps only the later
	 * array.
	 */
	final static HashMap<String, String[]> ANALYTICA_REPORTS = new HashMap<String, String[]>() 
	{ 
		{
		put("YearlyImportsForHomeUse", new String[] { "Yearly Imports for Home Use", "-1", "yes" }); 
		put("MonthlyImportsForHomeUse", new String[] { "Monthly Imports for Home Use", "-1", "yes" }); 	
		put("YearlyImportsExemptionsByCommodity", new String[] { "Yearly TOP 20 Exempted Commodities", "-1", "yes" });
		put("YearlyImportsExemptionsByCommodityDetails", new String[] { "Yearly TOP 20 Exempted Commodities Details", "-1", "yes" });
		put("YearlyImportsRevenueByCommodity", new String[] { "Yearly TOP 20 Revenue Commodities", "-1", "yes" });
		put("YearlyImportsValueByCommodity", new String[] { "Yearly TOP 20 High Value Commodities", "-1", "yes" });
		put("YearlyImportsLowRevenueByCommodity", new String[] { "Yearly 20 Low Revenue Commodities", "-1", "yes" });
		put("YearlyImportsRevenueGrowth", new String[] { "Imports Yearly Revenue Growth", "-1", "yes" });
		// This entry and the other three monthly exemption entries (the company ones below) are
		// the only ones with "365" instead of "-1" in the second slot. The value stays a String,
		// so whatever reads it has to parse it.
		put("MonthlyImportsExemptionsByCommodity", new String[] { "Monthly TOP 20 Exempted Commodities", "365", "yes" });
		put("MonthlyImportsExemptionsByCommodityDetails", new String[] { "Monthly TOP 20 Exempted Commodities Details", "365", "yes" });
		put("MonthlyImportsRevenueByCommodity", new String[] { "Monthly TOP 20 Revenue Commodities", "-1", "yes" });
		put("MonthlyImportsValueByCommodity", new String[] { "Monthly TOP 20 High Value Commodities", "-1", "yes" });
		put("MonthlyImportsLowRevenueByCommodity", new String[] { "Monthly 20 Low Revenue Commodities", "-1", "yes" });
		put("MonthlyImportsExemptionsByCompany", new String[] { "Monthly TOP 20 Exempted Companies", "365", "yes" });
		put("MonthlyImportsExemptionsByCompanyDetails", new String[] { "Monthly TOP 20 Exempted Companies Details", "365", "yes" });
		put("MonthlyImportsRevenueByCompany", new String[] { "Monthly TOP 20 Revenue Companies", "-1", "yes" });
		put("MonthlyImportsCIFGrowth", new String[] { "Imports Monthly CIF Growth", "-1", "yes" });
		put("MonthlyImportsRevenueGrowth", new String[] { "Imports Monthly Revenue Growth", "-1", "yes" });
		put("MonthlyImportsCIFGrowthInUSD", new String[] { "Imports Monthly CIF in USD Growth", "-1", "yes" });
		put("MonthlyImportsRevenueGrowthInUSD", new String[] { "Imports Monthly Revenue in USD Growth", "-1", "yes" });
		} 
	};
	
	public ImportsForHomeUsePerformance() 
	{
		// Each placeholder is computed from params.size() before its add, so the six filters get
		// "{0}" through "{5}" in the order written. Inserting or moving a line renumbers every
		// filter after it.
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Customs Office Code */params.add(new ReportParameter("Customs Office Code", "UNCUOTAB","{"+(params.size())+"}", "CUO_CODE", "no", "no"));
		/* Declarant */params.add(new ReportParameter("Declarant Code", "UNDECTAB","{"+(params.size())+"}", "DEC_CODE", "no", "no"));
		/* Company */params.add(new ReportParameter("Company Code", "UNCMPTAB","{"+(params.size())+"}", "CMP_CODE", "no", "no"));
		/* Commodity Code */params.add(new ReportParameter("Commodity Code", "UNHSCTAB","{"+(params.size())+"}", "HSC_CODE", "no", "no"));
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Performance of Imports For Home Use");
		setReportCategory(new String[] { "Customs Management"});
		setAnalyticalReports(ANALYTICA_REPORTS);
		setMaxPeriod(1095);
	}

	

}
