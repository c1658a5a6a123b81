package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringCipher;

import java.util.List;

public class BottomAdPoolConfig {

    @JSONField(name = "poolConfigs")
    public List<SuccessPositionConfigItem> poolConfigs;
    @JSONField(name = "errorPoolConfigs")
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs,
                              List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    public static class BottomAdPoolConfigItem extends PositionConfigBean {

        @JSONField(name = "baseAdCount")
        public int minCacheAdCount;

        @JSONField(name = "msg")
        public String errorMsg;

        public boolean isSuccess() {
            long start = System.currentTimeMillis();
            boolean success = this instanceof SuccessPositionConfigItem;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495357L) {
                System.out.println(elapsed + StringCipher.decode(""));
            }
            return success;
        }
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
    }
}
