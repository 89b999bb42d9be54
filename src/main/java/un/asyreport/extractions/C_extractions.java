/*
 * Shared constants for the extractions document: the field ids D_extractions uses in its data
 * model, operation names and ids, a table of category code/label pairs, and the list of report
 * template class names. Interface fields are implicitly public static final, so any class can read
 * them, but the arrays themselves can still be changed in place.
 */
package un.asyreport.extractions;

/**
 * Constants of the extractions document
 */
public interface C_extractions {
	String WDE = "WDE";
	String CAT = "CAT";
	String NAM = "NAM";
	String RPT = "RPT";
	String ARN = "ARN";
	String ARS = "ARS";
	String FORM = "FORM";
	String TMP = "TMP";
	String GRP = "GRP";
	String USR = "USR";
	String LMT = "LMT";
	String OC_NEW = "New";
	String OE_PREVIEW_NAM = "Preview";
	/**
	 * The Preview and Extract ids, 1025 and 1026, run on in sequence with the ids 1027 to 1029
	 * declared at the end.
	 */
	int OE_PREVIEW_ID = 1025;
	String OE_EXTRACT_NAM = "Extract";
	int OE_EXTRACT_ID = 1026;

	/**
	 * 1 + 0x100 evaluates to 257.
	 */
	int OI_NILL = 1 + 0x100;
	/**
	 * Each element is a two-string array holding a short code, then its display label. The table
	 * is typed as Object[], so readers must cast each entry to String[].
	 */
	Object[] REPORTS_CATEGORY = new Object[] 
	{
		new String[] { "VAL", "Valuation Unit" },
		new String[] { "DOC", "Documentary Check" },
		new String[] { "DEC", "Customs Broker" },
		new String[] { "MAN", "Manifest Unit" },
		new String[] { "WHS", "Warehouse Unit" },
		new String[] { "CSH", "Cash Office" },
		new String[] { "PCA", "Post Clearance Audit" },
		new String[] { "DBT", "Debt Management" },
		new String[] { "RMU", "Risk Management" },
		new String[] { "ASU", "Anti-smuggling" },
		new String[] { "VEH", "Vehicle Unit" },
		new String[] { "BU", "Baggage Unit" },
		new String[] { "SCAN", "Scanning" },
		new String[] { "MOF", "Ministry Of Finance" },
		new String[] { "BOD", "Board Of Directors" },
		new String[] { "CMU", "Customs Management" },
		new String[] { "SMU", "Senior Management" },
		new String[] { "MRP", "Monitoring, Research & Planning" },
		new String[] { "REF", "Reference Tables" },
		new String[] { "TAT", "Trade And Tariff" },
		new String[] { "FIN", "Finance Department" },
		new String[] { "MOT", "Ministry Of Trade" } 
	};
	/**
	 * Fully qualified names of the report template classes, taken from class literals so that
	 * renaming a class changes its entry instead of leaving a stale string. A template class that
	 * is not listed is missing from this array, and the entries keep the order written here.
	 */
	String[] AW_REPORTS = new String[] { 
		CompanyInfo.class.getName(),
		BrokerInfo.class.getName(),
		UserAccounts.class.getName(),
		UserAccesses.class.getName(),
		BusinessUnitAccesses.class.getName(),
		MonthlyRevenueCollection.class.getName(),
		MonthlyRevenueRefund.class.getName(),
		RevenueCollectionByBudget.class.getName(),
		RevenueCollectionByMOP.class.getName(),
		RevenueCollectionByOperation.class.getName(),
		CustomsImportsAndExportsStatistics.class.getName(),
		ImportsForHomeUsePerformance.class.getName(),
		ClearanceTimeStatistics.class.getName(),
		DutyExemptions.class.getName(),
		OutstandingBills.class.getName(),
		UnpaidDeclarations.class.getName(),
		UnclearedRedLaneDeclarations.class.getName(),
		OutstandingQueryDeclarations.class.getName(),
		BillWriteOffStatistics.class.getName(),
		ManifestStatistics.class.getName(),
		WarehouseStock.class.getName(),
		WarehouseStatistics.class.getName(),
		TransitStatistics.class.getName(),
		DeclarationAssessmentStatistics.class.getName(),
		CustomsImportsExportsPerformance.class.getName(),
		RevenueRefundByBudget.class.getName(),
		RevenuePerformanceStatistics.class.getName(),
		RevenuePerformanceMOPStatistics.class.getName(),
		ValuationIntelligenceReport.class.getName(),
		ABSExtraction.class.getName(),
		ImportsSelectivityAnalysisReport.class.getName()		
	};
	int SR_PREVIEW_REPORT = 1027;
	int SR_EXTRACTION_REQ = 1028;
	int TR_SEND_REPORT = 1029;
}
