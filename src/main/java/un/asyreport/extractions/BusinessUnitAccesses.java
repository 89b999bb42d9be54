/*
 * Describes the business unit accesses report. It has one text parameter bound to placeholder {0}
 * and the BU_CODE field, which is neither mandatory nor a date, and then sets the name and
 * category.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class BusinessUnitAccesses extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public BusinessUnitAccesses() {
		// create parameters collection
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		params.add(new ReportParameter("Business Unit Name", "String", "{0}", "BU_CODE", "no", "no"));
		// setReportParameter
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		// setReportName
		setReportName("ASYCUDAWorld Business Unit Accesses");
		// AWReportTemplate category
		setReportCategory(new String[] { "Customs Management" });
	}

}
