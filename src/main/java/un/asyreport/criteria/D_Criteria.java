/*
 * Builds the report-criteria document for the kernel framework. define_DataModel lays out a tree
 * of segments and fields, define_DataInformation attaches message-bundle labels to those nodes,
 * define_HistorizeModel registers six lookup tables with their events, and
 * define_ClientBusinessRule attaches rules that run on verify or change events. Each of those six
 * tables gets a pair of rules: a KR_HTSetDate on the top-level WDE date field and a KR_HTConnector
 * on the segment's code field, linking it to a target field and a table column. The tariff,
 * company and declarant finders are also handed WDE, so every historized rule and finder here is
 * given the same date field.
 */
package un.asyreport.criteria;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

import un.asyreport.confreport.D_ConfReport;

/**
 * Implementing C_Criteria lets the methods below use its constants unqualified; calls written as
 * C_Criteria.X name the same constants.
 */
public class D_Criteria extends KDocument implements C_Criteria {

	private transient D_ConfReport doc;

	public D_Criteria(){
        super("Report type");
    }

	/**
	 * Every ds()/de() path used elsewhere in this class must match a node created here. The local
	 * variable doc shadows the field of the same name inside this method.
	 */
	public void define_DataModel() {
		key(C_Criteria.INSTANCE_ID);

		// WDE lives at the document's top level, outside DOC, and is typed as a date like BEG and
		// END.
		add(WDE).setDateType();

		// Names are scoped to their parent segment, so COD and NAM here are separate from the COD
		// and NAM under CAR, CUO, CTY and the other criteria segments.
		DataSet doc = seg(DOC);
			doc.add(COD);
			doc.add(NAM);
			doc.add(REP);
			doc.add(VEC);
			doc.add(FLE); // labelled in define_DataInformation, so it must be here

		// CBX is a sibling of DOC, so its fields are reached as ds(CBX).de(...) without passing
		// through DOC.
		DataSet cbx = seg(CBX);
			cbx.add(PDF);
			cbx.add(XLS);
			cbx.add(CSV);

        // CRT hangs under DOC, so every criteria path starts with ds(DOC).ds(CRT).
        DataSet crt = doc.seg(CRT);
			crt.add(DAT);
			crt.add(YEA);
			crt.add(MTH);
			crt.add(FLO);
			crt.add(SPC);
			crt.add(REG);
			crt.add(SER);
			crt.add(REF);
			crt.add(FRS);
			crt.add(ULO);
			crt.add(STS);
			DataSet dte = crt.seg(DTE);
				dte.add(BEG).setDateType();
				dte.add(END).setDateType();

			DataSet car = crt.seg(CAR);
				car.add(COD);
				car.add(NAM);

			DataSet bu = crt.seg(BU);
				bu.add(NAM);

            // CUO and HS2 each carry an ALL field beside their code; R_ChkAllCustoms and
            // R_ChkAllChapterCode are bound to both the flag and the code.
            DataSet cuo = crt.seg(CUO);
                cuo.add(COD);
                cuo.add(NAM);
				cuo.add(ALL);

			DataSet cty = crt.seg(CTY);
				cty.add(COD);
				cty.add(NAM);

			DataSet hs2 = crt.seg(HS2);
				hs2.add(COD);
				hs2.add(NAM);
				hs2.add(ALL);

            DataSet cmp = crt.seg(CMP);
                cmp.add(COD);
                cmp.add(NAM);

            // MAN has its own YEA, separate from the YEA added directly to CRT, so a path must
            // name MAN to reach this one.
            DataSet man = crt.seg(MAN);
                man.add(YEA);
                man.add(NBR);
                man.add(BL);
                man.add(VOY);

            DataSet dec = crt.seg(DEC);
                dec.add(COD);
                dec.add(NAM);

            DataSet tar = crt.seg(TAR);
				tar.add(HSC_COD);
				tar.add(HSC_PR1);
				tar.add(HSC_PR2);
				tar.add(HSC_DSC);

            DataSet whs = crt.seg(WHS);
                whs.add(COD);
                whs.add(NAM);

            // PRC uses EXT for its code and DSC for its text, unlike the COD/NAM pairs elsewhere;
            // the CP4 table constants are wired to these two fields.
            DataSet prc = crt.seg(PRC);
                prc.add(EXT);
                prc.add(DSC);

	}

