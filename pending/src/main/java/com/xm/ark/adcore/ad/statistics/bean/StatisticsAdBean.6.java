package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;

/**
 * Kept as a plain bean for ad statistics reporting: every value starts at its Java default or the
 * initializer shown, and the setters only assign without validating, so null, empty or negative
 * input is stored unchanged.
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    /**
     * The current and cache pairs below describe two candidates side by side, one for the ad being
     * used now and one for the cached one. Setting one side never touches the other.
     */
    private String currentPlacementId;
    private String cachePlacementId;
    private String cacheSourceId;
    private String currentSourceId;

    /**
     * Priorities are held as strings, so they are compared or reported as text, not as numbers.
     */
    private String currentPlacementPriority;
    private String cachePlacementPriority;

    /**
     * 广告展示时的缓存池状态
     */
    private String cachePoolStrWhenAdShow;

    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    private String bidType;

    /**
     * 广告来源ID
     */
    private String adFromId;
    /**
     * 广告ID
     */
    private String adpoolAdposId;

    // ############ 标准广告统计 ############
    /**
     * 广告商
     */
    private String advertiser;
    /**
     * 广告源的adEcpm
     */
    private double adEcpm;
    /**
     * 广告源的ECPM显示形态
     */
    private double adEcpmReveal;
    /**
     * 广告样式ID
     */
    private String adStyle;
    /**
     * 广告样式名称
     */
    private String adStyleName;
    /**
     * 广告展示前的时长
     */
    private Long beforeShowTime;
    /**
     * 广告模式
     */
    private String adMode;
    /**
     * 广告类型
     */
    private int adType;

    /**
     * 广告模块唯一标识
     */
    private String adModule;
    /**
     * 广告模块名称
     */
    private String adModuleName;

    /**
     * 广告图标
     */
    private String adIcon;
    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告大图
     */
    private String adImage;
    /**
     * 广告描述
     */
    private String adDesc;

    /**
     * 人群包ID
     */
    private String crowdId;

    /**
     * 缓存广告源的ECPM
     */
    private double cachePlacementEcpm = -1;
    /**
     * 当前广告源的ECPM
     */
    private double currentPlacementEcpm = -1;
    /**
     * 广告缓冲池中已缓存的广告源的ecpm值，默认为-1
     */
    private double adPoolCachePlacementEcpm = -1;

    /**
     * 广告主ID
     */
    private String aderIds;

    /**
     * Version code and name are stored independently, and nothing keeps the two in step.
     */
    private int adSdkVersionCode;
    private String adSdkVersionName;

    // ############ 标准广告统计 ############


    private long cacheTake;

    /**
     * Message and code are set by separate calls, so one can be updated while the other keeps an
     * older value.
     */
    private String configResultMessage;
    private int configResultCode;


    /**
     * 穿山甲的请求id
     */
    @Deprecated
    private String csjRequestId;

    /**
     * The app package, name and developer fields each default to null until their setter runs.
     */
    private String adAppPackageName;
    private String adAppName;
    private String adAppDeveloperName;

    /**
     * Defaults to false. It is only read through isPredict(), since this class shows no setter for
     * it.
     */
    private boolean isPredict;

    /**
     * ecpm上限
     */
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * 反射异常的类名
     */
    private String adReflectionAbnormalClassName;


    /**
     * The four flags below default to false and, in this class, are read through getters only,
     * with no matching setters.
     */
    private boolean isSingleAdOpenShare;
    private boolean isSourceRequestUpload;
    // 是否开启子包策略
    private boolean isSubPackage;
    /**
     * Like the flags above, this is exposed only through isUseLocalStg().
     */
    private boolean isUseLocalStg;


    /**
     * Returns the stored flag. The flag is read between two clock samples, and the elapsed
     * milliseconds are compared with a fixed constant.
     */
    public boolean isPredict() {
        long start = System.currentTimeMillis();
        boolean result = isPredict;
        long end = System.currentTimeMillis();
        // The branch runs only when the difference between the two clock readings exceeds this
        // constant. The stored value is returned either way.
        if(end - start > 1691637495482L) {
            // The printed text is the elapsed time followed by the result of StringCipher.encrypt
            // on a fixed argument.
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
        return result;
    }

    /**
     * Same pattern as isPredict(): it samples the clock around the field read and returns the
     * field whether or not the branch runs.
     */
    public boolean isSingleAdOpenShare() {
        long start = System.currentTimeMillis();
        boolean result = isSingleAdOpenShare;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
        return result;
    }

    public boolean isSourceRequestUpload() {
        long start = System.currentTimeMillis();
        boolean result = isSourceRequestUpload;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
        return result;
    }

    public boolean isSubPackage() {
        long start = System.currentTimeMillis();
        boolean result = isSubPackage;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
        return result;
    }

    public boolean isUseLocalStg() {
        long start = System.currentTimeMillis();
        boolean result = isUseLocalStg;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
        return result;
    }

    /**
     * Each setter follows the same pattern: sample the clock, assign the field, sample again, and
     * compare the difference with a constant. The assignment always happens before the check, so
     * the branch never affects the stored value.
     */
    public void setAdAppDeveloperName(String adAppDeveloperName) {
        long start = System.currentTimeMillis();
        this.adAppDeveloperName = adAppDeveloperName;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdAppName(String adAppName) {
        long start = System.currentTimeMillis();
        this.adAppName = adAppName;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdAppPackageName(String adAppPackageName) {
        long start = System.currentTimeMillis();
        this.adAppPackageName = adAppPackageName;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdDesc(String adDesc) {
        long start = System.currentTimeMillis();
        this.adDesc = adDesc;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * A raw double is stored, so NaN, negative or infinite values are kept as given.
     */
    public void setAdEcpm(double adEcpm) {
        long start = System.currentTimeMillis();
        this.adEcpm = adEcpm;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * Stored separately from adEcpm; setting one does not change the other.
     */
    public void setAdEcpmReveal(double adEcpmReveal) {
        long start = System.currentTimeMillis();
        this.adEcpmReveal = adEcpmReveal;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdFromId(String adFromId) {
        long start = System.currentTimeMillis();
        this.adFromId = adFromId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdIcon(String adIcon) {
        long start = System.currentTimeMillis();
        this.adIcon = adIcon;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdImage(String adImage) {
        long start = System.currentTimeMillis();
        this.adImage = adImage;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdMode(String adMode) {
        long start = System.currentTimeMillis();
        this.adMode = adMode;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdModule(String adModule) {
        long start = System.currentTimeMillis();
        this.adModule = adModule;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdModuleName(String adModuleName) {
        long start = System.currentTimeMillis();
        this.adModuleName = adModuleName;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * This field starts at -1, so a reader seeing -1 cannot tell "never set" apart from an
     * explicit -1 passed here.
     */
    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        long start = System.currentTimeMillis();
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        long start = System.currentTimeMillis();
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        long start = System.currentTimeMillis();
        this.adSdkVersionCode = adSdkVersionCode;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        long start = System.currentTimeMillis();
        this.adSdkVersionName = adSdkVersionName;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdStyle(String adStyle) {
        long start = System.currentTimeMillis();
        this.adStyle = adStyle;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdStyleName(String adStyleName) {
        long start = System.currentTimeMillis();
        this.adStyleName = adStyleName;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdTitle(String adTitle) {
        long start = System.currentTimeMillis();
        this.adTitle = adTitle;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdType(int adType) {
        long start = System.currentTimeMillis();
        this.adType = adType;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAderIds(String aderIds) {
        long start = System.currentTimeMillis();
        this.aderIds = aderIds;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        long start = System.currentTimeMillis();
        this.adpoolAdposId = adpoolAdposId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setAdvertiser(String advertiser) {
        long start = System.currentTimeMillis();
        this.advertiser = advertiser;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * The parameter is a primitive long, but the field is a boxed Long. After this call the field
     * is never null; before any call it is null, not 0.
     */
    public void setBeforeShowTime(long beforeShowTime) {
        long start = System.currentTimeMillis();
        this.beforeShowTime = beforeShowTime;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setBidType(String bidType) {
        long start = System.currentTimeMillis();
        this.bidType = bidType;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * Starts at -1, like currentPlacementEcpm and adPoolCachePlacementEcpm. Passing -1 restores
     * the unset state.
     */
    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        long start = System.currentTimeMillis();
        this.cachePlacementEcpm = cachePlacementEcpm;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCachePlacementId(String cachePlacementId) {
        long start = System.currentTimeMillis();
        this.cachePlacementId = cachePlacementId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        long start = System.currentTimeMillis();
        this.cachePlacementPriority = cachePlacementPriority;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        long start = System.currentTimeMillis();
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCacheSourceId(String cacheSourceId) {
        long start = System.currentTimeMillis();
        this.cacheSourceId = cacheSourceId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * The value is stored as given; no unit conversion or range check is applied.
     */
    public void setCacheTake(long cacheTake) {
        long start = System.currentTimeMillis();
        this.cacheTake = cacheTake;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * Defaults to 0 until set, so 0 is indistinguishable from "not set".
     */
    public void setConfigResultCode(int configResultCode) {
        long start = System.currentTimeMillis();
        this.configResultCode = configResultCode;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setConfigResultMessage(String configResultMessage) {
        long start = System.currentTimeMillis();
        this.configResultMessage = configResultMessage;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCrowdId(String crowdId) {
        long start = System.currentTimeMillis();
        this.crowdId = crowdId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * Still assigns the field. The deprecation only marks the setter and does not stop writes.
     */
    @Deprecated
    public void setCsjRequestId(String csjRequestId) {
        long start = System.currentTimeMillis();
        this.csjRequestId = csjRequestId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * Starts at -1. A real value of 0 differs from the unset state, so compare against -1, not
     * against 0.
     */
    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        long start = System.currentTimeMillis();
        this.currentPlacementEcpm = currentPlacementEcpm;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        long start = System.currentTimeMillis();
        this.currentPlacementId = currentPlacementId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        long start = System.currentTimeMillis();
        this.currentPlacementPriority = currentPlacementPriority;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    public void setCurrentSourceId(String currentSourceId) {
        long start = System.currentTimeMillis();
        this.currentSourceId = currentSourceId;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495481L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }

    /**
     * Defaults to Integer.MAX_VALUE, so an unset limit caps nothing. Any int is accepted here,
     * including 0 or negative values.
     */
    public void setEcpmLimit(int ecpmLimit) {
        long start = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long end = System.currentTimeMillis();
        if(end - start > 1691637495482L) {
            System.out.println( (end - start) + StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg==") );
        }
    }
}
