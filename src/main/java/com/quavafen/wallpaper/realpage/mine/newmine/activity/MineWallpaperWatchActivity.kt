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

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        // The container id must survive recreation, because restored fragments look up their
        // container by id. A new id would leave them without a container.
        val savedId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        containerId = if (savedId != View.NO_ID) savedId else View.generateViewId()
        val container = FrameLayout(this).apply { id = containerId }
        // containerId is fixed before super.onCreate restores the saved fragments.
        super.onCreate(savedInstanceState)
        setContentView(container)
        // Saved fragments were already restored. Adding the list again would stack a second copy.
        if (savedInstanceState != null) return
        // A start without the extra gets an empty tag.
        val sourceTag = intent.getStringExtra(EXTRA_SOURCE_TAG) ?: ""
        supportFragmentManager.beginTransaction()
            .replace(container.id, MineWallpaperWatchListFragment.newInstance(sourceTag, -1, 2))
            .commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    companion object {
        private const val EXTRA_SOURCE_TAG = "sourceTag"
        private const val KEY_CONTAINER_ID = "containerId"

        @JvmStatic
        fun start(context: Context, sourceTag: String) {
            context.startActivity(
                Intent(context, MineWallpaperWatchActivity::class.java).putExtra(EXTRA_SOURCE_TAG, sourceTag)
            )
        }
    }
}
