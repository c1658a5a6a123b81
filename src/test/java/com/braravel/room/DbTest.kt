package com.braravel.room

import android.os.Looper
import com.braravel.room.data.DownloadInfo
import com.braravel.room.data.FavoriteInfo
import com.braravel.room.data.SettingInfo
import com.braravel.room.data.WatchVideoInfo
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DbTest {

    @Test
    fun wallpaperRowsAreStoredAndReadBack() {
        // Writes in one sync block, then reads through a fresh dao to show the rows were stored.
        Db.sync { dao ->
            dao.insertFavorite(FavoriteInfo().apply { id = 11; genId = "fav-11"; type = 2; title = "sea" })
            dao.insertDownload(DownloadInfo().apply { id = 12; genId = "/sdcard/DCIM/12.jpg"; type = 2 })
            // Saved under scene 2, so the scene 1 lookup below must find nothing.
            dao.insertSetting(SettingInfo().apply { id = 13; genId = "set-13"; type = 1; scene = 2 })
            dao.insertWatchVideo(WatchVideoInfo().apply { id = 14; genId = "watch-14"; type = 1 })
        }
        val dao = Db.getDao()
        assertEquals("sea", dao.getFavoriteByGenId("fav-11")!!.title)
        assertEquals(listOf(12L), dao.getDownloadsByType(2)!!.map { it.id })
        assertEquals(13L, dao.getSettingByGenIdAndScene("set-13", 2)!!.id)
        // The lookup needs both genId and scene to match.
        assertNull(dao.getSettingByGenIdAndScene("set-13", 1))
        assertEquals(14L, dao.getWatchVideoByGenId("watch-14")!!.id)

        dao.deleteFavorite(dao.getFavoriteByGenId("fav-11")!!)
        assertNull(dao.getFavoriteByGenId("fav-11"))
    }

    @Test
    fun carouselListsOnlyWheelStatesAskedFor() {
        val dao = Db.getDao()
        for (i in 1..3) {
            // Ids 1 to 3, each with a wheelState equal to its id.
            dao.insertSetting(SettingInfo().apply { id = i.toLong(); genId = "wheel-$i"; wheelState = i; type = 1 })
        }
        // State 2 is left out, and rows come back highest id first.
        assertEquals(listOf(3L, 1L), dao.getSettingsByWheelState(listOf(1, 3)).map { it.id })
        assertEquals(2, dao.countSettingsByWheelState(listOf(1, 3)))
    }

    /** A fire-and-forget database job whose block gives null ends quietly: nothing reaches RxJava's global error handler. */
    @Test
    fun executeWithANullResultDoesNotReachTheGlobalErrorHandler() {
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        // Trampoline runs the io work on this thread, so the job ends before the check.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            Db.execute<String?> { null }
            // Runs anything the job posted back to the main looper before errors are read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            // Resets the handlers so they don't carry into other tests.
            RxJavaPlugins.reset()
        }
    }
}
