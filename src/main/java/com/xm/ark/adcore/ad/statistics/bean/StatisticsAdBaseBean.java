package com.xm.ark.adcore.ad.statistics.bean;

import java.util.Objects;

/** The ad position and session an ad statistic belongs to; the part every ad statistics bean shares. */
public abstract class StatisticsAdBaseBean {
    private String positionId;
    private String adPosId;
    private String adPosDbId;
    private String vAdPosId;
    private String vAdPosName;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String sessionId;
    private String reqSessionId;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getReqSessionId() {
        return reqSessionId;
    }

    public void setReqSessionId(String reqSessionId) {
        this.reqSessionId = reqSessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StatisticsAdBaseBean other = (StatisticsAdBaseBean) o;
        return adPositionType == other.adPositionType && Objects.equals(positionId, other.positionId)
                && Objects.equals(adPosId, other.adPosId) && Objects.equals(adPosDbId, other.adPosDbId)
                && Objects.equals(vAdPosId, other.vAdPosId) && Objects.equals(vAdPosName, other.vAdPosName)
                && Objects.equals(adPosName, other.adPosName) && Objects.equals(adPositionTypeName, other.adPositionTypeName)
                && Objects.equals(sessionId, other.sessionId) && Objects.equals(reqSessionId, other.reqSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(positionId, adPosId, adPosDbId, vAdPosId, vAdPosName, adPosName, adPositionType,
                adPositionTypeName, sessionId, reqSessionId);
    }
}
