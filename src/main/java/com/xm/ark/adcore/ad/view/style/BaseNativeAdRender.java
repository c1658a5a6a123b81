package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.DefaultBannerRender;
import com.xm.ark.adcore.ad.view.banner_render.IBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseNativeAdRender implements INativeAdRender {
    protected final static boolean SHOW_BUTTON = true;
    protected final static boolean SHOW_AD_MARQUEE_VIEW = false;
    boolean mEnableDownloadGuide;
    boolean needDisplayMarquee;
    protected boolean wrapHeight;
    private String appName;
    private String developerName;
    private boolean enableShakeView;
    private Context mContext;
    private int adStyle;
    protected ViewGroup mAdContainer;
    protected IBannerRender mBannerRender;

    public BaseNativeAdRender(Context context, ViewGroup parent) {
        mContext = context.getApplicationContext();
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), parent, false);
        initBannerRender();
    }

    protected void initBannerRender() {
        long startTime = System.currentTimeMillis();
        ImageView bannerIV = getBannerIV();
        if (bannerIV != null) {
            setBannerRender(new DefaultBannerRender(bannerIV));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getAdContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup container = mAdContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return (T) container;
    }

    protected TextView getAdDiscountTV() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return null;
    }

    @Nullable
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return null;
    }

    public IBannerRender getBannerRender() {
        long startTime = System.currentTimeMillis();
        IBannerRender bannerRender = mBannerRender;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return bannerRender;
    }

    protected void setBannerRender(IBannerRender bannerRender) {
        long startTime = System.currentTimeMillis();
        mBannerRender = bannerRender;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        long startTime = System.currentTimeMillis();
        mEnableDownloadGuide = enableDownloadGuide;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    protected List<View> getClickViews() {
        long startTime = System.currentTimeMillis();
        List<View> clickableViews = new ArrayList<>();
        checkAndSetView(clickableViews, getBtnTV());
        checkAndSetView(clickableViews, getBannerContainer());
        checkAndSetView(clickableViews, getIconIV());
        checkAndSetView(clickableViews, getAdTitleTV());
        checkAndSetView(clickableViews, getDesTV());
        checkAndSetView(clickableViews, getClickView());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return clickableViews;
    }

    protected void checkAndSetView(List<View> clickableViews, View view) {
        long startTime = System.currentTimeMillis();
        if (view != null) {
            clickableViews.add(view);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public Context getContext() {
        long startTime = System.currentTimeMillis();
        Context context = mContext;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return context;
    }

    @Override
    public ImageView getIconIV() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return null;
    }

    public void setAdStyle(int style) {
        long startTime = System.currentTimeMillis();
        adStyle = style;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public void setExtraInfos(Map<String, String> extraInfos) {
        long startTime = System.currentTimeMillis();
        if (extraInfos != null && extraInfos.size() > 0) {
            appName = extraInfos.get(StringCipher.encrypt(""));
            developerName = extraInfos.get(StringCipher.encrypt(""));
            StringCipher.encrypt("");
            String extraInfoToShow = StringCipher.encrypt("") +
                    appName + StringCipher.encrypt("") + developerName;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    private String getTitle(NativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        String title = nativeAd.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = getExtraInfoText();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return title;
    }

    private String getDesc(NativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        String desc = nativeAd.getDescription();
        if (TextUtils.isEmpty(desc)) {
            desc = getExtraInfoText();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return desc;
    }

    private String getExtraInfoText() {
        long startTime = System.currentTimeMillis();
        String text = TextUtils.isEmpty(appName) ? developerName : appName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return text;
    }

    public void setShakeEnable(boolean enableShakeView) {
        long startTime = System.currentTimeMillis();
        this.enableShakeView = enableShakeView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        long startTime = System.currentTimeMillis();
        StringCipher.encrypt("");
        if (nativeAd == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495506L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return;
        }

        TextView titleTV = getAdTitleTV();
        if (titleTV != null) {
            titleTV.setText(getTitle(nativeAd));
        }

        TextView discountTV = getAdDiscountTV();
        if (discountTV != null) {
            String discount = nativeAd.getAdDiscountTag();
            if (TextUtils.isEmpty(discount)) {
                discountTV.setVisibility(View.GONE);
            } else {
                discountTV.setVisibility(View.VISIBLE);
                discountTV.setText(discount);
            }
        }

        if (nativeAd.getAdTag() != 0) {
            ImageView adTagIV = getAdTagIV();
            if (adTagIV != null) {
                adTagIV.setImageResource(nativeAd.getAdTag());
            }
            ViewUtils.show(adTagIV);
        } else if (!TextUtils.isEmpty(nativeAd.getAdTagUrl())) {
            ImageView adTagIV = getAdTagIV();
            if (adTagIV != null) {
                ImageLoader.getInstance().displayImage(
                        nativeAd.getAdTagUrl(),
                        adTagIV,
                        ImageOptionUtils.getDefaultOption());
            }
            ViewUtils.show(adTagIV);
        } else {
            ViewUtils.hide(getAdTagIV());
        }

        TextView btnTV = getBtnTV();
        if (btnTV != null) {
            btnTV.setText(nativeAd.getBtnText());
        }

        TextView desTV = getDesTV();
        if (desTV != null) {
            desTV.setText(getDesc(nativeAd));
        }

        if (mBannerRender != null) {
            mBannerRender.render(nativeAd);
        }
        if (enableShakeView) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.scenead_layout_shake_layer, shakeContainer, true);
            } else if (adStyle == 51) {
                addShakeViewWhenCustomRender();
            }
        }

        ImageView iconIV = getIconIV();
        if (iconIV != null) {
            String iconUrl = nativeAd.getIconUrl();
            if (TextUtils.isEmpty(iconUrl)) {
                List<String> imageUrls = nativeAd.getImageUrlList();
                if (imageUrls != null && imageUrls.size() > 0) {
                    iconUrl = imageUrls.get(0);
                }
            }

            if (iconUrl != null) {
                iconIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(iconUrl, iconIV, ImageOptionUtils.getDefaultOption());
            } else {
                iconIV.setVisibility(View.INVISIBLE);
            }
        }

        ViewGroup clickContainer = getBannerContainer();
        clickContainer.setTag(R.id.tag_layout_id, getAdContainerLayout());
        clickContainer.setTag(R.id.tag_native_render, this);
        List<View> clickableViews = getClickViews();
        ViewGroup vAdRootView = getAdContainer();
        nativeAd.setRender(this);
        nativeAd.registerView(clickContainer, vAdRootView);
        nativeAd.registerView(clickContainer, clickableViews);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    private void addShakeViewWhenCustomRender() {
        long startTime = System.currentTimeMillis();
        String s = StringCipher.encrypt("");
        final ViewGroup bannerContainer = getBannerContainer();
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long layoutStartTime = System.currentTimeMillis();
                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup rootParent = (ViewGroup) bannerContainer.getParent();
                View inflate = LayoutInflater.from(bannerContainer.getContext()).inflate(R.layout.scenead_layout_shake_layer, rootParent, false);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight());
                rootParent.addView(inflate, layoutParams);
                inflate.setX(bannerContainer.getX());
                inflate.setY(bannerContainer.getY());
                long layoutElapsed = System.currentTimeMillis() - layoutStartTime;
                if (layoutElapsed > 1691637495505L) {
                    System.out.println(layoutElapsed + StringCipher.encrypt(""));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public void setDisplayMarquee(boolean needDisplayMarquee) {
        long startTime = System.currentTimeMillis();
        this.needDisplayMarquee = needDisplayMarquee;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495506L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        long startTime = System.currentTimeMillis();
        this.wrapHeight = wrapHeight;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495505L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }
}
