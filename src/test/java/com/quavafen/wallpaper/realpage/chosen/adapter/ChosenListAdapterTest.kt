package com.quavafen.wallpaper.realpage.chosen.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.CollectionBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChosenListAdapterTest {

    private fun record(id: Long, type: Int) = WallPaperSourceBean.RecordsBean().apply {
        this.id = id
        this.type = type
        title = "w$id"
    }

    private fun collection(title: String, count: Int) = CollectionBean().apply {
        this.title = title
        text = "$title text"
        categoryId = 7
        // Even positions get type 1 and odd positions type 2, so both kinds appear in one
        // collection.
        wallpaperInfoDtos = (1..count).map { record(it.toLong(), if (it % 2 == 0) 1 else 2) }
    }

    @Test
    fun collectionsShowTitleTextAndAtMostTenWallpapersEach() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 20000) })
        val adapter = ChosenListAdapter(activity, "")
        list.adapter = adapter

        // Sea has 12 wallpapers to test the cap of ten; City's 3 stay under it.
        adapter.setData(listOf(collection("Sea", 12), collection("City", 3)))
        // A large exact height lays out both collection rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)

        assertEquals(2, list.childCount)
        val first = list.getChildAt(0)
        assertEquals("Sea", first.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Sea text", first.findViewById<TextView>(R.id.tv_text).text.toString())
        // 12 given, 10 shown.
        assertEquals(10, first.findViewById<RecyclerView>(R.id.rv_wallpapers).adapter!!.itemCount)
        assertEquals(3, list.getChildAt(1).findViewById<RecyclerView>(R.id.rv_wallpapers).adapter!!.itemCount)
    }
}
