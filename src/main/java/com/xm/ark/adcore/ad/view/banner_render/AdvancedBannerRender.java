package com.xm.ark.adcore.ad.view.banner_render;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

/** Fills a container with the ad's first image, scaled by image style and with rounded corners. */
public class AdvancedBannerRender implements IBannerRender {
    private static final ImageView.ScaleType[] IMAGE_STYLES = {
            ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_XY};
    private final ViewGroup container;
    private final int cornerRadius;
    private int imageStyle;

    public AdvancedBannerRender(ViewGroup container) {
        this(container, 0);
    }

    /** @param cornerRadius corner radius of the banner in pixels */
    public AdvancedBannerRender(ViewGroup container, int cornerRadius) {
        this.container = container;
        this.cornerRadius = cornerRadius;
    }

    /** 0 crops to fill, 1 fits inside, 2 stretches to the container. */
    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    /** How a video material would play: the NativeAd here carries images only, so there is none to set up. */
    public void setVideoMode(int videoMode) {
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        List<String> images = nativeAd.getImageUrlList();
        // With no container or no image, nothing is drawn and the container keeps its current
        // children.
        if (container == null || images == null || images.isEmpty()) {
            return;
        }
        ImageView imageView = new ImageView(container.getContext());
        // Out-of-range styles are clamped. Negative values crop to fill, and values above 2
        // stretch like 2.
        imageView.setScaleType(IMAGE_STYLES[Math.max(0, Math.min(imageStyle, IMAGE_STYLES.length - 1))]);
        // Outline clipping is set only when a radius is given. With 0 the image keeps square
        // corners.
        if (cornerRadius > 0) {
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is read from the view's current size, so the rounding follows
                    // the container once it is laid out.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            });
            imageView.setClipToOutline(true);
        }
        // Any earlier banner is removed first, so repeated renders leave only the newest image in
        // the container.
        container.removeAllViews();
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoader.getInstance().displayImage(images.get(0), imageView, ImageOptionUtils.getDefaultOption());
    }
}
