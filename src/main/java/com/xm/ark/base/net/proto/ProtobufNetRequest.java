package com.xm.ark.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.template.StringCipher;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.proto.bean.NetProtobuf;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 使用protobuf工具进行请求
 *
*/
public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>, T> {
    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        mRequestProtobuf = builder.mRequestProtobuf;
        mT = builder.mT;
        isCustomResponse = builder.isCustomResponse;
        // 设置默认的数据请求 请求成功的code
        mSuccessCode = 0;
    }

    private boolean isCustomResponse; // 用于区分响应使用自定义protobuf进行响应
    private final Message mRequestProtobuf;
    private final T mT;

    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T t) {
        return new ProtobufBuilder<T>(context, NetWorker.getRequestQueue(context)).ResponseClass(t);
    }

    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequestBuilder {
        private ProtobufBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        private ProtobufBuilder<T> ResponseClass(T t) {
            this.mT = t;
            return this;
        }

        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M requestProtobuf) {
            this.mRequestProtobuf = requestProtobuf;
            return this;
        }

        // 如果自定义解析
        public ProtobufBuilder<T> customResponse() {
            isCustomResponse = true;
            return this;
        }

        private T mT;
        // 是否是自定义响应数据
        private boolean isCustomResponse = false;
        private Message mRequestProtobuf;

        @Override
        public ProtobufNetRequest<T> build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }

            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringCipher.encrypt(""));
            }

            return new ProtobufNetRequest<>(this);
        }
    }

    @Override
    protected Request<?> createRequest(final String requestTag, JSONObject jsonObject) {
        Request request = new ProtobufRequest<T>(mMethod, mRequestUrl, requestTag,
                mRequestProtobuf, mT, isCustomResponse,
                response -> {
                    notifySuccess(requestTag, response);
                }, error -> {
                    notifyError(requestTag, error);
                });
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

        if (LogUtils.isLogEnable()) {
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + mMethod);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + mRequestUrl);
            if (mRequestArray != null) {
                LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + mRequestArray.toString());
            } else {
                LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + (mRequestProtobuf != null ? JsonFormat.printToString(mRequestProtobuf) : ""));
            }
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + requestTag);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
        }

        return request;
    }

    // 请求
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        public static final int STATUS_SUCCESS = 0;// 接口数据成功

        private final MessageLite mRequestProtobuf;
        private final Response.Listener<T> mSuccessListener;   //成功响应回调
        private final String mHeaderStr;
        private final T mT;
        private final boolean isCustomResponse;
        // 解析同步
        private final Object mLock = new Object();

        public ProtobufRequest(int method, String url, String headerStr, MessageLite requestProtobuf, T t, boolean isCustomResponse,
                               Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.mHeaderStr = headerStr;
            this.mRequestProtobuf = requestProtobuf;
            this.mSuccessListener = listener;
            this.mT = t;
            this.isCustomResponse = isCustomResponse;
        }


        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(mHeaderStr)) {
                Map<String, String> header = new HashMap<>();
                header.put(StringCipher.encrypt(""), mHeaderStr);
                return header;
            }

            return super.getHeaders();
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(byte[] response) {
            try {
                if (isCustomResponse) {
                    //不执行ok或者fail的解析逻辑，直接进入解析操作
                    parseResponse(ByteString.copyFrom(response));
                } else {
                    NetProtobuf.Response bodyResponse = NetProtobuf.Response.parseFrom(response);
                    LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + JsonFormat.printToString(bodyResponse));

                    if (bodyResponse.getCode() == STATUS_SUCCESS) {
                        parseResponse(bodyResponse.getData());
                    } else {
                        QuavafenServerError errorResult = new QuavafenServerError();
                        errorResult.setErrorCode(bodyResponse.getCode());
                        errorResult.setMessage(bodyResponse.getMsg());
                        deliverError(errorResult);
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        private void parseResponse(ByteString data) throws InvalidProtocolBufferException {
            // 解析protobuf数据
            if (mSuccessListener != null) {
                Response.Listener<T> listener;
                synchronized (mLock) {
                    listener = mSuccessListener;
                }
                //noinspection unchecked
                listener.onResponse((T) mT.newBuilderForType().mergeFrom(data).build());
            }
        }

        @Override
        public byte[] getBody() {
            return mRequestProtobuf != null ? mRequestProtobuf.toByteArray() : null;
        }

        @Override
        public String getBodyContentType() {
            return StringCipher.encrypt("");
        }
    }

    private void notifySuccess(String requestTag, Message message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (LogUtils.isLogEnable()) {
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + mMethod);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + mRequestUrl);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + (mRequestProtobuf != null ? JsonFormat.printToString(mRequestProtobuf) : ""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + requestTag);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + (message != null ? JsonFormat.printToString(message) : ""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
        }

        if (mListener != null) {
            ((Response.Listener) mListener).onResponse(message);
        }

        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1691637495853L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }

    private void notifyError(String requestTag, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        if (LogUtils.isLogEnable()) {
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + mMethod);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + mRequestUrl);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + (mRequestProtobuf != null ? JsonFormat.printToString(mRequestProtobuf) : ""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + requestTag);
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt("") + (error != null ? error.getMessage() : ""));
            LogUtils.logd(StringCipher.encrypt(""), StringCipher.encrypt(""));
        }

        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }

        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1691637495853L) {
            System.out.println(costTime + StringCipher.encrypt(""));
        }
    }
}
