package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 额外 (插件式) 广告源的 Loader. 本应用没有额外广告源, 所以不产出 Loader.
 */
public final class ExtraLoaderFactory {
    private ExtraLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        // Callers get null for every source and must treat it as no loader.
        return null;
    }
}
