/*
 * Shared constants for the report-type code: short string keys that name data elements, such as
 * COD, NAM, DSC and GRP used by DS_Rep and D_ReporType, plus integer codes, some of them sent as
 * middle-event identifiers, and page width and height values.
 */
package un.asyreport.reportype;

public interface C_ReporType {
	public static final String	WDE = "WDE";
	public static final String	DAT = "DAT";
	public static final String	TMZ = "TMZ";
	public static final String	REP = "REP";
	public static final String	COD = "COD";
	public static final String	NAM = "NAM";
	public static final String	DSC = "DSC";
	public static final String	GRP = "GRP";
	public static final String  FILTER_GRP = "FILTER GRP";
	public static final String  COD_REPORT = "COD_REPORT";
	public static final String  SELECT = "SELECT";
	public static final String  VECTOR = "VECTOR";
	public static final String  VEC = "VEC";
	public static final int     REC_DAT = 2027;
	public static final int     FILTER_REPORT = 2028;
	/**
	 * Holds null rather than text, so compare it with == instead of calling methods on it.
	 */
	public static final String  ST_NULL = null;
	/**
	 * Same text as OA_OPEN, so an equality check cannot tell the two apart.
	 */
	public static final String  OP_NULL = "Open";
	public static final String  OA_OPEN = "Open";
	public static final int     OI_NULL =  257 ;
	public static final int widthpage = 850;
    public static final int heighpage = 300;
	public static final int OPEN_CRITERIA = 1028;
	public static final int CRITERIA = 1029;
	public static final int DO_UPDATE_REPLOGIN = 1030;
	public static final int GET_REPORTDATA = 1031;
	public static final int CLOSE_WINDOWS = 1032;
	public static final int GET_REPORT = 1033;
	public static final int SEL_REP = 1034;
	public static final int REC_TMZ = 102227;
	public static final String ERROR = "ERROR";
}
