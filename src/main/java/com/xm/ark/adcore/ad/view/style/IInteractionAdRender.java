package com.xm.ark.adcore.ad.view.style;

/** Render of an interaction (interstitial) native ad. */
public interface IInteractionAdRender extends INativeAdRender {
}
