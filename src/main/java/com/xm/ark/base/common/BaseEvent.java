package com.xm.ark.base.common;

/** An EventBus event: a type and its data. */
public class BaseEvent<T> {
    /**
     * Tells events of one class apart. There are no setters; the no-argument constructor leaves it
     * 0 and data null.
     */
    private int what;
    private T data;

    public BaseEvent() {
    }

    public BaseEvent(int what) {
        this.what = what;
    }

    public BaseEvent(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public T getData() {
        return data;
    }
}
