package com.xm.ark.adcore.ad.loader;

/**
 * 瀑布流中一个优先级的等待器, 可挂一个竞价等待器
 */
public abstract class WaiterBase extends LoaderChainResult {
    protected BestWaiter bestWaiter;

    protected WaiterBase(EcpmCalculator calculator) {
        super(calculator);
    }

    /**
     * At most one bidding waiter per priority layer; a later call replaces the earlier one.
     */
    public void setBestWaiter(BestWaiter bestWaiter) {
        this.bestWaiter = bestWaiter;
    }
}
