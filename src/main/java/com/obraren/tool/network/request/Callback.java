package com.obraren.tool.network.request;

public interface Callback {
    void onSuccess(String response);

    void onError();
}
