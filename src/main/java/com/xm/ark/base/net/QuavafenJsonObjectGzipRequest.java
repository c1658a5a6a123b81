package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/** JSON request with a gzip body and the phead header; an answer whose code is not the success code is an error. */
public class QuavafenJsonObjectGzipRequest extends JsonRequest<JSONObject> {
    private final String mPhead;
    private final int mSuccessCode;

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject json, String phead,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                                         int successCode) {
        // A null JSON gives no body at all, so getBody returns null and nothing is compressed.
        super(method, url, json == null ? null : json.toString(), listener, errorListener);
        mPhead = phead;
        mSuccessCode = successCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Replaces Volley's default headers rather than adding to them. Content-Encoding tells the
        // server the body is gzipped.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Encoding", "gzip");
        if (mPhead != null) {
            headers.put("phead", mPhead);
        }
        return headers;
    }

    @Override
    public byte[] getBody() {
        byte[] body = super.getBody();
        if (body == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The gzip stream is closed before toByteArray so its trailer is written. Reading the
        // bytes inside the try would give a cut-off body.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(body);
        } catch (IOException e) {
            // On a write failure, the uncompressed bytes are sent.
            return body;
        }
        return out.toByteArray();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject json = new JSONObject(new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name())));
            // A missing code counts as success. With success code 0, {"code":0} and {} both pass,
            // while {"code":3,"msg":"x"} becomes an error with code 3 and message "x".
            int code = json.optInt("code", mSuccessCode);
            if (code != mSuccessCode) {
                QuavafenServerError error = new QuavafenServerError();
                error.setErrorCode(code);
                error.setMessage(json.optString("msg"));
                return Response.error(error);
            }
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
