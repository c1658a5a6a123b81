package com.xm.ark.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

/** Loads the ad's first image into the given image view. */
public class DefaultBannerRender implements IBannerRender {
    private final ImageView bannerView;

    public DefaultBannerRender(ImageView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        List<String> images = nativeAd.getImageUrlList();
        // Only the first image is shown. With a null or empty list the view keeps whatever it
        // showed before.
        if (images != null && !images.isEmpty()) {
            ImageLoader.getInstance().displayImage(images.get(0), bannerView, ImageOptionUtils.getDefaultOption());
        }
    }
}
