package com.xm.ark.adcore.ad.loader;

/**
 * 预加载时瀑布流一层的等待器, 挂预加载的竞价等待器
 */
public class PreloadPriorityWaiter extends WaiterBase {
    protected PreloadWaiterBase preloadBestWaiter;

    public PreloadPriorityWaiter(EcpmCalculator calculator) {
        super(calculator);
    }

    /**
     * Takes a preload waiter, kept apart from the inherited bestWaiter field.
     */
    public void setBestWaiter(PreloadWaiterBase preloadBestWaiter) {
        this.preloadBestWaiter = preloadBestWaiter;
    }
}
