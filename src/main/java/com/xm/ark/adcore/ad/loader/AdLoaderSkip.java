package com.xm.ark.adcore.ad.loader;

/** Marks a loader group that skipped loading; its result counts as no level hit. */
public interface AdLoaderSkip {
}
