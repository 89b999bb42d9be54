/*
 * Gives a monthly revenue refund template only a required start and end date, and files it under
 * both the finance and customs management categories.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

//******************************************************************************************
//CUSTOMS MANANGMENT 
//REVENUE REFUND TEMPLATE
//******************************************************************************************
public class MonthlyRevenueRefund extends AWReportTemplate
{
	
	public MonthlyRevenueRefund() 
	{
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Start Date */params.add(new ReportParameter("Start Date", "Date","{1}", "START_DATE", "no", "yes"));
		/* End Date */params.add(new ReportParameter("End Date", "Date","{2}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Monthly Revenue Refund");
		setReportCategory(new String[] { "Finance Department", "Customs Management"});
	}

	private static final long serialVersionUID = 1L;
}
