package unnamed;

import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.obraren.tool.utils.PreferenceUtils;

public class NetUtils {

    private static final String startupFlagKey = StringCipher.encrypt("");
    private static String oaid;
    private static String oaidKey = StringCipher.encrypt("");
    private static boolean loaded;
    private static boolean oaidLoadPending = true;
    private static boolean pushEnabled = false;
    private static boolean adEnabled = true;
    private static String pushKey = StringCipher.encrypt("");
    private static String adFlagKey = StringCipher.encrypt("");
    private static String channel;
    private static boolean dataReady;
    private static int pendingIndex = -1;

    public NetUtils() {
    }

    public static void setOaid(String value) {
        oaid = value;
        PreferenceUtils.putString(oaidKey, value);
    }

    public static boolean isStartupFlag() {
        return PreferenceUtils.getBoolean(startupFlagKey, false);
    }

    public static void setDataReady(boolean value) {
        dataReady = value;
    }

    public static void setStartupFlag(boolean value) {
        PreferenceUtils.putBoolean(startupFlagKey, value);
    }

    public static boolean isAdEnabled() {
        return adEnabled;
    }

    public static void setAdFlag(boolean value) {
        PreferenceUtils.putBoolean(adFlagKey, value);
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        } else {
            // Only read the stored value once
            if (oaidLoadPending) {
                oaid = PreferenceUtils.getString(oaidKey, "");
                oaidLoadPending = false;
            }

            return oaid;
        }
    }

    public static void setPushEnabled(boolean value) {
        pushEnabled = value;
        PreferenceUtils.putBoolean(pushKey, value);
    }

    public static boolean isPushEnabled() {
        if (!pushEnabled) {
            pushEnabled = PreferenceUtils.getBoolean(pushKey, false);
        }

        return pushEnabled;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isDataReady() {
        return dataReady;
    }

    public static boolean isAdFlag() {
        return PreferenceUtils.getBoolean(adFlagKey, false);
    }

    public static void setAdEnabled(boolean value) {
        adEnabled = value;
        loaded = true;
    }
}
