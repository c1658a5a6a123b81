package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/** The SDK's toasts; showSingleToast keeps one toast on screen at a time. */
public final class ToastUtils {
    private static Toast singleToast;

    private ToastUtils() {
    }

    public static Toast makeText(Context context, String text, int duration) {
        // The application context keeps the toast from holding an activity.
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void showSingleToast(Context context, String text) {
        showSingleToast(context, text, false);
    }

    public static void showSingleToast(Context context, String text, boolean longDuration) {
        if (singleToast != null) {
            // Cancelling the previous toast replaces it at once instead of queueing behind it.
            singleToast.cancel();
        }
        singleToast = makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        singleToast.show();
    }
}
