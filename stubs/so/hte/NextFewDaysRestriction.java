package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid in the next few days. */
public class NextFewDaysRestriction extends Restriction {
    public NextFewDaysRestriction(D_HTE table) {
        super(table);
    }
}
