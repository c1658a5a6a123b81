package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    private JSONObject eventDataJsonObject;
    private String mediationId;
    private boolean isSubPackage;
    private String stgId;
    private String stgName;
    private String stgType;
    private String limitStg;
    private int fillType;
    private int limitType;
    private List<String> limitPlatform;
    private List<String> limitAdId;
    private String fillAdpos;
    private int fillCount;

    private String mediation;
    private String projectId;
    private String sourceId;
    private String sourceSessionId;

    private boolean isSingleAdOpenShare;
    private boolean isSourceRequestUpload;
    private boolean isPredict;

    private long finishRequestTime;
    private long startRequestTime;
    private long startShowTime;
    private int impressionOrder;
    private String impressionType;
    private long stratifyBestWaiting = -1L;
    private int preloadType;

    private int showLimit = 0;

    private Boolean isCilckSame;
    private Boolean isSameResource;
    private Boolean isShowWithView;

    private Double promotionPrdEcpm;
    private String priority;

    private String mSessionId;

    private String predictId;
    private String predictEcpm;

    private String placementRequestId;

    private boolean isInstall;

    private String placementId;

    private int targetAdWorkerHashCode = -1;

    // Sharing starts out as the loader config allows it
    private boolean isOpenShare = AdLoaderConfig.isOpenShareAllowed();

    private long s2sStartRequestMaterialTime;
    private long s2sRequestPriceTime;
    private long s2sRequestMaterialTime;

    public void setSingleAdOpenShare(boolean isSingleAdOpenShare) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.isSingleAdOpenShare = isSingleAdOpenShare;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setImpressionType(String impressionType) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.impressionType = impressionType;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setSubPackage(boolean subPackage) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            isSubPackage = subPackage;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setImpressionOrder(int impressionOrder) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.impressionOrder = impressionOrder;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setFillAdpos(String fillAdpos) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.fillAdpos = fillAdpos;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setFillType(int fillType) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.fillType = fillType;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setStartShowTime(long startShowTime) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.startShowTime = startShowTime;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setMediationId(String mediationId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.mediationId = mediationId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setPlacementId(String placementId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.placementId = placementId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setMSessionId(String mSessionId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.mSessionId = mSessionId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setPreloadType(int preloadType) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.preloadType = preloadType;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setPlacementRequestId(String placementRequestId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.placementRequestId = placementRequestId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.promotionPrdEcpm = promotionPrdEcpm;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setProjectId(String projectId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.projectId = projectId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setSourceId(String sourceId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.sourceId = sourceId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setPriority(String priority) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.priority = priority;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setPredictId(String predictId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.predictId = predictId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    /**
     * Joins every entry of the map into one string, each key and value with separators.
     */
    public void setPredictEcpm(Map<String, Double> predictEcpmAllMap) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            StringBuilder predictEcpmBuilder = new StringBuilder();

            if (predictEcpmAllMap != null) {
                for (Map.Entry<String, Double> entry : predictEcpmAllMap.entrySet()) {
                    predictEcpmBuilder.append(entry.getKey()).append(StringCipher.decrypt("")).append(entry.getValue()).append(StringCipher.decrypt(""));
                }
            }
            this.predictEcpm = predictEcpmBuilder.toString();
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setFillCount(int fillCount) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.fillCount = fillCount;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setSourceRequestUpload(boolean sourceRequestUpload) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            isSourceRequestUpload = sourceRequestUpload;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setSourceSessionId(String sourceSessionId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.sourceSessionId = sourceSessionId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setInstall(boolean install) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            isInstall = install;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setFinishRequestTime(long finishRequestTime) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.finishRequestTime = finishRequestTime;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setLimitStg(String limitStg) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.limitStg = limitStg;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setLimitPlatform(List<String> limitPlatform) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.limitPlatform = limitPlatform;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setLimitAdId(List<String> limitAdId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.limitAdId = limitAdId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setPredict(boolean predict) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            isPredict = predict;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setLimitType(int limitType) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.limitType = limitType;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.stratifyBestWaiting = stratifyBestWaiting;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setShowLimit(int showLimit) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.showLimit = showLimit;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setIsCilckSame(Boolean isCilckSame) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.isCilckSame = isCilckSame;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setIsSameResource(Boolean isSameResource) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.isSameResource = isSameResource;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setIsShowWithView(Boolean isShowWithView) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.isShowWithView = isShowWithView;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setS2sStartRequestMaterialTime(long s2sStartRequestMaterialTime) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.s2sStartRequestMaterialTime = s2sStartRequestMaterialTime;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setS2sRequestPriceTime(long s2sRequestPriceTime) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.s2sRequestPriceTime = s2sRequestPriceTime;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setS2sRequestMaterialTime(long s2sRequestMaterialTime) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.s2sRequestMaterialTime = s2sRequestMaterialTime;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setMediation(String mediation) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.mediation = mediation;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setStartRequestTime(long startRequestTime) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.startRequestTime = startRequestTime;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setEventDataJsonObject(JSONObject jsonObject) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.eventDataJsonObject = jsonObject;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setStgName(String stgName) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.stgName = stgName;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setStgId(String stgId) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.stgId = stgId;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setStgType(String stgType) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.stgType = stgType;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.targetAdWorkerHashCode = targetAdWorkerHashCode;
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495482L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }

    public void setOpenShare(boolean openShare) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Sharing stays off while the loader config does not allow it
            if (!AdLoaderConfig.isOpenShareAllowed()) {
                isOpenShare = false;
            } else {
                isOpenShare = openShare;
            }
        }finally {
            currentTimeMillis=System.currentTimeMillis()-currentTimeMillis;
            if(currentTimeMillis>1691637495481L) {
                System.out.println(currentTimeMillis + StringCipher.decrypt(""));
            }
        }

    }
}
