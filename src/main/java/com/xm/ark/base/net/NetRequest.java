package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.xm.ark.base.net.proto.AbstractNetRequestBuilder;

import org.json.JSONObject;

/** JSON request of the SDK (gzip body, phead header, answer checked against the success code). */
public class NetRequest extends AbstractNetRequest<NetRequest, JSONObject> {

    protected NetRequest(AbstractNetRequestBuilder builder) {
        super(builder);
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context, NetWorker.getRequestQueue(context));
    }

    @Override
    protected Request<?> createRequest(String requestTag, JSONObject json) {
        // requestTag carries the phead string from AbstractNetRequest.request().
        QuavafenJsonObjectGzipRequest request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, json, requestTag,
                mListener, mErrorListener, mSuccessCode);
        // Without a policy from the builder: 30 s timeout, no retries, backoff 1.0, so there is a
        // single attempt.
        request.setRetryPolicy(mDefaultRetryPolicy != null ? mDefaultRetryPolicy : new DefaultRetryPolicy(30000, 0, 1.0f));
        return request;
    }

    public static class NetRequestBuilder extends AbstractNetRequestBuilder {
        protected NetRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * The caller's generic type R is taken unchecked; this always returns a NetRequest.
         */
        @SuppressWarnings("unchecked")
        @Override
        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
