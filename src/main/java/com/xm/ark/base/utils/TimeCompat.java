package com.xm.ark.base.utils;

import java.util.Calendar;

/** Date comparisons in the device's time zone. */
public final class TimeCompat {
    private TimeCompat() {
    }

    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        // Both calendars use the device's current time zone, so the answer changes with it.
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(timeMillis1);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(timeMillis2);
        // Day of year alone would match the same date in different years; 23:59 and 00:01 the next
        // day differ.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
