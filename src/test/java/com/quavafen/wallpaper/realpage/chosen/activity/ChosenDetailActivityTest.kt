package com.quavafen.wallpaper.realpage.chosen.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.StringCipher
import com.obraren.tool.network.HttpRequestBuilder
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.chosen.fragment.ChosenDetailFragment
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
class ChosenDetailActivityTest {

    private fun records(vararg ids: Long) = ids.map { id ->
        WallPaperSourceBean.RecordsBean().apply { this.id = id; type = 2; title = "w$id" }
    }

    private fun shownTitles(list: RecyclerView): List<String> {
        // An exact 1080 x 20000 size lets every item be laid out as a child. A shorter list would
        // leave later items unbound and missing from the titles.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    /**
     * The collection route opens the detail page with its fragment; the first page fills the grid and a
     * load-more page is appended after it. The page is not drawn: its header colours are hidden strings.
     */
    @Test
    fun collectionRouteShowsFirstPageAndAppendsTheNext() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app)
        HttpRequestBuilder.init(app)
        // extras under the keys the collection list gives them
        ARouter.getInstance().build("/wallpaper/collectionDetail")
            .withInt(StringCipher.encrypt(""), 4).withString(StringCipher.encrypt(""), "Sea").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        // The activity is resumed but never made visible, so nothing is drawn.
        val activity = Robolectric.buildActivity(ChosenDetailActivity::class.java, intent).create().start().resume().get()
        // The looper runs the posted fragment work, so the fragment is attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as ChosenDetailFragment
        // The test's records go through the view model scoped to this fragment.
        val viewModel = ViewModelProvider(fragment)[ChosenDetailViewModel::class.java]
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)

        viewModel.records.value = records(1, 2)
        assertEquals(listOf("w1", "w2"), shownTitles(list))

        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // Two seconds of clock let the load-more reach its request, so the next value counts as an
        // added page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After a load-more, the new records are appended to the grid rather than replacing it.
        viewModel.records.value = records(3, 4)
        assertEquals(listOf("w1", "w2", "w3", "w4"), shownTitles(list))
    }
}
