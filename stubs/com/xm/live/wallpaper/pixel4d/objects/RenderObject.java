// Stand-in for the 4D engine's render description (native renderer, not served): keeps the item JSON.
package com.xm.live.wallpaper.pixel4d.objects;

import org.json.JSONObject;

public class RenderObject {
    private final JSONObject json;

    public RenderObject(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }
}
