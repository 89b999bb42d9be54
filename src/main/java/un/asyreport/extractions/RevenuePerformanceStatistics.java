/*
 * Configures the revenue performance statistics template. Its constructor creates five filters,
 * sets the report name and two categories, and registers a static table of forty-three analytical
 * report entries. The table is built once when the class loads, and every instance receives the
 * same map object, so the map is shared state across all of them. Filters are numbered by list
 * position, giving the office code "{0}" and the required dates "{3}" and "{4}".
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RevenuePerformanceStatistics extends AWReportTemplate 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each key maps to a title, a second value that is "-1" for every entry here, and a flag. Keys
	 * must be distinct, because a repeated put would replace the earlier array. HashMap returns
	 * entries in no fixed order, so any listing built from this map will not follow the order
	 * below.
	 */
	final static HashMap<String, String[]> ANALYTICA_REPORTS = new HashMap<String, String[]>() 
	{ 
		// Needed because the anonymous HashMap subclass is serializable in its own right,
		// separately from the outer class.
		private static final long serialVersionUID = 1L;

		{
		// Monthly collection and revenue entries come first. Forty of the forty-three keys form
		// pairs with an InUSD twin whose title mentions US dollars or USD.
		put("MonthlyRevenueCollection", new String[] { "Monthly Collections", "-1", "Yes" }); 		
		put("MonthlyRevenueCollectionInUSD", new String[] { "Monthly Collections In US Dollars", "-1", "Yes" });
		put("MonthlyRevenueByOffice", new String[] { "Monthly Revenue by Office", "-1", "Yes" });
		put("MonthlyRevenueByOfficeInUSD", new String[] { "Monthly Revenue In USD by Office", "-1", "yes" });
		put("MonthlyRevenueByBudget", new String[] { "Monthly Revenue by Bugdet Line", "-1", "yes" });
		put("MonthlyRevenueByBudgetInUSD", new String[] { "Monthly Revenue In USD by Bugdet Line", "-1", "yes" });
		put("MonthlyRevenueByTaxHeads", new String[] { "Monthly Revenue by Tax Heads", "-1", "yes" });
		put("MonthlyRevenueByTaxHeadsInUSD", new String[] { "Monthly Revenue In USD by Tax Heads", "-1", "yes" });
		// Refund entries mirror the revenue ones, grouped the same way by period and by office,
		// tax heads or budget line.
		put("MonthlyRevenueRefund", new String[] { "Monthly Refund", "-1", "yes" });
		put("MonthlyRevenueRefundInUSD", new String[] { "Monthly Refund In US Dollars", "-1", "yes" });
		put("MonthlyRefundByOffice", new String[] { "Monthly Refund by Office", "-1", "yes" });
		put("MonthlyRefundByOfficeInUSD", new String[] { "Monthly Refund in USD by Office", "-1", "yes" });
		put("MonthlyRefundByTaxHeads", new String[] { "Monthly Refund by Tax Heads", "-1", "yes" });
		put("MonthlyRefundByTaxHeadsInUSD", new String[] { "Monthly Refund by In USD Tax Heads", "-1", "yes" });
		put("MonthlyRefundByBudget", new String[] { "Monthly Revenue Refund by Budget Line", "-1", "yes" });
		put("YearlyRefundByBudget", new String[] { "Yearly Revenue Refund by Budget Line", "-1", "yes" });
		put("YearlyRevenueByBudget", new String[] { "Yearly Revenue by Budget Line", "-1", "yes" });
		put("YearlyRevenueByBudgetInUSD", new String[] { "Yearly Revenue In USD by Budget Line", "-1", "yes" });
		put("YearlyRevenueByOffice", new String[] { "Yearly Revenue by Office", "-1", "yes" });		
		put("YearlyRevenueByOfficeInUSD", new String[] { "Yearly Revenue in USD by Office", "-1", "yes" });		
		put("YearlyRefundByOffice", new String[] { "Yearly Refund by Office", "-1", "yes" });		
		put("YearlyRefundByOfficeInUSD", new String[] { "Yearly Refund in USD by Office", "-1", "yes" });		
		put("YearlyRevenueByTaxHeads", new String[] { "Yearly Revenue by Tax Heads", "-1", "yes" });		
		put("YearlyRevenueByTaxHeadsInUSD", new String[] { "Yearly Revenue in USD by Tax Heads", "-1", "yes" });	
		// Daily entries cover office, tax heads and budget line, each with a USD twin.
		put("DailyRevenueByOffice", new String[] { "Daily Revenue by Office", "-1", "yes" });
		put("DailyRevenueByOfficeInUSD", new String[] { "Daily Revenue in USD by Office", "-1", "yes" });
		put("DailyRevenueByTaxHeads", new String[] { "Daily Revenue by Tax Heads", "-1", "yes" });
		put("DailyRevenueByTaxHeadsInUSD", new String[] { "Daily Revenue in USD by Tax Heads", "-1", "yes" });
		put("DailyRevenueByBudget", new String[] { "Daily Revenue by Budget Line", "-1", "yes" });
		put("DailyRevenueByBudgetInUSD", new String[] { "Daily Revenue in USD by Budget Line", "-1", "yes" });
		// Yearly growth keys use the stem GrowthRate, while the monthly ones from
		// MonthlyRevenueGrowthByOffice on use Growth. A lookup has to use the exact stem.
		put("YearlyRevenueGrowthRate", new String[] { "Yearly Revenue Growth", "-1", "yes" });
		put("YearlyRevenueGrowthRateInUSD", new String[] { "Yearly Revenue in USD Growth", "-1", "yes" });
		put("YearlyRevenueGrowthRateByOffice", new String[] { "Yearly Revenue Growth by Office", "-1", "yes" });
		put("YearlyRevenueGrowthRateByOfficeInUSD", new String[] { "Yearly Revenue by Office in USD Growth", "-1", "yes" });
		put("YearlyRevenueGrowthRateByTax", new String[] { "Yearly Revenue Growth by Tax", "-1", "yes" });
		put("YearlyRevenueGrowthRateByTaxInUSD", new String[] { "Yearly Revenue In USD Growth by Tax", "-1", "yes" });
		put("YearlyRevenueGrowthRateByBudget", new String[] { "Yearly Revenue Growth by Budget", "-1", "yes" });
		put("YearlyRevenueGrowthRateByBudgetInUSD", new String[] { "Yearly Revenue  in USD Growth by Budget", "-1", "yes" });
		put("MonthlyRevenueGrowthByOffice", new String[] { "Monthly Revenue Growth by Office", "-1", "yes" });
		put("MonthlyRevenueGrowthByOfficeInUSD", new String[] { "Monthly Revenue in USD Growth by Office", "-1", "yes" });
		put("MonthlyRevenueGrowthByTaxHeads", new String[] { "Monthly Revenue Growth by Tax Heads", "-1", "yes" });
		put("MonthlyRevenueGrowthByTaxHeadsInUSD", new String[] { "Monthly Revenue Growth in USD by Tax Heads", "-1", "yes" });
		put("MonthlyRevenueGrowthByBudget", new String[] { "Monthly Revenue Growth by Budget", "-1", "yes" });
		} 
	};
	
	public RevenuePerformanceStatistics() 
	{
		// Each placeholder is read from params.size() before its add. Moving the quarter filter
		// after the dates would renumber them to "{2}" and "{3}" and give the quarter "{4}".
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Customs Office Code */params.add(new ReportParameter("Customs Office Code", "UNCUOTAB","{"+(params.size())+"}", "CUO_CODE", "no", "no"));
		/* Month Name */params.add(new ReportParameter("Month Name", "String","{"+(params.size())+"}", "MONTH_NAM", "no", "no"));
		/* Quarter Number */params.add(new ReportParameter("Quater Number", "Numeric","{"+(params.size())+"}", "QUARTER_NUM", "no", "no"));
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Revenue Performance Statistics");
		setReportCategory(new String[] { "Finance Department", "Customs Management"});
		setAnalyticalReports(ANALYTICA_REPORTS);
	}

	

}
