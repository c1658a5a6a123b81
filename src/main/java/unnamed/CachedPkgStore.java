package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.xm.ark.adcore.core.AdSdkManager;

/** The last device-fingerprint token (with the time it was saved) and how long getting one took. */
public final class CachedPkgStore {
    private static final String PREFS = "scene_fingerprint";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOKEN_TIME = "token_time";
    private static final String KEY_ELAPSED = "elapsed";

    private CachedPkgStore() {
    }

    private static SharedPreferences prefs() {
        // Looks up the preferences file on each call; Android caches it after the first open.
        return AdSdkManager.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveToken(String token) {
        // Token and time go in one edit, so they are saved together; apply writes to disk in the
        // background.
        prefs().edit().putString(KEY_TOKEN, token).putLong(KEY_TOKEN_TIME, System.currentTimeMillis()).apply();
    }

    public static String getToken() {
        // Empty when no token was ever saved; getTokenSavedTime then gives 0.
        return prefs().getString(KEY_TOKEN, "");
    }

    public static long getTokenSavedTime() {
        return prefs().getLong(KEY_TOKEN_TIME, 0L);
    }

    public static void saveElapsedTime(long elapsedMillis) {
        prefs().edit().putLong(KEY_ELAPSED, elapsedMillis).apply();
    }

    // A caller waits for a fresh token as long as the last one took to come.
    public static long getDelayMillis() {
        // Stays 0 until an elapsed time is saved, so a caller then does not wait.
        return prefs().getLong(KEY_ELAPSED, 0L);
    }
}
