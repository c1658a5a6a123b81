package com.quavafen.wallpaper.realpage.mine.newmine

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.quavafen.template.StringCipher
import com.quavafen.template.host.NotifiedCount
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.mine.newmine.activity.MineWallpaperWatchActivity
import com.quavafen.wallpaper.realpage.mine.newmine.vm.MineWallPaperWatchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WechatAccount
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineWallpaperWatchActivityTest {

    @Test
    fun watchPageListsTheRecordsItsViewModelGives() {
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())
        WechatAccount.logout()
        val mine = Robolectric.buildActivity(Activity::class.java).setup().get()
        MineWallpaperWatchActivity.start(mine, StringCipher.decrypt(""))
        val page = Robolectric.buildActivity(MineWallpaperWatchActivity::class.java, shadowOf(mine).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.supportFragmentManager.fragments.single() as MineWallpaperWatchListFragment

        val records = listOf("sea", "hill", "moon").map { WallPaperSourceBean.RecordsBean().apply { title = it } }
        ViewModelProvider(list)[MineWallPaperWatchViewModel::class.java].recordsLiveData.value = records
        shadowOf(Looper.getMainLooper()).idle()

        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        assertEquals(3, recycler.adapter!!.itemCount)
        assertEquals("sea", recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text)
    }

    /** The page recreated (as after a rotation) restores its list into the new container: no crash, one list, shown in it. */
    @Test
    fun recreatedPageKeepsItsOneListInItsContainer() {
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())
        WechatAccount.logout()
        val controller = Robolectric.buildActivity(MineWallpaperWatchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val page = controller.get()
        val list = page.supportFragmentManager.fragments.single()
        assertEquals(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), list.requireView().parent)
    }

    /** Pulling down loads page 1 in place of the list; loading more appends the next page to it. */
    @Test
    fun refreshReplacesTheListAndLoadMoreAppendsTheNextPage() {
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())
        WechatAccount.logout() // each request fails at once, as for a guest; the test then gives the page's records
        val controller = Robolectric.buildActivity(MineWallpaperWatchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val list = controller.get().supportFragmentManager.fragments.single() as MineWallpaperWatchListFragment
        val viewModel = ViewModelProvider(list)[MineWallPaperWatchViewModel::class.java]
        val refreshLayout = list.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        fun page(vararg titles: String) {
            viewModel.recordsLiveData.value = titles.map { WallPaperSourceBean.RecordsBean().apply { title = it } }
            viewModel.currentPage = 2
            idle()
        }
        fun titles(): List<String> {
            recycler.measure(0, 0)
            recycler.layout(0, 0, 1080, 1920)
            return (0 until recycler.adapter!!.itemCount).map {
                recycler.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString()
            }
        }
        page("sea", "hill")
        val notified = NotifiedCount(recycler.adapter!!)

        refreshLayout.autoRefresh()
        idle()
        page("moon")
        assertEquals(listOf("moon"), titles())

        refreshLayout.autoLoadMore()
        idle()
        page("sky", "rain")
        assertEquals(listOf("moon", "sky", "rain"), titles())
        assertEquals(3, notified.count)
    }
}
