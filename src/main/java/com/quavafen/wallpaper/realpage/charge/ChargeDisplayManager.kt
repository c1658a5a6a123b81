package com.quavafen.wallpaper.realpage.charge

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.details.view.VideoPlayView
import com.quavafen.wallpaper.view.ChargeAnimationDisplayView
import unnamed.SettingsStore

/**
 * Shows the charging animation (the wallpaper set for charging) as a full-screen overlay window and
 * removes it again. Needs the draw-over-other-apps permission.
 */
object ChargeDisplayManager {

    /**
     * Non-null exactly while the overlay is in the window; at most one is ever shown.
     */
    private var displayView: ChargeAnimationDisplayView? = null

    @JvmStatic
    fun show(context: Context, record: WallPaperSourceBean.RecordsBean) {
        // A second show while showing is ignored, and nothing shows without the overlay
        // permission.
        if (displayView != null || !Settings.canDrawOverlays(context)) {
            return
        }
        // The overlay outlives the caller, so it holds the application context rather than the
        // caller's.
        val appContext = context.applicationContext
        val view = ChargeAnimationDisplayView(appContext)
        view.setData(record)
        // Type 1 is video (see RecordsBean); only videos get a player.
        if (record.type == 1) {
            view.bindVideoPlayView(VideoPlayView(appContext), 0)
            view.setIsMute(SettingsStore.isMute(appContext))
            view.setVideoState(VideoPlayView.STATE_PLAY)
        }
        // From Android O, overlays must use TYPE_APPLICATION_OVERLAY; earlier releases take
        // TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            type,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
            PixelFormat.TRANSLUCENT
        )
        windowManager(appContext).addView(view, params)
        displayView = view
    }

    @JvmStatic
    fun hide() {
        val view = displayView ?: return
        // Cleared before the teardown, so hide runs once per show and a new show is allowed again.
        displayView = null
        // videoPlayView is null for non-video records.
        view.videoPlayView?.release()
        // Pauses the video and unregisters the view's receivers and listeners.
        view.showVideoError()
        windowManager(view.context).removeView(view)
    }

    private fun windowManager(context: Context) =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
