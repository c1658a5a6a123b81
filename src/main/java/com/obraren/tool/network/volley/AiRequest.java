package com.obraren.tool.network.volley;

import com.obraren.tool.network.core.NetworkClient;
import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.core.RequestConfig;
import com.obraren.tool.network.request.Callback;
import com.obraren.tool.network.request.RequestInfo;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * A request whose body is a prepared JSON object (the AI generation parameters): the builder's
 * url, headers and retry policy are kept and the JSON's fields are sent as the parameters through
 * the app's network client.
 */
public class AiRequest implements NetworkClient {
    private final JSONObject body;

    public AiRequest(JSONObject body) {
        this.body = body;
    }

    @Override
    public <T> Callback execute(RequestInfo info, IResponse<T> response) {
        HashMap<String, Object> params = new HashMap<>();
        // Only top-level fields are copied. Nested objects and arrays go in as JSONObject or
        // JSONArray values, not flattened.
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, body.opt(key));
        }
        // Only the parameters are replaced. Method, url, headers and retry policy come from the
        // builder's info.
        RequestInfo request = new RequestInfo(info.getMethod(), info.getUrl(), info.getHeaders(), params,
                info.getRetryPolicy());
        return NetworkManager.getInstance().execute(request, response);
    }

    @Override
    public void setConfig(RequestConfig config) {
    }

    @Override
    public void onSuccess(String body) {
    }

    @Override
    public void onError() {
    }
}
