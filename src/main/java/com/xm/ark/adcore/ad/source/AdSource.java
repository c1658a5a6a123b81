/*
 * Base class for an ad SDK source. Subclasses give the source type and implement init. Readiness
 * is a volatile flag: initSucceed sets it, initFailed clears it, and isReady reads it, so an init
 * callback on one thread can publish its result to readers on others. The other methods are
 * overridable defaults: version 0 and null, not a video ad, caching allowed, and a no-op
 * activity-start hook.
 */
package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.SceneAdParams;

public abstract class AdSource {

    /**
     * Starts false, so isReady() returns false until initSucceed() runs. volatile makes a write
     * from the init thread visible to later reads on other threads.
     */
    private volatile boolean ready;


    /**
     * 源类型
     */
    public abstract String getSourceType();

    /**
     * 实际源类型，默认与源类型相同
     */
    public String getRealSourceType() {
        long startTimeMillis = System.currentTimeMillis();
        // Delegates to getSourceType(), so any subclass override of that method changes this
        // result too.
        String sourceType = getSourceType();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return sourceType;
    }

    /**
     * sdk 版本code
     */
    public int getVersionCode() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        // 0 is the default when a subclass reports no SDK version code.
        return 0;
    }

    /**
     * sdk 版本名
     */
    public String getVersionName() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        // The default is null when a subclass reports no SDK version name.
        return null;
    }

    /**
     * sdk 初始化
     */
    public abstract void init(Context context, SceneAdParams sceneAdParams);

    /**
     * An empty hook in the base class that subclasses can override to do work when an Activity
     * starts.
     */
    public void initWhenActivityStart(Activity activity) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }

    public void initSucceed() {
        long startTimeMillis = System.currentTimeMillis();
        // The method is public so outside init callbacks can mark the source ready. If it is
        // called more than once, or mixed with initFailed, the last call wins.
        ready = true;
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }

    protected void initFailed() {
        long startTimeMillis = System.currentTimeMillis();
        // The method is protected, so only subclasses and package code can clear readiness.
        ready = false;
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }

    }

    /**
     * 是否 ready
     */
    public boolean isReady() {
        long startTimeMillis = System.currentTimeMillis();
        // Reads the volatile field once into a local, so the returned value is a single consistent
        // read.
        boolean localVariableReady = ready;
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return localVariableReady;
    }

    /**
     * @deprecated anyType 字段已经没用
     */
    @Deprecated
    public boolean isVideoAd(int anyType) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        // Returns false whatever the argument is.
        return false;
    }

    protected boolean needHandleActivityStart = true;

    /**
     * 设置是否个性化
     */
    public void personalEnable(boolean personalEnable) {
        long startTimeMillis = System.currentTimeMillis();
        // The base class only builds a local message from getSourceType(). The personalEnable
        // argument is not stored.
        String message = getSourceType() + StringCipher.decrypt("");
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }

    public void setRealSourceType(String s) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
    }

    /**
     * 是否允许缓存
     *
     * @param anyType 已弃用
     * @return boolean
     * @deprecated 已弃用
     */
    @Deprecated
    public boolean canCache(int anyType) {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495474L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        // Caching is allowed by default. ConfiguredAdSource and PassiveAdSource override this to
        // return false; ImmediateAdSource keeps true.
        return true;
    }
}
