package com.quavafen.wallpaper.realpage.wallpaper4d.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.obraren.tool.network.HttpRequestBuilder
import com.quavafen.template.host.MainLooperWait
import com.quavafen.template.host.NotifiedCount
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.MiddlePaper4DAdapter
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.vm.WallPaper4DCommonViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Lazy4DItemFrgTest {

    private fun records(ids: LongRange) = ids.map { id ->
        WallPaperSourceBean.RecordsBean().apply { this.id = id; type = 10; title = "w$id"; sourceUrlSmall = "file:///nonexistent/$id.jpg" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Hosts a page as Lazy4DAdapter makes it (category id, the tab's type, page index, category name) and its view model. */
    private fun host(): Pair<Lazy4DItemFrg, WallPaper4DCommonViewModel> {
        HttpRequestBuilder.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Lazy4DItemFrg.newInstance(7, 10, 0, "Dynamic")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment to ViewModelProvider(fragment)[WallPaper4DCommonViewModel::class.java]
    }

    /**
     * The page callback counts the page, then posts its records: the first page fills the grid, the next is appended
     * (and told to the list as inserted); the big item shows the first three records, however often it is bound.
     */
    @Test
    fun recordsOfTheViewModelFillTheGridPageByPage() {
        val (fragment, viewModel) = host()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as MiddlePaper4DAdapter

        viewModel.currentPage = 2
        viewModel.records.value = records(1L..5L)
        idle()
        assertEquals((1L..5L).map { it to 2 }, adapter.items.map { (it.data as WallPaperSourceBean.RecordsBean).id to it.viewType })
        assertEquals(5, list.childCount)
        val notified = NotifiedCount(adapter)

        viewModel.currentPage = 3
        viewModel.records.value = records(6L..7L)
        idle()
        assertEquals((1L..7L).toList(), adapter.items.map { (it.data as WallPaperSourceBean.RecordsBean).id })
        assertEquals(7, notified.count)
        adapter.notifyItemChanged(2)
        idle()
        assertEquals((1L..3L).toList(), adapter.chosenItems.map { (it.data as WallPaperSourceBean.RecordsBean).id })
        list.scrollToPosition(6)
        idle()
        assertEquals("w7", list.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<TextView>(R.id.title).text.toString())
    }

    /**
     * With fewer than 60 records left past the one in view, viewing it asks for the next page; when that page fails,
     * the load-more ends (so a later view asks again) and the list stays in view.
     */
    @Test
    fun viewingRecordsNearTheEndLoadsTheNextPage() {
        MockWebServer().use { server ->
            repeat(2) { server.enqueue(MockResponse().setResponseCode(404)) }
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            BucketManager.initialize(RuntimeEnvironment.getApplication(), object : BucketConfig() {
                override fun getServiceHost() = server.url("/").toString()
            })
            val (fragment, viewModel) = host()
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            MainLooperWait.until { !fragment.refreshing }
            viewModel.currentPage = 2
            viewModel.records.value = records(1L..70L)
            idle()
            assertFalse(fragment.loadingMore)

            list.scrollToPosition(69)
            idle()
            assertTrue(fragment.lastPosition > 10)
            MainLooperWait.until { server.requestCount == 2 && !fragment.loadingMore }
            assertEquals(2, server.requestCount)
            assertFalse(fragment.loadingMore)
            assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.ll_empty).visibility)
        }
    }
}
