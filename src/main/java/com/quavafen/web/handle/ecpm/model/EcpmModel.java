package com.quavafen.web.handle.ecpm.model;

import android.content.Context;

import com.obraren.tool.network.HttpRequestBuilder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.response.IResponse;
import com.quavafen.template.StringCipher;

/** Requests of the ecpm/lottery web handlers. */
public class EcpmModel {
    private final Context context;

    public EcpmModel(Context context) {
        this.context = context;
    }

    /** The server's current time (ms), which signs the lottery result. */
    public void requestServerTime(IResponse<Long> response) {
        // The request sends no parameters of its own; the result goes to the caller's response.
        HttpRequestBuilder.create(NetworkClient.of(StringCipher.encrypt(""))).execute(response);
    }
}
