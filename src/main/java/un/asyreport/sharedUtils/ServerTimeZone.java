package un.asyreport.sharedUtils;

import java.util.TimeZone;

import so.i18n.IntlObj;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;

import un.asyreport.reportype.C_ReporType;

/**
 * Holds the server time zone, which is always "GMT+0".
 * */
public class ServerTimeZone implements C_ReporType{
	
	public TimeZone tz;
	
	/**
	 * Set "GMT+0".
	 * @param dt document.
	 * @param ke kernel event.
	 * */ 
	public ServerTimeZone(Document dt, KernelEvent ke) {
		if(ke == null) {
			ke = new KernelEvent(C_ReporType.REC_TMZ);
			this.tz = TimeZone.getTimeZone("GMT+0");
		}
		if(dt.getTransaction() == null) {
			this.tz = TimeZone.getTimeZone("GMT+0");
		} else {
			if(dt == null) {
				this.tz = TimeZone.getTimeZone("GMT+0");
			}
			this.tz = TimeZone.getTimeZone("GMT+0");
		}
	}
	
	private static String lng(String msg) {
	    return IntlObj.createMessage("un.asyreport", msg);
	  }
}
