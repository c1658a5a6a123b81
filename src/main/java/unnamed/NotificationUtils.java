package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications, and the system page that switches it. */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static boolean isNotificationEnabled(Context context) {
        // A null context counts as notifications being off.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Context context) {
        if (context == null) {
            return;
        }
        // NEW_TASK lets this start from a non-activity context such as the application.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
              .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Where the app's notification page cannot be opened, the app's details page is opened
        // instead.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // This second start is not caught, so its failure reaches the caller.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                  android.net.Uri.fromParts("package", context.getPackageName(), null))
                  .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
