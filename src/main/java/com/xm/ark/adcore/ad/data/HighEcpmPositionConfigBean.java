package com.xm.ark.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringCipher;

import java.util.List;

public class HighEcpmPositionConfigBean {

    /**
     * 配置成功的
     */
    @JSONField(name = "poolConfigs")
    public List<SuccessPositionConfigItem> poolConfigs;

    @JSONField(name = "errorPoolConfigs")
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    @JSONField(name = "errorBasePoolConfigs")
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBasePoolConfigs;

    @JSONField(name = "basePoolConfigs")
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> basePoolConfigs;

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {

        @JSONField(name = "bidEcpm")
        public Double bidLimitEcpm;

        @JSONField(name = "msg")
        public String errorMsg;

        public boolean isSuccess() {
            long start = System.currentTimeMillis();
            boolean success = this instanceof SuccessPositionConfigItem;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495358L) {
                System.out.println(elapsed + StringCipher.decode(""));
            }
            return success;
        }

    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

}
