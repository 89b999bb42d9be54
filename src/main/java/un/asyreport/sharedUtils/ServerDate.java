package un.asyreport.sharedUtils;

import java.util.Calendar;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;

import un.asyreport.reportype.C_ReporType;

/**
 * Returns the corresponding server time.
 * <br> 
 * If this can not be obtained, the date of the User machine is taken.
 * */
public class ServerDate extends DateValue {
	
	/**
	 * Set 0 milliseconds.
	 * */ 
	public ServerDate() {
		super(0L);
	}
	
	/**
	 * Sets the corresponding server time.
	 * <br> 
	 * If this can not be obtained, the date of the User machine is taken.
	 * @param dt document used to send the middle event.
	 * @param ke kernel event.
	 * */
	public void initServerDate(Document dt, KernelEvent ke) {
		if(ke == null) {
			ke = new KernelEvent(C_ReporType.REC_DAT);
		}
		if(dt.getTransaction() == null) {
			Calendar cal = Calendar.getInstance();
			super.setTime(cal.getTime().getTime());
		} else {
			TransactionEvent te = dt.applyMiddleEvent(C_ReporType.REC_DAT, new DataSet());
			if(te.getException() == null && te.getResult() != null 
											&&  te.getResult().de(C_ReporType.DAT) != null) {
												DateValue dv = (DateValue) te.getResult().de(C_ReporType.DAT).getContent();
												super.setTime(dv.getTime());
			} else {
				Calendar cal = Calendar.getInstance();
				super.setTime(cal.getTime().getTime());
			}
		}
	}
		
}
