// Stand-in for the 4D engine's theme list (native renderer, not served): keeps the folder and the themes JSON.
package com.xm.live.wallpaper.pixel4d.objects;

import org.json.JSONObject;

public class ThemesListObject {
    private final String dir;
    private final JSONObject json;

    public ThemesListObject(String dir, JSONObject json) {
        this.dir = dir;
        this.json = json;
    }

    public String getDir() {
        return dir;
    }

    public JSONObject getJson() {
        return json;
    }
}
