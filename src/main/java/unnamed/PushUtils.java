package unnamed;

import java.util.Calendar;

/** Time window and show-count key of the local pushes (LocalNotificationJudge). */
public class PushUtils {

    /** Prefix of the preference key that counts how often a push (by id) was shown. */
    public static String countKeyPrefix() {
        return "local_push_show_count_";
    }

    /** Whether the current time of day lies in [start, end], both "HH:mm"; a window may run past midnight. */
    public static boolean isWithinTimeRange(String start, String end) {
        Calendar now = Calendar.getInstance();
        // Minutes since midnight, so 14:30 gives 870.
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int from = minutesOfDay(start);
        int to = minutesOfDay(end);
        // A time that cannot be parsed gives -1, and then the check fails.
        if (from < 0 || to < 0) {
            return false;
        }
        // For 22:00 to 06:00, from is 1320 and to is 360. The window wraps, so 23:00 (1380) and
        // 05:00 (300) are both inside.
        return from <= to ? current >= from && current <= to : current >= from || current <= to;
    }

    private static int minutesOfDay(String time) {
        String[] parts = time.split(":");
        try {
            // With no ":" part the index error is caught as a RuntimeException, like a bad number.
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
