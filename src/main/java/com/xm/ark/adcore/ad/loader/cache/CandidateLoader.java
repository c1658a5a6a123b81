package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 缓存选择的候选加载器：ecpm高的在前，同一个加载器只算一次
 */
public final class CandidateLoader implements Comparable<CandidateLoader> {
    public final AdLoader loader;

    public CandidateLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(@NonNull CandidateLoader o) {
        if (loader == o.loader) {
            return 0;
        }
        // Operands are swapped on purpose, so the loader with the higher eCPM sorts first.
        int byEcpm = Double.compare(o.loader.getEcpm(), loader.getEcpm());
        // With equal eCPMs, identity hash order keeps distinct loaders from comparing as 0, which
        // a sorted set would drop as duplicates.
        return byEcpm != 0 ? byEcpm : Integer.compare(System.identityHashCode(loader), System.identityHashCode(o.loader));
    }
}
