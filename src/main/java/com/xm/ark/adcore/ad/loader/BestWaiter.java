package com.xm.ark.adcore.ad.loader;

/**
 * 竞价广告源的等待器, 其后接瀑布流的第一层
 */
public class BestWaiter extends LoaderChainResult {
    protected WaiterBase stageWaiter;

    public BestWaiter(EcpmCalculator calculator) {
        super(calculator);
    }

    public void setStageWaiter(WaiterBase stageWaiter) {
        this.stageWaiter = stageWaiter;
    }

    @Override
    public LoaderChainResult getNextWaiter() {
        return stageWaiter;
    }
}
