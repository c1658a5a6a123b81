package com.xm.ark.adcore.ad.statistics.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;

import java.util.List;

import org.json.JSONObject;

/**
 * Statistics bean for one ad request. Boxed Boolean and Double fields stay null until set, so
 * callers can tell "not set" apart from false or zero.
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    /**
     * Returned as is by getCacheTake; nothing in this class computes it.
     */
    private long cacheTake;

    /**
     * Boxed on purpose: null means never set, and getIsSameResource returns the null unchanged.
     * Unboxing it into a boolean throws.
     */
    private Boolean isSameResource;

    /**
     * Same null rule as isSameResource; getIsCilckSame returns null when unset.
     */
    private Boolean isCilckSame;

    /**
     * Same null rule as isSameResource; getIsShowWithView returns null when unset.
     */
    private Boolean isShowWithView;

    /**
     * Start point for getS2SRequestPriceTake. A value of 0 or below makes that method return 0
     * instead of a difference.
     */
    private long startRequestTime;

    /**
     * End point for getS2SRequestPriceTake. If it is earlier than startRequestTime, the result is
     * clamped to 0.
     */
    private long s2sRequestPriceTime;

    /**
     * Start point for getS2SRequestMaterialTake. A value of 0 or below means the material request
     * never started, and the take is 0.
     */
    private long s2sStartRequestMaterialTime;

    /**
     * End point for getS2SRequestMaterialTake. If it is left at 0 while the start is set, the
     * difference is negative and is clamped to 0.
     */
    private long s2sRequestMaterialTime;

    private long finishRequestTime; //结束request的时间

    private List<String> limitPlatform;

    /**
     * -1 marks "no ecpm recorded", because a real ecpm of 0 would otherwise look the same.
     */
    private double currentPlacementEcpm = -1;

    private String currentPlacementId;

    private String currentSourceId;

    private String currentPlacementPriority;

    /**
     * Kept only for its deprecated getter.
     */
    @Deprecated
    private String csjRequestId;

    private List<String> limitAdId;

    private int limitType;

    private String mediationId;

    private String limitStg;

    private String placementId;

    private int impressionOrder;

    private String impressionType;

    private int configResultCode;

    private String configResultMessage;

    private String predictId;

    private String predictEcpm;

    private String placementRequestId;

    private int fillCount;

    /**
     * Defaults to 0 when no show limit is assigned.
     */
    private int showLimit = 0;

    /**
     * Defaults to Integer.MAX_VALUE, so an unset limit compares above any int ecpm.
     */
    private int ecpmLimit = Integer.MAX_VALUE;

    private JSONObject eventDataJsonObject;

    private String mSessionId;

    private String crowdId;

    private String projectId;

    /**
     * Boxed, so null means no promotion ecpm was set; getPromotionPrdEcpm passes that null
     * through.
     */
    private Double promotionPrdEcpm;

    private String sourceId;

    private String sourceSessionId;

    private int fillType;

    private String fillAdpos;

    private String mediation;

    private int preloadType;

    private String priority;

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

}
