package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 可暂停的倒计时：每隔interval回调onTick(剩余毫秒)，到时回调tick；在主线程回调
 */
public abstract class TickTimer {
    private final long delay;
    private final long interval;
    /**
     * A main-looper handler, so onTick and tick always run on the main thread, whatever thread
     * calls start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::onStep;
    private long remaining;
    private long stopTime;
    private boolean running;

    protected TickTimer(long delay, long interval) {
        this.delay = delay;
        this.interval = interval;
        this.remaining = delay;
    }

    public abstract void onTick(long remainInterval);

    /** 倒计时结束 */
    public abstract void tick(long elapsed);

    public synchronized TickTimer start() {
        if (!running) {
            running = true;
            // The deadline is on the elapsedRealtime clock: wall-clock changes do not move it, and
            // device sleep counts toward it.
            stopTime = SystemClock.elapsedRealtime() + remaining;
            // With 5000 ms and a 1000 ms interval, onTick comes near 4000, 3000, 2000 and 1000 ms
            // left, then tick at 5 s.
            handler.postDelayed(step, Math.min(remaining, interval));
        }
        return this;
    }

    /** 暂停，start()时从剩余时间继续 */
    public synchronized TickTimer pause() {
        if (running) {
            running = false;
            // Keeps what is left so start() resumes from it; a value clamped to 0 finishes at the
            // next start's first step.
            remaining = Math.max(0, stopTime - SystemClock.elapsedRealtime());
            handler.removeCallbacks(step);
        }
        return this;
    }

    /** 取消，start()时重新计时 */
    public synchronized void cancel() {
        running = false;
        remaining = delay;
        handler.removeCallbacks(step);
    }

    public synchronized void stop() {
        cancel();
    }

    private void onStep() {
        long left;
        synchronized (this) {
            if (!running) {
                return;
            }
            left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                // Reset so the next start() counts a full delay again.
                remaining = delay;
            } else {
                handler.postDelayed(step, Math.min(left, interval));
            }
        }
        if (left <= 0) {
            // Callbacks run outside the lock, so they may call start, pause or cancel. A delay of
            // 5000 reached 12 ms late gives tick(5012).
            tick(delay - left);
        } else {
            onTick(left);
        }
    }
}
