package com.obraren.tool.network;

import android.app.Application;

import com.obraren.tool.network.core.NetworkManager;
import com.obraren.tool.network.request.DefaultRequestBuilder;
import com.obraren.tool.network.request.RequestBuilder;

/**
 * Entry of the request layer: a builder for a POST (create) or GET request to a URL.
 */
public class HttpRequestBuilder {

    public static void init(Application application) {
        NetworkManager.getInstance().init(application);
    }

    public static RequestBuilder create(String url) {
        // create always builds a POST. Use get for a GET request.
        return new DefaultRequestBuilder().post(url);
    }

    public static RequestBuilder get(String url) {
        return new DefaultRequestBuilder().get(url);
    }
}
