package so.kernel.core;

/** Stand-in for the host framework's event ids. */
public interface KernelEventConstants {
    int DOCUMENT_INIT = 1;
    int DATA_CHANGED = 2;
    int DATA_VERIFY = 3;
}
