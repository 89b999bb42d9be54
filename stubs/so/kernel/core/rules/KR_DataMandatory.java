package so.kernel.core.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/** Stand-in for the host framework's mandatory rule: an empty field carries an error. */
public class KR_DataMandatory extends Rule {
    private static final KR_DataMandatory SHARED = new KR_DataMandatory();

    public static KR_DataMandatory sharedInstance() {
        return SHARED;
    }

    @Override
    protected void apply(KernelEvent e) {
        if (e.getDataField().getContentString().isEmpty()) {
            setError(new MessageDestination[] {e.getDataField()}, "This field is mandatory.");
        }
    }
}
