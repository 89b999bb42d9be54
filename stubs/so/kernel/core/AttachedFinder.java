package so.kernel.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import so.i18n.IntlObj;
import so.kernel.core.events.AttachedFinderImportEvent;
import so.kernel.core.events.PrepareAttachedFinderEvent;

/**
 * Stand-in for the host framework's attached finder of a field: opening it lets its rules set
 * the conditions on the validity dates DAT.BEG and DAT.END, and offers the rows of its table that
 * meet them; picking a row hands the row's columns to its rules.
 */
public class AttachedFinder {
    private final DataField field;
    private final String table;
    private final String title;
    private final List<RuleInterface> rules = new ArrayList<>();

    AttachedFinder(DataField field, String table, String title) {
        this.field = field;
        this.table = table;
        this.title = title;
    }

    public void addRule(RuleInterface rule) {
        rules.add(rule);
    }

    /** Host side: the title shown. */
    public String getTitle() {
        return title;
    }

    /** Host side: opens the finder and gives the rows it offers. */
    public List<Map<String, Object>> open() {
        FinderInfo info = new FinderInfo();
        info.addFinder_SearchFld(FinderInfo.ds("DAT").de("BEG"), new IntlObj("", "Valid from"), "Date");
        info.addFinder_SearchFld(FinderInfo.ds("DAT").de("END"), new IntlObj("", "Valid to"), "Date");
        rules.forEach(rule -> rule.execute(new PrepareAttachedFinderEvent(field, info)));
        return field.getDocument().rows(table).stream()
                .filter(row -> info.getSearchFields().stream()
                        .allMatch(s -> s.getFindItemStructure().matches(row.get(s.getField().getPath()))))
                .collect(Collectors.toList());
    }

    /** Host side: picks a row that the finder offered. */
    public void pick(Map<String, Object> row) {
        DataSet result = new DataSet();
        DataSet normal = result.seg("normal");
        row.forEach((column, value) -> normal.add(column).tryToSetContent(value));
        rules.forEach(rule -> rule.execute(new AttachedFinderImportEvent(field, result)));
    }
}
