package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * 分层加载组的配置: 构建参数加上配置、分组的标识
 */
public class AdGroupConfig extends AdGroupConfigBuilder {
    private final String configId;
    private final String groupId;
    private final String groupName;

    /**
     * The first eight arguments go to the builder unchanged. configId, groupId and groupName only
     * identify the config and group that this loading group belongs to.
     */
    public AdGroupConfig(AdWorker worker, Context context, AdWorkerParams workerParams, IAdListener2 listener,
                         String slotId, String strategyName, int type, int groupLevel,
                         String configId, String groupId, String groupName) {
        super(worker, context, workerParams, listener, slotId, strategyName, type, groupLevel);
        this.configId = configId;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getConfigId() {
        return configId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
