package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 一层等待器的上下文: 所属 worker、广告位、优先级与会话
 */
public class EcpmCalculator {
    /**
     * A plain holder filled by setters. Fields left unset stay null or 0, and nothing checks that
     * they were set.
     */
    AdWorker adWorker;
    IAdListener adListener;
    Context context;
    AdWorkerParams workerParams;
    String positionId;
    String stgId;
    String sessionId;
    int priority;
    int adPositionType;

    public void setAdWorker(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setWorkerParams(AdWorkerParams workerParams) {
        this.workerParams = workerParams;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }
}
