package com.xm.ark.adcore.ad.loader;

/**
 * 预加载时竞价广告源的等待器
 */
public class PreloadBestWaiter extends PreloadWaiterBase {
    /**
     * Adds nothing to PreloadWaiterBase; the type alone marks the preload bidding waiter.
     */
    public PreloadBestWaiter(EcpmCalculator calculator) {
        super(calculator);
    }
}
