/*
 * Holds the description of a report that each subclass fills in from its constructor: the
 * parameter array, a display name, categories, an optional map of analytical sub-reports, an
 * optional group-by script and a period limit. The parameters, name and category have protected
 * setters, so only subclasses and code in the same package set them. Every setter stores the given
 * array or map as it is, without copying, so later changes by the caller show through.
 */
package un.asyreport.extractions;

import java.io.Serializable;
import java.util.HashMap;

public class AWReportTemplate implements Serializable {
	private static final long serialVersionUID = 1L;
	private ReportParameter[] reportParameters;
	private String reportName;
	private String[] reportCategory;
	/**
	 * Keyed by sub-report id, with a string array per entry, as CustomsImportsExportsPerformance
	 * fills it.
	 */
	private HashMap<String, String[]> analyticalReports;
	private String groupByScript;
	/**
	 * Stays -1 unless a subclass calls setMaxPeriod; ABSExtraction, for example, sets 1095.
	 */
	private int maxPeriod = -1;

	/**
	 * @return the maxPeriod
	 */
	public int getMaxPeriod() {
		return maxPeriod;
	}

	/**
	 * @param maxPeriod the maxPeriod to set
	 */
	public void setMaxPeriod(int maxPeriod) {
		this.maxPeriod = maxPeriod;
	}

	public ReportParameter[] getReportParameters() {
		return reportParameters;
	}

	protected void setReportParameters(ReportParameter[] reportParameters) {
		this.reportParameters = reportParameters;
	}

	public String getReportName() {
		return reportName;
	}

	protected void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String[] getReportCategory() {
		return reportCategory;
	}

	protected void setReportCategory(String[] reportCategory) {
		this.reportCategory = reportCategory;
	}

	/**
	 * @return the analyticalReports
	 */
	public HashMap<String, String[]> getAnalyticalReports() {
		return analyticalReports;
	}

	/**
	 * @param analyticalReports the analyticalReports to set
	 */
	public void setAnalyticalReports(HashMap<String, String[]> analyticalReports) {
		this.analyticalReports = analyticalReports;
	}

	/**
	 * @return the groupByScript
	 */
	public String getGroupByScript() {
		return groupByScript;
	}

	/**
	 * @param groupByScript the groupByScript to set
	 */
	public void setGroupByScript(String groupByScript) {
		this.groupByScript = groupByScript;
	}

}
