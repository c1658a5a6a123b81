package com.quavafen.template.module.main

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.quavafen.template.R
import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.wallpaper.realpage.aboutus.AboutusActivity
import com.quavafen.wallpaper.realpage.mine.newmine.MineFrg
import com.quavafen.wallpaper.realpage.mine.newmine.activity.MineWallpaperWatchActivity
import com.quavafen.wallpaper.realpage.setting.FunctionSwitchSettingActivity
import com.quavafen.wallpaper.realpage.setting.LazySettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import unnamed.AppStateChecker
import java.time.Duration

/**
 * Walks the app by touch from its launcher on a 360 x 740 dp phone: the splash, the three tabs of the main screen, and
 * from the mine tab its settings (their about page and the clear-cache dialog), its function switches and its liked
 * list. On each screen every control and every text with words is larger than 0 px, lies on the screen, and a touch at
 * its centre reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Test
    fun screensWithinThreeTouchesOfTheStartShowEveryControlWhereATouchReachesIt() {
        val app = RuntimeEnvironment.getApplication()
        BucketManager.initialize(app, BucketConfig.BucketConfigBuilder.builder().build())
        // the device passed the server's gate: the full app's pages
        AppStateChecker.setState(AppStateChecker.STATE_NORMAL, true, "", "")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        idle(100)
        assertShown(launch.window.decorView, launch.findViewById(R.id.pb_loading))
        val main = next(launch, MainActivity::class.java, 10_000)

        val tabs = main.findViewById<LinearLayout>(R.id.ll_tabs)
        var page: Any? = null
        for (i in 0 until tabs.childCount) {
            touch(main, tabs.getChildAt(i))
            val shown = main.supportFragmentManager.findFragmentById(R.id.fl_container)
            assertTrue("tab $i opens its page", shown != null && shown !== page)
            page = shown
            checkScreen(main.window.decorView)
        }
        assertTrue(page is MineFrg)

        touch(main, main.findViewById(R.id.btn_setting))
        val settings = next(main, LazySettingActivity::class.java)
        touch(settings, settings.findViewById(R.id.rl_about_us))
        next(settings, AboutusActivity::class.java)
        touch(settings, settings.findViewById(R.id.rl_cache))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        checkScreen(dialog.window!!.decorView)
        touch(main, main.findViewById(R.id.btn_function_switch))
        next(main, FunctionSwitchSettingActivity::class.java)
        touch(main, main.findViewById(R.id.btn_watch_entry))
        next(main, MineWallpaperWatchActivity::class.java)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : Activity> next(from: Activity, type: Class<T>, waitMs: Long = 0): T {
        var intent = shadowOf(from).nextStartedActivity
        var waited = 0L
        while (intent == null && waited < waitMs) {
            idle(100)
            waited += 100
            intent = shadowOf(from).nextStartedActivity
        }
        assertEquals(type.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle(500)
        checkScreen(activity.window.decorView)
        return activity
    }

    /** A tap at the view's centre, dispatched through the window as a finger's. */
    private fun touch(activity: Activity, view: View) {
        val root = activity.window.decorView
        assertShown(root, view)
        val (x, y) = centre(view)
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(500)
    }

    private fun checkScreen(root: View) {
        val found = mutableListOf<View>()
        collect(root, found)
        found.forEach { assertShown(root, it) }
    }

    /** Clickable views, texts with words and pagers that show; a web page draws itself (a renderer not here). */
    private fun collect(view: View, out: MutableList<View>) {
        if (view.visibility != View.VISIBLE || view is WebView) return
        if (view.isClickable || view is ViewPager2 || (view is TextView && view.text.isNotEmpty())) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun assertShown(root: View, view: View) {
        val name = "${root.context.javaClass.simpleName}: ${describe(view)}"
        assertTrue("$name is 0 px", view.width > 0 && view.height > 0)
        val (x, y) = centre(view)
        assertTrue("$name is off the screen", x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
        if (view.isClickable) {
            var hit = topmostClickable(root, x, y)
            while (hit != null && hit !== view) hit = hit.parent as? View
            assertTrue("$name is covered: a touch at its centre does not reach it", hit === view)
        }
    }

    private fun topmostClickable(view: View, x: Float, y: Float): View? {
        if (view.visibility != View.VISIBLE) return null
        val (left, top) = screenAt(view)
        if (x < left || y < top || x >= left + view.width || y >= top + view.height) return null
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) topmostClickable(view.getChildAt(i), x, y)?.let { return it }
        }
        return if (view.isClickable) view else null
    }

    private fun centre(view: View): Pair<Float, Float> {
        val (left, top) = screenAt(view)
        return left + view.width / 2f to top + view.height / 2f
    }

    private fun screenAt(view: View): Pair<Int, Int> =
        IntArray(2).also { view.getLocationOnScreen(it) }.let { it[0] to it[1] }

    private fun describe(view: View): String {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        return view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + ((view as? TextView)?.let { " \"${it.text}\"" } ?: "")
    }
}
