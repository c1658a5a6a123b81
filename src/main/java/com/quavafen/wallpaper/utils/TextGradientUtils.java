package com.quavafen.wallpaper.utils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.TextView;

import androidx.annotation.ColorRes;

public class TextGradientUtils {

    public static void clearGradient(TextView textView) {
        textView.getPaint().setShader(null);
        textView.invalidate();
    }

    public static void applyColorGradient(TextView textView, @ColorRes int startColorId, @ColorRes int endColorId) {
        if (textView == null || textView.getContext() == null) {
            return;
        }

        Context context = textView.getContext();
        int startColor = context.getResources().getColor(startColorId);
        int endColor = context.getResources().getColor(endColorId);
        int height = textView.getMeasuredHeight();
        LinearGradient shader = new LinearGradient(0, 0, 0, height, startColor, endColor, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    public static void applyMultiColorGradient(TextView textView, int[] colorArray, float[] offsetArray) {
        if (textView == null || textView.getContext() == null) {
            return;
        }

        String text = textView.getText().toString();
        Rect bounds = new Rect();
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        float width = (float) bounds.width();
        LinearGradient shader = new LinearGradient(0, 0, width, 0, colorArray, offsetArray, Shader.TileMode.REPEAT);
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }
}
