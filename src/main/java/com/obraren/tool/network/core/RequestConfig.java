package com.obraren.tool.network.core;

import java.util.HashMap;

public class RequestConfig {
    private final String url;
    private final HashMap<String, String> headers;

    public String getUrl() {
        return url;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    private RequestConfig(String url, HashMap<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public static class Builder {
        private String url;
        private NetworkClient dispatcher;
        private HashMap<String, String> headers;

        public Builder addHeader(String key, String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, value);
            return this;
        }

        public Builder setDispatcher(NetworkClient dispatcher) {
            this.dispatcher = dispatcher;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public void send() {
            NetworkManager.getInstance().setClient(dispatcher, new RequestConfig(url, headers));
        }
    }
}
