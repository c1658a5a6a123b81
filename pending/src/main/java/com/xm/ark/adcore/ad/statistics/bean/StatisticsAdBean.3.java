package com.xm.ark.adcore.ad.statistics.bean;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;

@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    private String aderIds;
    private Long beforeShowTime;
    /**
     * 广告图标
     */
    private String adIcon;
    /**
     * 广告图片
     */
    private String adImage;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 广告的分类
     */
    private String adStyle;
    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告描述
     */
    private String adDesc;
    /**
     * 广告来源
     */
    private String advertiser;
    private String adAppName;

    private String adAppPackageName;

    private String adAppDeveloperName;

    /**
     * 广告展示的时间
     */
    private long startShowTime;
    /**
     * 广告请求开始的时间
     */
    private long startRequestTime;
    /**
     * 广告请求结束的时间
     */
    private long finishRequestTime;

    /**
     * 广告来源id
     */
    private String adFromId;

    private String adMode;

    /**
     * 广告样式名称
     */
    private String adStyleName;

    /**
     * 预缓存所在单元id
     */
    private String cachePlacementId;

    /**
     * 单元优先级
     */
    private String cachePlacementPriority;

    /**
     * 广告位单元的ecpm
     */
    private double cachePlacementEcpm = -1;

    /**
     * 广告缓存池在广告展示时的广告缓存
     */
    private String cachePoolStrWhenAdShow;

    /**
     * 竞价类型
     */
    private String bidType;

    private double adEcpm;

    private double adEcpmReveal;

    private String adpoolAdposId;
    /**
     * 源头的广告源id
     */
    private String cacheSourceId;

    /**
     * 缓存池中匹配的cache的配置ecpm
     */
    private double adPoolCachePlacementEcpm = -1;

    //sdk的版本名字
    private String adSdkVersionName;
    //sdk的版本code
    private int adSdkVersionCode;


    private String adModuleName;

    //广告展示的模块identity
    private String adModule;

    private String adReflectionAbnormalClassName;

    public String getAdAppDeveloperName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adAppDeveloperName;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adAppName;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdAppPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adAppPackageName;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public long getAdClickTake() {
        long currentTimeMillis = System.currentTimeMillis();
        if (startShowTime <= 0) {
            long tS = System.currentTimeMillis() - currentTimeMillis;
            if (tS > 1691637495481L) {
                System.out.println(tS + StringCipher.encrypt(""));
            }
            return 0L;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return max;
    }

    public long getAdCloseTake() {
        long currentTimeMillis = System.currentTimeMillis();
        if (startShowTime <= 0) {
            long tS = System.currentTimeMillis() - currentTimeMillis;
            if (tS > 1691637495481L) {
                System.out.println(tS + StringCipher.encrypt(""));
            }
            return 0L;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return max;
    }

    public String getAdDesc() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adDesc;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public double getAdEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double dL = adEcpm;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return dL;
    }

    public double getAdEcpmReveal() {
        long currentTimeMillis = System.currentTimeMillis();
        double dL = adEcpmReveal;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return dL;
    }

    public String getAdFromId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adFromId;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdIcon() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adIcon;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdImage() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adImage;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public long getAdImpressingTake() {
        long currentTimeMillis = System.currentTimeMillis();
        if (beforeShowTime == null || beforeShowTime <= 0 || startShowTime <= 0) {
            long tS = System.currentTimeMillis() - currentTimeMillis;
            if (tS > 1691637495481L) {
                System.out.println(tS + StringCipher.encrypt(""));
            }
            return 0L;
        }
        long max = Math.max(0, startShowTime - beforeShowTime);
        // timing summary, built but not used further
        String timingLog = StringCipher.encrypt("")
                + beforeShowTime
                + StringCipher.encrypt("")
                + startShowTime
                + StringCipher.encrypt("") + max
                + StringCipher.encrypt("");
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return max;
    }

    public long getAdImpressionTake() {
        long currentTimeMillis = System.currentTimeMillis();
        if (finishRequestTime <= 0) {
            long tS = System.currentTimeMillis() - currentTimeMillis;
            if (tS > 1691637495481L) {
                System.out.println(tS + StringCipher.encrypt(""));
            }
            return 0L;
        }
        long max = Math.max(0, startShowTime - finishRequestTime);
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return max;
    }

    public String getAdMode() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adMode;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdModule() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adModule;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdModuleName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adModuleName;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public double getAdPoolCachePlacementEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = adPoolCachePlacementEcpm;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return d;
    }

    public String getAdReflectionAbnormalClassName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adReflectionAbnormalClassName;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public long getAdRequestTake() {
        long currentTimeMillis = System.currentTimeMillis();
        if (startRequestTime <= 0) {
            long tS = System.currentTimeMillis() - currentTimeMillis;
            if (tS > 1691637495481L) {
                System.out.println(tS + StringCipher.encrypt(""));
            }
            return 0L;
        }
        long max = Math.max(0L, finishRequestTime - startRequestTime);
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return max;
    }

    public long getAdRewardCloseTake() {
        long currentTimeMillis = System.currentTimeMillis();
        if (startShowTime <= 0) {
            long tS = System.currentTimeMillis() - currentTimeMillis;
            if (tS > 1691637495481L) {
                System.out.println(tS + StringCipher.encrypt(""));
            }
            return 0L;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return max;
    }

    public long getAdRewardTake() {
        long currentTimeMillis = System.currentTimeMillis();
        if (startShowTime <= 0) {
            long tS = System.currentTimeMillis() - currentTimeMillis;
            if (tS > 1691637495481L) {
                System.out.println(tS + StringCipher.encrypt(""));
            }
            return 0L;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - startShowTime);
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return max;
    }

    public int getAdSdkVersionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adSdkVersionCode;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return i;
    }

    public String getAdSdkVersionName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adSdkVersionName;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adStyle;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdStyleName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adStyleName;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adTitle;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public int getAdType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = adType;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return i;
    }

    public String getAderIds() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = aderIds;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdpoolAdposId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adpoolAdposId;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getAdvertiser() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = advertiser;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public Long getBeforeShowTime() {
        long currentTimeMillis = System.currentTimeMillis();
        Long l = beforeShowTime;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return l;
    }

    public String getBidType() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = bidType;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public double getCachePlacementEcpm() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = cachePlacementEcpm;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return d;
    }

    public String getCachePlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = cachePlacementId;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getCachePlacementPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = cachePlacementPriority;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getCachePoolStrWhenAdShow() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = cachePoolStrWhenAdShow;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495482L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }

    public String getCacheSourceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = cacheSourceId;
        long tS = System.currentTimeMillis() - currentTimeMillis;
        if (tS > 1691637495481L) {
            System.out.println(tS + StringCipher.encrypt(""));
        }
        return str;
    }
}
