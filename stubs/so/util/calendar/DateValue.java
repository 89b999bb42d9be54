package so.util.calendar;

import java.util.Date;

/** Stand-in for the host framework's date value: a plain java.util.Date. */
public class DateValue extends Date {
    private static final long serialVersionUID = 1L;

    public DateValue(long time) {
        super(time);
    }
}
