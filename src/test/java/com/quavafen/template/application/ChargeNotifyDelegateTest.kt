package com.quavafen.template.application

import android.provider.MediaStore
import com.quavafen.wallpaper.utils.WallpaperSettingObserver
import com.quavafen.wallpaper.utils.WallpaperSettingObserver2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChargeNotifyDelegateTest {

    /** The main process's start (YourApplication -> ChargeNotifyDelegate.init) watches the gallery's images and videos. */
    @Test
    fun mainProcessStartWatchesTheGalleryImagesAndVideos() {
        // Robolectric creates the Application before the test runs, so its observers are already
        // registered.
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        for (uri in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
            val observers = resolver.getContentObservers(uri)
            // Each of the two URIs must have both observer kinds.
            assertTrue(observers.any { it is WallpaperSettingObserver })
            assertTrue(observers.any { it is WallpaperSettingObserver2 })
        }
    }
}
