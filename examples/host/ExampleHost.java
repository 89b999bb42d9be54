/*
 * Drives the module's documents from a line-based script and prints what a user would see. main
 * reads lines, echoes each, splits it into words and hands them to run, which dispatches on the
 * first word. open builds one object and keeps it, with its operation name, in the open and
 * operation fields, and later commands act on that object through dotted field paths resolved by
 * field. The finder command stores the rows it offers so that a following pick can name one by its
 * printed 1-based number. show prints the open object in one of three ways: as a table definition,
 * as a finder view or as a field tree.
 */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import so.hte.D_HTE;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.FinderInfo;
import so.kernel.core.KDocument;
import so.kernel.core.KNumberedSubDocument;
import standin.StandInServer;
import un.asyreport.confreport.C_ConfReport;
import un.asyreport.confreport.D_ConfReport;
import un.asyreport.criteria.D_Criteria;
import un.asyreport.criteriatype.D_Criteriatype;
import un.asyreport.extractions.D_extractions;
import un.asyreport.reportype.D_ReporType;
import un.asyreport.sharedUtils.SharedUtils;

/**
 * The example: it plays the part of the host that loads this module, and no more. It reads
 * commands from the file named on its command line, or from standard input, and prints what a
 * user would see: open, set, finder, pick, reports and show (see the README).
 */
public class ExampleHost {
    /**
     * One server for the whole run: open passes it to every document it connects, and load and
     * show query it directly.
     */
    private final StandInServer server;
    /**
     * Null until the first open, then the object that open built: a KDocument or a D_Criteriatype.
     * field casts it to DataSet, so set, finder and pick need a document to be open.
     */
    private Object open;
    /**
     * The operation given to open; show compares it with OP_FIND_CONFREPORT to choose the finder
     * view.
     */
    private String operation;
    /**
     * Rows from the last finder command. It starts empty, so a pick before any finder throws an
     * IndexOutOfBoundsException.
     */
    private List<Map<String, Object>> offered = List.of();

    ExampleHost(StandInServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws Exception {
        // A file argument wins; without one the script is read from standard input until end of
        // stream.
        BufferedReader in = args.length > 0 ? Files.newBufferedReader(Path.of(args[0]))
                : new BufferedReader(new InputStreamReader(System.in));
        ExampleHost host = new ExampleHost(new StandInServer());
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // The test uses the untrimmed line, so a # preceded by spaces is not a comment and is
            // run as a command.
            if (!line.isBlank() && !line.startsWith("#")) {
                System.out.println("> " + line);
                // Trimming first keeps leading spaces from yielding an empty first word: "  set
                // COD R9" becomes ["set", "COD", "R9"]. A command missing its arguments throws out
                // of main and ends the run.
                host.run(line.trim().split("\\s+"));
            }
        }
    }

    void run(String[] w) throws Exception {
        switch (w[0]) {
            case "open":
                // The optional third word is the report code for D_Criteria or the stored
                // configuration code for D_ConfReport; without it, null is passed.
                open(w[1], w[2], w.length > 3 ? w[3] : null);
                break;
            // Every word after the path is joined back with single spaces, so "set NAM Tariff
            // lines" types "Tariff lines". A bare "set NAM" types null and clears the field.
            case "set":
                set(field(w[1]), w.length > 2 ? String.join(" ", Arrays.copyOfRange(w, 2, w.length)) : null);
                break;
            case "finder":
                // The rows are stored before they are printed, and each printed number is the
                // row's index plus one.
                offered = field(w[1]).getAttachedFinder().open();
                System.out.println("  " + field(w[1]).getAttachedFinder().getTitle() + ":");
                for (int i = 0; i < offered.size(); i++) {
                    System.out.println("  " + (i + 1) + ". " + row(offered.get(i)));
                }
                break;
            case "pick":
                // The number is 1-based, as finder printed it: "pick HS2.COD 2" passes
                // offered.get(1) to the finder.
                field(w[1]).getAttachedFinder().pick(offered.get(Integer.parseInt(w[2]) - 1));
                break;
            case "reports":
                // The words after "reports" are the user's codes. Copying the result into a
                // TreeMap prints the categories in key order, whatever order getReportList returns
                // them in.
                new TreeMap<Object, List<Object>>(SharedUtils.getReportList(Arrays.copyOfRange(w, 1, w.length)))
                        .forEach((category, reports) -> System.out.println("  " + category + ": " + reports));
                break;
            case "show":
                show();
                break;
            default:
                // An unknown command is reported and the script goes on with the next line.
                System.out.println("  unknown command " + w[0]);
        }
    }

