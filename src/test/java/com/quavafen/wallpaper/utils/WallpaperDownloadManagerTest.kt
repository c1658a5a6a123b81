package com.quavafen.wallpaper.utils

import android.Manifest
import android.os.Environment
import com.braravel.room.Db
import com.quavafen.template.host.MainLooperWait
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.DownloadCallback
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WallpaperDownloadManagerTest {

    /** Saves the record as the detail page does, with storage mounted and granted; the file handed over, and whether fail came. */
    private fun save(record: WallPaperSourceBean.RecordsBean): Pair<File?, Boolean> {
        // Storage is mounted and both storage permissions granted, as on a device that allows the
        // save.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var handed: File? = null
        var failed = false
        WallpaperDownloadManager.getInstance().downloadByType(record, object : DownloadCallback {
            override fun onSuccess(record: WallPaperSourceBean.RecordsBean, file: File) {
                handed = file
            }

            override fun fail() {
                failed = true
            }
        }, false, WallpaperDownloadManager.MODE_SAVE_LOCAL)
        // The callback may arrive later on the main looper; this waits until either branch has
        // run.
        MainLooperWait.until { handed != null || failed }
        return handed to failed
    }

    /** Saving a static record (the detail page's download) fetches its file into the gallery and keeps a download_info row. */
    @Test
    fun savedRecordLandsInTheGalleryWithItsDownloadRow() {
        // Bytes run 0 to 127, then -128 to -1, repeating over 3000 bytes, so a truncated or
        // shifted copy fails the comparison.
        val bytes = ByteArray(3000) { it.toByte() }
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val record = WallPaperSourceBean.RecordsBean().apply {
                id = 4711
                type = 1
                title = "Sea"
                sourceUrl = server.url("/papers/sea-4711.jpg?w=1080").toString()
            }
            val (handed, failed) = save(record)
            assertFalse(failed)
            // The row's id is the file name without path or query: "/papers/sea-4711.jpg?w=1080"
            // gives "sea-4711.jpg". The row may land after the callback, so it is waited for
            // separately.
            MainLooperWait.until { Db.getDao().getDownloadByGenId("sea-4711.jpg") != null }

            // The request keeps the query string of the source URL.
            assertEquals("/papers/sea-4711.jpg?w=1080", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
            assertArrayEquals(bytes, File(FilePaths.getDcimFilePath("sea-4711.jpg")).readBytes())
            val row = Db.getDao().getDownloadByGenId("sea-4711.jpg")!!
            assertEquals(4711L, row.id)
            // The row's sourceUrl holds the local file's path, not the remote URL.
            assertEquals(handed!!.absolutePath, row.sourceUrl)
        }
    }

    /** A download the server refuses (404) ends in the callback's fail, so the caller is not left waiting. */
    @Test
    fun refusedDownloadEndsInFail() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(404))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val record = WallPaperSourceBean.RecordsBean().apply {
                id = 4712
                type = 1
                sourceUrl = server.url("/papers/gone-4712.jpg").toString()
            }
            val (handed, failed) = save(record)

            assertTrue(failed)
            assertNull(handed)
        }
    }
}
