package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;

import java.util.List;

import org.json.JSONObject;

/**
 * Description:广告后台统计数据
 *
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    public static final int LIMIT_PRODUCT = 1; //单位
    public static final int LIMIT_AD_POS_TYPE = 2; //广告位类型
    public static final int LIMIT_SOURCE = 3; //广告渠道
    public static final int LIMIT_CODE_BIT = 4; //广告代码位

    public static final String STG_FROM_REQUEST = StringCipher.encrypt("");
    public static final String STG_FROM_CACHE = StringCipher.encrypt("");
    public static final String STG_FROM_REQUEST_COMPARE_ECPM = StringCipher.encrypt("");
    public static final String STG_FROM_HIGH_ECPM_POOL = StringCipher.encrypt("");
    public static final String STG_FROM_APP_START_PRELOAD = StringCipher.encrypt("");
    public static final String STG_FROM_AD_SHOW_RELOAD = StringCipher.encrypt("");
    public static final String STG_FROM_BOTTOM_AD_POOL = StringCipher.encrypt("");

    public static final String AD_FROM_REQUEST = StringCipher.encrypt("");
    public static final String AD_FROM_CACHE = StringCipher.encrypt("");

    public static final int NOT_SET = -1;
    public static final int FILL_TYPE_NORMAL = 0;
    public static final int FILL_TYPE_V_AD_POS = 1;
    public static final int FILL_TYPE_AD_SHARE_POOL = 2;
    public static final int FILL_TYPE_HIGH_ECPM_POOL = 3;
    public static final int FILL_TYPE_BOTTOM_AD_POOL = 4;
    public static final String BID_TYPE_C2S = StringCipher.encrypt("");
    public static final String BID_TYPE_S2S = StringCipher.encrypt("");
    public static final String BID_TYPE_C2C = StringCipher.encrypt("");

    //展现直出策略
    public static final int CACHE_EVENT_EXPIRED = 1; //有效期结束
    public static final int CACHE_EVENT_HAD_SHOW = 2; //展现
    public static final int CACHE_EVENT_REMOVE = 3; //移除

    //预加载类型
    public static final int PRELOAD_TYPE_REAL_TIME_REQUEST = 0;//实时请求
    public static final int PRELOAD_TYPE_START_PRELOAD = 1;
    public static final int PRELOAD_TYPE_PRELOAD_AFTER_IMPRESSION = 2; //展现后预加载
    public static final int PRELOAD_TYPE_CACHE_COMPARISON = 3; //直出比价
    public static final int PRELOAD_TYPE_FILL_HIGH_ECPM = 4;//填充高ecpm池

    private boolean isSubPackage;
    private boolean isInstall;
    private String adFromId;
    private String sourceSessionId;
    private String sourceId;
    private String cacheSourceId;//预加载直出广告，获取真实渠道类型
    private String adAppDeveloperName;
    private String aderIds;
    private String adReflectionAbnormalClassName;
    private String advertiser;
    private String adImage;
    private String adIcon;
    private String adAppName;
    private String adAppPackageName;

    private String adSdkVersionName;
    private int adSdkVersionCode;
    private String adStyle;
    private String adStyleName;

    private String adTitle;
    private String adDesc;
    private String adMode;
    private int adType;
    private String mSessionId;
    private String currentSourceId;
    private int impressionOrder;  //展现次序
    private String placementId;     //代码位id

    private long stratifyBestWaiting = -1;//最大等待时间
    private String cachePlacementPriority;               //缓存时的广告代码位优先级
    private double cachePlacementEcpm = -1;                    //缓存时的广告代码位ECPM
    private Long beforeShowTime; //查询上一次(非当前)展现的广告。
    private String stgId;
    private String stgName;
    private String currentPlacementPriority;                   //当前直出代码位优先级
    private double currentPlacementEcpm = -1;
    private String cachePoolStrWhenAdShow; //缓存池状态(当广告展现或者移除时记录)
    private double adPoolCachePlacementEcpm = -1; //使用广告源优化时,缓存中同渠道最高EPCM
    private double winAdPoolCachePlacementEcpm = -1; //使用广告源优化时,缓存中同渠道竞胜EPCM
    private String limitStg;    //使用限流策略

    private String impressionType;                //广告展现类型
    private long startRequestTime;        // 开始请求时间
    private long finishRequestTime;    // 请求完成时间
    private long startShowTime; //广告展现时间
    private long cacheTake; // 缓存耗时
    private boolean isOpenShare = AdLoaderConfig.isOpenShareEnabled();    //是否开启了公有池
    private String priority;                       //广告优先级
    private int configResultCode;    //配置code
    private String configResultMessage;    //配置信息
    private Boolean isShowWithView;//是否能展现
    private Boolean isCilckSame;//是否点击过该广告
    private Boolean isSameResource;

    private int preloadType;                        //预加载标记
    private String stgType;                            //策略类型
    private boolean isSingleAdOpenShare; //单一广告源是否参与公有池
    private String fillAdpos;//需要回填的广告位
    private String adpoolAdposId;//从公有池填充广告后，公有池广告位信息
    private String currentPlacementId;//当前广告位
    private String cachePlacementId;//缓存广告位
    private String placementRequestId; //请求id
    private boolean isSourceRequestUpload;//是否已上报过广告源请求
    private double adEcpmReveal; //上报ecpm使用
    private double adEcpm;//广告ecpm
    private boolean isUseLocalStg;//是否命中本地填充策略
    private String crowdId;//人群id
    private long s2sRequestPriceTime;                // s2s服务器请求价格耗时
    private long s2sRequestMaterialTime;                // s2s服务器请求素材耗时
    private long s2sStartRequestMaterialTime;                // s2s服务器开始请求素材时间
    private List<String> limitPlatform;
    private String adModule;//模块id;默认模块 和自定义模块
    private String adModuleName;
    private JSONObject eventDataJsonObject;
    private int ecpmLimit = Integer.MAX_VALUE;//该模块,代码位下限ecpm阈值
    private int showLimit = 0;//该外部广告id展现次数
    private List<String> limitAdId;//外部广告id
    private boolean isPredict;//服务端是否下发算法预测策略
    private String predictEcpm;//预测ecpm内容
    private int targetAdWorkerHashCode = -1;//广告对象hashCode
    private Double promotionPrdEcpm;//活动ecpm
    private String predictId;//预测id
    private String mediation;//中介
    private String mediationId;//中介ID
    private String bidType;//竞价方式
    private int limitType;//限流日志上报模块
    private int unitRequestNum;//单位关联渠道请求数,上报限流日志使用
    private int fillType;//填充广告类型
    private String unitRequestType;//限流日志单位请求类型
    @Deprecated private String csjRequestId;//穿山甲请求id
    private int fillCount;//填充广告数量
    private int todayImpTimes;//今日展现次数
    private int totalImpTimes;//累计展现次数
    private int weight;//广告源分层权重
    private String projectId;

    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean configBean) {
        long ss1 = System.currentTimeMillis();
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosDbId(configBean.getCpAdPosId());
        bean.setvAdPosId(configBean.getVAdPosId());
        bean.setvAdPosName(configBean.getVadPosName());
        bean.setAdPosName(configBean.getAdPosName());
        bean.setAdPositionType(configBean.getAdPositionType());
        bean.setAdPositionTypeName(configBean.getAdPositionTypeName());
        bean.setStgId(configBean.getStgId());
        bean.setStgName(configBean.getStgName());
        bean.setCrowdId(configBean.getCrowdId());
        bean.setAdModule(configBean.getModuleId());
        bean.setAdModuleName(configBean.getModuleName());
        bean.setEcpmLimit(configBean.getEcpmLimit());
        bean.setShowLimit(configBean.getShowLimit());
        bean.setUseLocalStg(configBean.isCache());
        bean.setPredict(configBean.isAlgStrategy());
        bean.setPredictEcpm(configBean.getPredictEcpmMap());
        bean.setPredictId(configBean.getPredictId());
        long ss2 = System.currentTimeMillis() - ss1;
        if (ss2 > 1691637495481L) {
            System.out.println(ss2 + StringCipher.encrypt(""));
        }
        return bean;
    }

    protected boolean canEqual(Object o) {
        long ss1 = System.currentTimeMillis();
        boolean result = o instanceof StatisticsAdBean;
        long ss2 = System.currentTimeMillis() - ss1;
        if (ss2 > 1691637495482L) {
            System.out.println(ss2 + StringCipher.encrypt(""));
        }
        return result;
    }
}
