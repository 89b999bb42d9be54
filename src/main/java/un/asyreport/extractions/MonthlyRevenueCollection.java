/*
 * Gives a monthly revenue collection template only a required start and end date, and lists it
 * under both the finance and customs management categories.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

//******************************************************************************************
//                   CUSTOMS MANANGMENT 
//                   REVENUE COLLECTION TEMPLATE
//******************************************************************************************
public class MonthlyRevenueCollection extends AWReportTemplate

{
	public MonthlyRevenueCollection() 
	{
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{1}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{2}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Monthly Revenue Collection");
		setReportCategory(new String[] { "Finance Department", "Customs Management"});
	}

	private static final long serialVersionUID = 1L;

}
