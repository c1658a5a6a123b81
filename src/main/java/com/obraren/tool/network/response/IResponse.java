package com.obraren.tool.network.response;

/**
 * Result of a request: the parsed data of a successful response, or the error code and message.
 */
public interface IResponse<T> {
    void onSuccess(T data);

    /**
     * The code is a string, so numeric server codes arrive as text.
     */
    void onFailure(String code, String msg);
}
