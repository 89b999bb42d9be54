/*
 * Fills the date search fields of an attached finder from the content of a given field, so a
 * lookup in a historized table is bounded by that date. It acts only on PrepareAttachedFinderEvent
 * and ignores every other event.
 */
package un.asyreport.confreport;

import static un.asyreport.confreport.C_ConfReport.*;

import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.PrepareAttachedFinderEvent;

public class R_Init_Finder_Historized implements RuleInterface {

    /**
     * The date is read from this field each time the event fires, not when the rule is built.
     */
    private DataField df;

    public R_Init_Finder_Historized(DataField df) {
        this.df = df;
    }

    @Override
    public void execute(KernelEvent e) {
        if (e instanceof PrepareAttachedFinderEvent) {
            PrepareAttachedFinderEvent pafe = (PrepareAttachedFinderEvent) e;
            FinderInfo fi = pafe.getFinderInfo();
            // restrict the search to entries valid at the given date
            FinderInfo.SearchableInfo si;
            si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(BEG));
            si.getFindItemStructure().setFirstValue(df.getContent());
            si.getFindItemStructure().setOperation(1);
            si = fi.getSearchFldInfo(FinderInfo.ds(DAT).de(END));
            si.getFindItemStructure().setFirstValue(df.getContent());
            si.getFindItemStructure().setOperation(3);
            // A copy of the END criterion with operation 7 is attached as an OR alternative, so an
            // entry passes when either test on END holds.
            FindItemStructure fis = new FindItemStructure(si.getFindItemStructure());
            fis.setOperation(7);
            si.getFindItemStructure().setOrStatement(fis);
        }
    }
}
