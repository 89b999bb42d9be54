/*
 * Sets up a report named ASYCUDAWorld User Accesses with two text parameters and one category,
 * using the inherited template setters.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class UserAccesses extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public UserAccesses(){
		// Only two placeholders, {0} and {1}, are used, and the list has no date parameters.
		List<ReportParameter> rp = new ArrayList<ReportParameter>();
		rp.add(new ReportParameter("User Name", "String", "{0}",
				"USR_NAM", "no", "no"));
		rp.add(new ReportParameter("Address", "String", "{1}",
				"USR_ADR", "no", "no"));

		setReportParameters(rp.toArray(new ReportParameter[rp.size()]));

		setReportName("ASYCUDAWorld User Accesses");
		setReportCategory(new String[] { "Customs Management" });
	}
}
