package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

/**
 * 开屏广告
 */
public class SplashAdWorker extends BaseAdWorker {
    private SplashAd splashAd;
    public SplashAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem,
                          IAdListener IAdListener, AdWorkerParams params, String adUnionEcpm) {
        super(context, adSource, adPositionItem, IAdListener, params, adUnionEcpm);
    }

    @Override
    protected Object getAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        Object apkRsp = ReflectUtils.reflect(splashAd)
                .field(StringCipher.encrypt(""))
                .get();
        Object object = ReflectUtils.reflect(apkRsp)
                .field(StringCipher.encrypt(""))
                .get();
        long s = System.currentTimeMillis() - start;
        if (s > 1691637497921L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
        return object;
    }

    @Override
    protected void biddingECPMLoss(AdLoader sourceLoader) {
        long start = System.currentTimeMillis();
        super.biddingECPMLoss(sourceLoader);
        if (splashAd != null) {
            String content = getBiddingFailReason();
            HashMap<String, Object> map = getBiddingFailParams(sourceLoader);
            String message = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("")
                    + positionId + StringCipher.encrypt("") + content + StringCipher.encrypt("") + map.toString();
            splashAd.biddingFail(content, map);
        }
        long s = System.currentTimeMillis() - start;
        if (s > 1691637497921L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        long s = System.currentTimeMillis() - start;
        if (s > 1691637497921L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        if (params.getBannerContainer() == null) {
            debugToast(StringCipher.encrypt(""));
            long s = System.currentTimeMillis() - start;
            if (s > 1691637497921L) {
                System.out.println(s + StringCipher.encrypt(""));
            }
            return;
        }

        splashAd.show(params.getBannerContainer());
        long s = System.currentTimeMillis() - start;
        if (s > 1691637497921L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
    }


    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        boolean b = super.isSupportCalculateECPM();
        long s = System.currentTimeMillis() - start;
        if (s > 1691637497921L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
        return b;
    }

    /**
     * 加载开屏广告
     */
    @Override
    protected void loadAfterInit() {
        long start = System.currentTimeMillis();
        RequestParameters.Builder builder = createRequestParametersBuilder();
        builder.setHeight(context.getResources().getConfiguration().screenHeightDp);

        builder.setWidth(context.getResources().getConfiguration().screenWidthDp);
        builder
                .addExtra(StringCipher.encrypt(""), StringCipher.encrypt(""))
                .addExtra(StringCipher.encrypt(""), StringCipher.encrypt(""));
        builder.addExtra(StringCipher.encrypt(""), StringCipher.encrypt(""));
        splashAd = new SplashAd(context.getApplicationContext(), positionId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onAdCacheFailed() {
                long start = System.currentTimeMillis();
                loadFailStat("onAdCacheFailed");
                loadNext();
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long start = System.currentTimeMillis();
                StringCipher.encrypt("");
                if (needsEcpmPrice()) {
                    double price = parseEcpmPrice(splashAd.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onADLoaded() {
                long start = System.currentTimeMillis();
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdFailed(String error) {
                long start = System.currentTimeMillis();
                String msg = StringCipher.encrypt("") + error;
                loadFailStat(error);
                loadNext();
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdPresent() {
                long start = System.currentTimeMillis();
                StringCipher.encrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }

                if (splashAd != null) {
                    String content = StringCipher.encrypt("") + getSource().getSourceType() + StringCipher.encrypt("")
                            + positionId + StringCipher.encrypt("") + splashAd.getECPMLevel();
                    splashAd.biddingSuccess(splashAd.getECPMLevel());
                }
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                StringCipher.encrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onAdDismissed() {
                long start = System.currentTimeMillis();
                StringCipher.encrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                StringCipher.encrypt("");
                long s = System.currentTimeMillis() - start;
                if (s > 1691637497920L) {
                    System.out.println(s + StringCipher.encrypt(""));
                }
            }
        });
        splashAd.load();
        long s = System.currentTimeMillis() - start;
        if (s > 1691637497921L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
    }
}
