/*
 * Tests D_extractions started under OC_NEW on a server. WDE becomes the server's day without time,
 * temporary CAT and NAM are cleared even when set before start, and getTables has one key for each
 * table in C_HT_Tables. Typing a new WDE moves every table's date to it.
 */
package un.asyreport.extractions;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import un.asyreport.Servers;
import un.asyreport.ht.C_HT_Tables;
import un.asyreport.ht.HT_Table;

class D_extractionsTest {

    @Test
    void opensOnTheDayWithoutTimeAndMovesEveryTableWithTheDate() throws Exception {
        D_extractions doc = new D_extractions();
        doc.ds(C_extractions.TMP).de(C_extractions.CAT).tryToSetContent("left over");
        doc.connect(Servers.server());
        doc.start(C_extractions.OC_NEW);

        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        // Formatting Servers.NOW as a day and parsing it back gives midnight of that day in the
        // default zone, which is the value WDE must hold.
        assertEquals(day.parse(day.format(Date.from(Servers.NOW))), doc.de(C_extractions.WDE).getContent());
        assertNull(doc.ds(C_extractions.TMP).de(C_extractions.CAT).getContent());
        assertNull(doc.ds(C_extractions.TMP).de(C_extractions.NAM).getContent());
        assertEquals(Arrays.stream(C_HT_Tables.getHT_Tables()).map(HT_Table::getTableName).collect(Collectors.toSet()),
                doc.getTables().keySet());

        Date past = day.parse("01/06/2010");
        doc.de(C_extractions.WDE).type(past);
        doc.getTables().forEach((table, date) -> assertEquals(past, date, table));
    }
}