    /**
    * @see so.kernel.core.KDocument#define_DataInformation()
    */
    public void define_DataInformation() {
   		 // Each English label is passed to lng, which uses it as the key into the un.asyreport
   		 // message bundle.
   		 setHumanName(lng("Criteria"));

		ds(DOC).setHumanName(lng("Document"));
		ds(DOC).de(COD).setHumanName(lng("Report code"));
		ds(DOC).de(NAM).setHumanName(lng("Report name"));
		// FLE is added to the DOC segment in define_DataModel.
		ds(DOC).de(FLE).setHumanName(lng("Report file"));
		// These paths mirror the tree from define_DataModel, so renaming or moving a node there
		// means changing its path here too.
		ds(DOC).ds(CRT).de(FLO).setHumanName(lng("Flow - import/export"));
		ds(DOC).ds(CRT).de(SPC).setHumanName(lng("Tariff position"));
		ds(DOC).ds(CRT).de(DAT).setHumanName(lng("Date"));
		ds(DOC).ds(CRT).de(YEA).setHumanName(lng("Year"));
		ds(DOC).ds(CRT).de(REG).setHumanName(lng("Registration number of the declaration"));
		ds(DOC).ds(CRT).de(REF).setHumanName(lng("Reference number - Declaration"));
		ds(DOC).ds(CRT).ds(DTE).de(BEG).setHumanName(lng("Date begin"));
		ds(DOC).ds(CRT).ds(DTE).de(END).setHumanName(lng("Date end"));
		ds(DOC).ds(CRT).ds(CUO).de(COD).setHumanName(lng("Custom code"));
		ds(DOC).ds(CRT).ds(CUO).de(NAM).setHumanName(lng("Custom name"));
		ds(DOC).ds(CRT).ds(CUO).de(ALL).setHumanName(lng("All customs"));
		ds(DOC).ds(CRT).ds(CTY).de(COD).setHumanName(lng("Country code"));
		ds(DOC).ds(CRT).ds(CTY).de(NAM).setHumanName(lng("Country name"));
		ds(DOC).ds(CRT).ds(CMP).de(COD).setHumanName(lng("Company code"));
		ds(DOC).ds(CRT).ds(CMP).de(NAM).setHumanName(lng("Company name"));
		// MTH was added as a field, not as a segment, so it is reached through de().
		ds(DOC).ds(CRT).de(MTH).setHumanName(lng("Month"));
		ds(DOC).ds(CRT).ds(MAN).de(YEA).setHumanName(lng("Manifest - register year"));
		ds(DOC).ds(CRT).ds(MAN).de(NBR).setHumanName(lng("Manifest - register number"));
		ds(DOC).ds(CRT).ds(MAN).de(BL).setHumanName(lng("Bill of lading"));
		ds(DOC).ds(CRT).ds(MAN).de(VOY).setHumanName(lng("Number of travel"));
		ds(DOC).ds(CRT).ds(DEC).de(COD).setHumanName(lng("Declarant code"));
		ds(DOC).ds(CRT).ds(DEC).de(NAM).setHumanName(lng("Declarant name"));
		ds(DOC).ds(CRT).ds(CAR).de(COD).setHumanName(lng("Carrier code"));
		ds(DOC).ds(CRT).ds(CAR).de(NAM).setHumanName(lng("Carrier name"));

		// Tab Ancel Nacional
		ds(DOC).ds(CRT).ds(TAR).de(HSC_COD).setHumanName(lng("Harmonized system commodity code"));
		ds(DOC).ds(CRT).ds(TAR).de(HSC_PR1).setHumanName(lng("Commodity code (national precision # 2"));
		ds(DOC).ds(CRT).ds(TAR).de(HSC_PR2).setHumanName(lng("Commodity code (national precision # 3"));
		ds(DOC).ds(CRT).ds(TAR).de(HSC_DSC).setHumanName(lng("Desc. commodity code"));

		ds(DOC).ds(CRT).ds(BU).de(NAM).setHumanName(lng("Bussines Unit name"));

		ds(DOC).ds(CRT).de(FRS).setHumanName(lng("The first n"));
		// Warehouse
		ds(DOC).ds(CRT).ds(WHS).de(COD).setHumanName(lng("Warehouse code"));
		ds(DOC).ds(CRT).ds(WHS).de(NAM).setHumanName(lng("Warehouse name"));

        ds(DOC).ds(CRT).ds(PRC).de(EXT).setHumanName(lng("Extended customs procedure"));
        ds(DOC).ds(CRT).ds(PRC).de(DSC).setHumanName(lng("Extended customs procedure description"));

        ds(DOC).ds(CRT).ds(HS2).de(COD).setHumanName(lng("Customs tariff chapter code"));
        ds(DOC).ds(CRT).ds(HS2).de(NAM).setHumanName(lng("Customs tariff chapter description"));
        ds(DOC).ds(CRT).ds(HS2).de(ALL).setHumanName(lng("All chapters"));

    }

