package com.quavafen.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty view as tall as the status bar, so that a page drawn under it keeps its content below. */
public class FakeStatusBar extends View {

    public FakeStatusBar(Context context) {
        super(context);
    }

    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The status bar height is read from the system dimen. A system without it gives 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // The height spec is ignored, so a layout height set on this view has no effect.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
