/*
 * Shared constants for the criteria document: string keys naming the segments and fields of its
 * data tree, labels for declaration statuses and flow choices, integer codes, and groups of names
 * for lookup tables. D_Criteria implements this interface so its model and rule setup can use the
 * keys unqualified, while R_ChkAllChapterCode reaches them through C_Criteria. Keys such as COD
 * and NAM are reused as child names under several segments, so a key picks out a node only
 * together with its segment path.
 */
package un.asyreport.criteria;

/**
 * Interface fields are implicitly public, static and final. Initialised with literals like these,
 * they are compile-time constants that the compiler copies into each class using them, so changing
 * a value requires recompiling those classes as well.
 */
public interface C_Criteria {
    /**
     * D_Criteria passes this to key(), making it the document's key field.
     */
    public static final String INSTANCE_ID="INSTANCE_ID";
    /**
     * In D_Criteria this is the top-level date field: each KR_HTSetDate rule hangs on it, and each
     * R_Init_Finder_Historized is given it.
     */
    public static final String WDE="WDE";
    public static final String LOG="LOG";
    public static final String DOC="DOC";
    public static final String XML="XML";
    public static final String NAM="NAM";
    public static final String FLE="FLE";
    public static final String TYP="TYP";
    public static final String DSC="DSC";
    public static final String CRT="CRT";
    public static final String DAT="DAT";
    public static final String DTE="DTE";
    public static final String YEA="YEA";
    public static final String NBR="NBR";
    public static final String FLO="FLO";
    public static final String SPC="SPC";
    public static final String PRC="PRC";
    public static final String SAD="SAD";
    public static final String EXT="EXT";
    public static final String NAT="NAT";
    public static final String REG="REG";
    public static final String SER="SER";
    public static final String USR="USR";
    public static final String REF="REF";
    public static final String VFLE="VFLE";
    public static final String VTPE="VTPE";
    public static final String BEG="BEG";
    public static final String END="END";
    public static final String CUO="CUO";
    public static final String ALL="ALL";
    public static final String COD="COD";
    public static final String CTY="CTY";
    public static final String CMP="CMP";
    public static final String MON="MON";
    public static final String MTH="MTH";
    public static final String MAN="MAN";
    public static final String BL="BL";
    public static final String DT="DT";
    public static final String VOY="VOY";
    public static final String DEC="DEC";

	public static final String REP="REP";
	public static final String CRIT="CRIT";
	/**
	 * Names the segment that holds PDF, XLS and CSV; in D_Criteria it sits beside DOC, not inside
	 * it.
	 */
	public static final String CBX="CBX";
	public static final String PDF="PDF";
	public static final String XLS="XLS";
	public static final String CSV="CSV";

    public static final String NUM="NUM";

    public static final String CAR="CAR";
    public static final String BU="BU";
    public static final String TAR="TAR";
    public static final String HSC_COD="HSC_COD";
    public static final String HSC_PR1="HSC_PR1";
    public static final String HSC_PR2="HSC_PR2";
    public static final String HSC_DSC="HSC_DSC";
    public static final String FRS="FRS";
    public static final String VEC="VEC";

    public static final String STA="STA";
    public static final String DES="DES";
    public static final String HS6_COD="HS6_COD";
    public static final String TAR_PR1="TAR_PR1";
    public static final String TAR_PR2="TAR_PR2";
    public static final String WHS="WHS";
    public static final String HS2="HS2";

    public static final String BNK="BNK";
    public static final String ULO="ULO";
	public static final String STS="STS";

    /**
     * Holds 18 labels at indexes 0 to 17; the first is blank, so the named statuses sit at 1 to 17
     * and any index used on this array must stay within 0 to 17.
     */
    public static final String[] decStatuses={
        "", "Paid", "Goods Exited", "Active", "Extraction Requested",
        "Totally exited", "Assessed", "Suspended", "Stored", "Validated",
        "Exited", "Cancelled", "Declaration Queried", "Generated", "Created",
        "Registered", "Deleted", "Requested"
    };

    /**
     * These integer codes are distinct from one another and from every other int constant in this
     * interface, including the load codes and OI_NULL.
     */
    public static final int DO_REPORT				= 2024;
    public static final int DO_CLOSE				= 2123;
    public static final int DO_PRINT				= 2025;
    public static final int CHK_TAR				    = 2033;

