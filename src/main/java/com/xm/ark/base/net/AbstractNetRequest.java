package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.xm.ark.base.net.proto.AbstractNetRequestBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One SDK request: request() sends it on the SDK queue with the common device header (phead) as its tag;
 * the subclass makes the Volley request in createRequest.
 */
public abstract class AbstractNetRequest<R extends AbstractNetRequest<R, T>, T> {
    protected final Context mContext;
    protected final RequestQueue mRequestQueue;
    protected final String mRequestUrl;
    protected final JSONObject mRequestData;
    protected final JSONArray mRequestArray;
    protected final int mMethod;
    protected int mSuccessCode;
    protected final DefaultRetryPolicy mDefaultRetryPolicy;
    protected Response.Listener<T> mListener;
    protected Response.ErrorListener mErrorListener;

    @SuppressWarnings("unchecked")
    protected AbstractNetRequest(AbstractNetRequestBuilder builder) {
        mContext = builder.mContext;
        mRequestQueue = builder.mRequestQueue;
        mRequestUrl = builder.mRequestUrl;
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        // The builder's listener is untyped and this cast is unchecked, so a listener of the wrong
        // type fails only when a response is delivered.
        mListener = (Response.Listener<T>) builder.mListener;
        mErrorListener = builder.mErrorListener;
    }

    /**
     * Subclasses override this to change the body; by default the builder's JSON object is sent.
     */
    protected JSONObject transformJson() {
        return mRequestData;
    }

    protected abstract Request<?> createRequest(String requestTag, JSONObject json);

    public void request() {
        // The phead JSON goes in as the request tag, which NetRequest turns into the phead header.
        // It is built afresh for every request.
        mRequestQueue.add(createRequest(NetSeverUtils.getPheadJson(mContext).toString(), transformJson()));
    }
}
