/*
 * Gives a new calendar in UTC with all fields cleared.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Stand-in for the date picker's calendar helper (material's UtcDates, package-private there)
 * that DaysOfWeekAdapter uses: a cleared calendar in UTC.
 */
final class CalendarUtils {

    private CalendarUtils() {
    }

    static Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
