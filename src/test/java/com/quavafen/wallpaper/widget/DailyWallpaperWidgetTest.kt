package com.quavafen.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.obraren.tool.network.core.NetworkManager
import com.quavafen.wallpaper.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DailyWallpaperWidgetTest {

    @Test
    fun updateGivesEachWidgetTheDailyWallpaperViews() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        // One widget, so ids holds a single id.
        val ids = shadowOf(manager).createWidgets(DailyWallpaperWidget::class.java, R.layout.widget_daily_wallpaper, 1)

        DailyWallpaperWidget().onUpdate(app, manager, ids)
        // The views may be set after onUpdate returns. This polls for up to 5 s, draining the main
        // looper each round.
        val deadline = System.currentTimeMillis() + 5000
        var refresh: TextView? = null
        while (refresh == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            refresh = shadowOf(manager).getViewFor(ids[0])?.findViewById(R.id.tv_widget_refresh)
            // Gives background work time to move on between idles.
            Thread.sleep(20)
        }

        assertNotNull(refresh)
        assertEquals(app.getString(R.string.widget_refresh), refresh!!.text.toString())
        assertNotNull(shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.iv_widget_wallpaper))
    }

    /**
     * At process start the tool layer's delayed start has not yet given the request layer the application; a widget
     * update then asks for the list all the same (its host pointed at this machine).
     */
    @Test
    fun updateAtProcessStartAsksForTheList() {
        MockWebServer().use { server ->
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val config = object : BucketConfig() {
                override fun getServiceHost() = server.url("/").toString()
            }
            // BucketManager's static config now answers with the local server as service host.
            BucketManager::class.java.getDeclaredField("config").apply { isAccessible = true }.set(null, config)
            // With application and client cleared, the network singleton is as it is before the
            // tool layer's delayed start.
            for (name in listOf("application", "client")) {
                NetworkManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(NetworkManager.getInstance(), null)
            }
            val app = RuntimeEnvironment.getApplication()
            val manager = AppWidgetManager.getInstance(app)

            // No onUpdate call here: creating the widget drives the update itself.
            shadowOf(manager).createWidgets(DailyWallpaperWidget::class.java, R.layout.widget_daily_wallpaper, 1)

            // Any request within 10 s passes; its path and body are not checked.
            assertNotNull(server.takeRequest(10, TimeUnit.SECONDS))
        }
    }
}
