package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid now. */
public class NowRestriction extends Restriction {
    public NowRestriction(D_HTE table) {
        super(table);
    }
}
