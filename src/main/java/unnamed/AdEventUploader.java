package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把一条广告位事件 (上报码、广告位、广告源、错误原因) POST 给 SDK 服务器
 */
public class AdEventUploader extends BaseNetController {

    public AdEventUploader(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringCipher.encrypt("");
    }

    public void upload(int code, String adPositionId, String adPositionKey, String adSource, String errorReason,
                       Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject body = new JSONObject();
        // A failing put is only printed, and the request still goes out with what was put.
        try {
            body.put("code", code);
            // Null strings leave their keys out of the body.
            body.put("adPositionId", adPositionId);
            body.put("adPositionKey", adPositionKey);
            body.put("adSource", adSource);
            body.put("errorReason", errorReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A POST with a JSON body. The answer goes only to success or fail.
        requestBuilder().Url(getUrl(StringCipher.encrypt(""))).Json(body)
                .Success(success).Fail(fail).Method(Request.Method.POST)
                .build().request();
    }
}