	/**
	 * Left empty; the finders this document uses are attached to individual fields in
	 * define_ClientBusinessRule and define_AttachedFinderRule.
	 */
	public void define_FinderModel() {
	}

	public void define_ReferenceModel() {
	}

	/**
	 * Each table is registered with its event; these six are exactly the tables that get a
	 * KR_HTSetDate and a KR_HTConnector in define_ClientBusinessRule.
	 */
	public void define_HistorizeModel() {
		define_Ht(UN_CUO_TAB,CUO_TAB_EVENT);
		define_Ht(UN_CTY_TAB,CTY_TAB_EVENT);
		define_Ht(UN_WHS_TAB,WHS_TAB_EVENT);
		define_Ht(UN_CP4_TAB,CP4_TAB_EVENT);
		define_Ht(UN_CAR_TAB,CAR_TAB_EVENT);
		define_Ht(UN_HS2_TAB,HS2_TAB_EVENT);
	}

    public void define_ClientBusinessRule() {

		// This is the only document-level rule; every other rule below hangs on a field or on a
		// field's attached finder.
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

		/* check if ALL into CUO is checked */
		ds(DOC).ds(CRT).ds(CUO).de(ALL).addRule(
            new R_ChkAllCustoms(),
            KernelEventConstants.DATA_VERIFY
        );
        // The same check goes on both the ALL flag and the code, each with its own instance, so
        // changing either one runs it again.
        ds(DOC).ds(CRT).ds(CUO).de(COD).addRule(
            new R_ChkAllCustoms(),
            KernelEventConstants.DATA_VERIFY
        );

        // Tabla CUO
        KR_HTSetDate htCUO= new KR_HTSetDate(this, UN_CUO_TAB,new DataField());
		// Date rules sit on WDE rather than on the code field, so once setup finishes, a verify on
		// WDE triggers six KR_HTSetDate rules, one per table.
		de(WDE).addRule(htCUO,KernelEventConstants.DATA_VERIFY);

		// The target fields and the column names are two arrays of equal length, one entry each
		// here; keep them aligned if an entry is added.
		Data[] dataTarget={ds(DOC).ds(CRT).ds(CUO).de(NAM)};
		String[] dataTargetReadOnly={CUO_NAM};
		KR_HTConnector connectorCUO=new KR_HTConnector(
			this,UN_CUO_TAB,0,CUO_COD, dataTarget, dataTargetReadOnly);
		// The connector is bound to the code field's verify event, so it runs when a code is
		// checked, not when WDE changes.
		ds(DOC).ds(CRT).ds(CUO).de(COD).addRule(connectorCUO,KernelEventConstants.DATA_VERIFY);

        // Tabla CTY
        KR_HTSetDate htCTY= new KR_HTSetDate(this, UN_CTY_TAB,new DataField());
		de(WDE).addRule(htCTY,KernelEventConstants.DATA_VERIFY);

		Data[] dataTarget1={ds(DOC).ds(CRT).ds(CTY).de(NAM)};
		String[] dataTargetReadOnly1={CTY_DSC};
		KR_HTConnector connectorCTY=new KR_HTConnector(
			this,UN_CTY_TAB,0,CTY_COD, dataTarget1, dataTargetReadOnly1);
		ds(DOC).ds(CRT).ds(CTY).de(COD).addRule(connectorCTY,KernelEventConstants.DATA_VERIFY);


        // Tabla WHS
        KR_HTSetDate htWHS= new KR_HTSetDate(this, UN_WHS_TAB,new DataField());
        de(WDE).addRule(htWHS,KernelEventConstants.DATA_VERIFY);

        Data[] dataTarget2={ds(DOC).ds(CRT).ds(WHS).de(NAM)};
        String[] dataTargetReadOnly2={WHS_NAM};
        KR_HTConnector connectorWHS=new KR_HTConnector(
            this,UN_WHS_TAB,0,WHS_COD, dataTarget2, dataTargetReadOnly2);
        ds(DOC).ds(CRT).ds(WHS).de(COD).addRule(connectorWHS,KernelEventConstants.DATA_VERIFY);

		// Tabla carrier
        KR_HTSetDate htCAR= new KR_HTSetDate(this, UN_CAR_TAB,new DataField());
        de(WDE).addRule(htCAR,KernelEventConstants.DATA_VERIFY);

        Data[] dataTarget3={ds(DOC).ds(CRT).ds(CAR).de(NAM)};
        String[] dataTargetReadOnly3={CAR_NAM};
        KR_HTConnector connectorCAR=new KR_HTConnector(
            this,UN_CAR_TAB,0,CAR_COD, dataTarget3, dataTargetReadOnly3);
        ds(DOC).ds(CRT).ds(CAR).de(COD).addRule(connectorCAR,KernelEventConstants.DATA_VERIFY);

        // Tabla extended procedure
        KR_HTSetDate htCPR= new KR_HTSetDate(this, UN_CP4_TAB,new DataField());
		// The extended-procedure lookup uses the CP4 table, with PRC's EXT as the code field and
		// PRC's DSC as the target.
		de(WDE).addRule(htCPR,KernelEventConstants.DATA_VERIFY);

		Data[] dataTarget4={ds(DOC).ds(CRT).ds(PRC).de(DSC)};
		String[] dataTargetReadOnly4={CP4_DSC};
		KR_HTConnector connectorCPR=new KR_HTConnector(
			this,UN_CP4_TAB,0,CP4_COD, dataTarget4, dataTargetReadOnly4);
		ds(DOC).ds(CRT).ds(PRC).de(EXT).addRule(connectorCPR,KernelEventConstants.DATA_VERIFY);

        // The HS2 ALL flag and code each get their own R_ChkAllChapterCode, so toggling the flag
        // or entering a code runs its enable and clear logic again.
        ds(DOC).ds(CRT).ds(HS2).de(ALL).addRule(
            new R_ChkAllChapterCode(), KernelEventConstants.DATA_VERIFY
        );
        ds(DOC).ds(CRT).ds(HS2).de(COD).addRule(
            new R_ChkAllChapterCode(), KernelEventConstants.DATA_VERIFY
        );

        // Attaches the company and declarant finders; this call runs between the HS2 chapter
        // checks and the HS2 connector setup.
        define_AttachedFinderRule();

        // Tabla Customs Tariff Chapter
        KR_HTSetDate htHS2= new KR_HTSetDate(this, UN_HS2_TAB,new DataField());
		de(WDE).addRule(htHS2,KernelEventConstants.DATA_VERIFY);

		Data[] dataTarget5={ds(DOC).ds(CRT).ds(HS2).de(NAM)};
		String[] dataTargetReadOnly5={HS2_DSC};
		KR_HTConnector connectorHS2=new KR_HTConnector(
			this,UN_HS2_TAB,0,HS2_COD, dataTarget5, dataTargetReadOnly5);
		ds(DOC).ds(CRT).ds(HS2).de(COD).addRule(connectorHS2,KernelEventConstants.DATA_VERIFY);

		/* Tabla ancel nacional */
		ds(DOC).ds(CRT).ds(TAR).de(HSC_COD).setAttachedFinder(
			"TarTab","TARTABcode",lng("Arancel Nacional")
		);
		// The fill rule receives the code, the description and both precision fields of TAR.
		ds(DOC).ds(CRT).ds(TAR).de(HSC_COD).getAttachedFinder().addRule(
			new R_FillHscFromAttachedFinder(
				ds(DOC).ds(CRT).ds(TAR).de(HSC_COD),
				ds(DOC).ds(CRT).ds(TAR).de(HSC_DSC),
				ds(DOC).ds(CRT).ds(TAR).de(HSC_PR1),
				ds(DOC).ds(CRT).ds(TAR).de(HSC_PR2)
			)
		);
		// Like the company and declarant finders, this finder is given WDE, the same date field
		// the table rules use.
		ds(DOC).ds(CRT).ds(TAR).de(HSC_COD).getAttachedFinder().addRule(
			new R_Init_Finder_Historized(de(WDE))
		);
		// R_ChkTar is registered separately on the code and on both precision fields, so verifying
		// any of the three runs the check.
		ds(DOC).ds(CRT).ds(TAR).de(HSC_COD).addRule(
			new R_ChkTar(),KernelEventConstants.DATA_VERIFY
		);
        ds(DOC).ds(CRT).ds(TAR).de(HSC_PR1).addRule(
			new R_ChkTar(),KernelEventConstants.DATA_VERIFY
		);
        ds(DOC).ds(CRT).ds(TAR).de(HSC_PR2).addRule(
			new R_ChkTar(),KernelEventConstants.DATA_VERIFY
		);

        // Chequea si estan chequeados los checkbox pdf, xls, csv
        ds(C_Criteria.CBX).de(C_Criteria.PDF).addRule(
            new R_ChkComboBox(), KernelEventConstants.DATA_CHANGED
        );

        // The three format rules use DATA_CHANGED, whereas every other field rule in this method
        // uses DATA_VERIFY.
        ds(C_Criteria.CBX).de(C_Criteria.XLS).addRule(
            new R_ChkComboBox(), KernelEventConstants.DATA_CHANGED
        );

        ds(C_Criteria.CBX).de(C_Criteria.CSV).addRule(
            new R_ChkComboBox(), KernelEventConstants.DATA_CHANGED
        );
    }


    /**
     * Company and declarant codes get attached finders instead of KR_HTConnector lookups; both
     * finders receive WDE through R_Init_Finder_Historized.
     */
    public void define_AttachedFinderRule()
    {
        /* Tabla Compania */
        ds(DOC).ds(CRT).ds(CMP).de(COD).setAttachedFinder(
            "CmpTab", "cmpcode", "Compania"
        );
        ds(DOC).ds(CRT).ds(CMP).de(COD).getAttachedFinder().addRule(
            new R_Init_Finder_Historized(de(WDE))
        );

        /* Tabla Declarante */
        ds(DOC).ds(CRT).ds(DEC).de(COD).setAttachedFinder(
            "DecTab", "deccode", lng("Declarant")
        );
        ds(DOC).ds(CRT).ds(DEC).de(COD).getAttachedFinder().addRule(
            new R_Init_Finder_Historized(de(WDE))
        );
    }

    /**
     * Resolves a message from the un.asyreport bundle; R_ChkAllChapterCode defines an identical
     * helper.
     */
    public static String lng(String property) {
        return IntlObj.createMessage("un.asyreport",property);
    }

}
