/*
 * Report-type document holding a code, a group filter and a numbered list of DS_Rep rows stored
 * under REP. The finder, reference, history and client-rule hooks are left empty, so only the data
 * model shapes the document. A group number kept outside the data elements is set and read through
 * setGroup and getGroup, and lng resolves message keys in the un.asyreport bundle.
 */
package un.asyreport.reportype;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;

public class D_ReporType extends KDocument {
	
	/**
	 * Stays -1 until setGroup is called; it lives only in this object, outside the data elements
	 * added in define_DataModel.
	 */
	private int grp = -1;
	
	//***********************************************************************************************
	public D_ReporType() {
		super("Report type");
	}
	
	
	// ******************************************************************************************
    // DataModel
    // ******************************************************************************************
	@Override
	public void define_DataModel() {		 
		add(C_ReporType.COD);
		add(C_ReporType.FILTER_GRP);
		// Each REP entry is a DS_Rep row, so every row carries COD, NAM, DSC and GRP.
		numberedItm(C_ReporType.REP,new DS_Rep());	
	}

	
	//******************************************************************************************
    // FinderModel
    //******************************************************************************************
	@Override
	public void define_FinderModel() {		
	}


	// ***************************************************************************************
    // ReferenceModel
    // ***************************************************************************************
	@Override
	public void define_ReferenceModel() {
	}
	
		
	//**************************************************************************************
    // HistorizeModel
    //**************************************************************************************
	@Override
	public void define_HistorizeModel() {
	}

	
	//**************************************************************************************
	// ClientBusinessRule
	//**************************************************************************************
	@Override
	public void define_ClientBusinessRule() {
		
		}
	//**************************************************************************************
	public void setGroup(int grp) {
		this.grp = grp;
	}
	
	public int getGroup() {
		return this.grp;
	}
	//**************************************************************************************
	public static String lng(String msg) {
	    return IntlObj.createMessage("un.asyreport", msg);
	  }	
}
