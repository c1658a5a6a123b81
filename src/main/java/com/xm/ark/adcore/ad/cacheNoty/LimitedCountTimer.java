package com.xm.ark.adcore.ad.cacheNoty;

public class LimitedCountTimer extends TickTimer {
    public static final int INFINITE_COUNT = Integer.MAX_VALUE;
    private int remainingCount;
    private boolean ticking = false;

    public LimitedCountTimer(long delay, long interval) {
        this(delay, interval, INFINITE_COUNT);

    }

    public LimitedCountTimer(long delay, long interval, int totalCount) {
        super(delay, interval);
        this.remainingCount = totalCount;
    }

    private void restartTimer() {
        cancel();
        start();
    }

    protected void markStopped() {
        ticking = false;
    }


    @Override
    public void onTick(long remainInterval) {

    }

    @Override
    public final synchronized void cancel() {
        super.cancel();
        ticking = false;

    }

    @Override
    public final void tick(long i) {

        if (remainingCount == INFINITE_COUNT) {

            // 执行定时任务的循环，每一次定时任务执行完会再次重置定时器
            restartTimer();
            // 通知剩余执行次数
            notifyRemaining(INFINITE_COUNT);
        } else {

            // 循环执行定时任务逻辑
            remainingCount--;
            if (remainingCount > 0) {

                // 执行定时任务的循环，每一次定时任务执行完会再次重置定时器
                restartTimer();
                notifyRemaining(remainingCount);
            } else {

                // 通知剩余执行次数
                notifyRemaining(0);

                // 已经没有可重复执行的次数，标记定时器已经结束
                markStopped();
            }
        }
    }

    public void startTimer() {
        start();
    }

    public void pauseTimer() {
        pause();
    }

    protected void notifyRemaining(int times) {

    }

    @Override
    public final synchronized TickTimer pause() {

        ticking = false;
        return super.pause();
    }

    @Override
    public final synchronized void stop() {

        super.stop();
        ticking = false;
    }

    @Override
    public final synchronized TickTimer start() {
        if (ticking) {
            return this;
        }
        ticking = true;
        return super.start();
    }
}
