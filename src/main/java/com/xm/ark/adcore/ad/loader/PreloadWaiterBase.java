package com.xm.ark.adcore.ad.loader;

/**
 * 预加载链的头, 其后接瀑布流的第一层 (与 BestWaiter 同样接上一层)
 */
public abstract class PreloadWaiterBase extends BestWaiter {

    /**
     * The next layer comes from setStageWaiter, as in BestWaiter.
     */
    protected PreloadWaiterBase(EcpmCalculator calculator) {
        super(calculator);
    }
}
