package com.quavafen.template.host;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.xm.ark.base.net.NetWorker;

import java.lang.reflect.Field;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/** The SDK's host is hidden (empty): its request queue is pointed at a local server for a test, and given back after. */
public final class SdkQueue {
    private SdkQueue() {
    }

    /** Starts the server on this machine and sends every SDK request to it; gives back the SDK's own queue. */
    public static RequestQueue pointAt(MockWebServer server) throws Exception {
        // Port 0 lets the system pick a free port; server.url then carries that port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The URL rewriter sends every request, whatever its own address, to the server's root.
        // NoCache means each request reaches the server.
        RequestQueue localQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(url -> server.url("/").toString())));
        localQueue.start();
        return swap(localQueue);
    }

    public static void restore(RequestQueue sdkQueue, MockWebServer server) throws Exception {
        // swap gives back the local queue that pointAt put in. That queue is stopped before the
        // server shuts down, so no request is left waiting on a closed socket.
        swap(sdkQueue).stop();
        server.shutdown();
    }

    private static RequestQueue swap(RequestQueue queue) throws Exception {
        // The field is static, hence get(null) and set(null).
        Field queueField = NetWorker.class.getDeclaredField("sRequestQueue");
        queueField.setAccessible(true);
        RequestQueue old = (RequestQueue) queueField.get(null);
        queueField.set(null, queue);
        return old;
    }
}
