package com.quavafen.wallpaper.realpage.home

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.obraren.tool.network.HttpRequestBuilder
import com.quavafen.wallpaper.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppStateChecker
import java.time.Duration

/**
 * Robolectric gives each test a fresh application, but static state set through AppStateChecker is
 * put back by hand in resetState.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun passDeviceJudgement() {
        ARouter.init(RuntimeEnvironment.getApplication())
        HttpRequestBuilder.init(RuntimeEnvironment.getApplication())
        AppStateChecker.setState(AppStateChecker.STATE_NORMAL, true, "", "")
    }

    @After
    fun resetState() {
        // Later tests in the same process would otherwise start from the normal state set in
        // passDeviceJudgement.
        AppStateChecker.setState(AppStateChecker.STATE_RESTRICTED, false, "", "")
    }

    /**
     * Runs main-looper tasks due within the next 200 ms, including delayed posts such as pager and
     * tab updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** The home route shows a dynamic and a static tab, each its own inner page; picking a tab turns the pager to it. */
    @Test
    fun homeRouteShowsDynamicAndStaticInnerTabs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = ARouter.getInstance().build("/wallpaper/homeFragment").navigation(activity) as HomeFragment
        // commitNow attaches the fragment at once, so its view exists when idle() runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idle()

        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout)
        val pager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(2, tabs.tabCount)
        assertEquals(0, pager.currentItem)
        assertTrue(tabs.getTabAt(0)!!.isSelected)

        tabs.getTabAt(1)!!.select()
        idle()

        assertEquals(1, pager.currentItem)
        // Page 0 was made first and page 1 on selection; both stay added, so exactly two inner
        // fragments are found.
        val inner = home.childFragmentManager.fragments.filterIsInstance<LazyHomeInnerFrg>()
        assertEquals(2, inner.size)
        assertTrue(inner.all { it.isAdded && it.innerType == 1 })
    }
}
