package so.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/** Stand-in for the host framework's rule that sets a historized table's date to the field's. */
public class KR_HTSetDate extends Rule {
    private final KDocument doc;
    private final String table;

    public KR_HTSetDate(KDocument doc, String table, DataField field) {
        this.doc = doc;
        this.table = table;
    }

    @Override
    protected void apply(KernelEvent e) {
        doc.setTableDate(table, (Date) e.getDataField().getContent());
    }
}
