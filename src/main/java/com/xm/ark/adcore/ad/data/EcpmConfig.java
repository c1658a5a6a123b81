package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringCipher;

import java.util.List;

public class EcpmConfig {
    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpmItem> seriesEcpmList;
    @JSONField(name = "adIdEcpmList")
    public List<AdIdEcpmItem> adIdEcpmList;

    public static class AdIdEcpmItem implements Comparable {
        @JSONField(name = "adPlatform")
        public String adPlatform;
        @JSONField(name = "codeId")
        public String codeId;
        @JSONField(name = "execTime")
        public long execTime;
        @JSONField(name = "ecpm")
        public String ecpm;

        @Override
        public int compareTo(Object o) {
            long start = System.currentTimeMillis();
            int result = compareItem((AdIdEcpmItem) o);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495356L) {
                System.out.println(elapsed + StringCipher.decode(""));
            }
            return result;
        }

        public int compareItem(AdIdEcpmItem o) {
            long start = System.currentTimeMillis();
            if (this == o) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1691637495355L) {
                    System.out.println(elapsed + StringCipher.decode(""));
                }
                return 0;
            }
            if (!adPlatform.equals(o.adPlatform)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1691637495356L) {
                    System.out.println(elapsed + StringCipher.decode(""));
                }
                return adPlatform.compareTo(o.adPlatform);
            }
            if (!codeId.equals(o.codeId)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1691637495356L) {
                    System.out.println(elapsed + StringCipher.decode(""));
                }
                return codeId.compareTo(o.codeId);
            }
            int result = Long.compare(o.execTime, execTime);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495356L) {
                System.out.println(elapsed + StringCipher.decode(""));
            }
            return result;
        }
    }

    public static class SeriesEcpmItem implements Comparable {
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "execTime")
        public long execTime;
        @JSONField(name = "ecpm")
        public String ecpm;

        @Override
        public int compareTo(Object o) {
            long start = System.currentTimeMillis();
            int result = compareSeries((SeriesEcpmItem) o);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495356L) {
                System.out.println(elapsed + StringCipher.decode(""));
            }
            return result;
        }

        public int compareSeries(SeriesEcpmItem o) {
            long start = System.currentTimeMillis();
            if (this == o) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1691637495356L) {
                    System.out.println(elapsed + StringCipher.decode(""));
                }
                return 0;
            }
            if (adType != o.adType) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1691637495356L) {
                    System.out.println(elapsed + StringCipher.decode(""));
                }
                return Integer.compare(adType, o.adType);
            }
            int result = Long.compare(o.execTime, execTime);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495356L) {
                System.out.println(elapsed + StringCipher.decode(""));
            }
            return result;
        }
    }
}
