package com.quavafen.wallpaper.realpage.home

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.obraren.tool.network.HttpRequestBuilder
import com.quavafen.template.host.MainLooperWait
import com.quavafen.wallpaper.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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
import java.net.InetAddress
import java.time.Duration
import java.util.Collections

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
        AppStateChecker.setState(AppStateChecker.STATE_RESTRICTED, false, "", "")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** The home route shows a dynamic and a static tab, each its own inner page; picking a tab turns the pager to it. */
    @Test
    fun homeRouteShowsDynamicAndStaticInnerTabs() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = ARouter.getInstance().build("/wallpaper/homeFragment").navigation(activity) as HomeFragment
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
        val inner = home.childFragmentManager.fragments.filterIsInstance<LazyHomeInnerFrg>()
        assertEquals(2, inner.size)
        assertTrue(inner.all { it.isAdded && it.innerType == 1 })
    }

    /** Recreated (after a rotation, or with the process brought back), each tab asks again for its own type's categories. */
    @Test
    fun recreatedTabsAskForTheirOwnCategories() {
        val bodies = Collections.synchronizedList(ArrayList<String>())
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    bodies.add(request.body.readUtf8())
                    return MockResponse().setResponseCode(404)
                }
            }
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            BucketManager.initialize(RuntimeEnvironment.getApplication(), object : BucketConfig() {
                override fun getServiceHost() = server.url("/").toString()
            })
            val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            val home = ARouter.getInstance().build("/wallpaper/homeFragment").navigation(controller.get()) as HomeFragment
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
            idle()
            home.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            idle()
            val categoryTypes = { bodies.filter { it.startsWith("{\"\":") }.sorted() }
            MainLooperWait.until { categoryTypes().size == 2 }
            assertEquals(listOf("{\"\":1}", "{\"\":2}"), categoryTypes())
            bodies.clear()

            controller.recreate()
            idle()
            MainLooperWait.until { categoryTypes().size == 2 }
            assertEquals(listOf("{\"\":1}", "{\"\":2}"), categoryTypes())
        }
    }
}
