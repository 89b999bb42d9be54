/*
 * Checks a tariff code entered under DOC.CRT.TAR by sending HSC_COD, HSC_PR1 and HSC_PR2, with the
 * working date WDE, to the server through the CHK_TAR middle event. On a match it copies the
 * returned DES into the HSC_DSC sibling of the triggering field and clears verify messages on
 * HSC_COD. Otherwise it attaches a DATA_VERIFY error to HSC_COD.
 */
package un.asyreport.criteria;

import so.i18n.IntlObj;
import so.kernel.core.AbstractOperation;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;


public class R_ChkTar extends Rule {
	public void apply(KernelEvent e) {
		// The event source is cast to DataField and its document to D_Criteria, so a source of any
		// other type fails the cast.
		DataField d = (DataField) e.getSource();
		D_Criteria doc = (D_Criteria) d.getDocument();

		if (d.isEnabled()) {
			if (d.getContent() != null) {
				AbstractOperation started_operation = d.getDocument().getStartedOperation();

				// With no started operation the rule stops here, and only an operation named
				// "Null" goes on to the lookup.
				if (started_operation == null) {
					return;
				}

				if (started_operation.getName().equals("Null")) {

					// The four tests are joined by OR, so any one of the code or first precision
					// being non-null or non-empty is enough to query the server.
					if (doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_COD").getContent() != null
							|| !doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_COD").getContentString().equals("")
							|| doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_PR1").getContent() != null
							|| !doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_PR1").getContentString().equals("")) {

						MessageDestination md = doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_COD");
						DataSet source = new DataSet();
						source.add("HS6_COD");
						source.add("TAR_PR1");
						source.de("HS6_COD").tryToSetContent(
								doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_COD").getContentString());
						source.de("TAR_PR1").tryToSetContent(
								doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_PR1").getContentString());
	
						source.add("DAT");
						source.add("TAR_PR2");
						// A blank HSC_PR2 is sent as a null TAR_PR2 rather than as an empty
						// string.
						if (doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_PR2").getContent() != null
								&& !doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_PR2").getContentString().equals("")) {
							source.de("TAR_PR2").tryToSetContent(
									doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_PR2").getContentString());
						} else {
							source.de("TAR_PR2").tryToSetContent(null);
						}
	
						// DAT takes the working date that R_Init_Document stores in WDE.
						source.de("DAT").tryToSetContent(doc.de("WDE").getContent());
						TransactionEvent te = doc.applyMiddleEvent(C_Criteria.CHK_TAR, source);
	
						// An exception or a null result is reported as a server error. A result
						// with no DES field is reported as a wrong code.
						if (te.getException() == null && te.getResult() != null) {
							if (te.getResult().de("DES") != null) {
								DataSet res = te.getResult();
								d.getFather().de("HSC_DSC").tryToSetContent(res.de("DES").getString(""));
	
								doc.ds("DOC").ds("CRT").ds("TAR").de("HSC_COD").clearMessages(KernelEventConstants.DATA_VERIFY);
	
							} else {
								setError(md, lng("Codigo partida arancelaria incorrecto"), md,
										KernelEventConstants.DATA_VERIFY);
							}
						} else {
							setError(md, lng("Error de sistema: Excepcion del servidor en regla R_ChkTar"), md,
									KernelEventConstants.DATA_VERIFY);
						}
					}
				}
			}
		}
	}

	private static String lng(String key) {
		return (IntlObj.createMessage("un.asyreport", key));
	}
}
