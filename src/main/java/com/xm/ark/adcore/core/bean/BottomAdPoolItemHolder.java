package com.xm.ark.adcore.core.bean;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolItemHolder {

    private final BottomAdPoolConfig.BottomAdPoolConfigItem poolItem;

    public BottomAdPoolItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem poolItem) {
        this.poolItem = poolItem;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getPoolItem() {
        long startTs = System.currentTimeMillis();
        try {
            return poolItem;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495556L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }
}
