package com.obraren.tool.network.core;

import android.app.Application;

import com.obraren.tool.network.request.Callback;
import com.obraren.tool.network.request.RequestInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.volley.VolleyNetworkClient;

public class NetworkManager {
    private NetworkClient client;
    private Application application;

    // 静态内部类持有单例,首次访问时创建
    private static class Holder {
        private static final NetworkManager instance = new NetworkManager();
    }

    public static NetworkManager getInstance() {
        return Holder.instance;
    }

    private NetworkManager() {
    }

    private NetworkClient getClient() {
        if (client == null) {
            client = new VolleyNetworkClient(application);
        }
        return client;
    }

    public void init(Application application) {
        this.application = application;
    }

    protected void setClient(NetworkClient client, RequestConfig config) {
        if (client == null) {
            client = new VolleyNetworkClient(application);
        }
        this.client = client;
        client.setConfig(config);
    }

    public <T> Callback execute(NetworkClient client, RequestInfo info, IResponse<T> response) {
        if (client == null) {
            client = getClient();
        }
        return client.execute(info, response);
    }

    public <T> Callback execute(RequestInfo info, IResponse<T> response) {
        return execute(null, info, response);
    }
}
