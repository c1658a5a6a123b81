// Stand-in for the 4D wallpaper engine's manager (native renderer, not served): a phone without the engine;
// setting a 4D wallpaper keeps its parameters and starts nothing.
package com.xm.live.wallpaper.pixel4d;

import android.app.Activity;

import org.json.JSONObject;

public final class Pixel4DManager {
    private static Wallpaper4dParams lastParams;

    private Pixel4DManager() {
    }

    public static void setWallpaper(Activity activity, int requestCode, Wallpaper4dParams params) {
        lastParams = params;
    }

    public static class Wallpaper4dParams {
        final JSONObject themes;
        final JSONObject render;
        final String dir;

        public Wallpaper4dParams(JSONObject themes, JSONObject render, String dir) {
            this.themes = themes;
            this.render = render;
            this.dir = dir;
        }
    }
}
