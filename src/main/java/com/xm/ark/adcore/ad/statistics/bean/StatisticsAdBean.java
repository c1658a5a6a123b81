package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;

import java.util.List;

import org.json.JSONObject;
import android.os.SystemClock;
import com.quavafen.template.StringCipherWrapper;
import java.util.Map;

/**
 * Description:广告后台统计数据
 *
 * Statistics record for one ad event. equals() compares every field of this class and of
 * StatisticsAdBaseBean through their getters, so two beans match only when all reported values
 * agree.
 *
 * Statistics bean for one ad request. Boxed Boolean and Double fields stay null until set, so
 * callers can tell "not set" apart from false or zero.
 *
 * Statistics payload for one ad. Its getters wrap a plain field read in a timing check, and
 * hashCode is built from those getters, so it changes whenever any mixed-in field changes.
 *
 * Kept as a plain bean for ad statistics reporting: every value starts at its Java default or the
 * initializer shown, and the setters only assign without validating, so null, empty or negative
 * input is stored unchanged.
 *
 * 埋点的广告实体类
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

    // 是否是分包
    // 是否开启子包策略
    private boolean isSubPackage;//是否是二方库或者是三方聚合
    /**
     * Defaults to false. It takes part in equals().
     */
    private boolean isInstall;//是否已经安装过了
    /**
     * 广告来源id
     */
    /**
     * 广告来源ID
     */
    private String adFromId;
    private String sourceSessionId;
    private String sourceId;
    /**
     * 源头的广告源id
     */
    private String cacheSourceId;//预加载直出广告，获取真实渠道类型
    private String adAppDeveloperName;
    /**
     * 广告主ID
     */
    private String aderIds;
    /**
     * 反射异常的类名
     */
    private String adReflectionAbnormalClassName;
    /**
     * 广告来源
     */
    // ############ 标准广告统计 ############
    /**
     * 广告商
     */
    private String advertiser;
    /**
     * 广告图片
     */
    /**
     * 广告大图
     */
    private String adImage;
    /**
     * 广告图标
     */
    private String adIcon;
    private String adAppName;
    /**
     * The app package, name and developer fields each default to null until their setter runs.
     */
    private String adAppPackageName;

    //sdk的版本名字
    private String adSdkVersionName;
    //sdk的版本code
    /**
     * Version code and name are stored independently, and nothing keeps the two in step.
     */
    private int adSdkVersionCode;
    /**
     * 广告的分类
     */
    /**
     * 广告样式ID
     */
    private String adStyle;
    /**
     * 广告样式名称
     */
    private String adStyleName;

    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告描述
     */
    private String adDesc;
    /**
     * 广告模式
     */
    private String adMode;
    /**
     * 广告类型
     */
    private int adType;
    private String mSessionId;
    private String currentSourceId;
    private int impressionOrder;  //展现次序
    private String placementId;     //代码位id

    /**
     * Starts at -1. hashCode folds a long as (int)(v ^ (v >>> 32)), and for -1 that gives
     * (int)0xFFFFFFFF00000000 = 0.
     */
    private long stratifyBestWaiting = -1;//最大等待时间
    /**
     * 单元优先级
     */
    private String cachePlacementPriority;               //缓存时的广告代码位优先级
    /**
     * 广告位单元的ecpm
     */
    /**
     * 缓存广告源的ECPM
     */
    private double cachePlacementEcpm = -1;                    //缓存时的广告代码位ECPM
    /**
     * 广告展示前的时长
     */
    private Long beforeShowTime; //查询上一次(非当前)展现的广告。
    private String stgId;
    private String stgName;
    /**
     * Priorities are held as strings, so they are compared or reported as text, not as numbers.
     */
    private String currentPlacementPriority;                   //当前直出代码位优先级
    /**
     * -1 marks "no ecpm recorded", because a real ecpm of 0 would otherwise look the same.
     */
    /**
     * 当前广告源的ECPM
     */
    private double currentPlacementEcpm = -1;
    /**
     * 广告缓存池在广告展示时的广告缓存
     */
    /**
     * 广告展示时的缓存池状态
     */
    private String cachePoolStrWhenAdShow; //缓存池状态(当广告展现或者移除时记录)
    /**
     * 缓存池中匹配的cache的配置ecpm
     */
    /**
     * 广告缓冲池中已缓存的广告源的ecpm值，默认为-1
     */
    private double adPoolCachePlacementEcpm = -1; //使用广告源优化时,缓存中同渠道最高EPCM
    /**
     * Starts at -1 rather than 0, so hashCode and readers see -1 until a value is assigned.
     */
    //当前广告在广告缓存池中胜出的ecpm
    /**
     * 胜出广告池缓存广告位的ecpm，默认 -1
     * */
    private double winAdPoolCachePlacementEcpm = -1; //使用广告源优化时,缓存中同渠道竞胜EPCM
    private String limitStg;    //使用限流策略

    private String impressionType;                //广告展现类型
    /**
     * 广告请求开始的时间
     */
    /**
     * Start point for getS2SRequestPriceTake. A value of 0 or below makes that method return 0
     * instead of a difference.
     */
    //获取请求时间
    private long startRequestTime;        // 开始请求时间
    /**
     * 广告请求结束的时间
     */
    //结束request的时间
    private long finishRequestTime;    // 请求完成时间
    /**
     * 广告展示的时间
     */
    //开始展示的时间
    private long startShowTime; //广告展现时间
    /**
     * Returned as is by getCacheTake; nothing in this class computes it.
     */
    // ############ 标准广告统计 ############
    private long cacheTake; // 缓存耗时
    /**
     * Captured once when the bean is constructed, from AdLoaderConfig at that moment. A later
     * change to the config does not update existing beans, so two beans built at different times
     * can differ here and compare unequal.
     */
    /**
     * Read from AdLoaderConfig once, when the object is built. A later config change does not
     * reach beams that already exist.
     */
    //是否开启了激励分层share
    // Sharing starts out as the loader config allows it
    /**
     * 是否开启分享，初始值取自配置
     * */
    private boolean isOpenShare = AdLoaderConfig.isOpenShareAllowed();    //是否开启了公有池
    private String priority;                       //广告优先级
    private int configResultCode;    //配置code
    /**
     * Message and code are set by separate calls, so one can be updated while the other keeps an
     * older value.
     */
    private String configResultMessage;    //配置信息
    /**
     * Same null rule as isSameResource; getIsShowWithView returns null when unset.
     */
    private Boolean isShowWithView;//是否能展现
    /**
     * Same null rule as isSameResource; getIsCilckSame returns null when unset.
     */
    private Boolean isCilckSame;//是否点击过该广告
    /**
     * Boxed on purpose: null means never set, and getIsSameResource returns the null unchanged.
     * Unboxing it into a boolean throws.
     */
    private Boolean isSameResource;

    private int preloadType;                        //预加载标记
    private String stgType;                            //策略类型
    /**
     * Defaults to false. It is compared in equals() separately from isOpenShare, so the two flags
     * are independent and neither is derived from the other.
     */
    /**
     * The four flags below default to false and, in this class, are read through getters only,
     * with no matching setters.
     */
    private boolean isSingleAdOpenShare; //单一广告源是否参与公有池
    private String fillAdpos;//需要回填的广告位
    /**
     * 广告ID
     */
    private String adpoolAdposId;//从公有池填充广告后，公有池广告位信息
    /**
     * The current and cache pairs below describe two candidates side by side, one for the ad being
     * used now and one for the cached one. Setting one side never touches the other.
     */
    private String currentPlacementId;//当前广告位
    /**
     * 预缓存所在单元id
     */
    private String cachePlacementId;//缓存广告位
    private String placementRequestId; //请求id
    /**
     * Defaults to false. It takes part in equals() like the other boolean flags.
     */
    //本次打点是否是源于广告请求上报
    private boolean isSourceRequestUpload;//是否已上报过广告源请求
    //后台的ecpm
    /**
     * 广告源的ECPM显示形态
     */
    private double adEcpmReveal; //上报ecpm使用
    /**
     * 广告源的adEcpm
     */
    private double adEcpm;//广告ecpm
    /**
     * Defaults to false. It is compared in equals() together with getStgType, getStgId and
     * getStgName.
     */
    //是否使用了本地兜底
    /**
     * Like the flags above, this is exposed only through isUseLocalStg().
     */
    /**
     * 是否使用本地策略
     */
    private boolean isUseLocalStg;//是否命中本地填充策略
    /**
     * 人群包ID
     */
    private String crowdId;//人群id
    /**
     * End point for getS2SRequestPriceTake. If it is earlier than startRequestTime, the result is
     * clamped to 0.
     */
    private long s2sRequestPriceTime;                // s2s服务器请求价格耗时
    /**
     * End point for getS2SRequestMaterialTake. If it is left at 0 while the start is set, the
     * difference is negative and is clamped to 0.
     */
    private long s2sRequestMaterialTime;                // s2s服务器请求素材耗时
    /**
     * Start point for getS2SRequestMaterialTake. A value of 0 or below means the material request
     * never started, and the take is 0.
     */
    private long s2sStartRequestMaterialTime;                // s2s服务器开始请求素材时间
    /**
     * Same null and ordering rules as limitAdId: null equals only null, and non-null lists must
     * hold the same elements in the same order.
     */
    private List<String> limitPlatform;//被哪些平台限制展示
    //广告展示的模块identity
    /**
     * 广告模块唯一标识
     */
    private String adModule;//模块id;默认模块 和自定义模块
    /**
     * 广告模块名称
     */
    private String adModuleName;
    private JSONObject eventDataJsonObject;
    /**
     * Defaults to Integer.MAX_VALUE, so an unset limit compares above any int ecpm.
     */
    /**
     * ecpm上限
     */
    private int ecpmLimit = Integer.MAX_VALUE;//该模块,代码位下限ecpm阈值
    /**
     * Defaults to 0 when no show limit is assigned.
     */
    private int showLimit = 0;//该外部广告id展现次数
    /**
     * May be null. equals() treats two null lists as equal and a null list as different from an
     * empty one. A non-null list is compared with List.equals, which depends on element order, so
     * ["a","b"] and ["b","a"] are not equal.
     */
    //被哪些广告位id限制展示
    private List<String> limitAdId;//外部广告id
    //是否预测
    /**
     * Defaults to false.
     */
    private boolean isPredict;//服务端是否下发算法预测策略
    private String predictEcpm;//预测ecpm内容
    /**
     * Starts at -1 until a target is assigned, so the default differs from a hash code of 0.
     */
    //目标广告的hashcode
    private int targetAdWorkerHashCode = -1;//广告对象hashCode
    /**
     * Boxed, so null means no promotion ecpm was set; getPromotionPrdEcpm passes that null
     * through.
     */
    private Double promotionPrdEcpm;//活动ecpm
    private String predictId;//预测id
    private String mediation;//中介
    private String mediationId;//中介ID
    /**
     * 竞价类型
     */
    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    private String bidType;//竞价方式
    private int limitType;//限流日志上报模块
    //单位内请求次数
    private int unitRequestNum;//单位关联渠道请求数,上报限流日志使用
    private int fillType;//填充广告类型
    //单位请求类型
    private String unitRequestType;//限流日志单位请求类型
    /**
     * Kept only for its deprecated getter.
     */
    /**
     * 穿山甲的请求id
     */
    @Deprecated private String csjRequestId;//穿山甲请求id
    private int fillCount;//填充广告数量
    //广告当天展示次数
    //当日展现广告次数
    private int todayImpTimes;//今日展现次数
    //广告展示总次数
    //广告展现总次数
    private int totalImpTimes;//累计展现次数
    //stage下的广告权重
    /**
     * 权重
     */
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

    /**
     * The check order is: identity, then type, then canEqual, then super.equals, then primitive
     * fields, then object fields. The cheap primitive comparisons run before the object
     * comparisons, so a mismatch is found before any nested equals() is called. The method returns
     * at the first difference it finds.
     */
    @Override
    public boolean equals(final Object o) {
        // Start time for the elapsed-time value computed before each return. That value only feeds
        // the print guard and never changes the result of equals().
        long currrentTime = System.currentTimeMillis();
            // Same reference: equal without comparing any fields, which also makes equals
            // reflexive.
            if (o == this) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                // The elapsed time is compared against a very large constant. Each return path has
                // the same guard, and the guard never changes the value returned.
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return true;
            }
            // Rejects null and any non-StatisticsAdBean argument, because instanceof is false for
            // null. This makes equals(null) return false without a NullPointerException.
            if (!(o instanceof com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final StatisticsAdBean other = (StatisticsAdBean) o;
            // Asks the other object whether it accepts this one. This keeps the result symmetric
            // when a subclass narrows equality: if that subclass's canEqual rejects this class,
            // both directions return false.
            if (!other.canEqual(this)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Lets the parent class apply its own rules before this class's fields are compared.
            // If super.equals returns false, the remaining checks are skipped.
            if (!super.equals(o)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Primitive getters are compared with != and need no null handling.
            if (this.getConfigResultCode() != other.getConfigResultCode()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getStratifyBestWaiting() != other.getStratifyBestWaiting()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getFillCount() != other.getFillCount()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getUnitRequestNum() != other.getUnitRequestNum()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getImpressionOrder() != other.getImpressionOrder()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getAdType() != other.getAdType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getWeight() != other.getWeight()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Doubles are compared with Double.compare, not ==. Two NaN values therefore count as
            // equal, and 0.0 versus -0.0 counts as different. For example, NaN == NaN is false,
            // but Double.compare(NaN, NaN) is 0.
            if (Double.compare(this.getAdEcpm(), other.getAdEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Timestamps must match exactly. Two beans that record the same event at different
            // start times are not equal.
            if (this.getStartRequestTime() != other.getStartRequestTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getFinishRequestTime() != other.getFinishRequestTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getS2sRequestPriceTime() != other.getS2sRequestPriceTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getS2sStartRequestMaterialTime() != other.getS2sStartRequestMaterialTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getS2sRequestMaterialTime() != other.getS2sRequestMaterialTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getStartShowTime() != other.getStartShowTime()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Uses Double.compare for the same NaN and signed-zero behaviour as the getAdEcpm
            // check.
            if (Double.compare(this.getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getAdSdkVersionCode() != other.getAdSdkVersionCode()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getTodayImpTimes() != other.getTodayImpTimes()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getTotalImpTimes() != other.getTotalImpTimes()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getCacheTake() != other.getCacheTake()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getAdPoolCachePlacementEcpm(), other.getAdPoolCachePlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (Double.compare(this.getWinAdPoolCachePlacementEcpm(), other.getWinAdPoolCachePlacementEcpm()) != 0) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getShowLimit() != other.getShowLimit()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getEcpmLimit() != other.getEcpmLimit()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isSubPackage() != other.isSubPackage()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isSourceRequestUpload() != other.isSourceRequestUpload()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isInstall() != other.isInstall()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Compares the stored hash code value itself, not the worker it refers to. Two beans
            // pointing at different workers that happen to share a hash code would pass this
            // check.
            if (this.getTargetAdWorkerHashCode() != other.getTargetAdWorkerHashCode()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getFillType() != other.getFillType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getLimitType() != other.getLimitType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isUseLocalStg() != other.isUseLocalStg()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.getPreloadType() != other.getPreloadType()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // isOpenShare is set at construction from AdLoaderConfig. Beans created before and
            // after a config change can therefore differ only here and still compare unequal.
            if (this.isOpenShare() != other.isOpenShare()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isPredict() != other.isPredict()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495481L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            if (this.isSingleAdOpenShare() != other.isSingleAdOpenShare()) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                // The threshold here is one larger than in the earlier guards. Like the others, it
                // only affects the print and not the result.
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Object-valued fields use a null-safe comparison: both null counts as equal, exactly
            // one null counts as unequal, and otherwise the field's own equals() decides.
            final Object this$beforeShowTime = this.getBeforeShowTime();
            final Object other$beforeShowTime = other.getBeforeShowTime();
            if (this$beforeShowTime == null ? other$beforeShowTime != null : !this$beforeShowTime.equals(other$beforeShowTime)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$promotionPrdEcpm = this.getPromotionPrdEcpm();
            final Object other$promotionPrdEcpm = other.getPromotionPrdEcpm();
            if (this$promotionPrdEcpm == null ? other$promotionPrdEcpm != null : !this$promotionPrdEcpm.equals(other$promotionPrdEcpm)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Compared through equals(), so boxed values such as Boolean or Integer match by
            // value, not by reference.
            final Object this$isShowWithView = this.getIsShowWithView();
            final Object other$isShowWithView = other.getIsShowWithView();
            if (this$isShowWithView == null ? other$isShowWithView != null : !this$isShowWithView.equals(other$isShowWithView)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$isCilckSame = this.getIsCilckSame();
            final Object other$isCilckSame = other.getIsCilckSame();
            if (this$isCilckSame == null ? other$isCilckSame != null : !this$isCilckSame.equals(other$isCilckSame)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$isSameResource = this.getIsSameResource();
            final Object other$isSameResource = other.getIsSameResource();
            if (this$isSameResource == null ? other$isSameResource != null : !this$isSameResource.equals(other$isSameResource)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$stgType = this.getStgType();
            final Object other$stgType = other.getStgType();
            if (this$stgType == null ? other$stgType != null : !this$stgType.equals(other$stgType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adModule = this.getAdModule();
            final Object other$adModule = other.getAdModule();
            if (this$adModule == null ? other$adModule != null : !this$adModule.equals(other$adModule)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adModuleName = this.getAdModuleName();
            final Object other$adModuleName = other.getAdModuleName();
            if (this$adModuleName == null ? other$adModuleName != null : !this$adModuleName.equals(other$adModuleName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$configResultMessage = this.getConfigResultMessage();
            final Object other$configResultMessage = other.getConfigResultMessage();
            if (this$configResultMessage == null ? other$configResultMessage != null : !this$configResultMessage.equals(other$configResultMessage)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$impressionType = this.getImpressionType();
            final Object other$impressionType = other.getImpressionType();
            if (this$impressionType == null ? other$impressionType != null : !this$impressionType.equals(other$impressionType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$unitRequestType = this.getUnitRequestType();
            final Object other$unitRequestType = other.getUnitRequestType();
            if (this$unitRequestType == null ? other$unitRequestType != null : !this$unitRequestType.equals(other$unitRequestType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$sourceId = this.getSourceId();
            final Object other$sourceId = other.getSourceId();
            if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$placementId = this.getPlacementId();
            final Object other$placementId = other.getPlacementId();
            if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$mediation = this.getMediation();
            final Object other$mediation = other.getMediation();
            if (this$mediation == null ? other$mediation != null : !this$mediation.equals(other$mediation)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$mediationId = this.getMediationId();
            final Object other$mediationId = other.getMediationId();
            if (this$mediationId == null ? other$mediationId != null : !this$mediationId.equals(other$mediationId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adStyle = this.getAdStyle();
            final Object other$adStyle = other.getAdStyle();
            if (this$adStyle == null ? other$adStyle != null : !this$adStyle.equals(other$adStyle)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adStyleName = this.getAdStyleName();
            final Object other$adStyleName = other.getAdStyleName();
            if (this$adStyleName == null ? other$adStyleName != null : !this$adStyleName.equals(other$adStyleName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adMode = this.getAdMode();
            final Object other$adMode = other.getAdMode();
            if (this$adMode == null ? other$adMode != null : !this$adMode.equals(other$adMode)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$priority = this.getPriority();
            final Object other$priority = other.getPriority();
            if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$advertiser = this.getAdvertiser();
            final Object other$advertiser = other.getAdvertiser();
            if (this$advertiser == null ? other$advertiser != null : !this$advertiser.equals(other$advertiser)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adTitle = this.getAdTitle();
            final Object other$adTitle = other.getAdTitle();
            if (this$adTitle == null ? other$adTitle != null : !this$adTitle.equals(other$adTitle)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adDesc = this.getAdDesc();
            final Object other$adDesc = other.getAdDesc();
            if (this$adDesc == null ? other$adDesc != null : !this$adDesc.equals(other$adDesc)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adIcon = this.getAdIcon();
            final Object other$adIcon = other.getAdIcon();
            if (this$adIcon == null ? other$adIcon != null : !this$adIcon.equals(other$adIcon)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adImage = this.getAdImage();
            final Object other$adImage = other.getAdImage();
            if (this$adImage == null ? other$adImage != null : !this$adImage.equals(other$adImage)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cachePlacementId = this.getCachePlacementId();
            final Object other$cachePlacementId = other.getCachePlacementId();
            if (this$cachePlacementId == null ? other$cachePlacementId != null : !this$cachePlacementId.equals(other$cachePlacementId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cacheSourceId = this.getCacheSourceId();
            final Object other$cacheSourceId = other.getCacheSourceId();
            if (this$cacheSourceId == null ? other$cacheSourceId != null : !this$cacheSourceId.equals(other$cacheSourceId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cachePlacementPriority = this.getCachePlacementPriority();
            final Object other$cachePlacementPriority = other.getCachePlacementPriority();
            if (this$cachePlacementPriority == null ? other$cachePlacementPriority != null : !this$cachePlacementPriority.equals(other$cachePlacementPriority)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$currentPlacementId = this.getCurrentPlacementId();
            final Object other$currentPlacementId = other.getCurrentPlacementId();
            if (this$currentPlacementId == null ? other$currentPlacementId != null : !this$currentPlacementId.equals(other$currentPlacementId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$currentSourceId = this.getCurrentSourceId();
            final Object other$currentSourceId = other.getCurrentSourceId();
            if (this$currentSourceId == null ? other$currentSourceId != null : !this$currentSourceId.equals(other$currentSourceId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$currentPlacementPriority = this.getCurrentPlacementPriority();
            final Object other$currentPlacementPriority = other.getCurrentPlacementPriority();
            if (this$currentPlacementPriority == null ? other$currentPlacementPriority != null : !this$currentPlacementPriority.equals(other$currentPlacementPriority)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adpoolAdposId = this.getAdpoolAdposId();
            final Object other$adpoolAdposId = other.getAdpoolAdposId();
            if (this$adpoolAdposId == null ? other$adpoolAdposId != null : !this$adpoolAdposId.equals(other$adpoolAdposId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adSdkVersionName = this.getAdSdkVersionName();
            final Object other$adSdkVersionName = other.getAdSdkVersionName();
            if (this$adSdkVersionName == null ? other$adSdkVersionName != null : !this$adSdkVersionName.equals(other$adSdkVersionName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$aderIds = this.getAderIds();
            final Object other$aderIds = other.getAderIds();
            if (this$aderIds == null ? other$aderIds != null : !this$aderIds.equals(other$aderIds)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adFromId = this.getAdFromId();
            final Object other$adFromId = other.getAdFromId();
            if (this$adFromId == null ? other$adFromId != null : !this$adFromId.equals(other$adFromId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adAppName = this.getAdAppName();
            final Object other$adAppName = other.getAdAppName();
            if (this$adAppName == null ? other$adAppName != null : !this$adAppName.equals(other$adAppName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adAppDeveloperName = this.getAdAppDeveloperName();
            final Object other$adAppDeveloperName = other.getAdAppDeveloperName();
            if (this$adAppDeveloperName == null ? other$adAppDeveloperName != null : !this$adAppDeveloperName.equals(other$adAppDeveloperName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adAppPackageName = this.getAdAppPackageName();
            final Object other$adAppPackageName = other.getAdAppPackageName();
            if (this$adAppPackageName == null ? other$adAppPackageName != null : !this$adAppPackageName.equals(other$adAppPackageName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
            final Object other$adReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
            if (this$adReflectionAbnormalClassName == null ? other$adReflectionAbnormalClassName != null : !this$adReflectionAbnormalClassName.equals(other$adReflectionAbnormalClassName)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$projectId = this.getProjectId();
            final Object other$projectId = other.getProjectId();
            if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$CsjRequestId = this.getCsjRequestId();
            final Object other$CsjRequestId = other.getCsjRequestId();
            if (this$CsjRequestId == null ? other$CsjRequestId != null : !this$CsjRequestId.equals(other$CsjRequestId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$placementRequestId = this.getPlacementRequestId();
            final Object other$placementRequestId = other.getPlacementRequestId();
            if (this$placementRequestId == null ? other$placementRequestId != null : !this$placementRequestId.equals(other$placementRequestId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Compared with the object's own equals(). If that type does not override equals, two
            // objects with the same content still count as different, so beans holding separately
            // built copies would not match.
            final Object this$eventDataJsonObject = this.getEventDataJsonObject();
            final Object other$eventDataJsonObject = other.getEventDataJsonObject();
            if (this$eventDataJsonObject == null ? other$eventDataJsonObject != null : !this$eventDataJsonObject.equals(other$eventDataJsonObject)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$cachePoolStrWhenAdShow = this.getCachePoolStrWhenAdShow();
            final Object other$cachePoolStrWhenAdShow = other.getCachePoolStrWhenAdShow();
            if (this$cachePoolStrWhenAdShow == null ? other$cachePoolStrWhenAdShow != null : !this$cachePoolStrWhenAdShow.equals(other$cachePoolStrWhenAdShow)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$fillAdpos = this.getFillAdpos();
            final Object other$fillAdpos = other.getFillAdpos();
            if (this$fillAdpos == null ? other$fillAdpos != null : !this$fillAdpos.equals(other$fillAdpos)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$sourceSessionId = this.getSourceSessionId();
            final Object other$sourceSessionId = other.getSourceSessionId();
            if (this$sourceSessionId == null ? other$sourceSessionId != null : !this$sourceSessionId.equals(other$sourceSessionId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$limitStg = this.getLimitStg();
            final Object other$limitStg = other.getLimitStg();
            if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // These list checks follow the null and element-order rules described on the limitAdId
            // and limitPlatform fields.
            final Object this$limitPlatform = this.getLimitPlatform();
            final Object other$limitPlatform = other.getLimitPlatform();
            if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$limitAdId = this.getLimitAdId();
            final Object other$limitAdId = other.getLimitAdId();
            if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // The getter name keeps its leading "M" exactly as declared.
            final Object this$mSessionId = this.getMSessionId();
            final Object other$mSessionId = other.getMSessionId();
            if (this$mSessionId == null ? other$mSessionId != null : !this$mSessionId.equals(other$mSessionId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$predictEcpm = this.getPredictEcpm();
            final Object other$predictEcpm = other.getPredictEcpm();
            if (this$predictEcpm == null ? other$predictEcpm != null : !this$predictEcpm.equals(other$predictEcpm)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$predictId = this.getPredictId();
            final Object other$predictId = other.getPredictId();
            if (this$predictId == null ? other$predictId != null : !this$predictId.equals(other$predictId)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            final Object this$bidType = this.getBidType();
            final Object other$bidType = other.getBidType();
            if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) {
                long aftertyu = System.currentTimeMillis() - currrentTime;
                if (aftertyu > 1691637495482L) {
                    System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
                }
                return false;
            }
            // Reached only after every check has passed, so all compared fields, including the
            // parent's, agree.
            long aftertyu = System.currentTimeMillis() - currrentTime;
            if (aftertyu > 1691637495482L) {
                System.out.println(aftertyu + com.quavafen.template.StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }
            return true;
    }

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

    public String getSourceId() {
        long startTime=System.currentTimeMillis();
        String returnString=this.sourceId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getCrowdId() {
        long startTime=System.currentTimeMillis();
        String returnString=this.crowdId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    @Deprecated
    public String getCsjRequestId() {
        long startTime=System.currentTimeMillis();
        String returnString=csjRequestId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * Returns -1 when no ecpm was recorded, so check for it before using the value as a price.
     */
    public double getCurrentPlacementEcpm() {
        long startTime=System.currentTimeMillis();
        double returnString=currentPlacementEcpm;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getCurrentPlacementId() {
        long startTime=System.currentTimeMillis();
        String returnString=currentPlacementId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getCurrentPlacementPriority() {
        long startTime=System.currentTimeMillis();
        String returnString=currentPlacementPriority;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getCurrentSourceId() {
        long startTime=System.currentTimeMillis();
        String returnString=currentSourceId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * May return null. Compare with Boolean.TRUE rather than unboxing.
     */
    public Boolean getIsSameResource() {
        long startTime=System.currentTimeMillis();
        Boolean returnString=isSameResource;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * May return null, like getIsSameResource.
     */
    public Boolean getIsCilckSame() {
        long startTime=System.currentTimeMillis();
        Boolean returnString=isCilckSame;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * May return null, like getIsSameResource.
     */
    public Boolean getIsShowWithView() {
        long startTime=System.currentTimeMillis();
        Boolean returnString=isShowWithView;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * Returns the field itself, so changes the caller makes show up in this bean. May be null.
     */
    public List<String> getLimitAdId() {
        long startTime=System.currentTimeMillis();
        List<String> returnString=limitAdId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * Returns the field itself, so changes the caller makes show up in this bean. May be null.
     */
    public List<String> getLimitPlatform() {
        long startTime=System.currentTimeMillis();
        List<String> returnString=limitPlatform;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getLimitStg() {
        long startTime=System.currentTimeMillis();
        String returnString=limitStg;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public int getLimitType() {
        long startTime=System.currentTimeMillis();
        int returnString=limitType;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getPlacementId() {
        long startTime=System.currentTimeMillis();
        String returnString=placementId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getPredictId() {
        long startTime=System.currentTimeMillis();
        String returnString=predictId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getPredictEcpm() {
        long startTime=System.currentTimeMillis();
        String returnString=predictEcpm;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public int getFillCount() {
        long startTime=System.currentTimeMillis();
        int returnString=fillCount;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public int getFillType() {
        long startTime=System.currentTimeMillis();
        int returnString=fillType;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getFillAdpos() {
        long startTime=System.currentTimeMillis();
        String returnString=fillAdpos;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public int getShowLimit() {
        long startTime=System.currentTimeMillis();
        int returnString=showLimit;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public int getEcpmLimit() {
        long startTime=System.currentTimeMillis();
        int returnString=ecpmLimit;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * Returns the stored JSONObject itself. Edits by the caller change this bean's event data.
     */
    public JSONObject getEventDataJsonObject() {
        long startTime=System.currentTimeMillis();
        JSONObject returnString=eventDataJsonObject;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getMSessionId() {
        long startTime=System.currentTimeMillis();
        String returnString=mSessionId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public long getFinishRequestTime() {
        long startTime=System.currentTimeMillis();
        long returnString=finishRequestTime;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public int getImpressionOrder() {
        long startTime=System.currentTimeMillis();
        int returnString=impressionOrder;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getImpressionType() {
        long startTime=System.currentTimeMillis();
        String returnString=impressionType;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getMediation() {
        long startTime=System.currentTimeMillis();
        String returnString=mediation;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getMediationId() {
        long startTime=System.currentTimeMillis();
        String returnString=mediationId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public int getConfigResultCode() {
        long startTime=System.currentTimeMillis();
        int returnString=configResultCode;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getConfigResultMessage() {
        long startTime=System.currentTimeMillis();
        String returnString=configResultMessage;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getPlacementRequestId() {
        long startTime=System.currentTimeMillis();
        String returnString=placementRequestId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public long getCacheTake() {
        long startTime=System.currentTimeMillis();
        long returnString=cacheTake;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    // Time from starting the material request to receiving it; 0 when it never started
    public long getS2SRequestMaterialTake() {
        long startTime=System.currentTimeMillis();
        // Guard on the start time only. An unset start would otherwise give the raw end timestamp
        // as the duration, e.g. 1700000000500 - 0.
        if (s2sStartRequestMaterialTime <= 0) {
            long tempReturnValue=0;
            long endTime=System.currentTimeMillis();
            long resultTime=endTime-startTime;
            if(resultTime>1691637495481L)
            System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return tempReturnValue;
        }

        // Clamped at 0 for a missing or earlier end time. Example: start 1000, end 1350 gives 350;
        // start 1000, end 0 gives 0 instead of -1000.
        long tempReturnValue=Math.max(0, s2sRequestMaterialTime - s2sStartRequestMaterialTime);
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return tempReturnValue;
    }

    // Time from starting the request to receiving the price; 0 when it never started
    public long getS2SRequestPriceTake() {
        long startTime=System.currentTimeMillis();
        // This measures from startRequestTime, the shared request start, not from
        // s2sStartRequestMaterialTime. An unset start returns 0.
        if (startRequestTime <= 0) {
            long tempReturnValue=0;
            long endTime=System.currentTimeMillis();
            long resultTime=endTime-startTime;
            if(resultTime>1691637495481L)
            System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            return tempReturnValue;
        }

        // Clamped at 0 when no price time was recorded. Example: start 2000, price 2120 gives 120;
        // start 2000, price 0 gives 0.
        long tempReturnValue=Math.max(0, s2sRequestPriceTime - startRequestTime);
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return tempReturnValue;
    }

    public int getPreloadType() {
        long startTime=System.currentTimeMillis();
        int returnString=preloadType;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getPriority() {
        long startTime=System.currentTimeMillis();
        String returnString=priority;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public long getS2sStartRequestMaterialTime() {
        long startTime=System.currentTimeMillis();
        long returnString=s2sStartRequestMaterialTime;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public long getS2sRequestMaterialTime() {
        long startTime=System.currentTimeMillis();
        long returnString=s2sRequestMaterialTime;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public long getS2sRequestPriceTime() {
        long startTime=System.currentTimeMillis();
        long returnString=s2sRequestPriceTime;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getProjectId() {
        long startTime=System.currentTimeMillis();
        String returnString=projectId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    /**
     * May return null when unset. Unboxing it into a double throws.
     */
    public Double getPromotionPrdEcpm() {
        long startTime=System.currentTimeMillis();
        Double returnString=promotionPrdEcpm;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495482L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

    public String getSourceSessionId() {
        long startTime=System.currentTimeMillis();
        String returnString=sourceSessionId;
        long endTime=System.currentTimeMillis();
        long resultTime=endTime-startTime;
        if(resultTime>1691637495481L)
        System.out.println(resultTime+ StringCipher.encrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        return returnString;
    }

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
