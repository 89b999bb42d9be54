package un.asyreport.criteria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import so.kernel.core.DataSet;

class D_CriteriaTest {

    private static D_Criteria open() {
        D_Criteria doc = new D_Criteria();
        doc.start(C_Criteria.OP_NULL);
        return doc;
    }

    @Test
    void opensWithoutServerWithTheDateAndAllCustomsUnchecked() {
        D_Criteria doc = open();

        assertNotNull(doc.de(C_Criteria.WDE).getContent());
        assertNull(doc.ds(C_Criteria.DOC).de(C_Criteria.COD).getContent());
        assertEquals(false, doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.CUO).de(C_Criteria.ALL).getContent());
        assertEquals("Report file", doc.ds(C_Criteria.DOC).de(C_Criteria.FLE).getHumanName());
        assertEquals("Month", doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).de(C_Criteria.MTH).getHumanName());
    }

    /** R_ChkAllCustoms on CUO and R_ChkAllChapterCode on HS2 */
    @ParameterizedTest
    @ValueSource(strings = {C_Criteria.CUO, C_Criteria.HS2})
    void allCheckedEmptiesAndLocksTheCodeAndNameUncheckedFreesThem(String segment) {
        DataSet seg = open().ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(segment);
        seg.de(C_Criteria.COD).type("01");
        seg.de(C_Criteria.NAM).tryToSetContent("Name");
        assertTrue(seg.de(C_Criteria.COD).isEnabled());

        seg.de(C_Criteria.ALL).type(true);
        assertNull(seg.de(C_Criteria.COD).getContent());
        assertNull(seg.de(C_Criteria.NAM).getContent());
        assertFalse(seg.de(C_Criteria.COD).isEnabled());
        assertFalse(seg.de(C_Criteria.NAM).isEnabled());
        assertFalse(seg.de(C_Criteria.COD).type("02"));

        seg.de(C_Criteria.ALL).type(false);
        assertTrue(seg.de(C_Criteria.COD).isEnabled());
        assertTrue(seg.de(C_Criteria.NAM).isEnabled());
        assertTrue(seg.de(C_Criteria.ALL).isEnabled());
    }

    @Test
    void checkingOneOutputTypeUnchecksTheOthersAndNoneIsAnError() {
        DataSet cbx = open().ds(C_Criteria.CBX);
        cbx.de(C_Criteria.PDF).type(true);
        assertEquals(false, cbx.de(C_Criteria.XLS).getContent());
        assertEquals(false, cbx.de(C_Criteria.CSV).getContent());

        cbx.de(C_Criteria.CSV).type(true);
        assertFalse(cbx.de(C_Criteria.PDF).getBoolean());
        assertTrue(cbx.de(C_Criteria.CSV).getBoolean());

        cbx.de(C_Criteria.CSV).type(false);
        for (String type : List.of(C_Criteria.PDF, C_Criteria.XLS, C_Criteria.CSV)) {
            assertEquals(List.of("Please select a report type."), cbx.de(type).getMessages());
        }
        cbx.de(C_Criteria.XLS).type(true);
        for (String type : List.of(C_Criteria.PDF, C_Criteria.XLS, C_Criteria.CSV)) {
            assertTrue(cbx.de(type).getMessages().isEmpty());
        }
    }

    @Test
    void pickingATariffRowFillsCodeDescriptionAndPrecisions() {
        DataSet tar = open().ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.TAR);

        tar.de(C_Criteria.HSC_COD).getAttachedFinder()
                .pick(Map.of("HS6_COD", "010121", "TAR_DSC", "Pure-bred horses", "TAR_PR1", "00", "TAR_PR2", "10"));

        assertEquals("010121", tar.de(C_Criteria.HSC_COD).getContent());
        assertEquals("Pure-bred horses", tar.de(C_Criteria.HSC_DSC).getContent());
        assertEquals("00", tar.de(C_Criteria.HSC_PR1).getContent());
        assertEquals("10", tar.de(C_Criteria.HSC_PR2).getContent());
    }
}
