package com.obraren.tool.network.request;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.obraren.tool.network.core.NetworkClient;
import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

public class DefaultRequestBuilder implements HttpMethod, RequestBuilder {
    private String url;
    private int method;
    private HashMap<String, String> headers;
    private HashMap<String, Object> params;
    private RetryPolicy retryPolicy;

    private void setMethodAndUrl(int method, String url) {
        this.method = method;
        this.url = url;
    }

    @Override
    public RequestBuilder addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
        return this;
    }

    @Override
    public RequestBuilder get(String url) {
        setMethodAndUrl(Request.Method.GET, url);
        return this;
    }

    @Override
    public RequestBuilder post(String url) {
        setMethodAndUrl(Request.Method.POST, url);
        return this;
    }

    @Override
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    @Override
    public RequestBuilder setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    @Override
    public <T> com.obraren.tool.network.request.Callback execute(IResponse<T> response) {
        RequestInfo info = new RequestInfo(method, url, headers, params, retryPolicy);
        return NetworkManager.getInstance().execute(info, response);
    }

    @Override
    public <T> com.obraren.tool.network.request.Callback execute(NetworkClient client, IResponse<T> response) {
        RequestInfo info = new RequestInfo(method, url, headers, params, retryPolicy);
        return NetworkManager.getInstance().execute(client, info, response);
    }
}
