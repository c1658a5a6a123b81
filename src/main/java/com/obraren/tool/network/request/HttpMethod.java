package com.obraren.tool.network.request;

public interface HttpMethod {
    RequestBuilder get(String url);

    RequestBuilder post(String url);
}
