package unnamed;

/**
 * Time conversions.
 */
public class TimeUtils {

    public static long hoursToMillis(int hours) {
        // The 60L makes this long math, so 600 hours (2,160,000,000 ms) does not overflow int.
        return hours * 60L * 60L * 1000L;
    }
}
