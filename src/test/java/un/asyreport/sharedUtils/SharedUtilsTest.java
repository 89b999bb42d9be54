/*
 * Tests SharedUtils' static helpers against fixed data: categories for user codes, report lists
 * and properties, the embedded query flag, object packing, file compression, and the date and user
 * properties read through a D_ConfReport, both connected to a Servers server and unconnected.
 */
package un.asyreport.sharedUtils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import un.asyreport.Servers;
import un.asyreport.confreport.D_ConfReport;
import un.asyreport.extractions.ReportParameter;

class SharedUtilsTest {

    @Test
    void userReportsAreTheCategoriesOfTheUsersCodesOrAllOfThem() {
        // Unknown codes such as XYZ are dropped, and ALL returns all 22 categories.
        assertEquals(List.of("Customs Management", "Finance Department"), SharedUtils.getUserReports(new String[] {"CMU", "FIN", "XYZ"}));
        assertEquals(22, SharedUtils.getUserReports(new String[] {"ALL"}).size());
    }

    @Test
    void reportListGroupsTheTemplatesByTheUsersCategories() {
        // Only the user's own categories become keys, and each holds only the report templates of
        // that category.
        Map<Object, List<Object>> list = SharedUtils.getReportList(new String[] {"FIN"});

        assertEquals(List.of("Finance Department"), List.copyOf(list.keySet()));
        assertTrue(list.get("Finance Department").contains("Monthly Revenue Collection"));
        assertFalse(list.get("Finance Department").contains("Manifest Statistics"));
        Map<Object, List<Object>> all = SharedUtils.getReportList(new String[] {"ALL"});
        assertEquals(30, all.get("Customs Management").size());
        assertTrue(all.get("Customs Broker").contains("Outstanding Query Declarations"));
    }

    @Test
    void reportPropertiesNumberEachParameterByItsPosition() {
        // In both reports, parameter i carries the SQL field name "{i}", its position in braces.
        for (String report : List.of("Manifest Statistics", "Performance of Imports For Home Use")) {
            Object[] properties = SharedUtils.getReportProperties(report);
            ReportParameter[] parameters = (ReportParameter[]) properties[2];
            for (int i = 0; i < parameters.length; i++) {
                assertEquals("{" + i + "}", parameters[i].getSQLFieldName(), report);
            }
        }
        // Index 2 of the properties holds the parameters and index 3 the script file name; an
        // unknown report name gives null.
        Object[] manifest = SharedUtils.getReportProperties("Manifest Statistics");
        assertEquals("ManifestStatistics.sql", manifest[3]);
        assertEquals(-1, manifest[6]);
        assertNull(SharedUtils.getReportProperties("No such report"));
    }

    @Test
    void embeddedQueryFlagAndColumnNamesOfAnalyticalReports() {
        String report = "Performance of Imports For Home Use";
        // The flag holds only for a report and script pair that is known; for this pair the column
        // names are null.
        assertTrue(SharedUtils.usePythonEmbeddedQuery(report, "YearlyImportsForHomeUse"));
        assertTrue(SharedUtils.usePythonEmbeddedQuery("Revenue Performance Statistics", "MonthlyRevenueCollection"));
        assertFalse(SharedUtils.usePythonEmbeddedQuery(report, "NoSuchScript"));
        assertNull(SharedUtils.getColumNames(report, "YearlyImportsForHomeUse"));
    }

    @Test
    void packingRoundTrips() {
        // Both packings must give back a map equal to the original.
        HashMap<String, Integer> units = new HashMap<>(Map.of("Head office", 1, "Port", 2));

        assertEquals(units, SharedUtils.bytesToObject(SharedUtils.objectToBytes(units)));
        assertEquals(units, SharedUtils.unzipObject(SharedUtils.gzipObject(units)));
    }

    @Test
    void compressGzipsTheFileAndRemovesIt(@TempDir Path dir) throws Exception {
        File source = dir.resolve("report.csv").toFile();
        Files.writeString(source.toPath(), "COD;NAM\nR1;Revenue\n");

        byte[] zipped = SharedUtils.compress(source);

        assertEquals("COD;NAM\nR1;Revenue\n", new String(new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes()));
        assertFalse(source.exists());
        assertEquals(0, dir.toFile().list().length);
    }

    @Test
    void compressKeepsTheFileWhenTheArchiveCannotBeWritten(@TempDir Path dir) throws Exception {
        File source = dir.resolve("report.csv").toFile();
        Files.writeString(source.toPath(), "COD;NAM\n");
        // A directory occupying report.zip keeps the archive from being written; compress then
        // returns an empty array and leaves the source untouched.
        Files.createDirectory(dir.resolve("report.zip"));

        assertEquals(0, SharedUtils.compress(source).length);
        assertEquals("COD;NAM\n", Files.readString(source.toPath()));
    }

    @Test
    void serverGivesItsDateAndTheUsersKnownProperties() throws Exception {
        D_ConfReport doc = new D_ConfReport();
        doc.connect(Servers.server());
        ServerDate date = new ServerDate();
        date.initServerDate(doc, null);

        assertEquals(Servers.NOW.toEpochMilli(), date.getTime());
        assertEquals(Servers.NOW.toEpochMilli(), SharedUtils.getDate(doc).getTime());
        assertEquals("jdoe", SharedUtils.getUserProperty(doc, "USR"));
        assertThrows(Exception.class, () -> SharedUtils.getUserProperty(doc, "NOPE"));
    }

    @Test
    void serverDateAndTimeZoneWithoutServerAreThisMachines() {
        D_ConfReport doc = new D_ConfReport();
        ServerDate date = new ServerDate();
        date.initServerDate(doc, null);

        assertTrue(Math.abs(System.currentTimeMillis() - date.getTime()) < 60_000);
        assertEquals(0, new ServerTimeZone(doc, null).tz.getRawOffset());
        assertThrows(Exception.class, () -> SharedUtils.getDate(doc));
        assertThrows(Exception.class, () -> SharedUtils.getUserProperty(doc, "USR"));
    }
}
