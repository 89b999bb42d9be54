/*
 * Prepares a criteria document when it starts. It stores the server date in WDE and loads COD,
 * NAM, REP and the criteria list VEC from the server through GET_CRITERIA. Finally it turns the
 * ALL customs flag off.
 */
package un.asyreport.criteria;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.asyreport.sharedUtils.ServerDate;

public class R_Init_Document extends Rule {
	public void apply(KernelEvent e) {
		D_Criteria doc = (D_Criteria) e.getSource();

		ServerDate s_date = new ServerDate();
		// WDE is later sent as DAT by the tariff check, so it is filled here before the server
		// call.
		s_date.initServerDate(doc, e);
		doc.de("WDE").tryToSetContent(s_date);
		doc.de("WDE").changeOriginalContent();
		
		DataSet source = new DataSet();
		
		DataSet dest = null;

		TransactionEvent te = doc.applyMiddleEvent(C_Criteria.GET_CRITERIA, source);
		
		// If the server call fails or returns nothing, the DOC fields keep their prior content,
		// but WDE and the ALL flag are still set.
		if (te.getException() == null && te.getResult() != null) {
		
			dest = te.getResult();
			
			if (dest == null) {
				return;
			}
			
			doc.ds("DOC").de("COD").tryToSetContent(dest.de("COD").getContentString());
			doc.ds("DOC").de("COD").changeOriginalContent();

			doc.ds("DOC").de("NAM").tryToSetContent(dest.de("NAM").getContentString());
			doc.ds("DOC").de("NAM").changeOriginalContent();

			doc.ds("DOC").de("REP").tryToSetContent(dest.de("REP").getContentString());
			doc.ds("DOC").de("REP").changeOriginalContent();

			// VEC takes CRIT without a changeOriginalContent call, unlike the three fields above.
			doc.ds("DOC").de("VEC").tryToSetContent(dest.de("CRIT").getContent());
		}

		doc.ds("DOC").ds("CRT").ds("CUO").de("ALL").tryToSetContent(false);
		doc.ds("DOC").ds("CRT").ds("CUO").de("ALL").changeOriginalContent();
	}
}
