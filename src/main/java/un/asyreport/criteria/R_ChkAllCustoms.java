/*
 * Keeps the customs-office fields under DOC.CRT.CUO consistent with the ALL flag. While no code is
 * typed and ALL is off, it enables ALL, COD and NAM. Once a code exists, it keeps COD and NAM
 * enabled. When ALL is set, it blanks and disables COD and NAM, whatever the earlier steps did.
 */
package un.asyreport.criteria;

import so.i18n.IntlObj;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;


public class R_ChkAllCustoms extends Rule {

	public void apply(KernelEvent e) {

		Document doc = e.getData().getDocument();

		// Null content and an empty string both count as no code here.
		if ((doc.ds("DOC").ds("CRT").ds("CUO").de("COD").getContent() == null || doc.ds("DOC").ds("CRT").ds("CUO")
				.de("COD").getContentString().equals(""))
				&& !doc.ds("DOC").ds("CRT").ds("CUO").de("ALL").getBoolean()) {
			doc.ds("DOC").ds("CRT").ds("CUO").de("ALL").setEnabled(true);
			doc.ds("DOC").ds("CRT").ds("CUO").de("COD").setEnabled(true);
			doc.ds("DOC").ds("CRT").ds("CUO").de("NAM").setEnabled(true);
		}

		
		
		if (doc.ds("DOC").ds("CRT").ds("CUO").de("COD").getContent() != null && !doc.ds("DOC").ds("CRT").ds("CUO").de("COD").getContentString().equals("")) {
			

			doc.ds("DOC").ds("CRT").ds("CUO").de("COD").setEnabled(true);
			doc.ds("DOC").ds("CRT").ds("CUO").de("NAM").setEnabled(true);
		}
		

		// This runs last, so the flag wins over the steps above: COD and NAM are cleared,
		// committed as original content and then disabled.
		if (doc.ds("DOC").ds("CRT").ds("CUO").de("ALL").getBoolean()) {

			doc.ds("DOC").ds("CRT").ds("CUO").de("COD").tryToSetContentNull();
			doc.ds("DOC").ds("CRT").ds("CUO").de("COD").changeOriginalContent();
			doc.ds("DOC").ds("CRT").ds("CUO").de("COD").setEnabled(false);

			doc.ds("DOC").ds("CRT").ds("CUO").de("NAM").tryToSetContentNull();
			doc.ds("DOC").ds("CRT").ds("CUO").de("NAM").changeOriginalContent();
			doc.ds("DOC").ds("CRT").ds("CUO").de("NAM").setEnabled(false);
		}
		

	}

	public static String lng(String key) {
		return (IntlObj.createMessage("un.asyreport", key));
	}

}
