/*
 * An ad source whose type string is given to the constructor and returned by getSourceType(). Its
 * init does nothing and it does not call initSucceed, so isReady() stays false unless some caller
 * marks it ready. It reports no caching and no video for every argument.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 源类型由构造参数指定的广告源
 */
public class ConfiguredAdSource extends AdSource {
    /**
     * No method in this class assigns it after construction. A null passed to the constructor is
     * returned as is by getSourceType() and getRealSourceType().
     */
    private String sourceType;

    public ConfiguredAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Returns false for every type, so this source turns off the base class's default of allowing
     * caching.
     */
    @Override
    public boolean canCache(int cpcType) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return false;
    }

    @Override
    public String getSourceType() {
        long startTimeMillis = System.currentTimeMillis();
        String localVariableSourceType = sourceType;
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return localVariableSourceType;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }

    @Override
    public boolean isVideoAd(int cpcType) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return false;
    }
}
