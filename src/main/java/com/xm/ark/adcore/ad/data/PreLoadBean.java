package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringCipher;

import java.util.List;

public class PreLoadBean {

    @JSONField(name = "count")
    public int adLoadQueueSize;

    @JSONField(name = "positionList")
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        @JSONField(name = "positionId")
        public String adPosId;
        @JSONField(name = "mixPositionId")
        public String vAdPosId;

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String result = StringCipher.decode("") + adPosId +
                    "'" + StringCipher.decode("") + vAdPosId + "'}";
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495363L) {
                System.out.println(elapsed + StringCipher.decode(""));
            }
            return result;
        }
    }
}