    public static final String CRITERIA				= "CRITERIA";
    public static final String DATAS				= "DATAS";
    public static final String PRT				    = "PRT";

    public static final String KEYS				    = "KEYS";
    public static final String LNG				    = "LNG";

    public static final int REC_DAT     			= 2027;
    public static final int CHK_FIELDS     			= 2028;
    public static final int DO_CHK_CMP     			= 2029;
    public static final int DO_CHK_DEC     			= 2030;
    public static final int GET_CRITERIA     		= 2031;
    public static final int CLOSE_WINDOWS     		= 2032;

    /**
     * ST_NULL holds a null reference, not text, so calling equals on it throws; compare against it
     * with ==. OP_NULL, by contrast, is the literal string "Null".
     */
    public static final String ST_NULL = null;
    public static final String OP_CREATE = "Create";
    public static final String OP_NULL = "Null";
    public static final int	   OI_NULL    = 257;

    /**
     * Each lookup group below repeats one pattern: a table name and an event name that D_Criteria
     * registers together through define_Ht, a code column handed to KR_HTConnector, a name or
     * description column paired with the target field, and an int load code.
     */
    public static final String UN_CUO_TAB = "UN_CUO_TAB";
    public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    public static final String CUO_COD = "CUO_COD";
    public static final String CUO_NAM = "CUO_NAM";
    public static final int    CUO_LOAD     = 2324;

    public static final String UN_HS2_TAB = "UN_HS2_TAB";
    public static final String HS2_TAB_EVENT = "HS2_TAB_EVENT";
    public static final String HS2_COD = "HS2_COD";
    public static final String HS2_DSC = "HS2_DSC";
    public static final int    HS2_LOAD     = 2331;

    public static final String UN_CTY_TAB = "UN_CTY_TAB";
    public static final String CTY_TAB_EVENT = "CTY_TAB_EVENT";
    public static final String CTY_COD = "CTY_COD";
    public static final String CTY_DSC = "CTY_DSC";
    public static final int    CTY_LOAD     = 2325;

    public static final String UN_WHS_TAB = "UN_WHS_TAB";
    public static final String WHS_TAB_EVENT = "WHS_TAB_EVENT";
    public static final String WHS_COD = "WHS_COD";
    public static final String WHS_NAM = "WHS_NAM";
    public static final String WHS_PUB = "WHS_PUB";
    public static final int    WHS_LOAD     = 2326;

    /**
     * In D_Criteria this group backs the PRC segment: its code is entered in PRC's EXT field and
     * CP4_DSC is paired with PRC's DSC field.
     */
    public static final String UN_CP4_TAB = "UN_CP4_TAB";
    public static final String CP4_COD = "CP4_COD";
    public static final String CP4_DSC = "CP4_DSC";
    public static final String CP4_TAB_EVENT = "CP4_TAB_EVENT";
    public static final int    CP4_LOAD     = 2327;

    public static final String UN_DEC_TAB = "UN_DEC_TAB";
    public static final String DEC_TAB_EVENT = "DEC_TAB_EVENT";
    public static final String DEC_COD = "DEC_COD";
    public static final String DEC_NAM = "DEC_NAM";
    public static final int    DEC_LOAD     = 2328;

    public static final String UN_CAR_TAB = "UN_CAR_TAB";
    public static final String CAR_COD = "CAR_COD";
    public static final String CAR_NAM = "CAR_NAM";
    public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";
    public static final int    CAR_LOAD     = 2329;

    public static final String UN_CMP_TAB = "UN_CMP_TAB";
    public static final String CMP_COD = "CMP_COD";
    public static final String CMP_CODNAM = "CMP_CODNAM";
    public static final String CMP_TAB_EVENT = "CMP_TAB_EVENT";
    public static final int    CMP_LOAD     = 2330;

    public static final String ERROR = "ERROR";

    public final static int widthpage=750;
    public final static int heighpage=500;

    /**
     * Defines if the flow must be import or export
     */
    public static final String choiceflow[]={
        "0 - Exportation","1 - Importation"
    };
}
