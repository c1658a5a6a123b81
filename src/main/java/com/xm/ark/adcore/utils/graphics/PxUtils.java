package com.xm.ark.adcore.utils.graphics;

import com.quavafen.template.StringCipher;

public class PxUtils {

    public static int dip2px(float dpValue) {
        long startTime = System.currentTimeMillis();
        int ret = com.xm.ark.utils.PxUtils.dip2px(dpValue);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(float pxValue) {
        long startTime = System.currentTimeMillis();
        int ret = com.xm.ark.utils.PxUtils.px2dip(pxValue);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495582L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }
}
