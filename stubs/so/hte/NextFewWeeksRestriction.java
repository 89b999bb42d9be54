package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid in the next few weeks. */
public class NextFewWeeksRestriction extends Restriction {
    public NextFewWeeksRestriction(D_HTE table) {
        super(table);
    }
}
