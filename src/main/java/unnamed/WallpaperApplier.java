package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.obraren.wallpapersdk.service.WallpaperSdkService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Sets a static wallpaper from a local image file. */
public class WallpaperApplier {

    /** Sets {@code path} as wallpaper on the screens in {@code flag}; tells {@code service} when it is set. */
    public static boolean tryApply(String path, int flag, WallpaperSdkService service) {
        // try-with-resources closes the stream whether or not the wallpaper is set.
        try (InputStream in = new FileInputStream(path)) {
            // A null crop hint uses the whole image, true allows system backup, and flag picks
            // home, lock or both screens.
            WallpaperManager.getInstance(Utils.getApp()).setStream(in, null, true, flag);
        } catch (IOException | RuntimeException e) {
            // Any failure, including the system refusing, returns false so the caller can fall
            // back to startWallpaperSetter.
            return false;
        }
        // The service is told only after setStream returned without throwing.
        if (service != null) {
            service.setAppliedFlag(true);
        }
        return true;
    }

    /** Hands the file to the system's "set as" screens when it can't be set directly. */
    public static void startWallpaperSetter(String path, Activity activity, int requestCode) {
        // Throws IllegalArgumentException unless a FileProvider with this authority covers the
        // file's path.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".wallpaper.files", new File(path));
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA)
                .setDataAndType(uri, "image/*")
                .putExtra("mimeType", "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // startActivityForResult is posted to the UI thread; requestCode comes back in
        // onActivityResult.
        activity.runOnUiThread(() -> activity.startActivityForResult(Intent.createChooser(intent, null), requestCode));
    }
}
