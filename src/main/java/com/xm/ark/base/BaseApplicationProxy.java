package com.xm.ark.base;

import android.app.Application;

/** Keeps the application for SDK parts that have no context of their own. */
public final class BaseApplicationProxy {
    /**
     * Static: one application for the whole process.
     */
    private static Application application;

    private BaseApplicationProxy() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        // Null until init() is called.
        return application;
    }
}
