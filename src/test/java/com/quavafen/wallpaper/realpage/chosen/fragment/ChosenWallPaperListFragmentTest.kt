package com.quavafen.wallpaper.realpage.chosen.fragment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tool.network.HttpRequestBuilder
import com.quavafen.template.host.NotifiedCount
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.chosen.vm.ChosenDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChosenWallPaperListFragmentTest {

    private fun records(vararg ids: Long) = ids.map { id ->
        WallPaperSourceBean.RecordsBean().apply { this.id = id; type = 2; title = "w$id"; isPayEnable = id == 5L }
    }

    private fun idle(millis: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Page 1 fills the three-column grid, a load-more page is appended after it and a paid wallpaper shows its VIP badge. */
    @Test
    fun loadMoreAppendsSecondPageToFirst() {
        HttpRequestBuilder.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ChosenWallPaperListFragment.newInstance("", 1, 2, "t")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = ViewModelProvider(fragment)[ChosenDetailViewModel::class.java]
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun titles() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

        viewModel.pageRecords.value = records(1, 2, 3)
        idle()
        assertEquals(listOf("w1", "w2", "w3"), titles())
        val notified = NotifiedCount(list.adapter!!)

        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        idle(2000)
        viewModel.pageRecords.value = records(4, 5, 6)
        idle()

        assertEquals(listOf("w1", "w2", "w3", "w4", "w5", "w6"), titles())
        assertEquals(6, notified.count)
        assertEquals(listOf(false, false, false, false, true, false),
            (0 until 6).map { list.getChildAt(it).findViewById<android.view.View>(R.id.iv_vip).visibility == android.view.View.VISIBLE })
    }
}
