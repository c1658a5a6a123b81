package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 按广告类型建的 Loader, 其广告网络没有打包进本应用: 加载即以"无此 SDK"失败, 交给链上的下一条.
 */
public abstract class AdWorker2 extends AdLoader {
    protected AdWorker2(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, item, listener, params, sceneAdId);
    }

    @Override
    protected void loadAfterInit() {
        // Records the failure as a missing SDK first; loadNext then hands the request to the next
        // loader in the chain.
        loadFailStat(FAILED_NOT_SOURCE_SDK, "");
        loadNext();
    }

    /**
     * Left empty: a loader that never loads has nothing to show.
     */
    @Override
    protected void doShow(Activity activity) {
    }
}
