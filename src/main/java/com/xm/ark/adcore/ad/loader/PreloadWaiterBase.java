package com.xm.ark.adcore.ad.loader;

/**
 * 预加载链的头, 其后接瀑布流的第一层
 */
public abstract class PreloadWaiterBase extends LoaderChainResult {
    protected WaiterBase stageWaiter;

    protected PreloadWaiterBase(EcpmCalculator calculator) {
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
