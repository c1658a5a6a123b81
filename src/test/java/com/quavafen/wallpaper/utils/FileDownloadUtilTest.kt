package com.quavafen.wallpaper.utils

import android.os.Looper
import com.quavafen.template.host.MainLooperWait
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class FileDownloadUtilTest {

    /** A download the server refuses hands its caller null on the main thread (the callers' "download failed" branch). */
    @Test
    fun failedDownloadHandsOverNullOnTheMainThread() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val target = File(RuntimeEnvironment.getApplication().cacheDir, "sea-4711.jpg")
            var onMain = false
            // Starts non-null so that the null assertion proves the callback ran and handed null,
            // not that it never ran.
            var handed: File? = target
            FileDownloadUtil.download(server.url("/papers/sea-4711.jpg").toString(), target.path, "", {
                handed = it
                onMain = Looper.myLooper() == Looper.getMainLooper()
            }, null)
            // Waits on the flag set inside the callback, since the handed file is already non-null
            // before the call.
            MainLooperWait.until { onMain }

            assertNull(handed)
            // A refused download leaves no file behind at the target path.
            assertFalse(target.exists())
        }
    }
}
