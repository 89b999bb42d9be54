/*
 * Sets up the ASYCUDAWorld User Accounts report; its parameters and category match those of
 * UserAccesses, and only the report name differs.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class UserAccounts extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public UserAccounts(){
		// Both parameters are plain strings, bound to {0} and {1} in the order they are added.
		List<ReportParameter> rp = new ArrayList<ReportParameter>();
		rp.add(new ReportParameter("User Name", "String", "{0}",
				"USR_NAM", "no", "no"));
		rp.add(new ReportParameter("Address", "String", "{1}",
				"USR_ADR", "no", "no"));

		setReportParameters(rp.toArray(new ReportParameter[rp.size()]));

		setReportName("ASYCUDAWorld User Accounts");
		setReportCategory(new String[] { "Customs Management" });
	}
}
