/*
 * Tests D_ConfReport through its fields after start: under create with and without a server, under
 * modify, through the static fillCrt line copier and through its finder model. Each test builds
 * its own document, so no state passes between tests.
 */
package un.asyreport.confreport;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataField;
import so.kernel.core.FinderInfo;
import un.asyreport.Servers;

class D_ConfReportTest {

    /**
     * Without a server, create still fills WDE and sets FLE.MOD false. It enables COD, leaves the
     * business unit list null, and gives each mandatory field exactly one message while it is
     * empty.
     */
    @Test
    void createWithoutServerEnablesCodeAndChecksMandatoryFields() {
        D_ConfReport doc = new D_ConfReport();
        doc.start(C_ConfReport.OP_CREATE);

        assertNotNull(doc.de(C_ConfReport.WDE).getContent());
        assertEquals(false, doc.ds(C_ConfReport.FLE).de(C_ConfReport.MOD).getContent());
        assertTrue(doc.de(C_ConfReport.COD).isEnabled());
        assertNull(doc.ds(C_ConfReport.TMP).de(C_ConfReport.LBU).getContent());
        assertNull(doc.getListBU());
        assertEquals("Report code", doc.de(C_ConfReport.COD).getHumanName());
        for (var field : List.of(doc.de(C_ConfReport.COD), doc.de(C_ConfReport.NAM), doc.ds(C_ConfReport.FLE).de(C_ConfReport.NAM))) {
            // Typing null and then a value shows that the messages are recomputed on every type
            // call rather than kept.
            field.type(null);
            assertEquals(List.of("This field is mandatory."), field.getMessages(), field.getPath());
            field.type("R9");
            assertTrue(field.getMessages().isEmpty());
        }
    }

    /**
     * When connected, WDE comes from the server's fixed clock, so it equals Servers.NOW exactly,
     * and the first business unit and an access value are preselected in SEL.
     */
    @Test
    void createWithServerTakesItsDateUnitsAndAccessesAndLooksUpCriteriaAtTheDate() throws Exception {
        D_ConfReport doc = new D_ConfReport();
        doc.connect(Servers.server());
        doc.start(C_ConfReport.OP_CREATE);

        assertEquals(Date.from(Servers.NOW), doc.de(C_ConfReport.WDE).getContent());
        assertArrayEquals(new String[] {"Audit Unit", "Revenue Unit", "Statistics Unit"}, doc.getListBU());
        assertEquals("Audit Unit", doc.ds(C_ConfReport.SEL).de(C_ConfReport.LBU).getContent());
        assertEquals("Reader", doc.ds(C_ConfReport.SEL).de(C_ConfReport.ACC).getContent());

        DataField code = doc.ds(C_ConfReport.TMP).de(C_ConfReport.COD);
        DataField description = doc.ds(C_ConfReport.TMP).de(C_ConfReport.DSC);
        // A known code fills its description. An unknown code clears the description and leaves a
        // message naming the code and table. Typing null afterwards clears both without a message.
        code.type("CUO");
        assertEquals("Customs office", description.getContent());
        code.type("XYZ");
        assertNull(description.getContent());
        assertEquals(List.of("Unknown code XYZ in CRITERIA_REF."), code.getMessages());
        code.type("CUO");
        code.type(null);
        assertNull(description.getContent());
        assertTrue(code.getMessages().isEmpty());

        // Moving WDE back makes REG resolve, and moving it to the current time makes it unknown
        // again, so the lookup depends on the working date.
        doc.de(C_ConfReport.WDE).type(new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2010"));
        code.type("REG");
        assertEquals("Region", description.getContent());
        doc.de(C_ConfReport.WDE).type(new Date());
        code.type("REG");
        assertNull(description.getContent());
        assertFalse(code.getMessages().isEmpty());
    }

    @Test
    void modifyKeepsTheOldFileNameAndLocksTheCode() {
        D_ConfReport doc = new D_ConfReport();
        doc.ds(C_ConfReport.FLE).de(C_ConfReport.NAM).tryToSetContent("revenue.jasper");
        doc.start(C_ConfReport.OP_MODIFY);

        assertEquals("revenue.jasper", doc.ds(C_ConfReport.FLE).de(C_ConfReport.OLD).getContent());
        assertFalse(doc.de(C_ConfReport.COD).isEnabled());
        assertFalse(doc.de(C_ConfReport.COD).type("R9"));
    }

    @Test
    void fillCrtCopiesOrEmptiesACriteriaLine() {
        D_ConfReport doc = new D_ConfReport();
        var line = ((DS_Criteria) doc.ds(C_ConfReport.CRT)).addLine();
        // The source set has the same shape the host's load builds: COD as its key plus an added
        // DSC.
        var from = new so.kernel.core.DataSet(C_ConfReport.COD);
        from.add(C_ConfReport.DSC).tryToSetContent("Office");
        from.de(C_ConfReport.COD).tryToSetContent("CUO");

        D_ConfReport.fillCrt(from, line);
        assertEquals("CUO", line.de(C_ConfReport.COD).getContent());
        assertEquals("Office", line.de(C_ConfReport.DSC).getContent());
        // A null source empties the line instead of failing.
        D_ConfReport.fillCrt(null, line);
        assertNull(line.de(C_ConfReport.COD).getContent());
    }

    /**
     * Every document returns the one static F_ConfReport.finder. Its search labels and view labels
     * differ only for DSC, and it sorts on COD in mode 2.
     */
    @Test
    void finderModelSearchesAndShowsTheReportColumnsSortedByCode() {
        FinderInfo finder = new D_ConfReport().getFinder();

        assertSame(F_ConfReport.finder, finder);
        assertEquals(List.of("COD", "NAM", "DSC", "FLE.NAM"), finder.getSearchFields().stream()
                .map(s -> s.getField().getPath()).collect(Collectors.toList()));
        assertEquals("[Report Code, Report Name, Report Description, JASPER file]", finder.getSearchFields().stream()
                .map(s -> s.getLabel().toString()).collect(Collectors.toList()).toString());
        assertEquals("[Report Code, Report Name, Description, JASPER file]", finder.getViewFields().values().toString());
        assertEquals("COD", finder.getDefaultSort().getPath());
        assertEquals(2, finder.getSortMode());
    }
}
