package com.obraren.tool.network

import org.robolectric.RuntimeEnvironment
import com.obraren.tool.network.response.IResponse
import com.quavafen.template.host.MainLooperWait
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/**
 * The bean that responses are parsed into; its fields match the keys of the JSON data object.
 */
class Wallpaper {
    var id: Long = 0
    var title: String? = null
}

@RunWith(RobolectricTestRunner::class)
class HttpRequestBuilderTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Port 0 takes any free port, bound to loopback only.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The builder needs the application before any request is made.
        HttpRequestBuilder.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private class Recorder<T> {
        var data: T? = null
        var code: String? = null
        var msg: String? = null
        var done = false
    }

    /**
     * Waits through MainLooperWait until one of the callbacks has set done.
     */
    private fun <T> awaitResult(recorder: Recorder<T>) = MainLooperWait.until { recorder.done }

    @Test
    fun postSendsParamsAsJsonAndParsesTheDataIntoTheBean() {
        // Code 0 is success, and data holds the bean.
        server.enqueue(MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"title\":\"海\"}}"))
        val recorder = Recorder<Wallpaper>()

        HttpRequestBuilder.create(server.url("/api/wallpaper").toString())
            .addParam("page", 2)
            .execute(object : IResponse<Wallpaper> {
                override fun onSuccess(data: Wallpaper) {
                    recorder.data = data; recorder.done = true
                }

                override fun onFailure(code: String, msg: String?) {
                    recorder.code = code; recorder.done = true
                }
            })
        awaitResult(recorder)

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // POST sends the params as a JSON body, with numbers left unquoted.
        assertEquals("{\"page\":2}", request.body.readUtf8())
        assertNull(recorder.code)
        assertEquals(7L, recorder.data!!.id)
        assertEquals("海", recorder.data!!.title)
    }

    @Test
    fun failuresReachOnFailureWithTheirCode() {
        // Responses are queued in call order: /a gets the 500, /b the 403 body.
        server.enqueue(MockResponse().setResponseCode(500).setBody("boom"))
        // HTTP 200 with a non-zero code in the body still counts as a failure.
        server.enqueue(MockResponse().setBody("{\"code\":403,\"msg\":\"denied\"}"))
        val serverError = Recorder<Wallpaper>()
        val refused = Recorder<Wallpaper>()

        // Each request is awaited before the next is sent, so the responses pair with the paths in
        // order.
        for ((path, recorder) in listOf("/a" to serverError, "/b" to refused)) {
            HttpRequestBuilder.get(server.url(path).toString()).addParam("q", "x")
                .execute(object : IResponse<Wallpaper> {
                    override fun onSuccess(data: Wallpaper) {
                        recorder.data = data; recorder.done = true
                    }

                    override fun onFailure(code: String, msg: String?) {
                        recorder.code = code; recorder.msg = msg; recorder.done = true
                    }
                })
            awaitResult(recorder)
        }

        // Requests leave the server in the order they were sent, so /a comes first.
        assertEquals("GET", server.takeRequest().method)
        assertEquals("/b?q=x", server.takeRequest().path)
        // With no JSON body, the HTTP status becomes the code.
        assertEquals("500", serverError.code)
        assertNull(serverError.data)
        // The body's code and msg reach onFailure as strings.
        assertEquals("403", refused.code)
        assertEquals("denied", refused.msg)
    }
}
