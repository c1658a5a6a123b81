package com.xm.ark.adcore.core.bean;

import com.quavafen.template.StringCipher;

public class AdBidRecord {
    private String adId;
    private double price;
    private String platform;
    private String token;
    private long timestamp;

    public void setToken(String token) {
        long startTs = System.currentTimeMillis();
        try {
            this.token = token;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public long getTimestamp() {
        long startTs = System.currentTimeMillis();
        try {
            return timestamp;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        long startTs = System.currentTimeMillis();
        try {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AdBidRecord)) {
                return false;
            }
            AdBidRecord other = (AdBidRecord)o;
            if (!other.canEqual((Object)this)) {
                return false;
            }
            if (Double.compare(this.getPrice(), other.getPrice()) != 0) {
                return false;
            }
            if (this.getTimestamp() != other.getTimestamp()) {
                return false;
            }
            Object this$adId = this.getAdId();
            Object other$adId = other.getAdId();
            if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId)) {
                return false;
            }
            Object this$platform = this.getPlatform();
            Object other$platform = other.getPlatform();
            if (this$platform == null ? other$platform != null : !this$platform.equals(other$platform)) {
                return false;
            }
            Object this$token = this.getToken();
            Object other$token = other.getToken();
            if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
                return false;
            }
            return true;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    @Override
    public int hashCode() {
        long startTs = System.currentTimeMillis();
        try {
            int result = 1;
            long $price = Double.doubleToLongBits(this.getPrice());
            result = result * 59 + (int)($price >>> 32 ^ $price);
            long $timestamp = this.getTimestamp();
            result = result * 59 + (int)($timestamp >>> 32 ^ $timestamp);
            Object $adId = this.getAdId();
            result = result * 59 + ($adId == null ? 43 : $adId.hashCode());
            Object $platform = this.getPlatform();
            result = result * 59 + ($platform == null ? 43 : $platform.hashCode());
            Object $token = this.getToken();
            result = result * 59 + ($token == null ? 43 : $token.hashCode());
            return result;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public void setTimestamp(long timestamp) {
        long startTs = System.currentTimeMillis();
        try {
            this.timestamp = timestamp;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public void setPrice(double price) {
        long startTs = System.currentTimeMillis();
        try {
            this.price = price;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public void setPlatform(String platform) {
        long startTs = System.currentTimeMillis();
        try {
            this.platform = platform;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    protected boolean canEqual(Object other) {
        long startTs = System.currentTimeMillis();
        try {
            return other instanceof AdBidRecord;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public String getPlatform() {
        long startTs = System.currentTimeMillis();
        try {
            return platform;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public void setAdId(String adId) {
        long startTs = System.currentTimeMillis();
        try {
            this.adId = adId;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public double getPrice() {
        long startTs = System.currentTimeMillis();
        try {
            return price;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public String getToken() {
        long startTs = System.currentTimeMillis();
        try {
            return token;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public String getAdId() {
        long startTs = System.currentTimeMillis();
        try {
            return adId;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    @Override
    public String toString() {
        long startTs = System.currentTimeMillis();
        try {
            return StringCipher.encrypt("") + this.getAdId() + StringCipher.encrypt("") + this.getPlatform() + StringCipher.encrypt("") + this.getPrice() + StringCipher.encrypt("") + this.getToken() + StringCipher.encrypt("") + this.getTimestamp() + StringCipher.encrypt("");
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public AdBidRecord() {
    }
}
