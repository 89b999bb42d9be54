package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.stream.Collectors;

import so.kernel.core.Data;
import so.kernel.core.DataSet;
import so.kernel.core.FindItemStructure;
import so.util.calendar.DateValue;

/**
 * Stand-in for the customs system's server, which is not to be had: it answers the documents'
 * requests from a plain, made-up data file (stubs/server-data.txt, or the file that the system
 * property standin.data names) and serves the rows of the historized and finder tables.
 * Any other request, or one it cannot answer, ends in an exception.
 */
public class StandInServer {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Clock clock;
    private String selectedReport;

    public StandInServer() throws IOException {
        this(Path.of(System.getProperty("standin.data", "stubs/server-data.txt")), Clock.systemDefaultZone());
    }

    /** Reads one row a line, TABLE|column=value|...; dates are dd/MM/yyyy, an empty value is null. */
    public StandInServer(Path data, Clock clock) throws IOException {
        this.clock = clock;
        for (String line : Files.readAllLines(data)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\\|");
            Map<String, Object> row = new LinkedHashMap<>();
            for (String cell : Arrays.copyOfRange(cells, 1, cells.length)) {
                String[] pair = cell.split("=", 2);
                row.put(pair[0].trim(), pair[1].isBlank() ? null : pair[0].startsWith("DAT.") ? parseDate(pair[1].trim()) : pair[1].trim());
            }
            tables.computeIfAbsent(cells[0].trim(), t -> new ArrayList<>()).add(row);
        }
        // every row of a table has all of its columns, null where the file gives none
        for (List<Map<String, Object>> rows : tables.values()) {
            rows.forEach(row -> rows.forEach(other -> other.keySet().forEach(column -> row.putIfAbsent(column, null))));
        }
    }

    private static Date parseDate(String text) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The rows of a table. */
    public List<Map<String, Object>> rows(String table) {
        return tables.getOrDefault(table, List.of());
    }

    /** The rows of a table valid at the date: begun on or before that day, not ended before it. */
    public List<Map<String, Object>> rowsAt(String table, Date date) {
        return rows(table).stream()
                .filter(row -> FindItemStructure.compareDays(row.get("DAT.BEG"), date) <= 0)
                .filter(row -> row.get("DAT.END") == null || FindItemStructure.compareDays(row.get("DAT.END"), date) >= 0)
                .collect(Collectors.toList());
    }

    /** The report that the user picked, for request 2031. */
    public void selectReport(String code) {
        selectedReport = code;
    }

    public DataSet answer(int request, DataSet in) {
        DataSet out = new DataSet();
        switch (request) {
            case 1025:
            case 2027:
                out.add("DAT").tryToSetContent(new DateValue(clock.millis()));
                break;
            case 1026:
                for (Data field : in.getChildren()) {
                    String name = field.getPath();
                    rows("PROP").stream().filter(p -> name.equals(p.get("NAM")))
                            .forEach(p -> out.add(name).tryToSetContent(p.get("VAL")));
                }
                break;
            case 4026:
                HashMap<String, Integer> units = new HashMap<>();
                rows("BU").forEach(bu -> units.put((String) bu.get("NAM"), Integer.valueOf((String) bu.get("NBR"))));
                out.add("LBU").tryToSetContent(units);
                out.add("ACC").tryToSetContent(rows("ACC").stream().map(a -> (String) a.get("NAM")).toArray(String[]::new));
                break;
            case 2031:
                Map<String, Object> report = rows("CONF").stream().filter(c -> c.get("COD").equals(selectedReport))
                        .findFirst().orElseThrow(() -> new IllegalStateException("no report selected: " + selectedReport));
                out.add("COD").tryToSetContent(report.get("COD"));
                out.add("NAM").tryToSetContent(report.get("NAM"));
                out.add("REP").tryToSetContent(report.get("FLE.NAM"));
                out.add("CRIT").tryToSetContent(new Vector<>(criteria(report)));
                break;
            case 2033:
                rowsAt("TarTab", (Date) in.de("DAT").getContent()).stream()
                        .filter(t -> Objects.equals(t.get("HS6_COD"), in.de("HS6_COD").getContent()))
                        .filter(t -> Objects.equals(t.get("TAR_PR1"), emptyToNull(in.de("TAR_PR1").getContent())))
                        .filter(t -> Objects.equals(t.get("TAR_PR2"), emptyToNull(in.de("TAR_PR2").getContent())))
                        .findFirst().ifPresent(t -> out.add("DES").tryToSetContent(t.get("TAR_DSC")));
                break;
            default:
                throw new IllegalArgumentException("request " + request + " is not served");
        }
        return out;
    }

    /** The criteria codes of a stored report configuration. */
    public static List<String> criteria(Map<String, Object> configuration) {
        return configuration.get("CRIT") == null ? List.of() : List.of(((String) configuration.get("CRIT")).split(","));
    }

    private static Object emptyToNull(Object value) {
        return "".equals(value) ? null : value;
    }
}
