package com.xm.ark.adcore.ad.loader;

/**
 * 由 {@link AdLoaderFactory#buildLoaderChain} 建出的一层广告源: 链表头、等待时长与下一层
 */
public abstract class LoaderChainResult {
    protected final EcpmCalculator calculator;
    public AdLoader firstLoader;
    protected AdLoader lastLoader;
    protected int waitTimeout;
    protected WaiterBase nextWaiter;

    protected LoaderChainResult(EcpmCalculator calculator) {
        this.calculator = calculator;
    }

    /**
     * Appends at the tail, linking both ways. Each loader takes the wait time current when it is
     * added, so set the timeout before adding loaders.
     */
    public void addLoader(AdLoader loader) {
        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            lastLoader.setNextLoader(loader);
            loader.setPreLoader(lastLoader);
        }
        lastLoader = loader;
        loader.setBestWaiting(getStratifyBestWaiting());
    }

    /** 本层等待最优结果的时长 (毫秒) */
    public long getStratifyBestWaiting() {
        return waitTimeout;
    }

    public void setWaitTimeout(int waitTimeout) {
        this.waitTimeout = waitTimeout;
    }

    public void setNextWaiter(WaiterBase nextWaiter) {
        this.nextWaiter = nextWaiter;
    }

    /** 链上的下一层, 没有时为 null */
    public LoaderChainResult getNextWaiter() {
        return nextWaiter;
    }
}
