package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid from now on. */
public class FromNowRestriction extends Restriction {
    public FromNowRestriction(D_HTE table) {
        super(table);
    }
}
