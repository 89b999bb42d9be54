package so.hte;

/** Stand-in for the host framework's table editor restriction on the validity period of a table. */
public abstract class Restriction {
    protected final D_HTE table;

    protected Restriction(D_HTE table) {
        this.table = table;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
