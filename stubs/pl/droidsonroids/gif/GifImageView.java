package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for android-gif-drawable's GifImageView (served, but its native decoder does not load
 * on the JVM): an ImageView that shows a GIF given by URI animated through GifDrawable from
 * API 28, and as a plain image (its first frame) before that or when it is no GIF.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        // Below API 28 this stub shows no animation, unlike the library.
        if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                setImageDrawable(new GifDrawable(ImageDecoder.decodeDrawable(
                      ImageDecoder.createSource(getContext().getContentResolver(), uri))));
                return;
            } catch (Exception ignored) {
                // not decodable as an image here: ImageView's own loading reports it
            }
        }
        super.setImageURI(uri);
    }
}
