package com.quavafen.wallpaper.realpage.search.vm

import androidx.lifecycle.LiveData
import com.obraren.tool.network.HttpRequestBuilder
import com.quavafen.template.host.MainLooperWait
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    /**
     * Blocks until the LiveData holds a value; an empty list counts, only null keeps waiting.
     */
    private fun <T> await(data: LiveData<T>): T? {
        MainLooperWait.until { data.value != null }
        return data.value
    }

    /** While the hot-keyword address stays hidden the request fails and the search hint list ends empty. */
    @Test
    fun failedHotKeywordRequestPostsEmptyList() {
        HttpRequestBuilder.init(RuntimeEnvironment.getApplication())
        val vm = SearchViewModel()

        vm.requestKeywords()

        assertEquals(emptyList<String>(), await(vm.hotKeywords))
    }

    /** The history list shows at most ten keywords, newest first as given. */
    @Test
    fun historyAdapterDataKeepsFirstTenKeywords() {
        // Twelve keywords k1..k12; only k1..k10 are kept, in the given order.
        val keywords = ArrayList((1..12).map { "k$it" })

        val data = SearchViewModel().toAdapterData(keywords)

        assertEquals((1..10).map { "k$it" }, data.map { it.data })
    }
}
