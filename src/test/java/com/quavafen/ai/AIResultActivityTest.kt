package com.quavafen.ai

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.obraren.tool.network.core.NetworkManager
import com.quavafen.ai.model.AIViewModel
import com.quavafen.ai.model.bean.AiResultBean
import com.quavafen.template.host.MainLooperWait
import com.quavafen.wallpaper.utils.LoadingHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AIResultActivityTest {

    /** The page counts its runs in the tool preferences, which outlive this test's application. */
    @After
    fun clearToolPreferences() {
        Utils.getApp().getSharedPreferences("tool_preferences", 0).edit().clear().commit()
    }

    /**
     * Opened by its route with a shared image's extras, the page keeps their ratio and loads both images; a save whose
     * download fails takes its saving dialog away.
     */
    @Test
    fun routeExtrasGiveTheRatioAndTheSharedImagesShown() {
        MockWebServer().use { server ->
            val served = AtomicInteger()
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (served.incrementAndGet() > 2) MockResponse().setResponseCode(404).setHeadersDelay(1, TimeUnit.SECONDS) else MockResponse().setBody(Buffer().write(png()))
            }
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val app = RuntimeEnvironment.getApplication()
            Glide.tearDown() // a Glide of an earlier test may still be busy with that test's loads
            ARouter.getInstance().build("/ai/resultActivity")
                .withInt("mode", 3)
                .withString("imageUrl", server.url("/preview.png").toString())
                .withString("downloadUrl", server.url("/full.png").toString())
                .withFloat("ratio", 0.5f)
                .navigation(app)
            val activity = Robolectric.buildActivity(AIResultActivity::class.java, shadowOf(app).nextStartedActivity)
                .setup().get()

            val ratioLayout = activity.binding.ratioLayout
            ratioLayout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 0)
            assertEquals(200, ratioLayout.measuredHeight)
            MainLooperWait.until { server.requestCount == 1 }
            assertEquals("/preview.png", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
            assertEquals(View.VISIBLE, activity.binding.loadingView.visibility)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertEquals(View.GONE, activity.binding.loadingView.visibility)
            MainLooperWait.until { server.requestCount == 2 }
            assertEquals("/full.png", server.takeRequest(1, TimeUnit.SECONDS)!!.path)

            shadowOf(app).grantPermissions("")
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
            activity.binding.btnSave.performClick()
            MainLooperWait.until { server.requestCount == 3 }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(LoadingHelper.isShowing())
            MainLooperWait.until { !LoadingHelper.isShowing() }
            assertFalse(LoadingHelper.isShowing())
        }
    }

    private fun png() = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun showsTheGivenBase64ImageAndSavesItToPictures() {
        val app = RuntimeEnvironment.getApplication()
        NetworkManager.getInstance().init(app)
        shadowOf(app).grantPermissions("")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val png = png()

        val activity = Robolectric.buildActivity(AIResultActivity::class.java).setup().get()
        ViewModelProvider(activity)[AIViewModel::class.java].getResultLiveData().value =
            AiResultBean().apply { imageBase64 = Base64.encodeToString(png, Base64.NO_WRAP) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.loadingView.visibility)

        activity.binding.btnSave.performClick()
        val dir = File(PathUtils.getExternalPicturesPath())
        val deadline = System.currentTimeMillis() + 5000
        while (dir.listFiles().orEmpty().none { it.isFile && it.length() > 0 } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        val saved = dir.listFiles().orEmpty().filter { it.isFile }
        assertEquals(1, saved.size)
        assertArrayEquals(png, saved[0].readBytes())
        assertTrue(activity.isFinishing.not())
    }
}
