package com.obraren.tool.network.core;

/**
 * The server's reply envelope: a result code, its message and the data of the request.
 */
public class ResponseBean<T> {
    /** Code of a successful reply. */
    public static final int CODE_SUCCESS = 0;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only code 0 counts as success. msg and data hold whatever the server sent.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
