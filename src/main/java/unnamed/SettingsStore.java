package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.tencent.mmkv.MMKV;
import com.obraren.tool.utils.PreferenceUtils;

/**
 * 键值存储工具
 *
 * 使用多进程模式的MMKV；首次使用时把同名的旧 SharedPreferences 数据迁移过来
 */
public class SettingsStore {

    public static final String PREFS_NAME = StringCipher.encrypt("");
    public static final String KEY_CACHED_ID = StringCipher.encrypt("");
    public static final String KEY_CACHED_TOKEN = StringCipher.encrypt("");
    public static final String KEY_CACHED_CHANNEL = StringCipher.encrypt("");
    public static final String KEY_CACHE_TTL = StringCipher.encrypt("");
    public static final String KEY_LAUNCH_COUNT = StringCipher.encrypt("");
    public static final String KEY_LAST_TIME_A = StringCipher.encrypt("");
    public static final String KEY_CACHED_ADDRESS = StringCipher.encrypt("");
    public static final String KEY_FLAG_SWITCH = StringCipher.encrypt("");
    public static final String KEY_LAST_TIME_B = StringCipher.encrypt("");
    public static final String KEY_FLAG_B = StringCipher.encrypt("");
    public static final String KEY_CACHED_NAME = StringCipher.encrypt("");
    public static final String KEY_FLAG_C = StringCipher.encrypt("");
    public static final String KEY_FLAG_D = StringCipher.encrypt("");
    public static final String KEY_LAST_TIME_C = StringCipher.encrypt("");
    public static final String KEY_FLAG_E = StringCipher.encrypt("");
    public static final String KEY_FLAG_F = StringCipher.encrypt("");
    public static final String KEY_FLAG_G = StringCipher.encrypt("");

    /**
     * 获取MMKV实例，使用多进程模式**/
    private static SharedPreferences getPrefs(Context context) {
        MMKV prefs = MMKV.mmkvWithID(PREFS_NAME, MMKV.MULTI_PROCESS_MODE);

        boolean process = PreferenceUtils.getBoolean(StringCipher.encrypt(""), true);
        if (process) {
            // 进行旧文件迁移。
            SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
            prefs.importFromSharedPreferences(preferences);
            preferences.edit().clear().commit();

            PreferenceUtils.putBoolean(StringCipher.encrypt(""), false);
        }

        return prefs;
    }

    public static void clearAll(Context context) {
        getPrefs(context).edit().clear().apply();
    }

    public static String getCachedId(Context context) {
        return getStringValue(KEY_CACHED_ID, context);
    }

    /**
     * 值有变化时保存 ID，并记录保存时间
     */
    public static void saveCachedId(String id, Context context) {
        if (!TextUtils.equals(id, getCachedId(context))) {
            putString2(KEY_CACHED_ID, id, context);
            saveLastTimeA(System.currentTimeMillis(),context);
        }
    }

    public static String getCachedAddress(Context context){
        return getStringValue(KEY_CACHED_ADDRESS, context);
    }

    /**
     * 值有变化时保存地址，并记录保存时间
     */
    public static void saveCachedAddress(String address, Context context) {
        if (!TextUtils.equals(address, getCachedAddress(context))) {
            putString2(KEY_CACHED_ADDRESS, address, context);
            saveLastTimeB(System.currentTimeMillis(),context);
        }
    }

    public static String getCachedName(Context context) {
        return getStringValue(KEY_CACHED_NAME, context);
    }

    /**
     * 值有变化时保存名称，并记录保存时间
     */
    public static void saveCachedName(String name, Context context) {
        if (!TextUtils.equals(name, getCachedName(context))) {
            putString2(KEY_CACHED_NAME, name, context);
            saveLastTimeC(System.currentTimeMillis(),context);
        }
    }

    public static boolean isCachedTokenEnabled(Context context) {
        return getBooleanValue(KEY_CACHED_TOKEN, true, context);
    }

    public static void saveCachedToken(boolean token, Context context) {
        putBoolean2(KEY_CACHED_TOKEN, token,context);
    }

    public static void setFlagSwitch(boolean v, Context context) {
        putBoolean2(KEY_FLAG_SWITCH, v,context);
    }

    public static boolean isFlagSwitchEnabled(Context context) {
        return getBooleanValue(KEY_FLAG_SWITCH, true, context);
    }

    public static boolean isFlagAEnabled(Context context) {
        return getBooleanValue(KEY_CACHED_CHANNEL, false, context);
    }

    public static void setFlagA(boolean channel, Context context) {
        putBoolean2(KEY_CACHED_CHANNEL, channel,context);
    }

    public static long getLastTimeA(Context context) {
        return getLongDefaultZero(KEY_LAST_TIME_A, context);
    }

    public static long getLastTimeB(Context context) {
        return getLongDefaultZero(KEY_LAST_TIME_B, context);
    }

    public static long getLastTimeC(Context context) {
        return getLongDefaultZero(KEY_LAST_TIME_C, context);
    }

    public static void saveLastTimeC(long time, Context context) {
        putLong2(KEY_LAST_TIME_C, time,context);
    }

