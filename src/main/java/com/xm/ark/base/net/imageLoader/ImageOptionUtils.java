package com.xm.ark.base.net.imageLoader;

import android.app.Application;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Sets up the image loader the SDK's ad views use. */
public final class ImageOptionUtils {
    private ImageOptionUtils() {
    }

    public static void initImageLoaderConfig(Application application) {
        // Only the first call's configuration counts; later calls leave the loader as it is.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
        }
    }

    // for BaseNativeAdRender, SceneGifView: memory and disk cached (SceneGifView reads the GIF back from the disk cache)
    public static DisplayImageOptions getDefaultOption() {
        // A new options object on every call.
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }
}
