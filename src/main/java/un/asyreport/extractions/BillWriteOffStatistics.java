/*
 * Describes the Bill Write-off Statistics report. The constructor adds seven parameters, from
 * office code through carrier, voyage, bill and manifest references to a start/end date pair,
 * bound to {0} through {6} in the order they are added. It then sets the name and category; it
 * never calls setMaxPeriod, so maxPeriod stays -1.
 */
package un.asyreport.extractions;

import java.util.ArrayList;
import java.util.List;

public class BillWriteOffStatistics extends AWReportTemplate {

	private static final long serialVersionUID = 1L;

	public BillWriteOffStatistics() {
		List<ReportParameter> params = new ArrayList<ReportParameter>();
		params.add(new ReportParameter("Customs Office Code", "UNCUOTAB", "{0}", "CUO_CODE", "no", "no"));
		params.add(new ReportParameter("Carrier Code", "String", "{1}", "CAR_CODE", "no", "no"));
		params.add(new ReportParameter("Voyage", "String", "{2}", "VOY_NBR", "no", "no"));
		params.add(new ReportParameter("Bill Reference", "String", "{3}", "BOL_REF", "no", "no"));
		// The manifest reference is typed as free text, and the label shows users a
		// year-and-number example.
		params.add(new ReportParameter("Manifest (e.g 2023 23)", "String", "{4}", "MAN_REF", "no", "no"));
		params.add(new ReportParameter("Start Date", "Date", "{5}", "START_DATE", "no", "yes"));
		params.add(new ReportParameter("End Date", "Date", "{6}", "END_DATE", "no", "yes"));
		setReportParameters(params.toArray(new ReportParameter[params.size()]));
		setReportName("Bill Write-off Statistics");
		setReportCategory(new String[] { "Customs Management" });
	}

}
