package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatCacheRequest extends NetRequest {
    private final Response.Listener<JSONObject> cacheListener;
    private final Response.Listener<JSONObject> networkListener;
    private JSONObject transformedJson;

    public static class StatCacheRequestBuilder {
        private Response.Listener<JSONObject> cacheListener;
        private final NetRequest.NetRequestBuilder requestBuilder;
        private Response.Listener<JSONObject> networkListener;

        public StatCacheRequestBuilder(Context context) {
            this.requestBuilder = NetRequest.requestBuilder(context);
        }

        StatCacheRequestBuilder setNetworkListener(Response.Listener<JSONObject> listener) {
            long startTime = System.currentTimeMillis();
            this.networkListener = listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequestBuilder setSuccessCode(int successCode) {
            long startTime = System.currentTimeMillis();
            this.requestBuilder.SuccessCode(successCode);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequest build() {
            long startTime = System.currentTimeMillis();
            StatCacheRequest statCacheRequest = new StatCacheRequest(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return statCacheRequest;
        }

        public StatCacheRequestBuilder setRetryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            long startTime = System.currentTimeMillis();
            this.requestBuilder.retryPolicy(defaultRetryPolicy);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequestBuilder setUrl(String str) {
            long startTime = System.currentTimeMillis();
            this.requestBuilder.Url(str);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequestBuilder setErrorListener(Response.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.requestBuilder.Fail(errorListener);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequestBuilder setCacheListener(Response.Listener<JSONObject> listener) {
            long startTime = System.currentTimeMillis();
            this.cacheListener = listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequestBuilder setJson(JSONObject json) {
            long startTime = System.currentTimeMillis();
            this.requestBuilder.Json(json);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequestBuilder setMethod(int method) {
            long startTime = System.currentTimeMillis();
            this.requestBuilder.Method(method);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }

        public StatCacheRequestBuilder setJsonArray(JSONArray jsonArray) {
            long startTime = System.currentTimeMillis();
            this.requestBuilder.JsonArray(jsonArray);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495930L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return this;
        }
    }

    protected StatCacheRequest(StatCacheRequestBuilder statCacheRequestBuilder) {
        super(statCacheRequestBuilder.requestBuilder);
        this.cacheListener = statCacheRequestBuilder.cacheListener;
        this.networkListener = statCacheRequestBuilder.networkListener;
        this.mListener = new Response.Listener() {
            public void deliver(JSONObject json) {
                long startTime = System.currentTimeMillis();
                if (StatCacheRequest.this.networkListener != null) {
                    StatCacheRequest.this.networkListener.onResponse(StatCacheRequest.this.transformedJson);
                }
                if (StatCacheRequest.this.cacheListener != null) {
                    StatCacheRequest.this.cacheListener.onResponse(json);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1691637495930L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
            }

            @Override // com.android.volley.Response.Listener
            public void onResponse(Object obj) {
                long startTime = System.currentTimeMillis();
                deliver((JSONObject) obj);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1691637495930L) {
                    System.out.println(elapsed + StringCipher.encrypt(""));
                }
            }
        };
    }

    private void deliverResponse(String str, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Decodes and concatenates strings whose results are discarded.
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        String methodLine = StringCipher.encrypt("") + this.mMethod;
        StringCipher.encrypt("");
        String urlLine = StringCipher.encrypt("") + this.mRequestUrl;
        StringCipher.encrypt("");
        StringBuilder dataLine = new StringBuilder().append(StringCipher.encrypt(""));
        dataLine.append(this.mRequestData != null ? this.mRequestData.toString() : "").toString();
        StringCipher.encrypt("");
        String paramLine = StringCipher.encrypt("") + str;
        StringCipher.encrypt("");
        new StringBuilder().append(StringCipher.encrypt(""))
                .append(json != null ? json.toString() : "").toString();
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        if (this.mListener != null) {
            this.mListener.onResponse(json);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495931L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    private void deliverError(String str, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        // Decodes and concatenates strings whose results are discarded.
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        String methodLine = StringCipher.encrypt("") + this.mMethod;
        StringCipher.encrypt("");
        String urlLine = StringCipher.encrypt("") + this.mRequestUrl;
        StringCipher.encrypt("");
        StringBuilder dataLine = new StringBuilder().append(StringCipher.encrypt(""));
        dataLine.append(this.mRequestData != null ? this.mRequestData.toString() : "").toString();
        StringCipher.encrypt("");
        String paramLine = StringCipher.encrypt("") + str;
        StringCipher.encrypt("");
        new StringBuilder().append(StringCipher.encrypt(""))
                .append(volleyError != null ? volleyError.getMessage() : "").toString();
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        if (this.mErrorListener != null) {
            this.mErrorListener.onErrorResponse(volleyError);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495931L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override // com.xm.ark.base.net.NetRequest
    protected Request<?> createRequest(String str, JSONObject json) {
        long startTime = System.currentTimeMillis();
        QuavafenJsonObjectGzipRequest quavafenJsonObjectGzipRequest = new QuavafenJsonObjectGzipRequest(this.mMethod, this.mRequestUrl, json, str,
                response -> deliverResponse(str, response), volleyError -> deliverError(str, volleyError), this.mSuccessCode);
        if (this.mDefaultRetryPolicy != null) {
            quavafenJsonObjectGzipRequest.setRetryPolicy(this.mDefaultRetryPolicy);
        } else {
            quavafenJsonObjectGzipRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        // Decodes and concatenates strings whose results are discarded.
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        String methodLine = StringCipher.encrypt("") + this.mMethod;
        StringCipher.encrypt("");
        String urlLine = StringCipher.encrypt("") + this.mRequestUrl;
        if (this.mRequestArray != null) {
            StringCipher.encrypt("");
            String arrayLine = StringCipher.encrypt("") + this.mRequestArray.toString();
        } else {
            StringCipher.encrypt("");
            StringBuilder dataLine = new StringBuilder().append(StringCipher.encrypt(""));
            dataLine.append(this.mRequestData != null ? this.mRequestData.toString() : "").toString();
        }
        StringCipher.encrypt("");
        String paramLine = StringCipher.encrypt("") + str;
        StringCipher.encrypt("");
        StringCipher.encrypt("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495931L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return quavafenJsonObjectGzipRequest;
    }

    @Override // com.xm.ark.base.net.NetRequest
    protected JSONObject transformJson() {
        long startTime = System.currentTimeMillis();
        this.transformedJson = super.transformJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495931L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return this.transformedJson;
    }
}
