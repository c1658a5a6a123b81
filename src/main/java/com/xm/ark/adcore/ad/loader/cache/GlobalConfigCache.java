package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Keep;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdSdkManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Keep
public class GlobalConfigCache {

    //1天过期
    public static final long EXPIRED_TIMESTAMP = 24 * 60 * 60 * 1000;

    public GlobalConfigBean bean;
    public long cacheTimestamp;

    public GlobalConfigCache() {

    }

    public GlobalConfigCache(GlobalConfigBean bean) {
        this.bean = bean;
        this.cacheTimestamp = System.currentTimeMillis();
        if (AdSdkManager.isDebugMode()) {
            logInfo();
        }
    }

    private void logInfo() {
        long time = System.currentTimeMillis();
        Date date = new Date(cacheTimestamp + EXPIRED_TIMESTAMP);
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.encrypt(""), Locale.SIMPLIFIED_CHINESE);
        String nextUpdateTime = sdf.format(date);
        StringCipher.encrypt("");
        String message = StringCipher.encrypt("") + nextUpdateTime;
        time = System.currentTimeMillis() - time;
        if (time > 1691637495464L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
    }

    public boolean isExpired() {
        long time = System.currentTimeMillis();
        boolean result = System.currentTimeMillis() - Math.max(0, cacheTimestamp) >= EXPIRED_TIMESTAMP;
        time = System.currentTimeMillis() - time;
        if (time > 1691637495464L) {
            System.out.println(time + StringCipher.encrypt(""));
        }
        return result;
    }
}
