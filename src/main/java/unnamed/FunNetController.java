package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class FunNetController extends BaseNetController {
    protected FunNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        String decrypt = StringCipher.encrypt("");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1691637495333L) {
            System.out.println(currentTimeMillis2 + StringCipher.encrypt(""));
        }
        return decrypt;
    }

    protected void requestData(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringCipher.encrypt("") + str);
        JSONObject jSONObject = new JSONObject();
        requestBuilder().Url(url).Json(jSONObject).Success(listener).Fail(errorListener).Method(0).build().request();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1691637495333L) {
            System.out.println(currentTimeMillis2 + StringCipher.encrypt(""));
        }
    }
}
