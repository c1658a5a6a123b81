package com.quavafen.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import com.quavafen.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyWallpaperWidgetTest {

    @Test
    fun updateGivesEachWidgetTheDailyWallpaperViews() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        val ids = shadowOf(manager).createWidgets(DailyWallpaperWidget::class.java, R.layout.widget_daily_wallpaper, 1)

        DailyWallpaperWidget().onUpdate(app, manager, ids)
        val deadline = System.currentTimeMillis() + 5000
        var refresh: TextView? = null
        while (refresh == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            refresh = shadowOf(manager).getViewFor(ids[0])?.findViewById(R.id.tv_widget_refresh)
            Thread.sleep(20)
        }

        assertNotNull(refresh)
        assertEquals(app.getString(R.string.widget_refresh), refresh!!.text.toString())
        assertNotNull(shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.iv_widget_wallpaper))
    }
}
