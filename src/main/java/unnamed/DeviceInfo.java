package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's id: its Android id ("" when the system gives none). */
public class DeviceInfo {

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null becomes empty, so callers get a string on every device.
        return id == null ? "" : id;
    }
}
