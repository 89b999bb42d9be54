package so.kernel.core;

/** Stand-in for the host framework's binder: what sends a request to the server. */
public interface Binder {
    TransactionEvent applyMiddleEvent(int request, DataSet data);
}
