package unnamed;

/**
 * The app's and user's state as the server's device judgement gives it (setState). Until an answer
 * arrives the app stays in its restricted state: no user id, not a natural user, no gate passed.
 */
public final class AppStateChecker {
    /** No answer yet, or the device is held back (restricted pages). */
    public static final int STATE_RESTRICTED = 0;
    /** The device passed the server's gate: the full app. */
    public static final int STATE_NORMAL = 1;

    /**
     * Each field is volatile on its own, and setState writes them in turn rather than as one unit.
     */
    private static volatile int state = STATE_RESTRICTED;
    private static volatile boolean nature;
    private static volatile String userId = "";
    private static volatile String activityChannel = "";

    private AppStateChecker() {
    }

    public static void setState(int newState, boolean natureUser, String user, String channel) {
        state = newState;
        nature = natureUser;
        // Null becomes an empty string, so getUserId and getActivityChannel never return null.
        userId = user == null ? "" : user;
        activityChannel = channel == null ? "" : channel;
    }

    public static int getState() {
        return state;
    }

    public static boolean isNormalState() {
        return state == STATE_NORMAL;
    }

    /**
     * Any value other than STATE_NORMAL counts as restricted, including an unknown one.
     */
    public static boolean isRestricted() {
        return !isNormalState();
    }

    public static boolean isRestrictedMode() {
        return isRestricted();
    }

    /** Whether the device passed the gate, so gated features and entries open. */
    public static boolean isFeatureEnabled() {
        return isNormalState();
    }

    /**
     * check, isPushEnabled and isTargetRegion all give the same answer as isFeatureEnabled.
     */
    public static boolean check() {
        return isFeatureEnabled();
    }

    public static boolean isPushEnabled() {
        return isFeatureEnabled();
    }

    public static boolean isTargetRegion() {
        return isFeatureEnabled();
    }

    /**
     * Gives the same answer as isRestricted.
     */
    public static boolean isLocked() {
        return isRestricted();
    }

    /** A natural (not ad-acquired) user. */
    public static boolean isNature() {
        return nature;
    }

    /**
     * Reads the same flag as isNature.
     */
    public static boolean isWhitelisted() {
        return nature;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getActivityChannel() {
        return activityChannel;
    }

    public static boolean isBackground() {
        // Derived from LifecycleRegistry on each call, not from the server answer.
        return !LifecycleRegistry.isForeground();
    }

    /** The app is in the foreground, so a queued launch can be started. */
    public static boolean isReady() {
        return LifecycleRegistry.isForeground();
    }
}
