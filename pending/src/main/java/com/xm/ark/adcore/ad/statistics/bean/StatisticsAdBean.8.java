package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;

/**
 * 埋点的广告实体类
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {
    private boolean isInstall;

    private boolean isPredict;

    private boolean isSingleAdOpenShare;

    private boolean isSourceRequestUpload;

    private boolean isSubPackage;

    /**
     * 是否使用本地策略
     */
    private boolean isUseLocalStg;

    //当日展现广告次数
    private int todayImpTimes;

    //广告展现总次数
    private int totalImpTimes;

    //单位内请求次数
    private int unitRequestNum;

    //单位请求类型
    private String unitRequestType;

    /**
     * 权重
     */
    private int weight;

    /**
     * 胜出广告池缓存广告位的ecpm，默认 -1
     * */
    private double winAdPoolCachePlacementEcpm = -1.0;

    /**
     * 是否开启分享，初始值取自配置
     * */
    private boolean isOpenShare = AdLoaderConfig.isDefaultOpenShare();

    public void setTodayImpTimes(int todayImpTimes) {
        long startExecuteTime = System.currentTimeMillis();
        {
            this.todayImpTimes = todayImpTimes;
        }
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495482L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
    }

    public void setTotalImpTimes(int totalImpTimes) {
        long startExecuteTime = System.currentTimeMillis();
        {
            this.totalImpTimes = totalImpTimes;
        }
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495482L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
    }

    public void setUnitRequestNum(int unitRequestNum) {
        long startExecuteTime = System.currentTimeMillis();
        {
            this.unitRequestNum = unitRequestNum;
        }
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495481L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
    }

    public void setUnitRequestType(String unitRequestType) {
        long startExecuteTime = System.currentTimeMillis();
        {
            this.unitRequestType = unitRequestType;
        }
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495481L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
    }

    public void setUseLocalStg(boolean useLocalStg) {
        long startExecuteTime = System.currentTimeMillis();
        {
            isUseLocalStg = useLocalStg;
        }
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495482L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
    }

    public void setWeight(int weight) {
        long startExecuteTime = System.currentTimeMillis();
        {
            this.weight = weight;
        }
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495481L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        long startExecuteTime = System.currentTimeMillis();
        {
            this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
        }
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495482L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
    }

    @Override
    public String toString() {
        long startExecuteTime = System.currentTimeMillis();
        String result = StringCipher.encrypt("") + getStgType()
                + StringCipher.encrypt("") + getStgId()
                + StringCipher.encrypt("") + getStgName()
                + StringCipher.encrypt("") + getCrowdId()
                + StringCipher.encrypt("") + getAdModule()
                + StringCipher.encrypt("") + getAdModuleName()
                + StringCipher.encrypt("") + getConfigResultCode()
                + StringCipher.encrypt("") + getConfigResultMessage()
                + StringCipher.encrypt("") + getImpressionType()
                + StringCipher.encrypt("") + getStratifyBestWaiting()
                + StringCipher.encrypt("") + getFillCount()
                + StringCipher.encrypt("") + getUnitRequestNum()
                + StringCipher.encrypt("") + getUnitRequestType()
                + StringCipher.encrypt("") + getImpressionOrder()
                + StringCipher.encrypt("") + getSourceId()
                + StringCipher.encrypt("") + getPlacementId()
                + StringCipher.encrypt("") + getMediation()
                + StringCipher.encrypt("") + getMediationId()
                + StringCipher.encrypt("") + getAdType()
                + StringCipher.encrypt("") + getAdStyle()
                + StringCipher.encrypt("") + getAdStyleName()
                + StringCipher.encrypt("") + getAdMode()
                + StringCipher.encrypt("") + getPriority()
                + StringCipher.encrypt("") + getWeight()
                + StringCipher.encrypt("") + getAdEcpm()
                + StringCipher.encrypt("") + getAdEcpmReveal()
                + StringCipher.encrypt("") + getAdvertiser()
                + StringCipher.encrypt("") + getAdTitle()
                + StringCipher.encrypt("") + getAdDesc()
                + StringCipher.encrypt("") + getAdIcon()
                + StringCipher.encrypt("") + getAdImage()
                + StringCipher.encrypt("") + getStartRequestTime()
                + StringCipher.encrypt("") + getFinishRequestTime()
                + StringCipher.encrypt("") + getS2sRequestPriceTime()
                + StringCipher.encrypt("") + getS2sStartRequestMaterialTime()
                + StringCipher.encrypt("") + getS2sRequestMaterialTime()
                + StringCipher.encrypt("") + getStartShowTime()
                + StringCipher.encrypt("") + getBeforeShowTime()
                + StringCipher.encrypt("") + getCachePlacementId()
                + StringCipher.encrypt("") + getCacheSourceId()
                + StringCipher.encrypt("") + getCachePlacementEcpm()
                + StringCipher.encrypt("") + getCachePlacementPriority()
                + StringCipher.encrypt("") + getCurrentPlacementId()
                + StringCipher.encrypt("") + getCurrentSourceId()
                + StringCipher.encrypt("") + getCurrentPlacementEcpm()
                + StringCipher.encrypt("") + getCurrentPlacementPriority()
                + StringCipher.encrypt("") + getPromotionPrdEcpm()
                + StringCipher.encrypt("") + getAdpoolAdposId()
                + StringCipher.encrypt("") + getAdSdkVersionName()
                + StringCipher.encrypt("") + getAdSdkVersionCode()
                + StringCipher.encrypt("") + getTodayImpTimes()
                + StringCipher.encrypt("") + getTotalImpTimes()
                + StringCipher.encrypt("") + getAderIds()
                + StringCipher.encrypt("") + getAdFromId()
                + StringCipher.encrypt("") + getAdAppName()
                + StringCipher.encrypt("") + getAdAppDeveloperName()
                + StringCipher.encrypt("") + getAdAppPackageName()
                + StringCipher.encrypt("") + getAdReflectionAbnormalClassName()
                + StringCipher.encrypt("") + getCacheTake()
                + StringCipher.encrypt("") + getAdPoolCachePlacementEcpm()
                + StringCipher.encrypt("") + getWinAdPoolCachePlacementEcpm()
                + StringCipher.encrypt("") + getShowLimit()
                + StringCipher.encrypt("") + getEcpmLimit()
                + StringCipher.encrypt("") + getProjectId()
                + StringCipher.encrypt("") + isSubPackage()
                + StringCipher.encrypt("") + isSourceRequestUpload()
                + StringCipher.encrypt("") + getCsjRequestId()
                + StringCipher.encrypt("") + getPlacementRequestId()
                + StringCipher.encrypt("") + isInstall()
                + StringCipher.encrypt("") + getTargetAdWorkerHashCode()
                + StringCipher.encrypt("") + getEventDataJsonObject()
                + StringCipher.encrypt("") + getCachePoolStrWhenAdShow()
                + StringCipher.encrypt("") + getFillType()
                + StringCipher.encrypt("") + getFillAdpos()
                + StringCipher.encrypt("") + getSourceSessionId()
                + StringCipher.encrypt("") + getLimitType()
                + StringCipher.encrypt("") + getLimitStg()
                + StringCipher.encrypt("") + getLimitPlatform()
                + StringCipher.encrypt("") + getLimitAdId()
                + StringCipher.encrypt("") + isUseLocalStg()
                + StringCipher.encrypt("") + getMSessionId()
                + StringCipher.encrypt("") + getIsShowWithView()
                + StringCipher.encrypt("") + getIsCilckSame()
                + StringCipher.encrypt("") + getIsSameResource()
                + StringCipher.encrypt("") + getPreloadType()
                + StringCipher.encrypt("") + isOpenShare()
                + StringCipher.encrypt("") + isPredict()
                + StringCipher.encrypt("") + getPredictEcpm()
                + StringCipher.encrypt("") + getPredictId()
                + StringCipher.encrypt("") + isSingleAdOpenShare()
                + StringCipher.encrypt("") + getBidType()
                + StringCipher.encrypt("");
        long executeTime = System.currentTimeMillis() - startExecuteTime;
        if (executeTime > 1691637495482L) {
            System.out.println(executeTime + StringCipher.encrypt(""));
        }
        return result;
    }
}
