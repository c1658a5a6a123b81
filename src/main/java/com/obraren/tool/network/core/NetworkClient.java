package com.obraren.tool.network.core;

import com.obraren.tool.network.request.RequestInfo;
import com.obraren.tool.network.response.IResponse;

public interface NetworkClient extends com.obraren.tool.network.request.Callback {
    <T> com.obraren.tool.network.request.Callback execute(RequestInfo info, IResponse<T> response);

    void setConfig(RequestConfig config);
}
