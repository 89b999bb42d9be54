package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid in the last few hours. */
public class LastFewHoursRestriction extends Restriction {
    public LastFewHoursRestriction(D_HTE table) {
        super(table);
    }
}
