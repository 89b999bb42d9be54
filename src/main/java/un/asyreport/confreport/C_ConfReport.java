/*
 * Holds the constants shared by the report configuration document, its finder and its rules. They
 * include the string tags that name fields and segments, the integer request codes sent to the
 * server, operation names and ids, and the names of historized tables and their events. Every
 * class here pulls them in through a static import, so changing a value changes every key or
 * request that uses it.
 */
package un.asyreport.confreport;

/**
 * Constants definitions of the report configuration.
 */
public interface C_ConfReport {
    /**
     * A specific internal usage.
     */
    public static final String INSTANCE_ID = "INSTANCE_ID";
    // HEADER TAGS
    public static final String WDE = "WDE";
    /**
     * Each tag's value equals its own name, and one tag can serve as a root field, a segment name
     * and a field inside a segment, as FLE, NAM and COD do in D_ConfReport.
     */
    public static final String DAT = "DAT";
    public static final String REP = "REP";
    public static final String COD = "COD";
    public static final String NAM = "NAM";
    public static final String FLE = "FLE";
    public static final String TYP = "TYP";
    public static final String DOC = "DOC";
    public static final String CRT = "CRT";
    public static final String XML = "XML";
    public static final String DSC = "DSC";
    public static final String YEA = "YEA";
    public static final String TMP = "TMP";
    public static final String MOD = "MOD";
    public static final String OLD = "OLD";
    /**
     * BEG and END are read by R_Init_Finder_Historized as fields of a DAT segment in an attached
     * finder, a different use from the DAT date field of D_ConfReport.
     */
    public static final String BEG = "BEG";
    public static final String END = "END";

    public static final String TMZ = "TMZ";
    public static final String USR = "USR";
    public static final String IDE = "IDE";
    public static final String SEL = "SEL";
    public static final String LBU = "LBU";
    public static final String ACC = "ACC";
    public static final String CONF_COD = "CONF_COD";
    public static final String CUO = "CUO";
    public static final String IIN = "IIN";
    public static final String OUT = "OUT";
    public static final String[] category = {"", "ALL", "Accounting", "Agriculture", "Brokers", "Bureau of Standards", "Carriers", "Concession", "Declaration", "Examiner", "External", "General", "Guards", "Intelligence", "IRD", "Management", "Ministry of Finance", "NTRC", "Risk Management", "Shipping", "Specific", "Statistics", "Swift Pac", "Performance Monitoring", "Prepayment", "Preventive", "Trade", "Warehousing"};
    public static final String GRP = "GRP";

    // internal algorithm identifier
    public static final int SR_OFFSET = 2000;
    //Server Request
    public static final int REC_DAT = SR_OFFSET + 27;
    /**
     * The plain codes 1025 to 1036, and CUO_LOAD at 1039, sit below SR_OFFSET, so they cannot
     * collide with the offset codes, which start at 2024.
     */
    public static final int ASK_JRXML_FILE = 1025;
    public static final int MEN_CRIT_DEL = 1026;
    public static final int ADD_CRIT = 1027;//Add user criteria
    public static final int ADD_USR_BU = 1028;//Add business unit to user criteria
    public static final int ADD_USR_CA = 1029;//Add category unit to user criteria
    public static final int ADD_USR_CUO = 1030;//Add customs office unit to user criteria
    public static final int OUT_TO_IN = 1031;
    public static final int IN_TO_OUT = 1032;
    public static final int ADD_OUT = 1033;
    public static final int ADD_IN = 1034;
    public static final int DEL_IN = 1035;
    public static final int DEL_OUT = 1036;
    public static final String ST_NULL = null;
    public static final String ST_CREATED = "Created";
    public static final String ST_DELETED = "Deleted";
    /**
     * These names are compared with the name of the document's started operation; R_InitDocument
     * uses OP_MODIFY to fill OLD and OP_CREATE to decide whether the report code stays editable.
     */
    public static final String OP_CREATE = "Create";
    public static final String OP_VIEW = "View";
    public static final String OP_MODIFY = "Modify";
    public static final String OP_DELETE = "Delete";
    public static final String OP_FIND_CONFREPORT = "Find";
    public static final int OI_CREATE = 1;
    public static final int OI_VIEW = 2;
    public static final int OI_MODIFY = 3;
    public static final int OI_DELETE = 4;
    public static final int OI_FIND_CONFREPORT = 257;
    /**
     * D_ConfReport registers this table and event with define_Ht and links TMP.COD to it through a
     * connector keyed on CRIT_COD that fills TMP.DSC from CRIT_DSC.
     */
    public static final String CRITERIA_REF = "CRITERIA_REF";
    public static final String CRITERIA_REF_EVENT = "CRITERIA_REF_EVENT";
    public static final String CRIT_COD = "CRIT_COD";
    public static final String CRIT_DSC = "CRIT_DSC";
    /**
     * Offset codes are SR_OFFSET plus a step, for example CRITERIA_REF_LOAD = 2000 + 24 = 2024;
     * adding 1000 gives the 3024 to 3026 band.
     */
    public static final int CRITERIA_REF_LOAD = SR_OFFSET + 24;
    public static final int CHK_CODREP = SR_OFFSET + 25;
    public static final int DO_CHK_CODREP = SR_OFFSET + 26;
    public static final int SR_GET_USERS_BU = SR_OFFSET + 1000 + 24;
    public static final int SR_GET_USERS_CA = SR_OFFSET + 1000 + 25;
    public static final int SR_GET_USERS_CUO = SR_OFFSET + 1000 + 26;
    /**
     * This band adds 2000 more, so ADD_USR is 4024 and SR_GET_BU_LIST, which R_InitDocument sends
     * on opening, is 4026.
     */
    public static final int ADD_USR = SR_OFFSET + 2000 + 24;
    public static final int DEL_USR = SR_OFFSET + 2000 + 25;
    public static final int SR_GET_BU_LIST = SR_OFFSET + 2000 + 26;
    public static final int SR_GET_USER_REPORT = SR_OFFSET + 2000 + 27;
    public static final int ADD_USR_INIT = SR_OFFSET + 2000 + 28;
    public static final String ASYREPORT_CONFREPORT = "ASYREPORT_CONFREPORT";
    public static final int widthpage = 910;
    public static final int heighpage = 600;
    public static final int REC_TMZ = SR_OFFSET + 123;
    public static final String ERROR = "ERROR";

    /**
     * OA_DECLARATION, OA_ACCOUNTING, OA_STATISTICS and OA_SPECIFIC repeat entries of category as
     * separate literals, so editing one does not change the other.
     */
    public static final String OA_MANIFEST = "Manifest";
    public static final String OA_DECLARATION = "Declaration";
    public static final String OA_ACCOUNTING = "Accounting";
    public static final String OA_STATISTICS = "Statistics";
    public static final String OA_SPECIFIC = "Specific";
    public static final String OA_SELECTIVITY = "Selectivity";
    public static final String OA_DVA = "DVA";
    public static final String OA_GARANTIA = "Garantia";
    public static final String OA_BIENES_ADJUDICADOS = "Bienes Adjudicados";
    public static final String OA_INTENDENTES = "Intendentes";
    
    public static final String UN_CUO_TAB = "UN_CUO_TAB";
    public static final String CUO_TAB_EVENT = "CUO_TAB_EVENT";
    public static final int CUO_LOAD = 1039;

 
}
