package un.asyreport.confreport;

import static un.asyreport.confreport.C_ConfReport.*;

import java.util.Arrays;
import java.util.HashMap;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

/**
 * Main document of Report Configuration
 */
public class D_ConfReport extends KDocument {

    /**
     * This field is never assigned in this class and is not used by it.
     */
    private transient D_ConfReport doc = null;

    public D_ConfReport() {
        super("Report Configuration");
    }

    @Override
    public void define_DataModel() {
        DataField tmp;

        tmp = add(WDE);
        tmp.setDateType(); // criteria

        add(DAT).setDateType();

        DataSet tmppds;
        add(COD);
        add(NAM);
        add(DSC);
        
        add(GRP);
        
        //File property segment
        tmppds = seg(FLE);
        tmppds.add(FLE);//jasper file
        tmppds.add(NAM);
        tmppds.add(MOD);
        tmppds.add(OLD); //previous file name
        
        //Internal use segment
        tmppds = seg(TMP);
        tmppds.add(COD); //criteria
        tmppds.add(DSC); //criteria
        
        add(CUO);
        
        
        //Criteria of business unit segment
        tmppds = seg(SEL);
        tmppds.add(LBU);
        ds(SEL).add(ACC);
        ds(SEL).itm(USR, new DS_User());
        
        // OutBox and InBox
        itm(IIN, new DS_User());
        itm(OUT, new DS_User());
        
        //Additional segment temporary used
        ds(TMP).add(USR);
        ds(TMP).add(NAM);
        ds(TMP).add(IDE);
        ds(TMP).add(LBU);
        ds(TMP).add(ACC);
        
        //Criteria list
        numberedItm(CRT, new DS_Criteria(this));
    }

    @Override
    public void define_DataInformation() {
        setHumanName(lng("Report type"));
        // The model has no REP segment: the report code and name are the root COD and NAM.
        de(COD).setHumanName(lng("Report code"));
        de(NAM).setHumanName(lng("Report name"));
    }

    @Override
    public void define_FinderModel() {
        define_Finder(F_ConfReport.finder);
    }

    @Override
    public void define_ReferenceModel() {
    }

    @Override
    public void define_HistorizeModel() {
        // Both historized tables use the WDE date, so each needs its own KR_HTSetDate rule on WDE
        // below.
        define_Ht(CRITERIA_REF, CRITERIA_REF_EVENT);
        define_Ht(UN_CUO_TAB, CUO_TAB_EVENT);
    }

    @Override
    public void define_ClientBusinessRule() {
        DataField tmp;
        // Rule initialization callback    
        addRule(new R_InitDocument(), KernelEventConstants.DOCUMENT_INIT);

        // MANDATORY RULE for mandatory fields
        tmp = de(COD);
        tmp.addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        tmp = de(NAM);
        tmp.addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        tmp = ds(FLE).de(NAM);
        tmp.addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);

        // Rule re-reads the criteria reference table when the working date changes.
        KR_HTSetDate criteriaRefActivation = new KR_HTSetDate(this, CRITERIA_REF, new DataField());
        tmp = de(WDE);
        tmp.addRule(criteriaRefActivation, KernelEventConstants.DATA_VERIFY);
        //Criteria reference connector
        Data[] targets = {ds(TMP).de(DSC)};
        String[] targetsName = {CRIT_DSC};
        // Typing a criteria code fills TMP DSC from the CRIT_DSC column of the reference table.
        KR_HTConnector criteriaRefConnector = new KR_HTConnector(this, CRITERIA_REF, 0, CRIT_COD, targets, targetsName);
        tmp = ds(TMP).de(COD);
        tmp.addRule(criteriaRefConnector, KernelEventConstants.DATA_VERIFY);
        
        //Customs office table date
        KR_HTSetDate cuoActivation = new KR_HTSetDate(this, UN_CUO_TAB, new DataField());
        tmp = de(WDE);
        tmp.addRule(cuoActivation, KernelEventConstants.DATA_VERIFY);
    }

    /**
     * Method used to fill valuable information of DS_Criteria item
     *
     * @param from source criteria, may be null
     * @param to target criteria
     */
    public static void fillCrt(DataSet from, DataSet to) {
        to.de(COD).tryToSetContent(from != null ? from.de(COD).getContent() : null);
        to.de(DSC).tryToSetContent(from != null ? from.de(DSC).getContent() : null);
    }

    /**
     * Build array of BUs from structure
     *
     * @return sorted BU names, or null if none are loaded
     */
    public String[] getListBU() {
        String[] result;
        @SuppressWarnings("unchecked")
        HashMap<String, Integer> units = (HashMap<String, Integer>) ds(TMP).de(LBU).getContent();
        if (units == null) {
            return null;
        }
        result = units.keySet().toArray(new String[units.size()]);
        //sort values
        Arrays.sort(result);
        return result;
    }

    public static String lng(String s) {
        return IntlObj.createMessage("un.asyreport", s);
    }
}
