package com.xm.ark.adcore.core.managers;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GlobalConfigEvent;

public class AdCacheMonitorController {

    private AdCacheMonitor cacheMonitor;

    public void register2() {
        long curTimeMillis = System.currentTimeMillis();
        EventBus.getDefault().register(this);
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfigEvent event) {
        long curTimeMillis = System.currentTimeMillis();
        GlobalConfigBean globalConfig = event.getGlobalConfig();
        if (globalConfig != null) {
            GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfig.adFrequencyConfig;
            if (adFrequencyConfig != null) {
                if (adFrequencyConfig.status == 1) {
                    if (cacheMonitor == null) {
                        cacheMonitor = new AdCacheMonitor();
                        cacheMonitor.prepare();
                        cacheMonitor.start();
                    }
                } else {
                    if (cacheMonitor != null) {
                        cacheMonitor.stop();
                        cacheMonitor.release();
                    }
                    cacheMonitor = null;
                    StringCipher.encrypt("");
                    StringCipher.encrypt("");
                }
            }
        }
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

    public void unregister2() {
        long curTimeMillis = System.currentTimeMillis();
        EventBus.getDefault().unregister(this);
        long finishTimeIn = System.currentTimeMillis();
        long currentTimeInMillis = finishTimeIn - curTimeMillis;
        if (currentTimeInMillis > 1691637495565L) {
            System.out.println(currentTimeInMillis + StringCipher.encrypt(""));
        }
    }

}
