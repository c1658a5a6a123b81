/*
 * An ad source that always reports ready and never allows caching. It overrides isReady() to
 * return true and ignore the inherited flag, so initSucceed() and initFailed() make no visible
 * difference. Its init does nothing, and it reports no video ads.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 始终就绪且不缓存的广告源
 *
 */
public class PassiveAdSource extends AdSource {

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
        String s = StringCipher.decrypt("");
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return s;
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
    public boolean isReady() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return true;
    }

}
