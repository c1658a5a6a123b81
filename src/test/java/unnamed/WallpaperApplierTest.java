package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.obraren.wallpapersdk.service.WallpaperSdkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

import android.app.Application;

@RunWith(RobolectricTestRunner.class)
public class WallpaperApplierTest {

    @Test
    public void staticWallpaperFromLocalFileIsSetOnHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        File file = new File(app.getCacheDir(), "paper.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x6 PNG written to the cache dir, so the applier reads a real image file; its
            // width of 8 is checked below.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        boolean[] applied = {false};
        // The service records the flag the applier reports to it.
        WallpaperSdkService service = flag -> applied[0] = flag;

        assertTrue(WallpaperApplier.tryApply(file.getAbsolutePath(), WallpaperManager.FLAG_SYSTEM, service));

        WallpaperManager manager = WallpaperManager.getInstance(app);
        // Robolectric's shadow keeps the bitmap that was set for FLAG_SYSTEM.
        Bitmap set = Shadows.shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(8, set.getWidth());
        assertTrue(applied[0]);
    }

    @Test
    public void missingFileIsNotApplied() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        boolean[] applied = {false};

        // A path with no file: tryApply gives false and never reports true to the service.
        assertFalse(WallpaperApplier.tryApply(new File(app.getCacheDir(), "none.png").getAbsolutePath(),
                WallpaperManager.FLAG_SYSTEM, flag -> applied[0] = flag));
        assertFalse(applied[0]);
    }
}