    /**
     * D_Criteriatype is only constructed. It is never connected or started, and its code word is
     * ignored.
     */
    private void open(String type, String operation, String code) {
        this.operation = operation;
        if (type.equals("D_Criteriatype")) {
            open = new D_Criteriatype();
            return;
        }
        // Any type name not matched here, misspellings included, builds a D_extractions.
        KDocument doc = type.equals("D_ConfReport") ? new D_ConfReport() : type.equals("D_Criteria") ? new D_Criteria()
                : type.equals("D_ReporType") ? new D_ReporType() : new D_extractions();
        // connect comes before start so that start can read server data. The tests show that
        // connected documents take their working date from the server this way.
        doc.connect(server);
        open = doc;
        // For D_Criteria, the report is selected on the server before start; a null code is passed
        // on as it is.
        if (doc instanceof D_Criteria) {
            server.selectReport(code);
        } else if (doc instanceof D_ConfReport && code != null) {
            // A stored configuration is loaded before start, so start already sees its values. For
            // example, under modify the FLE.NAM just loaded is copied into the old file name.
            load(doc, code);
        }
        // Every document type except D_Criteriatype reaches start, with the operation word
        // unchanged.
        doc.start(operation);
    }

    /** Loads a stored configuration, as the host does before View, Modify or Delete. */
    private void load(KDocument doc, String code) {
        // Takes the first CONF row whose COD equals the code. orElseThrow throws
        // NoSuchElementException for an unknown code, which ends the run.
        Map<String, Object> conf = server.rows("CONF").stream().filter(c -> code.equals(c.get("COD"))).findFirst().orElseThrow();
        // The column names double as field paths, so "FLE.NAM" resolves to the NAM field inside
        // FLE.
        for (String column : List.of("COD", "NAM", "DSC", "FLE.NAM")) {
            field(column).tryToSetOriginalContent(conf.get(column));
        }
        // One criteria line is built for each code that StandInServer.criteria finds in the
        // configuration.
        for (String criteria : StandInServer.criteria(conf)) {
            // Builds a DataSet with the shape that fillCrt reads: COD as its key field and an
            // added DSC. DSC holds the first matching CRITERIA_REF description, or null when no
            // row matches.
            DataSet from = new DataSet(C_ConfReport.COD);
            from.de(C_ConfReport.COD).tryToSetContent(criteria);
            from.add(C_ConfReport.DSC).tryToSetContent(server.rows(C_ConfReport.CRITERIA_REF).stream()
                    .filter(r -> criteria.equals(r.get(C_ConfReport.CRIT_COD))).map(r -> r.get(C_ConfReport.CRIT_DSC)).findFirst().orElse(null));
            // addLine appends a new numbered line to CRT each time, and fillCrt copies COD and DSC
            // into it.
            D_ConfReport.fillCrt(from, ((KNumberedSubDocument) doc.ds(C_ConfReport.CRT)).addLine());
        }
    }

    /**
     * Each name except the last names a subset. "FLE.NAM" is split into ["FLE", "NAM"], descends
     * into ds("FLE") and returns de("NAM"); a plain "COD" makes no descent.
     */
    private DataField field(String path) {
        String[] names = path.split("\\.");
        DataSet set = (DataSet) open;
        for (int i = 0; i < names.length - 1; i++) {
            set = set.ds(names[i]);
        }
        return set.de(names[names.length - 1]);
    }

    private void set(DataField field, String text) throws Exception {
        Object value = text == null ? null : field.isDateType() ? new SimpleDateFormat("dd/MM/yyyy").parse(text)
                : text.equals("true") || text.equals("false") ? Boolean.valueOf(text) : text;
        if (!field.type(value)) {
            System.out.println("  refused: " + field.getPath() + " is disabled");
        }
        field.getMessages().forEach(message -> System.out.println("  !! " + message));
    }

