package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid in the last few weeks. */
public class LastFewWeeksRestriction extends Restriction {
    public LastFewWeeksRestriction(D_HTE table) {
        super(table);
    }
}
