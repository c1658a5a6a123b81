package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/** The request kind of the SDK's device and config calls; sent like NetRequest. */
public class SecurityNetRequest extends NetRequest {

    /**
     * Shares NetRequest's request making; only the type differs.
     */
    protected SecurityNetRequest(NetRequestBuilder builder) {
        super(builder);
    }

    public static SecurityNetRequestBuilder requestBuilder(Context context) {
        return new SecurityNetRequestBuilder(context, NetWorker.getRequestQueue(context));
    }

    /**
     * requestBuilder above hides NetRequest's static one, so callers get a builder whose build()
     * makes a SecurityNetRequest.
     */
    public static class SecurityNetRequestBuilder extends NetRequestBuilder {
        SecurityNetRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public SecurityNetRequest build() {
            return new SecurityNetRequest(this);
        }
    }
}