    public static void saveLastTimeB(long time, Context context) {
        putLong2(KEY_LAST_TIME_B, time,context);
    }

    public static void saveLastTimeA(long time, Context context) {
        putLong2(KEY_LAST_TIME_A, time,context);
    }

    /**
     * 获取缓存有效期（毫秒）
     */
    public static long getCacheTtl(Context context) {
        long value = getLongValue(KEY_CACHE_TTL, 1L * 60L * 60_000L, context);
        return value;
    }

    /**
     * 设置缓存有效期（毫秒）
     */
    public static void saveCacheTtl(long cacheTtl, Context context) {
        putLong2(KEY_CACHE_TTL, cacheTtl,context);
    }

    public static int getLaunchCount(Context context) {
        return getIntValue(KEY_LAUNCH_COUNT, context);
    }

    public static void saveLaunchCount(int count, Context context) {
        putInt2(KEY_LAUNCH_COUNT, count,context);
    }

    public static boolean isFlagBEnabled(Context context) {
        return getBooleanFalse(KEY_FLAG_B, context);
    }

    public static void setFlagB(boolean v, Context context) {
        putBoolean2(KEY_FLAG_B, v,context);
    }

    public static boolean isFlagCEnabled(Context context) {
        return getBooleanValue(KEY_FLAG_C, true, context);
    }

    public static void setFlagC(boolean v, Context context) {
        putBoolean2(KEY_FLAG_C, v,context);
    }

    public static boolean isFlagDEnabled(Context context) {
        return getPrefs(context).getBoolean(KEY_FLAG_D, true);
    }

    public static void setFlagD(boolean v, Context context) {
        putBoolean2(KEY_FLAG_D, v,context);
    }

    public static boolean isFlagEEnabled(Context context) {
        return getBooleanValue(KEY_FLAG_E, true, context);
    }

    public static void setFlagE(boolean v, Context context) {
        putBoolean2(KEY_FLAG_E, v,context);
    }

    public static boolean isFlagFEnabled(Context context) {
        return getBooleanValue(KEY_FLAG_F, true, context);
    }

    public static void setFlagF(boolean v, Context context) {
        putBoolean2(KEY_FLAG_F, v,context);
    }

    public static boolean isFlagGEnabled(Context context) {
        return getBooleanValue(KEY_FLAG_G, true, context);
    }

    public static void setFlagG(boolean v, Context context) {
        putBoolean2(KEY_FLAG_G, v,context);
    }

    public static int getIntValue(String launch_count, Context context) {
        return getPrefs(context).getInt(launch_count, 0);
    }

    public static void putInt2(String launch_count, int count, Context context) {
        getPrefs(context).edit().putInt(launch_count, count).apply();
    }

    public static long getLongValue(String cache_ttl, long defValue, Context context) {
        return getPrefs(context).getLong(cache_ttl, defValue);
    }

    public static void putLong2(String cache_ttl, long cacheTtl, Context context) {
        getPrefs(context).edit().putLong(cache_ttl, cacheTtl).apply();
    }

    public static long getLongDefaultZero(String last_time_b, Context context) {
        return getPrefs(context).getLong(last_time_b, 0);
    }

    public static String getStringValue(String cachedId, Context context) {
        return getPrefs(context).getString(cachedId, "");
    }

    public static void putString2(String cachedId, String id, Context context) {
        getPrefs(context).edit().putString(cachedId, id).apply();
    }

    public static void removeKey(String token, Context context) {
        getPrefs(context).edit().remove(token).apply();
    }

    public static int getIntOrDefault(String launchCount, int i, Context context) {
        return getPrefs(context).getInt(launchCount, i);
    }

    public static boolean getBooleanValue(String token, boolean b, Context context) {
        return getPrefs(context).getBoolean(token, b);
    }

    public static void putBoolean2(String token, boolean v, Context context) {
        getPrefs(context).edit().putBoolean(token, v).apply();
    }

    public static boolean getBooleanFalse(String flagB, Context context) {
        return getPrefs(context).getBoolean(flagB, false);
    }

    /** Whether the video wallpaper is muted (the switch page's wallpaper voice), saved beside its path (saveCachedId). */
    public static boolean isFlagDEnabledDefault(Context context) {
        return isCachedTokenEnabled(context);
    }

    public static void setFlagD2(boolean v, Context context) {
        saveCachedToken(v, context);
    }

    public static void setFlagFDefault(boolean v, Context context) {
        setFlagF(v, context);
    }

    /** Time the played video path last changed (saved by {@link #saveCachedId}). */
    public static long getLongA(Context context) {
        return getLastTimeA(context);
    }

    /** The charging animation on or off: flag D, as the switch page's charging switch keeps it. */
    public static void setChargeAnimationEnabled(boolean enabled, Context context) {
        setFlagD(enabled, context);
    }

    /** Whether the charging animation plays without sound: flag C, as the switch page's charge-voice switch writes it. */
    public static boolean isMute(Context context) {
        return isFlagCEnabled(context);
    }

    public static void setMute(boolean mute, Context context) {
        setFlagC(mute, context);
    }
}
