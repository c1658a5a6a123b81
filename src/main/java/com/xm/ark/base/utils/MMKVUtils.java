package com.xm.ark.base.utils;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/** The SDK's MMKV stores, one per id, all multi-process; MMKV starts on first use, as the app's MMVK does. */
public final class MMKVUtils {
    private MMKVUtils() {
    }

    public static MMKV mmkvWithID(String id) {
        // Initialises before every open, so a store works even if the app never initialised MMKV.
        MMKV.initialize(Utils.getApp());
        // Multi-process mode lets every process of the app share the same store.
        return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
    }
}
