package com.obraren.wallpapersdk.service

import android.content.Context

/** Told when setting a wallpaper ends; context is the page that asked for it. The page the setters know as a WallpaperSdkService. */
interface WallpaperSetListener : WallpaperSdkService {
    val context: Context

    fun onWallpaperSetResult(success: Boolean)

    /**
     * Setters call setAppliedFlag; Kotlin pages implement only onWallpaperSetResult, which
     * receives the same flag.
     */
    override fun setAppliedFlag(applied: Boolean) = onWallpaperSetResult(applied)
}
