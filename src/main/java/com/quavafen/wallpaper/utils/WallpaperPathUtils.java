package com.quavafen.wallpaper.utils;

import android.text.TextUtils;

/** Local file names for wallpaper URLs and paths. */
public class WallpaperPathUtils {

    /** The file name a URL or path is kept under: its last path segment without query or fragment. */
    public static String toLocalPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Everything from the first "?" or "#" is dropped. For example, "a/b/c.jpg?w=1#x" gives
        // "c.jpg", a path ending in "/" gives "", and a name without "/" is returned whole.
        String path = url.split("[?#]", 2)[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
