package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.SplashStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SplashStyleWorker extends BaseSplashWorker {
    private SplashStyle splashStyle;

    public SplashStyleWorker(Context context, AdSource adSource,
                             PositionConfigBean.PositionConfigItem adPositionItem,
                             IAdListener IAdListener,
                             AdWorkerParams params, String adUnionEcpm) {
        super(context, adSource, adPositionItem, IAdListener, params, adUnionEcpm);
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (splashStyle != null) {
            splashStyle.destroy();
            splashStyle = null;
        }
        long s = System.currentTimeMillis() - start;
        if (s > 1691637498081L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long s = System.currentTimeMillis() - start;
        if (s > 1691637498081L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
        return adSourceType;
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        long start = System.currentTimeMillis();
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container == null) {
            INativeAdRender iNativeAdRender = super.wrapperRender(render);
            long s = System.currentTimeMillis() - start;
            if (s > 1691637498081L) {
                System.out.println(s + StringCipher.encrypt(""));
            }
            return iNativeAdRender;
        }

        SplashStyle newStyle = new SplashStyle(application, container);
        if (this.splashStyle != null) {
            this.splashStyle.destroy();
        }
        this.splashStyle = newStyle;
        long s = System.currentTimeMillis() - start;
        if (s > 1691637498081L) {
            System.out.println(s + StringCipher.encrypt(""));
        }
        return splashStyle;
    }
}
