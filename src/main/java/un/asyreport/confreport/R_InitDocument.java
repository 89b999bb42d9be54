/*
 * Prepares a report configuration when it is opened. It stamps WDE with the server date, copies
 * the current file name into OLD when modifying, and marks the file as unmodified. It locks the
 * report code unless creating. It then loads business units and accesses from the server and
 * preselects the first of each. Each value set before the request is fixed with
 * changeOriginalContent.
 */
package un.asyreport.confreport;

import static un.asyreport.confreport.C_ConfReport.*;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asyreport.sharedUtils.ServerDate;

/**
 * Represent the Rule that is executed once the document is opened
 *
 */
public class R_InitDocument extends Rule {

    @Override
    public void apply(KernelEvent e) {

        D_ConfReport doc = (D_ConfReport) e.getSource();
        ServerDate s_date = new ServerDate();
        s_date.initServerDate(doc, e);
        //define Date
        doc.de(WDE).tryToSetContent(s_date);
        doc.de(WDE).changeOriginalContent();
        
        
        if (C_ConfReport.OP_MODIFY.equals(doc.getStartedOperation().getName())) {  
          doc.ds(FLE).de(OLD).tryToSetContent(doc.ds(FLE).de(NAM).getContentString());
          doc.ds(FLE).de(OLD).changeOriginalContent();
        }
        //file not modified yet
        doc.ds(FLE).de(MOD).tryToSetContent(false);
        doc.ds(FLE).de(MOD).changeOriginalContent();

        if (!C_ConfReport.OP_CREATE.equals(doc.getStartedOperation().getName())) {  
           doc.de(COD).setEnabled(false);
        }
        //load business units and accesses from the server
        TransactionEvent te = doc.applyMiddleEvent(C_ConfReport.SR_GET_BU_LIST, new DataSet());
        // An exception, a missing result or missing LBU content ends the rule here, leaving TMP
        // and SEL as they were, while the earlier steps stay applied.
        if (te.getException() != null || te.getResult() == null || te.getResult().de(LBU).getContent() == null) {
            return;
        }
        doc.ds(TMP).de(LBU).copyFrom(te.getResult().de(LBU));
        // ACC arrives as a String array, while LBU holds a map whose keys getListBU returns
        // sorted, so bu[0] is the smallest name in sorted order.
        String[] acc = (String[]) te.getResult().de(ACC).getContent();
        doc.ds(TMP).de(ACC).tryToSetContent(acc);
        
        // The first business unit and access are selected when there is one.
        String[] bu = doc.getListBU();
        if (bu.length > 0) doc.ds(SEL).de(LBU).tryToSetContent(bu[0]);
        if (acc != null && acc.length > 0) doc.ds(SEL).de(ACC).tryToSetContent(acc[0]);
        
    }

    private static String lng(String s) {
        return IntlObj.createMessage("un.asyreport", s);
    }
}
