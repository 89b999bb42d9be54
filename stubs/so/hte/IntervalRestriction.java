package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid in an interval. */
public class IntervalRestriction extends Restriction {
    public IntervalRestriction(D_HTE table) {
        super(table);
    }
}
