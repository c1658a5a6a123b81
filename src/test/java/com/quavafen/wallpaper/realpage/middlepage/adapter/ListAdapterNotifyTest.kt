package com.quavafen.wallpaper.realpage.middlepage.adapter

import com.quavafen.template.host.NotifiedCount
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.MiddlePaper4DAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListAdapterNotifyTest {

    private fun data(vararg words: String) = words.mapTo(ArrayList<AdapterData<*>>()) { AdapterData<String>().apply { data = it } }

    /** A list that is set, grown or shrunk is told to its RecyclerView with the count that the adapter then has. */
    @Test
    fun setAppendedAndReplacedListsAreNotifiedWithTheirSizes() {
        val keywords = PaperBaseAdapter()
        val keywordCount = NotifiedCount(keywords)
        keywords.setItems(data("sea", "hill"))
        keywords.addItems(data("moon", "sky", "rain"))
        assertEquals(5, keywordCount.count)

        val chosen = MiddleChosenAdapter()
        val chosenCount = NotifiedCount(chosen)
        chosen.setItems(arrayListOf(HomePosterBean(), HomePosterBean()))
        assertEquals(2, chosenCount.count)

        val list4d = MiddlePaper4DAdapter(RuntimeEnvironment.getApplication(), 0)
        val count4d = NotifiedCount(list4d)
        list4d.replaceItems(data("a", "b", "c", "d"))
        list4d.replaceItems(data("e"))
        assertEquals(1, count4d.count)
    }
}
