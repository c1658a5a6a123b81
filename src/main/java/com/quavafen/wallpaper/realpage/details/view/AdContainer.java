package com.quavafen.wallpaper.realpage.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The detail page's frame that holds an ad view. */
public class AdContainer extends FrameLayout {

    /**
     * Both constructors only pass through, so the frame can be built in code or inflated from
     * layout XML.
     */
    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
