package com.quavafen.wallpaper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import com.quavafen.template.StringCipher;

public final class BatteryOptimizationHelper {

    public static boolean isIgnoringBatteryOptimizations2(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            PowerManager powerManager = (PowerManager) context.getSystemService(StringCipher.encrypt(""));
            return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        return true;
    }

    public static void requestIgnoreBatteryOptimizations(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }

        PowerManager powerManager = (PowerManager) activity.getSystemService(StringCipher.encrypt(""));
        String packageName = activity.getPackageName();

        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            Intent intent = new Intent(StringCipher.encrypt(""));
            String packageUri = StringCipher.encrypt("") + packageName;
            intent.setData(Uri.parse(packageUri));

            if (intent.resolveActivity(activity.getPackageManager()) != null)
                activity.startActivityForResult(intent, requestCode);
            return;
        }

        StringCipher.encrypt("");
        StringCipher.encrypt("");
    }
}
