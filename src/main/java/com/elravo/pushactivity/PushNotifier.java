package com.elravo.pushactivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obraren.tool.utils.PreferenceUtils;

import unnamed.PushUtils;

/** Shows a local push as a notification and counts the showing (LocalNotificationJudge compares it with showTimes). */
public class PushNotifier {

    private static final String CHANNEL_ID = "local_push";

    public static void show(Context context, PushBean push) {
        if (context == null || push == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from API 26 on. Creating an existing channel again does not
            // reset the user's settings for it, so doing it on every show is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // The push id is the request code, so each push keeps its own PendingIntent.
            // FLAG_IMMUTABLE is required from API 31 on.
            builder.setContentIntent(PendingIntent.getActivity(context, push.id, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // If the app has no icon, a system icon is used instead, because a notification without a
        // small icon is rejected.
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(push.title)
                .setContentText(push.content)
                .setAutoCancel(true);
        // A second show of the same push replaces its earlier notification.
        manager.notify(push.id, builder.build());
        String countKey = PushUtils.countKeyPrefix() + push.id;
        // The count rises on every call that reaches here, whether or not the user lets
        // notifications through.
        PreferenceUtils.putInt(countKey, PreferenceUtils.getInt(countKey, 0) + 1);
    }
}
