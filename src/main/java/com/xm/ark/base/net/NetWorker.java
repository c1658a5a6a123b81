package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/** The SDK's one Volley queue. */
public final class NetWorker {
    /**
     * Volatile, so the double-checked lock below hands other threads a fully built queue.
     */
    private static volatile RequestQueue sRequestQueue;

    private NetWorker() {
    }

    public static RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            synchronized (NetWorker.class) {
                if (sRequestQueue == null) {
                    // The application context keeps the queue from holding an activity. Only the
                    // first caller's context is ever used.
                    sRequestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
                }
            }
        }
        return sRequestQueue;
    }
}
