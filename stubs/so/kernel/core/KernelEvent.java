package so.kernel.core;

/** Stand-in for the host framework's event: its id and the element it came from. */
public class KernelEvent {
    private final int id;
    private final Object source;

    public KernelEvent(int id) {
        this(id, null);
    }

    public KernelEvent(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    public int getId() {
        return id;
    }

    public Object getSource() {
        return source;
    }

    public Data getData() {
        return source instanceof Data ? (Data) source : null;
    }

    public DataField getDataField() {
        return source instanceof DataField ? (DataField) source : null;
    }
}
