// Stand-in for the 4D engine's GL preview surface (native renderer, not served): an empty view that draws nothing.
package com.xm.live.wallpaper.pixel4d.preview;

import android.content.Context;
import android.view.View;

import com.xm.live.wallpaper.pixel4d.objects.ThemesListObject;

import org.json.JSONObject;

public class GLSurfaceView4D extends View {

    public GLSurfaceView4D(Context context, ThemesListObject themes, JSONObject renderParams) {
        super(context);
    }

    public void destroy() {
    }
}
