package com.xm.ark.adcore.ad.controller;

import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/** Turns the protobuf global-config answer into the bean the SDK reads. */
public final class GlobalConfigConverter {
    private GlobalConfigConverter() {
    }

    public static GlobalConfigBean convert(GlobalConfigBeanPb.Resp resp) {
        GlobalConfigBean bean = new GlobalConfigBean();
        // Without the sub-message, adFrequencyConfig stays null, so readers have to treat null as
        // having no frequency config. When present, only status is copied.
        if (resp.hasAdFrequencyConfig()) {
            bean.adFrequencyConfig = new GlobalConfigBean.AdFrequencyConfig();
            bean.adFrequencyConfig.status = resp.getAdFrequencyConfig().getStatus();
        }
        return bean;
    }
}
