/*
 * Defines the search screen for report configurations. D_ConfReport passes the shared finder
 * instance to define_Finder. It sets four search fields, four result columns matching them, a
 * default sort on the report code, and the window and grid styling.
 */
package un.asyreport.confreport;

import static un.asyreport.confreport.C_ConfReport.*;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.FinderInfo;

public class F_ConfReport extends FinderInfo {

  /**
   * Built once when the class loads and reused by D_ConfReport, so any setting here applies to
   * every finder opened for it.
   */
  public static final F_ConfReport finder = new F_ConfReport();

  @Override
  protected void define_FinderModel() {
    setDefaultSize(600, 450);
    setDefaultCriteriaSize(500, 400);
    setRowHeight(20);
    setStatusSearching(true);
    DataField tmp;
    //Add this to search fields

    tmp = de(COD);
    addFinder_SearchFld(tmp, lng("Report Code"), "so.kernel.core.types.String");

    tmp = de(NAM);
    addFinder_SearchFld(tmp, lng("Report Name"), "so.kernel.core.types.String");

    tmp = de(DSC);
    addFinder_SearchFld(tmp, lng("Report Description"), "so.kernel.core.types.String");

    tmp = ds(FLE).de(NAM);
    addFinder_SearchFld(tmp, lng("JASPER file"), "so.kernel.core.types.String");
    
    tmp = de(COD);
    addFinder_ViewFld(tmp, lng("Report Code"));

    tmp = de(NAM);
    addFinder_ViewFld(tmp, lng("Report Name"));

    tmp = de(DSC);
    addFinder_ViewFld(tmp, lng("Description"));  
    
    tmp = ds(FLE).de(NAM);
    addFinder_ViewFld(tmp, lng("JASPER file"));   

    tmp = de(COD);
    setDefaultSort(tmp, 2);

    setResultBackground(Color.white);
    setResultGridColor(Color.white);
    setShowGrid(false);
    setShowHorizontalLines(false);
    setShowVerticalLines(true);
    setRowMargin(1);
  }

  /**
   * Returns an IntlObj rather than a resolved message, unlike the lng helpers in the other
   * classes, which call createMessage.
   */
  private static IntlObj lng(String s) {
    return new IntlObj("un.asyreport", s);
  }
}
