package unnamed;

import java.util.List;

/**
 * The app's membership and A/B state for this run: set from the server answers, read by the pages
 * that show ads or member content.
 */
public class AppConfig {

    /** Whether the user is a paying member (set from the membership query). */
    public static boolean isVip;
    /** Membership end, as the server gives it. */
    public static String vipDeadline;
    public static int memberLevelType;
    /** Bundled 4D/video assets are used as local records. */
    public static boolean useLocalAssets;
    /** Names list fetched from the server. */
    public static List<?> nameList;
    public static boolean ab321IsGroupA;
    public static String ab327Value;
    public static boolean ab336IsGroupA;
    public static boolean ab337IsGroupA;

    /**
     * Set through setExchangeMember; it counts the same as isVip for isAdFree.
     */
    private static boolean exchangeMember;
    private static String validEndTime;
    private static boolean loggedIn;
    private static boolean alternateMode;

    public static boolean isVip() {
        return isVip;
    }

    /** A paying member or a member by red-packet exchange sees no ads. */
    public static boolean isAdFree() {
        // Either flag alone is enough; only with both false may ads show.
        return isVip || exchangeMember;
    }

    /** Ads are not shown to an ad-free member. */
    public static boolean isAdDisabled() {
        // Gives the same answer as isAdFree, so a change to who is ad-free changes this too.
        return isAdFree();
    }

    public static boolean isAlternateMode() {
        return alternateMode;
    }

    public static void setExchangeMember(boolean member) {
        exchangeMember = member;
    }

    public static String getValidEndTime() {
        return validEndTime;
    }

    public static void setValidEndTime(String endTime) {
        // Stored as given, with no format check.
        validEndTime = endTime;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void setLoginState(boolean state) {
        loggedIn = state;
    }
}
