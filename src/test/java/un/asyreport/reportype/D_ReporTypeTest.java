/*
 * Starts D_ReporType under OP_NULL and checks that FILTER_GRP exists, that REP lines are numbered
 * from 1 in their paths, and that a line counts as empty until a field such as COD gets content.
 */
package un.asyreport.reportype;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class D_ReporTypeTest {

    @Test
    void holdsTheFilterAndNumberedReportLines() {
        D_ReporType doc = new D_ReporType();
        doc.start(C_ReporType.OP_NULL);

        assertNotNull(doc.de(C_ReporType.FILTER_GRP));
        DS_Rep line = (DS_Rep) ((DS_Rep) doc.ds(C_ReporType.REP)).addLine();
        assertEquals("REP.1.GRP", line.de(C_ReporType.GRP).getPath());
        assertTrue(line.isEmpty());
        line.de(C_ReporType.COD).tryToSetContent("R1");
        assertFalse(line.isEmpty());
    }
}
