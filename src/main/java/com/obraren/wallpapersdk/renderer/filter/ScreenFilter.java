package com.obraren.wallpapersdk.renderer.filter;

import android.content.Context;

import com.obraren.wallpapersdk.R;

public class ScreenFilter extends GLFilter
{

    public ScreenFilter(Context context) {
        super(context, R.raw.screen_vert,R.raw.screen_frag);
    }
}
