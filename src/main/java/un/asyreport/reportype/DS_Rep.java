/*
 * Numbered sub-document describing one report row by code, name, description and group.
 */
package un.asyreport.reportype;

import so.kernel.core.KNumberedSubDocument;

public class DS_Rep extends KNumberedSubDocument {
	
	@Override
	public void define_DataModel() {		 
		add(C_ReporType.COD);
		add(C_ReporType.NAM); 
		add(C_ReporType.DSC);
		add(C_ReporType.GRP);	
	}

    /**
     * Only the code decides emptiness; name, description and group are ignored.
     */
    public boolean isEmpty() {
      return "".equals(de(C_ReporType.COD).getString(""));
    }

}
