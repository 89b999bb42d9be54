package so.kernel.core;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host framework's document: the root data set, the operation it was started
 * with, and its connection to the server.
 */
public abstract class Document extends DataSet implements Binder {
    private static final long serialVersionUID = 1L;
    private transient AbstractOperation startedOperation;

    protected Document(String title) {
        name = title;
    }

    public AbstractOperation getStartedOperation() {
        return startedOperation;
    }

    /** The connection to the server; null when there is none. */
    public Object getTransaction() {
        return null;
    }

    /** Sends the request to the connected server; with none, it ends in an exception. */
    @Override
    public TransactionEvent applyMiddleEvent(int request, DataSet data) {
        return new TransactionEvent(null, new IllegalStateException("no server connected"));
    }

    /** Host side: the rows of a table, as the connected server gives them. */
    public List<Map<String, Object>> rows(String table) {
        return List.of();
    }

    /** Host side: starts the operation and runs the DOCUMENT_INIT rules. */
    public void start(String operation) {
        startedOperation = new AbstractOperation(operation) {
        };
        fire(KernelEventConstants.DOCUMENT_INIT);
    }
}
