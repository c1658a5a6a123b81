package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 自渲染开屏 Loader 的基类; 其素材来源的广告网络没有打包进本应用 (见 {@link AdWorker2}).
 */
public abstract class BaseSplashWorker extends AdWorker2 {
    /**
     * Adds nothing to AdWorker2: loading fails at once as a missing SDK and moves on to the next
     * loader.
     */
    protected BaseSplashWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                               IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, item, listener, params, sceneAdId);
    }
}
