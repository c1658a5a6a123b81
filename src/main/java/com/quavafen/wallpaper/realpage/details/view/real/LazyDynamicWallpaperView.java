package com.quavafen.wallpaper.realpage.details.view.real;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A wallpaper page of the detail pager that WallpaperViewCallback is told is ready. */
public class LazyDynamicWallpaperView extends FrameLayout {

    /**
     * Constructors only pass through, so the page can be inflated from XML or created in code.
     */
    public LazyDynamicWallpaperView(Context context) {
        super(context);
    }

    public LazyDynamicWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
