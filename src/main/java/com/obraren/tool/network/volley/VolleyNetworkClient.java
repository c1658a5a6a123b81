package com.obraren.tool.network.volley;

import android.app.Application;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.core.BaseRequest;
import com.obraren.tool.network.core.ParameterizedTypeImpl;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.request.Callback;
import com.obraren.tool.network.request.RequestInfo;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends requests through Volley: GET parameters go into the query, POST parameters into a JSON
 * body; the reply is parsed as a {@link ResponseBean} of the response's data type.
 */
public class VolleyNetworkClient extends BaseRequest {
    private final RequestQueue queue;

    /** Without an application (a request before the tool layer's start gives it) the app's own one serves. */
    public VolleyNetworkClient(Application application) {
        // One queue per client instance. Volley starts the queue's dispatcher threads here, so
        // each new client brings its own threads.
        queue = Volley.newRequestQueue(application != null ? application : Utils.getApp(), new HurlStack());
    }

    @Override
    public <T> Callback execute(RequestInfo info, IResponse<T> response) {
        // The reply type is worked out once per request, from the class of the response object.
        final Dispatch<T> dispatch = new Dispatch<>(response, responseType(response));
        final HashMap<String, String> headers = mergeHeaders(info.getHeaders());
        final HashMap<String, Object> params = info.getParams();
        final boolean get = info.getMethod() == Request.Method.GET;
        String url = buildUrl(info.getUrl());
        if (get && params != null) {
            StringBuilder query = new StringBuilder(url);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // The separator is '?' only while the URL has no '?' yet. For example, "h/p?a=1"
                // with b=2 becomes "h/p?a=1&b=2". A null value is sent as the text "null".
                query.append(query.indexOf("?") < 0 ? '?' : '&').append(Uri.encode(entry.getKey())).append('=')
                        .append(Uri.encode(String.valueOf(entry.getValue())));
            }
            url = query.toString();
        }
        StringRequest request = new StringRequest(info.getMethod(), url, dispatch::onSuccess, error -> {
            NetworkResponse networkResponse = error.networkResponse;
            // -1 is used when no HTTP response arrived at all, as opposed to a server status such
            // as 500.
            String code = networkResponse != null ? String.valueOf(networkResponse.statusCode) : String.valueOf(-1);
            dispatch.fail(code, error.getMessage() != null ? error.getMessage() : error.toString());
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Without merged headers, Volley's own default headers are sent.
                return headers != null ? headers : super.getHeaders();
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // GET never sends a body. POST with null params sends no body either, although the
                // content type still says JSON.
                return get || params == null ? null : new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
                // Decodes the reply with the charset named in Content-Type, or UTF-8 when none is
                // named.
                String charset = HttpHeaderParser.parseCharset(networkResponse.headers, "UTF-8");
                return Response.success(new String(networkResponse.data, java.nio.charset.Charset.forName(charset)),
                        HttpHeaderParser.parseCacheHeaders(networkResponse));
            }
        };
        // Without the info's policy, Volley's default retry policy applies.
        if (info.getRetryPolicy() != null) {
            request.setRetryPolicy(info.getRetryPolicy());
        }
        queue.add(request);
        // The caller gets this request's Dispatch, not the client.
        return dispatch;
    }

    private <T> Type responseType(IResponse<T> response) {
        Type[] interfaces = response.getClass().getGenericInterfaces();
        // A response class with no generic interface, or a raw one, is parsed as
        // ResponseBean<Object>. Only the first interface is read.
        if (interfaces.length == 0 || !(interfaces[0] instanceof ParameterizedType)) {
            return new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }
        Type data = ((ParameterizedType) interfaces[0]).getActualTypeArguments()[0];
        // A generic data type such as List<X> takes getResponseType; a plain class takes
        // getResponseBeanType.
        return data instanceof ParameterizedType ? getResponseType(response) : getResponseBeanType(response);
    }

    /** The client itself carries no request; each request is answered through its own Dispatch. */
    @Override
    public void onSuccess(String body) {
    }

    @Override
    public void onError() {
    }

    /**
     * Answers one request: parses the reply body and passes its data or its error to the response.
     */
    private static class Dispatch<T> implements Callback {
        private final IResponse<T> response;
        private final Type type;

        Dispatch(IResponse<T> response, Type type) {
            this.response = response;
            this.type = type;
        }

        @Override
        public void onSuccess(String body) {
            ResponseBean<T> bean;
            try {
                bean = JSON.parseObject(body, type);
            } catch (RuntimeException e) {
                fail(String.valueOf(-1), e.getMessage());
                return;
            }
            if (bean == null) {
                // A body that parses to null is reported like a network error: code -1 and an
                // empty message.
                onError();
            } else if (bean.isSuccess()) {
                response.onSuccess(bean.getData());
            } else {
                // The server's own code and message are passed on.
                fail(String.valueOf(bean.getCode()), bean.getMsg());
            }
        }

        @Override
        public void onError() {
            fail(String.valueOf(-1), "");
        }

        void fail(String code, String msg) {
            response.onFailure(code, msg);
        }
    }
}
