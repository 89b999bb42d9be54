/*
 * Keeps the HS2 criteria fields in line with their ALL flag. D_Criteria binds this rule to the
 * verify event of both that flag and the chapter code, and each run applies three checks in order
 * to the current contents of COD and ALL.
 */
package un.asyreport.criteria;

import so.i18n.IntlObj;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_ChkAllChapterCode extends Rule {

    /**
     * The three if blocks are independent and run in sequence, so a later block can undo an
     * earlier one. With code 84 entered and ALL checked, the second block enables COD and NAM,
     * then the third clears and disables them.
     */
    public void apply(KernelEvent e) {
        Document doc=e.getData().getDocument();


        // getContent is tested before getContentString, so getContentString is called only when
        // content exists; both null and the empty string count as no code.
        if((doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).getContent()==null
        || doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).getContentString().equals(""))
        && !doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.ALL).getBoolean()
        )
        {
            // Only this block touches ALL, and only to enable it, so this rule never disables the
            // flag.
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.ALL).setEnabled(true);
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).setEnabled(true);
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.NAM).setEnabled(true);
        }

        // With a code present, ALL keeps whatever state it has; only the code and name fields are
        // enabled.
        if((doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).getContent()!=null
        && !doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).getContentString().equals(""))
        )
        {
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).setEnabled(true);
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.NAM).setEnabled(true);
        }

        // A checked ALL overrides any code: COD and NAM are each cleared, changeOriginalContent is
        // called on them, and then both are disabled.
        if(doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.ALL).getBoolean()){
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).tryToSetContentNull();
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).changeOriginalContent();
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.COD).setEnabled(false);
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.NAM).tryToSetContentNull();
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.NAM).changeOriginalContent();
            doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.HS2).de(C_Criteria.NAM).setEnabled(false);
        }
    }

    public static String lng(String property) {
        return IntlObj.createMessage("un.asyreport",property);
    }
}
