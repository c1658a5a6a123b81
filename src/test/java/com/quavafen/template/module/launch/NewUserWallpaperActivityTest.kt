package com.quavafen.template.module.launch

import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.quavafen.template.host.MainLooperWait
import com.tools.base.sceneadsdk.CustomWebInterface
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewUserWallpaperActivityTest {

    /**
     * The web page's openWallpaperDialog opens the new-user page, which asks the wallpaper list for new users and
     * closes on its close button. The list answer needs a hidden decode key, so no record reaches the page here.
     */
    @Test
    fun webCallOpensThePageWhichAsksForNewUsersWallpapersAndCloses() {
        // use shuts the server down at the end, also when an assert fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{\"code\":0,\"data\":{\"pages\":1,\"records\":[{\"id\":1}]}}"))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val app = RuntimeEnvironment.getApplication()
            // The bucket host is this server's root, so the page's list request reaches the queued
            // answer.
            BucketManager.initialize(app, object : BucketConfig() {
                override fun getServiceHost() = server.url("/").toString()
            })

            val webView = DWebView(app)
            webView.addJavascriptInterface(CustomWebInterface())
            // The bridge object is reached by its registered name, and its call(method, args) is
            // invoked as a page script would invoke it.
            val bridge = shadowOf(webView).getJavascriptInterface("_dsbridge")
            bridge.javaClass.getMethod("call", String::class.java, String::class.java)
                .invoke(bridge, "openWallpaperDialog", "{}")
            // The bridge call only starts an intent; the page is built from that intent here.
            val page = Robolectric.buildActivity(NewUserWallpaperActivity::class.java, shadowOf(app).nextStartedActivity)
                .setup().get()
            // The request leaves from another thread, so the looper runs until the server has seen
            // it.
            MainLooperWait.until { server.requestCount == 1 }

            // The parameter names are hidden (empty), so the body keeps only the last value, isFilterWallpaper.
            assertEquals("{\"\":0}", server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8())
            page.binding.ivClose.performClick()
            assertTrue(page.isFinishing)
        }
    }
}
