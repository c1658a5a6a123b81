package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Turns a bitmap into the base64 text of its JPEG bytes, as the image-to-image request sends it.
 */
public class BitmapEncoder {

    public static String encodeBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 of 100; any alpha in the bitmap is lost in JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the text on one line, with no breaks inside the request value.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
