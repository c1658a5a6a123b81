package com.xm.ark.adcore.ad.loader;

/**
 * 瀑布流按优先级分层的等待器
 */
public class PriorityWaiter extends WaiterBase {
    /**
     * Adds nothing to WaiterBase; the type alone marks a waterfall priority layer.
     */
    public PriorityWaiter(EcpmCalculator calculator) {
        super(calculator);
    }
}
