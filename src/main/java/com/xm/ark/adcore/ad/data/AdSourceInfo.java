package com.xm.ark.adcore.ad.data;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.global.AdSourceType;

public class AdSourceInfo {

    private double ecpm;
    private AdSourceType sourceType;
    private String adId;
    private String codeId;
    private String platformName;
    private String sourceName;
    private Boolean enabled;
    private String requestId;
    private int priority;

    private int failCount = 0;
    private boolean available = true;//是否可用

    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        boolean available = this.available;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return available;
    }

    public void setAvailable(boolean available) {
        long start = System.currentTimeMillis();
        this.available = available;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public void setEcpm(double ecpm) {
        long start = System.currentTimeMillis();
        this.ecpm = ecpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public double getEcpm() {
        long start = System.currentTimeMillis();
        double ecpm = this.ecpm;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return ecpm;
    }

    public AdSourceType getSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType sourceType = this.sourceType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495356L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return sourceType;
    }

    public void setSourceType(AdSourceType sourceType) {
        long start = System.currentTimeMillis();
        this.sourceType = sourceType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495356L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public String getAdId() {
        long start = System.currentTimeMillis();
        String adId = this.adId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495356L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return adId;
    }

    public void setAdId(String adId) {
        long start = System.currentTimeMillis();
        this.adId = adId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495356L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public String getPlatformName() {
        long start = System.currentTimeMillis();
        String platformName = this.platformName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return platformName;
    }

    public void setPlatformName(String platformName) {
        long start = System.currentTimeMillis();
        this.platformName = platformName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public void setSourceName(String sourceName) {
        long start = System.currentTimeMillis();
        this.sourceName = sourceName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public String getSourceName() {
        long start = System.currentTimeMillis();
        String sourceName = this.sourceName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return sourceName;
    }

    public void setEnabled(Boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public Boolean getEnabled() {
        long start = System.currentTimeMillis();
        Boolean enabled = this.enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return enabled;
    }

    public String getRequestId() {
        long start = System.currentTimeMillis();
        String requestId = this.requestId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return requestId;
    }

    public void setRequestId(String requestId) {
        long start = System.currentTimeMillis();
        this.requestId = requestId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public String getCodeId() {
        long start = System.currentTimeMillis();
        String codeId = this.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return codeId;
    }

    public void setCodeId(String codeId) {
        long start = System.currentTimeMillis();
        this.codeId = codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
        return priority;
    }

    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495357L) {
            System.out.println(elapsed + StringCipher.decode(""));
        }
    }

    public interface Result2 {
        int MINUS_ONE = -1;
        int ZERO = 0;
        int ONE = 1;
    }

    // for AdLoader
    private int positionType;
    private String stgId;
    private boolean cacheable = true;

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }
}
