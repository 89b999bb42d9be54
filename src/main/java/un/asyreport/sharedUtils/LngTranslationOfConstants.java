/*
 * Holds an apply method that does nothing and a private lng helper that reads un.asyreport
 * messages.
 */
package un.asyreport.sharedUtils;

import so.i18n.IntlObj;

public class LngTranslationOfConstants {
	
	public void apply() {
	}
	
	private static String lng(String msg) {
	    return IntlObj.createMessage("un.asyreport", msg);
	}
}
