package com.xm.ark.adcore.core;

/** Gives the app's current value of a step (SceneAdParams.currentStepHandle gives the current step). */
public interface StepHandler<T> {
    /**
     * Each call gives the value as of that moment; nothing is cached here.
     */
    T get();
}
