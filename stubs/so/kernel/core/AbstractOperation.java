package so.kernel.core;

/** Stand-in for the host framework's operation: the name of the operation a document started. */
public abstract class AbstractOperation {
    private final String name;

    protected AbstractOperation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
