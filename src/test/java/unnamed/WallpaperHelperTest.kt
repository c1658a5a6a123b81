package unnamed

import android.app.Activity
import android.content.ComponentName
import com.obraren.wallpapersdk.service.VideoWallpaperService
import com.obraren.wallpapersdk.service.WallpaperHost
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpaperHelperTest {

    /**
     * The activity passed to the helper is also a WallpaperHost; its apply callback does nothing
     * here.
     */
    class HostActivity : Activity(), WallpaperHost {
        override fun onApplyWallpaper(apply: Boolean) {}
    }

    @Test
    fun videoWallpaperOpensTheLiveWallpaperChooserForTheAppService() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        // For this video path the helper opens the chooser for a result with request code 1000.
        WallpaperHelper.applyWallpaper("/sdcard/DCIM/sea.mp4", true, activity, 1000, null, WallpaperHelper.MODE_DIRECT)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(started)
        assertEquals(1000, started.requestCode)
        @Suppress("DEPRECATION")
        val component = started.intent.extras!!.get("") as ComponentName
        assertEquals(ComponentName(activity, VideoWallpaperService::class.java), component)
    }
}
