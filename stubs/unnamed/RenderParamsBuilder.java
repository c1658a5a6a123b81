// Stand-in for the 4D engine's render-parameter builder (native renderer, not served): one JSON of the item,
// the themes and their folder.
package unnamed;

import com.xm.live.wallpaper.pixel4d.objects.RenderObject;
import com.xm.live.wallpaper.pixel4d.objects.ThemesListObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class RenderParamsBuilder {
    public static final RenderParamsBuilder INSTANCE = new RenderParamsBuilder();

    private RenderParamsBuilder() {
    }

    public JSONObject build(RenderObject render, ThemesListObject themes) throws JSONException {
        return new JSONObject().put("render", render.getJson()).put("themes", themes.getJson()).put("dir", themes.getDir());
    }
}
