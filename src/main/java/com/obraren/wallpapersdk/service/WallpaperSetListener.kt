package com.obraren.wallpapersdk.service

import android.content.Context

/** Told when setting a wallpaper ends; context is the page that asked for it. */
interface WallpaperSetListener {
    val context: Context

    fun onWallpaperSetResult(success: Boolean)
}
