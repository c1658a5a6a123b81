package com.xm.ark.base.net;

import android.content.Context;

/** Base of the SDK's server calls: one function (getFunName) on an SDK host. */
public abstract class BaseNetController {
    protected final Context mContext;

    protected BaseNetController(Context context) {
        // Keeps the application context so a controller does not hold an activity. Falls back to
        // the given context when that is null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected abstract String getFunName();

    protected String getUrl(String path) {
        // Example: host "h", function "f" and path "p" give "h/f/p". getNewUrl differs only in
        // using getHost3.
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), path);
    }

    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), path);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }

    // for ReportNetController
    protected String getHostXmsensors(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), path);
    }
}
