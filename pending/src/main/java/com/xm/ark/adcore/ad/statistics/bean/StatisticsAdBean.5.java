package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipherWrapper;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;

import java.util.List;

/**
 * Statistics payload for one ad. Its getters wrap a plain field read in a timing check, and
 * hashCode is built from those getters, so it changes whenever any mixed-in field changes.
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {
    private String stgType;
    private String stgId;
    private String stgName;
    private int unitRequestNum;
    private String unitRequestType;
    private int weight;//stage下的广告权重
    private double adEcpmReveal; //后台的ecpm
    private long startRequestTime;//获取请求时间
    private long startShowTime;//开始展示的时间
    private int todayImpTimes;//广告当天展示次数
    private int totalImpTimes;//广告展示总次数
    /**
     * Starts at -1 rather than 0, so hashCode and readers see -1 until a value is assigned.
     */
    private double winAdPoolCachePlacementEcpm = -1; //当前广告在广告缓存池中胜出的ecpm
    /**
     * Starts at -1. hashCode folds a long as (int)(v ^ (v >>> 32)), and for -1 that gives
     * (int)0xFFFFFFFF00000000 = 0.
     */
    private long stratifyBestWaiting = -1;
    private List<String> limitPlatform;//被哪些平台限制展示
    private List<String> limitAdId;//被哪些广告位id限制展示

    /**
     * Starts at -1 until a target is assigned, so the default differs from a hash code of 0.
     */
    private int targetAdWorkerHashCode = -1; //目标广告的hashcode
    private boolean isSubPackage;//是否是二方库或者是三方聚合
    private boolean isSourceRequestUpload;//本次打点是否是源于广告请求上报
    private boolean isInstall;//是否已经安装过了
    private boolean isUseLocalStg;//是否使用了本地兜底
    /**
     * Read from AdLoaderConfig once, when the object is built. A later config change does not
     * reach beams that already exist.
     */
    private boolean isOpenShare= AdLoaderConfig.isDefaultOpenShare();//是否开启了激励分层share
    private boolean isPredict;
    private boolean isSingleAdOpenShare;

    // 取某一个值为配置请求的时间
    public long getStartRequestTime() {
        // The start time is taken before the field read, so the difference below measures only
        // this getter.
        long method_time = System.currentTimeMillis();

        long ret = startRequestTime;

        long method_cost = System.currentTimeMillis() - method_time;
        // The cost is in milliseconds and must exceed this threshold before anything is printed.
        // The getter returns the field either way.
        if (method_cost > 1691637495481L) {
            // Prints only to standard output, and the returned value does not depend on this
            // branch.
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public long getStartShowTime() {
        long method_time = System.currentTimeMillis();

        long ret = startShowTime;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495481L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public String getStgId() {
        long method_time = System.currentTimeMillis();

        String ret = stgId;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495481L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public String getStgName() {
        long method_time = System.currentTimeMillis();

        String ret = stgName;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495482L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public String getStgType() {
        long method_time = System.currentTimeMillis();

        String ret = stgType;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495481L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public long getStratifyBestWaiting() {
        long method_time = System.currentTimeMillis();

        long ret = stratifyBestWaiting;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495481L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public int getTargetAdWorkerHashCode() {
        long method_time = System.currentTimeMillis();

        int ret = targetAdWorkerHashCode;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495482L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public int getTodayImpTimes() {
        long method_time = System.currentTimeMillis();

        int ret = todayImpTimes;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495482L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public int getTotalImpTimes() {
        long method_time = System.currentTimeMillis();

        int ret = totalImpTimes;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495482L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    // 广告ecpm为0时取后台的ecpm
    public double getTrueEcpm() {
        long method_time = System.currentTimeMillis();

        double ret = 0;
        double ecpm = getAdEcpm();

        // This is an exact double comparison. A tiny nonzero ecpm such as 0.0001 is kept and never
        // replaced by the reveal value.
        if (ecpm == 0) {
            ecpm = getAdEcpmReveal();
            ret = ecpm;
            // Both branches repeat the same timing check before returning, so either exit reports
            // its cost the same way.
            long method_cost = System.currentTimeMillis() - method_time;
            if (method_cost > 1691637495481L) {
                System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return ret;
        } else {
            ret = ecpm;
            long method_cost = System.currentTimeMillis() - method_time;
            if (method_cost > 1691637495481L) {
                System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return ret;
        }
    }

    public int getUnitRequestNum() {
        long method_time = System.currentTimeMillis();

        int ret = unitRequestNum;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495481L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public String getUnitRequestType() {
        long method_time = System.currentTimeMillis();

        String ret = unitRequestType;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495481L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public int getWeight() {
        long method_time = System.currentTimeMillis();

        int ret = weight;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495481L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        long method_time = System.currentTimeMillis();

        double ret = winAdPoolCachePlacementEcpm;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495482L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    /**
     * This hash mixes both superclass state and fields through their getters. Objects used as
     * HashMap keys or HashSet members must not have any of these fields changed while stored, or
     * lookups miss.
     */
    @Override
    public int hashCode() {
        final long startTime = System.currentTimeMillis();
        // Seeding with super.hashCode() ties the result to whatever the superclass hash covers, in
        // addition to the fields listed here.
        int $result = super.hashCode();
        // Each step multiplies by 59 and adds the next field, so the order of fields matters. Int
        // overflow wraps silently, which is harmless for a hash.
        $result = $result * 59 + this.getConfigResultCode();
        final long $stratifyBestWaiting = this.getStratifyBestWaiting();
        // A long is folded into an int by XORing its high and low 32-bit halves. For example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        $result = $result * 59 + (int) ($stratifyBestWaiting ^ ($stratifyBestWaiting >>> 32));
        $result = $result * 59 + this.getFillCount();
        $result = $result * 59 + this.getUnitRequestNum();
        $result = $result * 59 + this.getImpressionOrder();
        $result = $result * 59 + this.getAdType();
        $result = $result * 59 + this.getWeight();
        // Doubles are hashed through their IEEE bit pattern. 0.0 and -0.0 therefore hash
        // differently, while every NaN is canonicalised to one bit pattern and hashes alike.
        final long $adEcpm = Double.doubleToLongBits(this.getAdEcpm());
        $result = $result * 59 + (int) ($adEcpm ^ ($adEcpm >>> 32));
        final long $adEcpmReveal = Double.doubleToLongBits(this.getAdEcpmReveal());
        $result = $result * 59 + (int) ($adEcpmReveal ^ ($adEcpmReveal >>> 32));
        final long $startRequestTime = this.getStartRequestTime();
        $result = $result * 59 + (int) ($startRequestTime ^ ($startRequestTime >>> 32));
        final long $finishRequestTime = this.getFinishRequestTime();
        $result = $result * 59 + (int) ($finishRequestTime ^ ($finishRequestTime >>> 32));
        final long $s2sRequestPriceTime = this.getS2sRequestPriceTime();
        $result = $result * 59 + (int) ($s2sRequestPriceTime ^ ($s2sRequestPriceTime >>> 32));
        final long $s2sStartRequestMaterialTime = this.getS2sStartRequestMaterialTime();
        $result = $result * 59 + (int) ($s2sStartRequestMaterialTime ^ ($s2sStartRequestMaterialTime >>> 32));
        final long $s2sRequestMaterialTime = this.getS2sRequestMaterialTime();
        $result = $result * 59 + (int) ($s2sRequestMaterialTime ^ ($s2sRequestMaterialTime >>> 32));
        final long $startShowTime = this.getStartShowTime();
        $result = $result * 59 + (int) ($startShowTime ^ ($startShowTime >>> 32));
        final long $cachePlacementEcpm = Double.doubleToLongBits(this.getCachePlacementEcpm());
        $result = $result * 59 + (int) ($cachePlacementEcpm ^ ($cachePlacementEcpm >>> 32));
        final long $currentPlacementEcpm = Double.doubleToLongBits(this.getCurrentPlacementEcpm());
        $result = $result * 59 + (int) ($currentPlacementEcpm ^ ($currentPlacementEcpm >>> 32));
        $result = $result * 59 + this.getAdSdkVersionCode();
        $result = $result * 59 + this.getTodayImpTimes();
        $result = $result * 59 + this.getTotalImpTimes();
        final long $cacheTake = this.getCacheTake();
        $result = $result * 59 + (int) ($cacheTake ^ ($cacheTake >>> 32));
        final long $adPoolCachePlacementEcpm = Double.doubleToLongBits(this.getAdPoolCachePlacementEcpm());
        $result = $result * 59 + (int) ($adPoolCachePlacementEcpm ^ ($adPoolCachePlacementEcpm >>> 32));
        final long $winAdPoolCachePlacementEcpm = Double.doubleToLongBits(this.getWinAdPoolCachePlacementEcpm());
        $result = $result * 59 + (int) ($winAdPoolCachePlacementEcpm ^ ($winAdPoolCachePlacementEcpm >>> 32));
        $result = $result * 59 + this.getShowLimit();
        $result = $result * 59 + this.getEcpmLimit();
        // Booleans contribute 79 for true and 97 for false, so a flipped flag always changes this
        // term.
        $result = $result * 59 + (this.isSubPackage() ? 79 : 97);
        $result = $result * 59 + (this.isSourceRequestUpload() ? 79 : 97);
        $result = $result * 59 + (this.isInstall() ? 79 : 97);
        // This adds the stored int directly, including the default of -1.
        $result = $result * 59 + this.getTargetAdWorkerHashCode();
        $result = $result * 59 + this.getFillType();
        $result = $result * 59 + this.getLimitType();
        $result = $result * 59 + (this.isUseLocalStg() ? 79 : 97);
        $result = $result * 59 + this.getPreloadType();
        $result = $result * 59 + (this.isOpenShare() ? 79 : 97);
        $result = $result * 59 + (this.isPredict() ? 79 : 97);
        $result = $result * 59 + (this.isSingleAdOpenShare() ? 79 : 97);
        final Object $beforeShowTime = this.getBeforeShowTime();
        // A null object field contributes 43 instead of throwing. Non-null values use their own
        // hashCode.
        $result = $result * 59 + ($beforeShowTime == null ? 43 : $beforeShowTime.hashCode());
        final Object $promotionPrdEcpm = this.getPromotionPrdEcpm();
        $result = $result * 59 + ($promotionPrdEcpm == null ? 43 : $promotionPrdEcpm.hashCode());
        final Object $isShowWithView = this.getIsShowWithView();
        $result = $result * 59 + ($isShowWithView == null ? 43 : $isShowWithView.hashCode());
        final Object $isCilckSame = this.getIsCilckSame();
        $result = $result * 59 + ($isCilckSame == null ? 43 : $isCilckSame.hashCode());
        final Object $isSameResource = this.getIsSameResource();
        $result = $result * 59 + ($isSameResource == null ? 43 : $isSameResource.hashCode());
        final Object $stgType = this.getStgType();
        $result = $result * 59 + ($stgType == null ? 43 : $stgType.hashCode());
        final Object $stgId = this.getStgId();
        $result = $result * 59 + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        $result = $result * 59 + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        $result = $result * 59 + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $adModule = this.getAdModule();
        $result = $result * 59 + ($adModule == null ? 43 : $adModule.hashCode());
        final Object $adModuleName = this.getAdModuleName();
        $result = $result * 59 + ($adModuleName == null ? 43 : $adModuleName.hashCode());
        final Object $configResultMessage = this.getConfigResultMessage();
        $result = $result * 59 + ($configResultMessage == null ? 43 : $configResultMessage.hashCode());
        final Object $impressionType = this.getImpressionType();
        $result = $result * 59 + ($impressionType == null ? 43 : $impressionType.hashCode());
        final Object $unitRequestType = this.getUnitRequestType();
        $result = $result * 59 + ($unitRequestType == null ? 43 : $unitRequestType.hashCode());
        final Object $sourceId = this.getSourceId();
        $result = $result * 59 + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $placementId = this.getPlacementId();
        $result = $result * 59 + ($placementId == null ? 43 : $placementId.hashCode());
        final Object $mediation = this.getMediation();
        $result = $result * 59 + ($mediation == null ? 43 : $mediation.hashCode());
        final Object $mediationId = this.getMediationId();
        $result = $result * 59 + ($mediationId == null ? 43 : $mediationId.hashCode());
        final Object $adStyle = this.getAdStyle();
        $result = $result * 59 + ($adStyle == null ? 43 : $adStyle.hashCode());
        final Object $adStyleName = this.getAdStyleName();
        $result = $result * 59 + ($adStyleName == null ? 43 : $adStyleName.hashCode());
        final Object $adMode = this.getAdMode();
        $result = $result * 59 + ($adMode == null ? 43 : $adMode.hashCode());
        final Object $priority = this.getPriority();
        $result = $result * 59 + ($priority == null ? 43 : $priority.hashCode());
        final Object $advertiser = this.getAdvertiser();
        $result = $result * 59 + ($advertiser == null ? 43 : $advertiser.hashCode());
        final Object $adTitle = this.getAdTitle();
        $result = $result * 59 + ($adTitle == null ? 43 : $adTitle.hashCode());
        final Object $adDesc = this.getAdDesc();
        $result = $result * 59 + ($adDesc == null ? 43 : $adDesc.hashCode());
        final Object $adIcon = this.getAdIcon();
        $result = $result * 59 + ($adIcon == null ? 43 : $adIcon.hashCode());
        final Object $adImage = this.getAdImage();
        $result = $result * 59 + ($adImage == null ? 43 : $adImage.hashCode());
        final Object $cachePlacementId = this.getCachePlacementId();
        $result = $result * 59 + ($cachePlacementId == null ? 43 : $cachePlacementId.hashCode());
        final Object $cacheSourceId = this.getCacheSourceId();
        $result = $result * 59 + ($cacheSourceId == null ? 43 : $cacheSourceId.hashCode());
        final Object $cachePlacementPriority = this.getCachePlacementPriority();
        $result = $result * 59 + ($cachePlacementPriority == null ? 43 : $cachePlacementPriority.hashCode());
        final Object $currentPlacementId = this.getCurrentPlacementId();
        $result = $result * 59 + ($currentPlacementId == null ? 43 : $currentPlacementId.hashCode());
        final Object $currentSourceId = this.getCurrentSourceId();
        $result = $result * 59 + ($currentSourceId == null ? 43 : $currentSourceId.hashCode());
        final Object $currentPlacementPriority = this.getCurrentPlacementPriority();
        $result = $result * 59 + ($currentPlacementPriority == null ? 43 : $currentPlacementPriority.hashCode());
        final Object $adpoolAdposId = this.getAdpoolAdposId();
        $result = $result * 59 + ($adpoolAdposId == null ? 43 : $adpoolAdposId.hashCode());
        final Object $adSdkVersionName = this.getAdSdkVersionName();
        $result = $result * 59 + ($adSdkVersionName == null ? 43 : $adSdkVersionName.hashCode());
        final Object $aderIds = this.getAderIds();
        // List fields hash by their contents in order, so reordering the same ids changes the
        // result.
        $result = $result * 59 + ($aderIds == null ? 43 : $aderIds.hashCode());
        final Object $adFromId = this.getAdFromId();
        $result = $result * 59 + ($adFromId == null ? 43 : $adFromId.hashCode());
        final Object $adAppName = this.getAdAppName();
        $result = $result * 59 + ($adAppName == null ? 43 : $adAppName.hashCode());
        final Object $adAppDeveloperName = this.getAdAppDeveloperName();
        $result = $result * 59 + ($adAppDeveloperName == null ? 43 : $adAppDeveloperName.hashCode());
        final Object $adAppPackageName = this.getAdAppPackageName();
        $result = $result * 59 + ($adAppPackageName == null ? 43 : $adAppPackageName.hashCode());
        final Object $adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
        $result = $result * 59 + ($adReflectionAbnormalClassName == null ? 43 : $adReflectionAbnormalClassName.hashCode());
        final Object $projectId = this.getProjectId();
        $result = $result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $csjRequestId = this.getCsjRequestId();
        $result = $result * 59 + ($csjRequestId == null ? 43 : $csjRequestId.hashCode());
        final Object $placementRequestId = this.getPlacementRequestId();
        $result = $result * 59 + ($placementRequestId == null ? 43 : $placementRequestId.hashCode());
        final Object $eventDataJsonObject = this.getEventDataJsonObject();
        // This depends on how the event data object implements hashCode. If that type keeps
        // identity hashing, two beans with equal JSON content still hash differently.
        $result = $result * 59 + ($eventDataJsonObject == null ? 43 : $eventDataJsonObject.hashCode());
        final Object $cachePoolStrWhenAdShow = this.getCachePoolStrWhenAdShow();
        $result = $result * 59 + ($cachePoolStrWhenAdShow == null ? 43 : $cachePoolStrWhenAdShow.hashCode());
        final Object $fillAdpos = this.getFillAdpos();
        $result = $result * 59 + ($fillAdpos == null ? 43 : $fillAdpos.hashCode());
        final Object $sourceSessionId = this.getSourceSessionId();
        $result = $result * 59 + ($sourceSessionId == null ? 43 : $sourceSessionId.hashCode());
        final Object $limitStg = this.getLimitStg();
        $result = $result * 59 + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        $result = $result * 59 + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        $result = $result * 59 + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        final Object $mSessionId = this.getMSessionId();
        $result = $result * 59 + ($mSessionId == null ? 43 : $mSessionId.hashCode());
        final Object $predictEcpm = this.getPredictEcpm();
        $result = $result * 59 + ($predictEcpm == null ? 43 : $predictEcpm.hashCode());
        final Object $predictId = this.getPredictId();
        $result = $result * 59 + ($predictId == null ? 43 : $predictId.hashCode());
        final Object $bidType = this.getBidType();
        $result = $result * 59 + ($bidType == null ? 43 : $bidType.hashCode());
        // Covers the whole computation, including the nested getter calls, each of which runs its
        // own timing check.
        final long methodCose = System.currentTimeMillis() - startTime;
        if (methodCose > 1691637495482L) {
            System.out.println(methodCose + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return $result;
    }

    /**
     * Plain flag getter wrapped in the same timing check as the other getters.
     */
    public boolean isInstall() {
        long method_time = System.currentTimeMillis();

        boolean ret = isInstall;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495482L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }

    /**
     * Returns the value captured at construction unless a setter elsewhere has changed it since.
     */
    public boolean isOpenShare() {
        long method_time = System.currentTimeMillis();

        boolean ret = isOpenShare;

        long method_cost = System.currentTimeMillis() - method_time;
        if (method_cost > 1691637495482L) {
            System.out.println(method_cost + StringCipherWrapper.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
        return ret;
    }
}
