package com.tools.base.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Random;

/**
 * Placeholder colours for images that are still loading: a random soft (pastel) colour.
 */
public class PastelColorPicker {
    private static final Random random = new Random();

    public static Drawable createRandomDrawable() {
        // Any hue 0–359, saturation 0.25–0.40 and value 0.90–1.00 give light, soft colours; {120,
        // 0.3, 0.95} is a pale green.
        float[] hsv = {random.nextInt(360), 0.25f + random.nextFloat() * 0.15f, 0.9f + random.nextFloat() * 0.1f};
        return new ColorDrawable(Color.HSVToColor(hsv));
    }
}
