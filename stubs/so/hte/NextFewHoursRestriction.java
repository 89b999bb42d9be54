package so.hte;

/** Stand-in for the host framework's table editor restriction: rows valid in the next few hours. */
public class NextFewHoursRestriction extends Restriction {
    public NextFewHoursRestriction(D_HTE table) {
        super(table);
    }
}
