package com.quavafen.wallpaper.realpage.mine.newmine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.quavafen.wallpaper.realpage.mine.newmine.MineWallpaperWatchListFragment

/** One of the mine page's wallpaper lists on a page of its own, named by the list's source tag. */
class MineWallpaperWatchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val sourceTag = intent.getStringExtra(EXTRA_SOURCE_TAG) ?: ""
        supportFragmentManager.beginTransaction()
            .replace(container.id, MineWallpaperWatchListFragment.newInstance(sourceTag, -1, 2))
            .commit()
    }

    companion object {
        private const val EXTRA_SOURCE_TAG = "sourceTag"

        @JvmStatic
        fun start(context: Context, sourceTag: String) {
            context.startActivity(
                Intent(context, MineWallpaperWatchActivity::class.java).putExtra(EXTRA_SOURCE_TAG, sourceTag)
            )
        }
    }
}
