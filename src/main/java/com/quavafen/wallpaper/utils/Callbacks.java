package com.quavafen.wallpaper.utils;

public interface Callbacks {
    public interface ErrorCallback {
    }

    public interface ResultCallback {
    }

    public interface StatusCallback {
    }
}
