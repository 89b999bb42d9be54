package un.asyreport.criteria;

import so.kernel.core.KNumberedSubDocument;

/**
 * Sub-document holding one code and description pair.
 */
public class DS_Criteria extends KNumberedSubDocument {
    @Override
    public void define_DataModel() {
		add(C_Criteria.COD);
		add(C_Criteria.DSC);
	}

    /**
	 * Verifies if the document is empty
	 * @return true if Report Code is empty
	 */
	public boolean isEmpty(){
		// A null code is read as "", so both an unset code and an empty code count as empty.
		return "".equals(
			de(C_Criteria.COD).getString("")
		);
	}


}
