/*
 * Plain holder for one table's name, event name and event load, filled by C_HT_Tables.getHT_Tables
 * through its setters.
 */
package un.asyreport.ht;

public class HT_Table {

	/**
	 * Fields stay 0 or null until the matching setter is called.
	 */
	private int eventLoad;
	private String eventName;
	private String tableName;

	public int getEventLoad() {
		return eventLoad;
	}

	public String getEventName() {
		return eventName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setEventLoad(int eventLoad) {
		this.eventLoad = eventLoad;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
