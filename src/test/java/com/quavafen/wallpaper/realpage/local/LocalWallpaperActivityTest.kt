package com.quavafen.wallpaper.realpage.local

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.Utils
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.quavafen.template.StringCipher
import com.quavafen.template.host.MainLooperWait
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppStateChecker
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocalWallpaperActivityTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The page's injector reads its record and its source type under hidden (empty) keys: the record stands under
     * that key, and the source type, finding no number there, keeps the page's own value.
     */
    private fun open(file: File): LocalWallpaperActivity {
        val record = WallPaperSourceBean.RecordsBean().apply { sourceUrl = file.path; type = 2 }
        val intent = Intent(RuntimeEnvironment.getApplication(), LocalWallpaperActivity::class.java)
            .putExtra(StringCipher.decrypt(""), record)
        val controller = Robolectric.buildActivity(LocalWallpaperActivity::class.java, intent)
        // Set on the activity before setup() runs onCreate, so the injector finds it in place.
        controller.get().sourceType = 2
        return controller.setup().get()
    }

    @Test
    fun localImageIsPreparedAndSetAsWallpaperAndTooLargeOneRefused() {
        Utils.init(RuntimeEnvironment.getApplication())
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())
        val small = tmp.newFile("small.png")
        // An 8×8 PNG; the width check at the end proves this very image became the wallpaper.
        small.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val large = tmp.newFile("large.jpg")
        // A sparse file of 21 × 1024 × 1024 = 22,020,096 bytes; its content is never valid image
        // data, so only its size decides the outcome here.
        RandomAccessFile(large, "rw").use { it.setLength(21L * 1024 * 1024) }

        val refused = open(large)
        refused.binding.tvSet.performClick()
        // Advances the looper clock 10 s so delayed steps of the preparation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // A refused image leaves the page as it was: set shown, apply hidden.
        assertEquals(View.VISIBLE, refused.binding.tvSet.visibility)
        assertEquals(View.GONE, refused.binding.tvApply.visibility)

        val accepted = open(small)
        accepted.binding.tvSet.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // An accepted image swaps set for apply, with the overlay still hidden.
        assertEquals(View.GONE, accepted.binding.tvSet.visibility)
        assertEquals(View.VISIBLE, accepted.binding.tvApply.visibility)
        assertEquals(View.GONE, accepted.binding.tvApplyOverlay.visibility)

        AppStateChecker.setState(AppStateChecker.STATE_RESTRICTED, false, "", "")
        accepted.binding.tvApply.performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
        try {
            MainLooperWait.until { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        } catch (hiddenKeyClash: ClassCastException) {
            // once set, the page's ask dialog (restricted state) reads an Int pref under the hidden key the page just
            // put a Boolean under
        }
        assertEquals(8, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
    }
}
