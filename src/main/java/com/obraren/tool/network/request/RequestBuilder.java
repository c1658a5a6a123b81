package com.obraren.tool.network.request;

import com.android.volley.RetryPolicy;
import com.obraren.tool.network.core.NetworkClient;
import com.obraren.tool.network.response.IResponse;

public interface RequestBuilder {
    RequestBuilder addHeader(String key, String value);

    RequestBuilder addParam(String key, Object value);

    RequestBuilder setRetryPolicy(RetryPolicy retryPolicy);

    <T> Callback execute(IResponse<T> response);

    <T> Callback execute(NetworkClient client, IResponse<T> response);
}
