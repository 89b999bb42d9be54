package so.kernel.core.events;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;

/** Stand-in for the host framework's event of a row picked in an attached finder. */
public class AttachedFinderImportEvent extends KernelEvent {
    private final DataSet result;

    public AttachedFinderImportEvent(Object source, DataSet result) {
        super(0, source);
        this.result = result;
    }

    public DataSet getResutlDoc() {
        return result;
    }
}
