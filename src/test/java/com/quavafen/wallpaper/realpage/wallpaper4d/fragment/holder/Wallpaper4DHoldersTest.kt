package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleListBigItemBinding
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleListItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PaperActionListener

@RunWith(RobolectricTestRunner::class)
class Wallpaper4DHoldersTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity and
     * parent.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val parent = FrameLayout(activity).also { activity.setContentView(it) }

    private fun record(id: Long, type: Int, title: String?) = WallPaperSourceBean.RecordsBean().apply {
        this.id = id
        this.type = type
        this.title = title
        sourceUrlSmall = "file:///nonexistent/$id.jpg"
    }

    private fun data(bean: WallPaperSourceBean.RecordsBean) = AdapterData<Any>().apply { data = bean }

    @Test
    fun listItemShowsTheRecordsTitleAndItsTypeBadge() {
        // The parent gives layout params; attachToRoot is false, so the holder's view stays
        // unattached.
        val binding = AdapterHolder4dMiddleListItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        val holder = ListItemHolder(binding)
        holder.bind(data(record(1, 10, "Aurora")))
        assertEquals("Aurora", binding.title.text.toString())
        // Type 10 shows the type-ten badge and hides the type-one badge.
        assertEquals(View.VISIBLE, binding.typeTenView.visibility)
        assertEquals(View.GONE, binding.typeOneView.visibility)

        // A rebind with an untitled record of another type leaves no title or badge behind.
        holder.bind(data(record(2, 3, null)))
        // An untitled record binds an empty title.
        assertEquals("", binding.title.text.toString())
        assertEquals(View.GONE, binding.typeTenView.visibility)
    }

    @Test
    fun bigItemShowsThreeRecordsAndReportsTheTappedSlot() {
        val binding = AdapterHolder4dMiddleListBigItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        val holder = ListBigItemHolder(binding, -1)
        val clicks = mutableListOf<Pair<Int, WallPaperSourceBean.RecordsBean>>()
        val shown = mutableListOf<Int>()
        holder.updateCallback(object : PaperActionListener {
            override fun onRecordClick(position: Int, bean: WallPaperSourceBean.RecordsBean) {
                clicks.add(position to bean)
            }

            override fun onRecordShow(position: Int, bean: WallPaperSourceBean.RecordsBean) {
                shown.add(position)
            }
        })
        val records = listOf(record(1, 1, "Sea"), record(2, 10, "City"), record(3, 2, "Sky"))
        holder.onDataListChanged(ArrayList(records.map { data(it) }))

        assertEquals(listOf("Sea", "City", "Sky"), listOf(binding.tvTitle1, binding.tvTitle2, binding.tvTitle3).map { it.text.toString() })
        assertEquals(View.VISIBLE, binding.ivTypeOneTag1.visibility)
        assertEquals(View.VISIBLE, binding.ivTypeTenTag2.visibility)
        assertEquals(View.GONE, binding.ivTypeTenTag3.visibility)
        // onRecordShow fires once, with slot 0, for the three records bound together.
        assertEquals(listOf(0), shown)

        binding.rlItem2.performClick()
        binding.ivFav3.performClick()
        // Clicks on a slot's item or its favourite button both report onRecordClick with that
        // slot's index, counted from 0.
        assertEquals(listOf(1, 2), clicks.map { it.first })
        // The listener gets the very bean objects passed in.
        assertSame(records[1], clicks[0].second)
        assertSame(records[2], clicks[1].second)
    }
}
