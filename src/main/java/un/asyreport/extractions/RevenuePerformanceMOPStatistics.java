/*
 * Configures a revenue performance template with five filters: an optional office code, month name
 * and numeric quarter, and a required start and end date. It also sets the report name and two
 * categories, and registers a static table of four analytical reports that every instance shares.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RevenuePerformanceMOPStatistics extends AWReportTemplate 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Holds four entries, one monthly and one yearly pair, each with an InUSD twin. Each array
	 * holds a title, "-1" and a "Yes" flag, and String keys match case-sensitively on lookup.
	 */
	final static HashMap<String, String[]> ANALYTICA_REPORTS = new HashMap<String, String[]>() 
	{ 
		// The anonymous HashMap subclass is serializable in its own right, so it carries its own
		// version id, separate from the outer class's.
		private static final long serialVersionUID = 1L;

		{
		put("MonthlyRevenueByMOPInUSD", new String[] { "Monthly Revenue in USD by Means of Payment", "-1", "Yes" }); 
		put("MonthlyRevenueByMOP", new String[] { "Monthly Revenue by Means of Payment", "-1", "Yes" }); 		
		put("YearlyRevenueByMOP", new String[] { "Yearly Revenue By Means of Payment", "-1", "Yes" }); 
		put("YearlyRevenueByMOPInUSD", new String[] { "Yearly Revenue in USD By Means of Payment", "-1", "Yes" }); 
		} 
	};
	
	public RevenuePerformanceMOPStatistics() 
	{
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Customs Office Code */params.add(new ReportParameter("Customs Office Code", "UNCUOTAB","{"+(params.size())+"}", "CUO_CODE", "no", "no"));
		/* Month Name */params.add(new ReportParameter("Month Name", "String","{"+(params.size())+"}", "MONTH_NAM", "no", "no"));
		/* Quarter Number */params.add(new ReportParameter("Quater Number", "Numeric","{"+(params.size())+"}", "QUARTER_NUM", "no", "no"));
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Revenue Performance By Means Payment");
		setReportCategory(new String[] { "Finance Department", "Customs Management"});
		setAnalyticalReports(ANALYTICA_REPORTS);
	}

	

}
