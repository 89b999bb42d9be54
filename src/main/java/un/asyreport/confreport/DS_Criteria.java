/*
 * A numbered criteria item of D_ConfReport holding a code and a description, which
 * D_ConfReport.fillCrt fills; isEmpty treats the item as blank when its code reads as an empty
 * string.
 */
package un.asyreport.confreport;

import static un.asyreport.confreport.C_ConfReport.*;

import so.i18n.IntlObj;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;

public class DS_Criteria extends KNumberedSubDocument {

    /**
     * The owning document is set only by the one-argument constructor and is transient, so it is
     * not serialized.
     */
    private transient KDocument doc = null;

    public DS_Criteria(KDocument d) {
        this();
        doc = d;
    }

    public DS_Criteria() {
    }

    @Override
    public void define_DataModel() {
        add(COD); //for criteria reference
        add(DSC); //for criteria reference

    }

    public boolean isEmpty() {
        String code = de(COD).getString("");
        return "".equals(code);
    }

    public static String lng(String s) {
        return IntlObj.createMessage("un.asyreport", s);
    }
}
