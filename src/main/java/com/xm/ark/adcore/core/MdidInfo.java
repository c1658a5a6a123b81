package com.xm.ark.adcore.core;

/** The device's ids the SDK has been given (device id, OAID, VAID, AAID, UDID, CDID). */
public class MdidInfo {
    /**
     * Each id is a plain string, null until set. Getters return exactly what was set, with no
     * checking or formatting.
     */
    private String deviceid;
    /**
     * Kept apart from deviceid; each id has its own setter and may be set alone.
     */
    private String oaid;
    private String vaid;
    private String aaid;
    private String udid;
    private String cdid;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getVaid() {
        return vaid;
    }

    public void setVaid(String vaid) {
        this.vaid = vaid;
    }

    public String getAaid() {
        return aaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
