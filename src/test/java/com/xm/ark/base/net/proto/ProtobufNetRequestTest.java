package com.xm.ark.base.net.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.proto.bean.NetProtobuf;
import com.quavafen.template.host.MainLooperWait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class ProtobufNetRequestTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Loopback on any free port, so parallel runs do not clash.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(NetProtobuf.Response envelope) {
        // The envelope's bytes are the whole body, with no length prefix.
        server.enqueue(new MockResponse().setBody(new Buffer().write(envelope.toByteArray())));
    }

    @SuppressWarnings("unchecked")
    private void send(NetProtobuf.Response requestMessage, AtomicReference<NetProtobuf.Response> ok,
                      AtomicReference<VolleyError> fail) throws Exception {
        // The default instance is the prototype the data bytes are parsed into.
        ProtobufNetRequest<NetProtobuf.Response> request = ProtobufNetRequest
                .requestBuilder(RuntimeEnvironment.getApplication(), NetProtobuf.Response.getDefaultInstance())
                .RequestProtobuf(requestMessage)
                .Url(server.url("/config").toString())
                .Method(Request.Method.POST)
                .Success(response -> ok.set((NetProtobuf.Response) response))
                .Fail(fail::set)
                .build();
        request.request();
        // Callbacks come on the main looper; the wait drains it until either has fired.
        MainLooperWait.until(() -> ok.get() != null || fail.get() != null);
    }

    @Test
    public void successEnvelopeDeliversTheDataMessage() throws Exception {
        // Only the outer code counts: 0 means success, and the inner code 7 is just data.
        NetProtobuf.Response inner = NetProtobuf.Response.newBuilder().setMsg("inner").setCode(7).build();
        answer(NetProtobuf.Response.newBuilder().setCode(0).setData(inner.toByteString()).build());
        AtomicReference<NetProtobuf.Response> ok = new AtomicReference<>();
        AtomicReference<VolleyError> fail = new AtomicReference<>();

        send(NetProtobuf.Response.newBuilder().setMsg("req").build(), ok, fail);

        assertNull(fail.get());
        assertEquals(inner, ok.get());
        // The request message goes out as the raw protobuf body.
        NetProtobuf.Response sent = NetProtobuf.Response.parseFrom(server.takeRequest().getBody().readByteArray());
        assertEquals("req", sent.getMsg());
    }

    @Test
    public void failureCodeBecomesServerErrorWithCodeAndMessage() throws Exception {
        // Any non-zero outer code, 5001 here, fails with the envelope's code and message; the data
        // is empty.
        answer(NetProtobuf.Response.newBuilder().setCode(5001).setMsg("denied").setData(ByteString.EMPTY).build());
        AtomicReference<NetProtobuf.Response> ok = new AtomicReference<>();
        AtomicReference<VolleyError> fail = new AtomicReference<>();

        send(NetProtobuf.Response.getDefaultInstance(), ok, fail);

        assertNull(ok.get());
        assertTrue(fail.get() instanceof QuavafenServerError);
        assertEquals(5001, ((QuavafenServerError) fail.get()).getErrorCode());
        assertEquals("denied", fail.get().getMessage());
    }
}
