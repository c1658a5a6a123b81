package com.xm.ark.statistics.cache.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.volley.VolleyError;
import com.quavafen.template.host.MainLooperWait;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class StatCacheRequestTest {

    /** A stat upload sends the event gzipped; the answer reaches the cache listener, the sent JSON the network listener. */
    @Test
    public void statUploadDeliversAnswerAndSentJson() throws Exception {
        MockWebServer server = new MockWebServer();
        // Port 0 takes any free port on loopback; server.url gives the address actually bound.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
        AtomicReference<JSONObject> sent = new AtomicReference<>();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VolleyError> fail = new AtomicReference<>();

        new StatCacheRequest.StatCacheRequestBuilder(RuntimeEnvironment.getApplication())
                .setNetworkListener(sent::set)
                .setUrl(server.url("/stat").toString())
                .setJson(new JSONObject().put("event", "ad_show"))
                .setMethod(1)
                .setCacheListener(answer::set)
                .setErrorListener(fail::set)
                .build().request();
        // Either listener ends the wait, and the fail check below tells which one ran.
        MainLooperWait.until(() -> answer.get() != null || fail.get() != null);

        assertNull(fail.get());
        assertEquals("ok", answer.get().getString("msg"));
        assertEquals("ad_show", sent.get().getString("event"));
        // The request the server got. Its body is gunzipped to check what went over the wire, not
        // just what the listener saw.
        RecordedRequest recorded = server.takeRequest();
        String body = new String(new GZIPInputStream(recorded.getBody().inputStream()).readAllBytes(), "UTF-8");
        assertEquals("ad_show", new JSONObject(body).getString("event"));
        server.shutdown();
    }
}
