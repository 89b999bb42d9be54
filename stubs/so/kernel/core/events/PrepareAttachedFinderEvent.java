package so.kernel.core.events;

import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;

/** Stand-in for the host framework's event of an attached finder being opened. */
public class PrepareAttachedFinderEvent extends KernelEvent {
    private final FinderInfo finderInfo;

    public PrepareAttachedFinderEvent(Object source, FinderInfo finderInfo) {
        super(0, source);
        this.finderInfo = finderInfo;
    }

    public FinderInfo getFinderInfo() {
        return finderInfo;
    }
}
