package com.xm.ark.base.net.proto;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.xm.ark.base.net.AbstractNetRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/** Request options shared by the SDK's request kinds; build() makes the request. */
public abstract class AbstractNetRequestBuilder {
    /**
     * The request's constructor copies these fields, so reassigning one after build() does not
     * reach the built request.
     */
    public final Context mContext;
    public final RequestQueue mRequestQueue;
    public String mRequestUrl;
    public JSONObject mRequestData;
    public JSONArray mRequestArray;
    /**
     * 1 is Volley's Request.Method.POST, so requests post unless Method() says otherwise.
     */
    public int mMethod = 1;
    /**
     * Starts at 0: the code a response must carry to count as success.
     */
    public int mSuccessCode;
    public DefaultRetryPolicy mDefaultRetryPolicy;
    /**
     * Untyped here. AbstractNetRequest casts it, so it must match the request's response type.
     */
    public Response.Listener<?> mListener;
    public Response.ErrorListener mErrorListener;

    protected AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
        this.mContext = context;
        this.mRequestQueue = requestQueue;
    }

    /**
     * Setters return the base type, so a chain can use only the methods declared here; build()
     * comes last.
     */
    public AbstractNetRequestBuilder Url(String url) {
        mRequestUrl = url;
        return this;
    }

    public AbstractNetRequestBuilder Json(JSONObject json) {
        mRequestData = json;
        return this;
    }

    public AbstractNetRequestBuilder JsonArray(JSONArray jsonArray) {
        mRequestArray = jsonArray;
        return this;
    }

    public AbstractNetRequestBuilder Method(int method) {
        mMethod = method;
        return this;
    }

    public AbstractNetRequestBuilder SuccessCode(int successCode) {
        mSuccessCode = successCode;
        return this;
    }

    public AbstractNetRequestBuilder Success(Response.Listener<?> listener) {
        mListener = listener;
        return this;
    }

    public AbstractNetRequestBuilder Fail(Response.ErrorListener errorListener) {
        mErrorListener = errorListener;
        return this;
    }

    public AbstractNetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy) {
        mDefaultRetryPolicy = retryPolicy;
        return this;
    }

    /**
     * R is inferred at the call site and not checked, so assigning the result to the wrong request
     * type throws ClassCastException.
     */
    public abstract <R extends AbstractNetRequest> R build();
}
