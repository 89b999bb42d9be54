/*
 * Checks that constructing D_Criteriatype declares its name, COD as its single key, DSC as its
 * single other column and nine restrictions. The restrictions are compared as one string, so both
 * their order and each one's text form must match.
 */
package un.asyreport.criteriatype;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class D_CriteriatypeTest {

    @Test
    void declaresTheTableWithItsKeyColumnAndNineRestrictions() {
        D_Criteriatype table = new D_Criteriatype();

        assertEquals("criteria type", table.getName());
        assertEquals(List.of("COD"), table.getKeys());
        assertEquals(List.of("DSC"), table.getColumns());
        assertEquals("[FromNowRestriction, IntervalRestriction, NowRestriction, NextFewDaysRestriction, "
                + "NextFewWeeksRestriction, NextFewHoursRestriction, LastFewDaysRestriction, "
                + "LastFewWeeksRestriction, LastFewHoursRestriction]", table.getRestrictions().toString());
    }
}
