package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid in the last few days. */
public class LastFewDaysRestriction extends Restriction {
    public LastFewDaysRestriction(D_HTE table) {
        super(table);
    }
}
