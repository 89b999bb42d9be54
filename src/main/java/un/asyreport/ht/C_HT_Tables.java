/*
 * Keeps a fixed registry that pairs table names with an event name and a numeric event load, and
 * turns it into HT_Table objects on request. The static initializer fills it once at class load,
 * and nothing else writes to it.
 */
package un.asyreport.ht;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class C_HT_Tables {

	private static final int INITIAL_EVENT = 1000;
	private static final HashMap<String, Object[]> HM_TABLES = new HashMap<String, Object[]>();
	public static final String UN_CP4_CP3 = "UN_CP4_CP3";
	public static final String UN_CP4_TAB = "UN_CP4_TAB";
	public static final String UN_CTY_TAB = "UN_CTY_TAB";
	public static final String UN_CUO_TAB = "UN_CUO_TAB";
	public static final String UN_MOP_TAB = "UN_MOP_TAB";
	public static final String UN_PKG_TAB = "UN_PKG_TAB";
	public static final String UN_PRF_TAB = "UN_PRF_TAB";
	public static final String UN_SHD_TAB = "UN_SHD_TAB";
	public static final String UN_WHS_TAB = "UN_WHS_TAB";
	public static final String UN_DEC_TAB = "UN_DEC_TAB";
	public static final String UN_CMP_TAB = "UN_CMP_TAB";
	public static final String UN_HS_TAB = "UN_HS_TAB";
	static {
		// Loads are numbered by call order from 1000, so UN_MOP_TAB gets 1000, UN_CUO_TAB gets
		// 1001 and UN_HS_TAB, the twelfth, gets 1011.
		int loadId = INITIAL_EVENT;
		addHT_Table(UN_MOP_TAB, loadId++);
		addHT_Table(UN_CUO_TAB, loadId++);
		addHT_Table(UN_CP4_CP3, loadId++);
		addHT_Table(UN_CP4_TAB, loadId++);
		addHT_Table(UN_PRF_TAB, loadId++);
		addHT_Table(UN_CTY_TAB, loadId++);
		addHT_Table(UN_WHS_TAB, loadId++);
		addHT_Table(UN_SHD_TAB, loadId++);
		addHT_Table(UN_PKG_TAB, loadId++);
		addHT_Table(UN_DEC_TAB, loadId++);
		addHT_Table(UN_CMP_TAB, loadId++);
		addHT_Table(UN_HS_TAB, loadId++);
	}

	private static void addHT_Table(String tableName, int eventLoad) {
		// The event name is the table name plus _EVENT, for example UN_CUO_TAB_EVENT; adding the
		// same name twice would replace its earlier entry.
		HM_TABLES.put(tableName, new Object[] { tableName + "_EVENT", eventLoad });
	}

	public static HT_Table[] getHT_Tables() {
		Set<String> keys = HM_TABLES.keySet();
		Iterator<String> itKeys = keys.iterator();
		// Returns a new array on each call, ordered by HashMap iteration rather than by
		// registration order.
		HT_Table[] ht_tables = new HT_Table[keys.size()];
		String key;
		int key_index = 0;
		while (itKeys.hasNext()) {
			key = itKeys.next();
			ht_tables[key_index] = new HT_Table();
			ht_tables[key_index].setTableName(key);
			ht_tables[key_index].setEventName((String) HM_TABLES.get(key)[0]);
			// Index 1 holds an Integer, which is unboxed to int by setEventLoad.
			ht_tables[key_index].setEventLoad((Integer) HM_TABLES.get(key)[1]);
			key_index++;
		}
		return ht_tables;
	}
}
