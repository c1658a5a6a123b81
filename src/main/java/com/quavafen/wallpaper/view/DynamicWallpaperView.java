package com.quavafen.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A wallpaper page of the detail pager that WallpaperViewCallback is told is ready. */
public class DynamicWallpaperView extends FrameLayout {

    public DynamicWallpaperView(Context context) {
        super(context);
    }

    /**
     * Inflation from XML uses this constructor.
     */
    public DynamicWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
