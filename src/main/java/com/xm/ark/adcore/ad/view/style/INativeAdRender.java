package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.view.NativeAdBinder;

public interface INativeAdRender extends NativeAdBinder {

    void setEnableDownloadGuide(boolean enable);

    <T extends ViewGroup> T getAdContainer();

    @LayoutRes
    int getAdContainerLayout();

    ImageView getAdTagIV();

    TextView getAdTitleTV();

    /**
     * Returns the container of the ad banner.
     */
    ViewGroup getBannerContainer();

    ImageView getBannerIV();

    TextView getBtnTV();

    @NonNull
    View getClickView();

    TextView getDesTV();

    ImageView getIconIV();

    void setDisplayMarquee(boolean displayMarquee);

    Context getContext();

    /**
     * Returns the view that closes the ad.
     */
    View getCloseBtn();

    void setWrapHeight(boolean enabled);
}
