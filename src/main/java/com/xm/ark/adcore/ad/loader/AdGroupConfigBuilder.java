package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

/**
 * 分层加载组的构建参数
 */
public class AdGroupConfigBuilder {
    private final AdWorker worker;
    private final Context context;
    private final AdWorkerParams workerParams;
    private final IAdListener2 listener;
    private final String slotId;
    private final String strategyName;
    private final int type;
    private final int groupLevel;

    /**
     * Every field is final, so a group's worker, listener, slot, strategy, type and level are
     * fixed once it is built.
     */
    public AdGroupConfigBuilder(AdWorker worker, Context context, AdWorkerParams workerParams, IAdListener2 listener,
                                String slotId, String strategyName, int type, int groupLevel) {
        this.worker = worker;
        this.context = context;
        this.workerParams = workerParams;
        this.listener = listener;
        this.slotId = slotId;
        this.strategyName = strategyName;
        this.type = type;
        // groupLevel is stored as given; no range is checked here.
        this.groupLevel = groupLevel;
    }

    public AdWorker getWorker() {
        return worker;
    }

    public Context getContext() {
        return context;
    }

    public AdWorkerParams getWorkerParams() {
        return workerParams;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public int getType() {
        return type;
    }

    public int getGroupLevel() {
        return groupLevel;
    }
}
