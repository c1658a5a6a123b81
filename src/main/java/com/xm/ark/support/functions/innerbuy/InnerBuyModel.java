package com.xm.ark.support.functions.innerbuy;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/** The in-app purchase server calls: global user, commodities, orders (POST, JSON answer). */
public class InnerBuyModel extends BaseNetController {

    public InnerBuyModel(Application application) {
        super(application);
    }

    @Override
    protected String getFunName() {
        // The function name the base controller builds every inner-buy url under.
        return "inner-buy";
    }

    public void getGlobalUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The body is an empty JSON object rather than none, so this is still a JSON POST.
        post("global-user", new JSONObject(), listener, errorListener);
    }

    public void bindPhoneToGlobalUser(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("global-user/bind-phone", body("phone", phone), listener, errorListener);
    }

    public void queryCommodityList(String currency, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("commodity/list", body("currency", currency), listener, errorListener);
    }

    public void queryOrderStatus(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("order/status", body("orderId", orderId), listener, errorListener);
    }

    public void queryOrderHistoryList(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("order/list", body("userId", userId), listener, errorListener);
    }

    public void orderWithCommodity(String userId, String commodityId, int commodityNum, int payType,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("order/create", body("userId", userId, "commodityId", commodityId, "commodityNum", commodityNum,
                "payType", payType), listener, errorListener);
    }

    public void subscribeWithCommodity(String userId, String commodityId, int payType,
                                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("order/subscribe", body("userId", userId, "commodityId", commodityId, "payType", payType),
                listener, errorListener);
    }

    /**
     * Arguments come in key, value pairs: body("a", 1, "b", 2) gives {"a":1,"b":2}. An odd count
     * throws ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
     */
    private static JSONObject body(Object... keyValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                // A null value leaves its key out, because JSONObject.put with null removes the
                // name.
                json.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            // keys are plain strings: not reached
        }
        return json;
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) {
        // Every call is a POST with a JSON body. Answers go only to the listeners, and nothing is
        // returned.
        requestBuilder().Url(getNewUrl(path)).Json(body).Method(Request.Method.POST)
                .Success(listener).Fail(errorListener).build().request();
    }
}
