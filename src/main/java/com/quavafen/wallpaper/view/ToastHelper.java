package com.quavafen.wallpaper.view;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts of the app.
 */
public class ToastHelper {

    /** Shows a short toast; an empty text shows nothing. */
    public static void show(String text) {
        // Null and empty texts both show nothing.
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.showShort(text);
        }
    }
}
