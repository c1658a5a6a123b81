package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;

/**
 * 自渲染开屏的样式: 大图铺满容器, 底部标题、描述与按钮, 右上角跳过
 */
public class SplashStyle extends BaseNativeAdRender {

    public SplashStyle(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_splash_style;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.splash_style_ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.splash_style_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Null here, so the banner is given only as the ImageView from getBannerIV.
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        return mAdContainer.findViewById(R.id.splash_style_banner);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.splash_style_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        // The whole ad container is returned, so the click area covers the full splash.
        return mAdContainer;
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.splash_style_desc);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.splash_style_skip);
    }

    /** 从父容器移除 */
    public void destroy() {
        // The container may not be attached yet or may already be removed. Then there is nothing
        // to remove and destroy does nothing.
        ViewGroup parent = (ViewGroup) mAdContainer.getParent();
        if (parent != null) {
            parent.removeView(mAdContainer);
        }
    }
}