    private void show() {
        // A table definition has no fields to print, so only its declared name, keys, columns and
        // restrictions are shown.
        if (open instanceof D_HTE) {
            D_HTE table = (D_HTE) open;
            System.out.println("  table " + table.getName() + ": keys " + table.getKeys() + ", columns " + table.getColumns()
                    + ", restrictions " + table.getRestrictions());
            return;
        }
        KDocument doc = (KDocument) open;
        System.out.println("  " + doc.getClass().getSimpleName() + " (" + operation + ")");
        FinderInfo finder = doc.getFinder();
        // The finder view needs both the find operation and a finder on the document; otherwise
        // the field tree is printed.
        if (operation.equals(C_ConfReport.OP_FIND_CONFREPORT) && finder != null) {
            System.out.println("  search: " + finder.getSearchFields().stream()
                    .map(s -> s.getLabel() + " [" + s.getField().getPath() + "]").collect(Collectors.joining(", ")));
            System.out.println("  columns: " + finder.getViewFields().entrySet().stream()
                    .map(v -> v.getValue() + " [" + v.getKey().getPath() + "]").collect(Collectors.joining(", ")));
            System.out.println("  sorted on " + finder.getDefaultSort().getPath() + " (mode " + finder.getSortMode() + "), layout " + finder.getLayout());
            // Rows are sorted on the text form of the default sort column, so a missing value
            // sorts as an empty string, before all others.
            server.rows("CONF").stream().sorted(Comparator.comparing(r -> text(r.get(finder.getDefaultSort().getPath()))))
                    .forEach(r -> System.out.println("  | " + finder.getViewFields().keySet().stream()
                            .map(f -> text(r.get(f.getPath()))).collect(Collectors.joining(" | "))));
            return;
        }
        print(doc);
        // A null table date is printed as "today".
        if (!doc.getTables().isEmpty()) {
            System.out.println("  table dates: " + doc.getTables().entrySet().stream()
                    .map(t -> t.getKey() + " " + (t.getValue() == null ? "today" : text(t.getValue()))).collect(Collectors.joining(", ")));
        }
        if (doc instanceof D_ReporType) {
            System.out.println("  group " + ((D_ReporType) doc).getGroup());
        }
    }

    private void print(DataSet set) {
        for (Data child : set.getChildren()) {
            // Each numbered line is printed recursively as a DataSet. A subdocument with no lines
            // gets a "no lines" marker so that it still appears in the output.
            if (child instanceof KNumberedSubDocument) {
                List<KNumberedSubDocument> lines = ((KNumberedSubDocument) child).getLines();
                if (lines.isEmpty()) {
                    System.out.println("  " + child.getPath() + ": no lines");
                }
                lines.forEach(this::print);
            } else if (child instanceof DataSet) {
                print((DataSet) child);
            } else {
                // Any child that is neither a subdocument nor a DataSet is taken to be a field.
                DataField field = (DataField) child;
                System.out.println("  " + field.getPath() + " = " + text(field.getContent()) + (field.isKey() ? " (key)" : "") + (field.isEnabled() ? "" : " (disabled)")
                        + (field.getMessages().isEmpty() ? "" : "  !! " + String.join("; ", field.getMessages())));
            }
        }
    }

    /**
     * Prints "key=value" pairs separated by spaces, in the row map's own iteration order.
     */
    private static String row(Map<String, Object> row) {
        return row.entrySet().stream().map(c -> c.getKey() + "=" + text(c.getValue())).collect(Collectors.joining(" "));
    }

    /**
     * Null prints as empty and a Date as day, month, year, hours and minutes. Arrays print by
     * their contents, and maps are copied into a TreeMap first so that their keys print in sorted
     * order.
     */
    private static String text(Object value) {
        return value == null ? "" : value instanceof Date ? new SimpleDateFormat("dd/MM/yyyy HH:mm").format(value)
                : value instanceof Object[] ? Arrays.toString((Object[]) value)
                : value instanceof Map ? new TreeMap<>((Map<?, ?>) value).toString() : value.toString();
    }
}
