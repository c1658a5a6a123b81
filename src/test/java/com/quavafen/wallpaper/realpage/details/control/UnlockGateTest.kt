package com.quavafen.wallpaper.realpage.details.control

import android.app.AlertDialog
import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.quavafen.template.host.MainLooperWait
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.utils.LoadingHelper
import com.obraren.wallpapersdk.service.WallpaperSdkService
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AdResultListener
import unnamed.AppConfig
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UnlockGateTest {

    /** The page that sets wallpapers, as the detail page is. */
    class DetailHost : AppCompatActivity(), WallpaperSdkService {
        /**
         * Set only through setAppliedFlag; it stays false unless the controller reports an apply.
         */
        var applied = false
        override fun setAppliedFlag(applied: Boolean) { this.applied = applied }
    }

    @Test
    fun paidWallpaperIsNotAppliedWithoutVipWhenTheRewardAdFails() {
        val activity = Robolectric.buildActivity(DetailHost::class.java).setup().get()
        MMKV.initialize(activity)
        val file = File(activity.cacheDir, "paid.png")
        // A real 8 x 6 PNG sits at sourceUrl, so a missing wallpaper comes from the gate and not
        // from an unreadable file.
        file.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val record = WallPaperSourceBean.RecordsBean().apply { id = 42; type = 2; isPayEnable = true; sourceUrl = file.absolutePath }
        val controller = WallpaperController(activity).apply { initialize(1, 2, 0, 0); currentRecord = record }
        var adFailed = false
        val ads = object : DetailAdController(activity, null) {
            override fun loadRewardVideo(bean: WallPaperSourceBean.RecordsBean?, callback: AdResultListener) =
                super.loadRewardVideo(bean, object : AdResultListener by callback {
                    override fun onAdFailed(code: Int) { adFailed = true; callback.onAdFailed(code) }
                })
        }
        // The gate is tested for a non-member.
        assertFalse(AppConfig.isVip())

        // The positive button leads to the reward ad, whose failure is awaited next.
        WallpaperDialogController(activity, 0).showVipOrAdDialog(controller, ads, record)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        MainLooperWait.until { adFailed }

        Thread.sleep(500) // an apply would run on a pool thread
        assertTrue(adFailed)
        // No system wallpaper is set, the page was never flagged as applied, and the loading
        // indicator is gone.
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertFalse(activity.applied)
        assertFalse(LoadingHelper.isShowing())
    }
}
