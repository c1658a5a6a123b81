package com.quavafen.template.host;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper until the condition holds or ten seconds have passed: the wait for an answer that a request
 * thread posts back to the main thread.
 */
public final class MainLooperWait {
    private MainLooperWait() {
    }

    /**
     * Returns after ten seconds even when the condition never held, so each caller checks the
     * condition again with its own assert.
     */
    public static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the request thread time to post its answer before the next idle.
            Thread.sleep(20);
        }
    }
}
