package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 没有广告网络 SDK 支撑的广告源 Loader: 加载即以"无此 SDK"失败, 交给链上的下一条.
 */
public abstract class BaseAdSourceLoader extends AdLoader {
    protected final String adUnitId;
    protected final String defaultId;

    protected BaseAdSourceLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                                 IAdListener listener, AdWorkerParams params, String defaultAssignId) {
        super(context, source, item, listener, params, defaultAssignId);
        this.adUnitId = item.getAdId();
        this.defaultId = defaultAssignId;
    }

    @Override
    protected void loadAfterInit() {
        // Order matters: record the failure stat, let the subclass react, then hand on to the next
        // loader in the chain.
        loadFailStat(FAILED_NOT_SOURCE_SDK, "");
        onLoadAdFailed("");
        loadNext();
    }

    /** 加载失败后的处理 (子类记录日志等) */
    protected void onLoadAdFailed(String message) {
    }

    @Override
    protected void doShow(Activity activity) {
    }
}
