/*
 * Configures an outstanding query declarations template with an optional office code, declarant
 * and company filter and a required date range, numbered "{0}" to "{4}" by list position. The
 * report is filed under both customs management and customs broker.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

//**************************************************************************************************************
//OUTSTANDING QUERRY DECLARATIONS 
//**************************************************************************************************************
public class OutstandingQueryDeclarations extends AWReportTemplate 
{
	public OutstandingQueryDeclarations() 
	{
		List<ReportParameter> params = new ArrayList<ReportParameter>();
	
		/* Customs Code */ params.add(new ReportParameter("Customs Office Code", "UNCUOTAB","{"+(params.size())+"}", "CUO_CODE", "no", "no"));
		/* Declarant Code */ params.add(new ReportParameter("Declarant Code", "String","{"+(params.size())+"}", "DEC_CODE", "no", "no"));
		/* Company Code */ params.add(new ReportParameter("Company Code", "String","{"+(params.size())+"}", "CMP_CODE", "no", "no"));
		
		/* Start Date */ params.add(new ReportParameter("Start Date", "Date","{"+(params.size())+"}", "START_DATE", "no", "yes"));
		/* End Date */ params.add(new ReportParameter("End Date", "Date","{"+(params.size())+"}", "END_DATE", "no", "yes"));
		
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Outstanding Query Declarations");
		setReportCategory(new String[] { "Customs Management", "Customs Broker" });
	}

	private static final long serialVersionUID = 1L;
}
