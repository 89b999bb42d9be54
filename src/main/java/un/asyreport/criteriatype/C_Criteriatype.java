package un.asyreport.criteriatype;

/**
* Constants of the criteria type table
*/
public interface C_Criteriatype
{
	String COD = "COD";
	String DSC = "DSC";
	/**
	 * Display labels for the COD and DSC columns, kept apart from the column names that the table
	 * declaration uses.
	 */
	String COD_DESCRIPTION = "Criteria Code";
	String DSC_DESCRIPTION = "Criteria Description";
	String VALID_FROM = "VALID_FROM";
	String VALID_TO = "VALID_TO";
}
