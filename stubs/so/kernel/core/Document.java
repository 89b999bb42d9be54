package so.kernel.core;

import java.util.List;
import java.util.Map;

import standin.StandInServer;

/**
 * Stand-in for the host framework's document: the root data set, the operation it was started
 * with, and its connection to the server.
 */
public abstract class Document extends DataSet implements Binder {
    private static final long serialVersionUID = 1L;
    private transient AbstractOperation startedOperation;
    private transient StandInServer transaction;

    protected Document(String title) {
        name = title;
    }

    public AbstractOperation getStartedOperation() {
        return startedOperation;
    }

    /** The connection to the server; null when there is none. */
    public StandInServer getTransaction() {
        return transaction;
    }

    /** Host side: connects the document to the server. */
    public void connect(StandInServer server) {
        transaction = server;
    }

    /** Sends the request to the connected server; with none, it ends in an exception. */
    @Override
    public TransactionEvent applyMiddleEvent(int request, DataSet data) {
        try {
            if (transaction == null) {
                throw new IllegalStateException("no server connected");
            }
            return new TransactionEvent(transaction.answer(request, data), null);
        } catch (RuntimeException e) {
            return new TransactionEvent(null, e);
        }
    }

    /** Host side: the rows of a table, as the connected server gives them. */
    public List<Map<String, Object>> rows(String table) {
        return transaction == null ? List.of() : transaction.rows(table);
    }

    /** Host side: starts the operation and runs the DOCUMENT_INIT rules. */
    public void start(String operation) {
        startedOperation = new AbstractOperation(operation) {
        };
        fire(KernelEventConstants.DOCUMENT_INIT);
    }
}
