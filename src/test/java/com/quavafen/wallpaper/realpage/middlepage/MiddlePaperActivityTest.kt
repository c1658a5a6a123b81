package com.quavafen.wallpaper.realpage.middlepage

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.quavafen.template.host.MainLooperWait
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MiddlePaperActivityTest {

    /**
     * A poster's protocol opens the category page through ARouter; the page asks for the posters first and,
     * once they are answered, for the category's first list page. The list answer needs a hidden decode key,
     * so it is refused here and the list stays empty.
     */
    @Test
    fun posterProtocolOpensThePageWhichAsksForPostersThenTheFirstListPage() {
        MockWebServer().use { server ->
            val poster = "wallpaper://app/wallpaper/middlePaper?categoryId=7&firstType=1&pageType=2"
            server.enqueue(MockResponse().setBody("{\"code\":0,\"data\":[{\"protocol\":\"$poster\",\"backGround\":\"\"}]}"))
            server.enqueue(MockResponse().setResponseCode(404))
            // Port 0 picks a free port; responses are served in the order enqueued: posters, then
            // the 404 for the list.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val app = RuntimeEnvironment.getApplication()
            // Points the app's service host at the mock server, so both page requests reach it.
            BucketManager.initialize(app, object : BucketConfig() {
                override fun getServiceHost() = server.url("/").toString()
            })

            // Robolectric records the started activity instead of launching it; the test builds it
            // from that intent so the URI's query reaches the page.
            ARouter.getInstance().build(Uri.parse(poster)).navigation(app)
            val intent = shadowOf(app).nextStartedActivity
            val activity = Robolectric.buildActivity(MiddlePaperActivity::class.java, intent).setup().get()
            // Both requests must have arrived before their bodies are read below.
            MainLooperWait.until { server.requestCount == 2 }

            // categoryId stays a string while firstType and pageType are read as numbers.
            assertEquals(listOf("7", 1, 2), listOf(activity.categoryId, activity.firstType, activity.pageType))
            // The parameter names are hidden (empty), so each body keeps only its last value: the poster
            // type 4, then the category's pageType.
            assertEquals("{\"\":4}", server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8())
            assertEquals("{\"\":2}", server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8())
        }
    }
}
