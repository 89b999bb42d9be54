package so.kernel.core.rules;

import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**
 * Stand-in for the host framework's historized table connector: the row valid at the table's
 * date whose key column equals the field fills each target from its column; an unknown code
 * empties the targets and puts an error on the field, an empty one only empties them.
 */
public class KR_HTConnector extends Rule {
    private final KDocument doc;
    private final String table;
    private final String keyColumn;
    private final Data[] targets;
    private final String[] columns;

    public KR_HTConnector(KDocument doc, String table, int option, String keyColumn, Data[] targets, String[] columns) {
        this.doc = doc;
        this.table = table;
        this.keyColumn = keyColumn;
        this.targets = targets;
        this.columns = columns;
    }

    @Override
    protected void apply(KernelEvent e) {
        DataField field = e.getDataField();
        String code = field.getContentString();
        Map<String, Object> row = code.isEmpty() ? null : doc.rowsAt(table).stream()
                .filter(r -> code.equals(r.get(keyColumn))).findFirst().orElse(null);
        for (int i = 0; i < targets.length; i++) {
            ((DataField) targets[i]).tryToSetContent(row == null ? null : row.get(columns[i]));
        }
        if (row == null && !code.isEmpty()) {
            setError(new MessageDestination[] {field}, "Unknown code " + code + " in " + table + ".");
        }
    }
}
