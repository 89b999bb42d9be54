/*
 * Checks C_HT_Tables: twelve tables, the load event numbers of three of them, and each event name
 * being its table name followed by _EVENT. toMap throws on a duplicate name, so the size check
 * also shows the names are distinct.
 */
package un.asyreport.ht;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class C_HT_TablesTest {

    @Test
    void registersEachTableWithItsEventAndLoadInOrder() {
        Map<String, HT_Table> tables = Arrays.stream(C_HT_Tables.getHT_Tables())
                .collect(Collectors.toMap(HT_Table::getTableName, t -> t));

        assertEquals(12, tables.size());
        assertEquals(1000, tables.get(C_HT_Tables.UN_MOP_TAB).getEventLoad());
        assertEquals(1001, tables.get(C_HT_Tables.UN_CUO_TAB).getEventLoad());
        assertEquals(1011, tables.get(C_HT_Tables.UN_HS_TAB).getEventLoad());
        tables.forEach((name, table) -> assertEquals(name + "_EVENT", table.getEventName()));
    }
}
