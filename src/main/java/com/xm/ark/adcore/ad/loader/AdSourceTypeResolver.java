package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.global.AdSourceType;

/** Tells a loader's ad kind from its position type when the loader does not name it. */
final class AdSourceTypeResolver {

    private AdSourceTypeResolver() {
    }

    static AdSourceType resolve(AdLoader loader) {
        // The first type whose code matches wins. No match gives OTHER, never null.
        for (AdSourceType type : AdSourceType.values()) {
            if (type.getType() == loader.getPositionType()) {
                return type;
            }
        }
        return AdSourceType.OTHER;
    }
}
