/*
 * Gives a revenue-collection-by-budget template a required start and end date, numbered "{0}" and
 * "{1}" by list position, and files it under finance and customs management.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

//******************************************************************************************
//                   CUSTOMS MANANGMENT 
//                   REVENUE COLLECTION BY BUDGET
//******************************************************************************************
public class RevenueCollectionByBudget extends AWReportTemplate

{
	public RevenueCollectionByBudget() 
	{
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Revenue Collection By Budget");
		setReportCategory(new String[] { "Finance Department", "Customs Management"});
	}

	private static final long serialVersionUID = 1L;

}
