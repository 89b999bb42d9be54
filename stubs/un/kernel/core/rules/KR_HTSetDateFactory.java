package un.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.rules.KR_HTSetDate;
import un.kernel.core.KDocument;

/** Stand-in for the host framework's factory of table date rules. */
public class KR_HTSetDateFactory {
    public static KR_HTSetDate getSetDateRule(KDocument doc, String table, DataField field) {
        return new KR_HTSetDate(doc, table, field);
    }
}
