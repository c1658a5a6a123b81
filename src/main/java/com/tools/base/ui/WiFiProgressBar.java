package com.tools.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The horizontal loading bar of the start page; its progress runs from 0 to 10000.
 */
public class WiFiProgressBar extends ProgressBar {
    private static final int MAX = 10000;

    public WiFiProgressBar(Context context) {
        this(context, null);
    }

    public WiFiProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is passed as defStyleAttr, so XML attributes still apply over it.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        // With 10000 steps, a progress of 5000 fills half the bar.
        setMax(MAX);
    }
}
