/*
 * Tests D_Criteria, opened either without a server by open or on a Servers server by openOnServer.
 * The tests cover the report header filled from the picked report, code lookups that depend on the
 * working date, the tariff check rule, attached finders, the locking done by the ALL boxes, the
 * mutually exclusive output types and the defaults.
 */
package un.asyreport.criteria;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import so.kernel.core.AttachedFinder;
import so.kernel.core.DataSet;
import standin.StandInServer;
import un.asyreport.Servers;

class D_CriteriaTest {

    /**
     * With no server, start under OP_NULL still runs and fills defaults such as WDE.
     */
    private static D_Criteria open() {
        D_Criteria doc = new D_Criteria();
        doc.start(C_Criteria.OP_NULL);
        return doc;
    }

    /**
     * The report is selected before connect and start, the same order the host's open uses, so
     * that start can find the picked report.
     */
    private static D_Criteria openOnServer(String report) throws Exception {
        D_Criteria doc = new D_Criteria();
        StandInServer server = Servers.server();
        server.selectReport(report);
        doc.connect(server);
        doc.start(C_Criteria.OP_NULL);
        return doc;
    }

    @Test
    void opensThePickedReportAndNamesEachCodeAtTheDate() throws Exception {
        // Picking R02 fills DOC's code, name, report file and VEC list from the server data.
        D_Criteria doc = openOnServer("R02");
        DataSet crt = doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT);

        assertEquals("R02", doc.ds(C_Criteria.DOC).de(C_Criteria.COD).getContent());
        assertEquals("Tariff lines", doc.ds(C_Criteria.DOC).de(C_Criteria.NAM).getContent());
        assertEquals("tariff_lines.jasper", doc.ds(C_Criteria.DOC).de(C_Criteria.REP).getContent());
        assertEquals(List.of("HS2", "TAR"), doc.ds(C_Criteria.DOC).de(C_Criteria.VEC).getContent());
        // Maps each code field path to the name field path that typing the code must fill.
        Map<String, String> lookups = Map.of("CUO.COD", "CUO.NAM", "CTY.COD", "CTY.NAM", "WHS.COD", "WHS.NAM",
                "CAR.COD", "CAR.NAM", "PRC.EXT", "PRC.DSC", "HS2.COD", "HS2.NAM");
        Map<String, String> codes = Map.of("CUO.COD", "CUO01", "CTY.COD", "FR", "WHS.COD", "W01",
                "CAR.COD", "CAR01", "PRC.EXT", "4000", "HS2.COD", "01");
        lookups.forEach((code, name) -> {
            // "CUO.COD" is split into the subset CUO and the field COD.
            crt.ds(code.split("\\.")[0]).de(code.split("\\.")[1]).type(codes.get(code));
            assertNotNull(crt.ds(name.split("\\.")[0]).de(name.split("\\.")[1]).getContent(), code);
        });

        // AN has no name at the current WDE but gets one once WDE is moved to a past date, so the
        // country lookup depends on the working date.
        crt.ds(C_Criteria.CTY).de(C_Criteria.COD).type("AN");
        assertNull(crt.ds(C_Criteria.CTY).de(C_Criteria.NAM).getContent());
        doc.de(C_Criteria.WDE).type(new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2010"));
        crt.ds(C_Criteria.CTY).de(C_Criteria.COD).type("AN");
        assertEquals("Netherlands Antilles", crt.ds(C_Criteria.CTY).de(C_Criteria.NAM).getContent());
    }

    @Test
    void tariffCheckNamesAKnownLineAndFlagsAnUnknownOneOrNoServer() throws Exception {
        DataSet tar = openOnServer("R02").ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.TAR);
        tar.de(C_Criteria.HSC_COD).type("010121");
        assertEquals(List.of("Codigo partida arancelaria incorrecto"), tar.de(C_Criteria.HSC_COD).getMessages());

        tar.de(C_Criteria.HSC_PR1).type("00");
        assertEquals("Pure-bred breeding horses", tar.de(C_Criteria.HSC_DSC).getContent());
        assertTrue(tar.de(C_Criteria.HSC_COD).getMessages().isEmpty());

        // Without a server, the same rule leaves a system error message on HSC_COD instead of
        // throwing.
        DataSet offline = open().ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.TAR);
        offline.de(C_Criteria.HSC_COD).type("010121");
        assertEquals(List.of("Error de sistema: Excepcion del servidor en regla R_ChkTar"), offline.de(C_Criteria.HSC_COD).getMessages());
    }

    @Test
    void attachedFindersOfferTheRowsValidAtTheDate() throws Exception {
        D_Criteria doc = openOnServer("R01");
        AttachedFinder companies = doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.CMP).de(C_Criteria.COD).getAttachedFinder();
        assertEquals(List.of("C001"), companies.open().stream().map(r -> r.get("CMP_COD")).collect(Collectors.toList()));

        doc.de(C_Criteria.WDE).type(new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2010"));
        assertEquals(List.of("C001", "C002"), companies.open().stream().map(r -> r.get("CMP_COD")).collect(Collectors.toList()));
        DataSet tar = doc.ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(C_Criteria.TAR);
        List<Map<String, Object>> lines = tar.de(C_Criteria.HSC_COD).getAttachedFinder().open();
        assertEquals(List.of("Pure-bred breeding horses", "Other horses"), lines.stream().map(r -> r.get("TAR_DSC")).collect(Collectors.toList()));

        tar.de(C_Criteria.HSC_COD).getAttachedFinder().pick(lines.get(1));
        assertEquals("010190", tar.de(C_Criteria.HSC_COD).getContent());
        assertEquals("Other horses", tar.de(C_Criteria.HSC_DSC).getContent());
        assertEquals("00", tar.de(C_Criteria.HSC_PR1).getContent());
        assertEquals("", tar.de(C_Criteria.HSC_PR2).getContent());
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
        // Runs once for CUO and once for HS2. Checking ALL empties and disables COD and NAM and
        // makes typing into COD return false. Unchecking it enables both again, and ALL itself
        // stays enabled throughout.
        DataSet seg = open().ds(C_Criteria.DOC).ds(C_Criteria.CRT).ds(segment);
        seg.de(C_Criteria.COD).type("01");
        // NAM is set directly because "01" may have no lookup without a server.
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
}
