/*
 * Holds one report filter's definition as six strings, which the template constructors fill
 * positionally: a label, a data type, a "{n}" placeholder, a form field name and two "yes"/"no"
 * flags. Getters and setters store and return values unchanged, with no checks or conversion.
 */
package un.asyreport.extractions;

import java.io.Serializable;

public class ReportParameter implements Serializable
 {
	private static final long serialVersionUID = -6194917089114377506L;
	
	/**
	 * These fields are package-private, so classes in this package can also read and write them
	 * directly, bypassing the accessors.
	 */
	String description;
	String dataType;
	String SQLFieldName;
	String formFieldName;
	String multipleSelection;
	String required;
	
	/**
	 * Leaves all six fields null until the setters are called.
	 */
	public ReportParameter()
	{
		
	}
	
	/**
	 * All six arguments are Strings, so a swapped pair still compiles. Every caller shown passes
	 * them in this order.
	 */
	public ReportParameter(String description, String dataType, String sqlfieldName, String formFieldName, String multipleSelection, String required)
	{
		this.description = description;
		this.dataType = dataType;
		this.SQLFieldName = sqlfieldName;
		this.formFieldName = formFieldName;
		this.multipleSelection = multipleSelection;
		this.required = required;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getDataType() {
		return dataType;
	}
	
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	
	public String getSQLFieldName() {
		return SQLFieldName;
	}
	
	public void setSQLFieldName(String sQLFieldName) {
		SQLFieldName = sQLFieldName;
	}
	
	public String getFormFieldName() {
		return formFieldName;
	}
	
	public void setFormFieldName(String formFieldName) {
		this.formFieldName = formFieldName;
	}
	
	public String getMultipleSelection() {
		return multipleSelection;
	}
	
	public void setMultipleSelection(String multipleSelection) {
		this.multipleSelection = multipleSelection;
	}
	
	public String getRequired() {
		return required;
	}
	
	public void setRequired(String required) {
		this.required = required;
	}
}
