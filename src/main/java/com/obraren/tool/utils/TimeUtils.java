package com.obraren.tool.utils;

import java.util.Calendar;

/**
 * Time helpers of the tool layer.
 */
public class TimeUtils {

    /** Whether two instants (epoch milliseconds) fall on the same local calendar day. */
    public static boolean isSameDay(long first, long second) {
        // Calendar.getInstance uses the device's time zone, so the answer follows it.
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // Comparing the year as well keeps the same day of different years apart.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
