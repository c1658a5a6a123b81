/*
 * An ad source that is ready as soon as it is constructed, so callers never need to run init for
 * isReady() to return true. Its type comes from a constant string; it allows caching and reports
 * no video ads.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 默认就初始化完成的广告源
 *
 */
public class ImmediateAdSource extends AdSource {

    public ImmediateAdSource() {
        // Sets the inherited ready flag during construction. This means isReady() is already true
        // when the object is returned, before init is ever called.
        initSucceed();
    }

    @Override
    public String getSourceType() {
        long startTimeMillis = System.currentTimeMillis();
        String s = StringCipher.decrypt("");
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495475L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return s;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495475L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }

    @Override
    public boolean isVideoAd(int cpcType) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495475L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return false;
    }

    @Override
    public boolean canCache(int cpcType) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495475L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return true;
    }
}
