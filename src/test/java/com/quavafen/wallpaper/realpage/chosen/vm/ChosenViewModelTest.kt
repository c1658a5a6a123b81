package com.quavafen.wallpaper.realpage.chosen.vm

import androidx.lifecycle.LiveData
import com.obraren.tool.network.HttpRequestBuilder
import com.quavafen.template.host.MainLooperWait
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChosenViewModelTest {

    /**
     * Waits up to ten seconds for a value; after that it returns null and the equality check
     * fails.
     */
    private fun <T> await(data: LiveData<T>): T? {
        MainLooperWait.until { data.value != null }
        return data.value
    }

    /** While the collection and poster addresses stay hidden, both requests fail and the lists end empty. */
    @Test
    fun failedCollectionAndPosterRequestsLeaveEmptyLists() {
        HttpRequestBuilder.init(RuntimeEnvironment.getApplication())
        val vm = ChosenViewModel()

        // Both requests are started before either wait, so they run side by side.
        vm.getCollection()
        vm.getBanner()

        assertEquals(emptyList<Any>(), await(vm.collectionLiveData))
        assertEquals(emptyList<Any>(), await(vm.bannerLiveData))
    }
}
