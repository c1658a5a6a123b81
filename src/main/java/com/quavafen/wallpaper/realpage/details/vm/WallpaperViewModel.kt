package com.quavafen.wallpaper.realpage.details.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

/** State of the wallpaper detail page opened by [activity], for one kind of list ([type]). */
class WallpaperViewModel(val activity: AppCompatActivity, val type: Int) : ViewModel()
