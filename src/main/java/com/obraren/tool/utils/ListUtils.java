package com.obraren.tool.utils;

import java.util.Collection;

/** Collection checks. */
public class ListUtils {

    public static boolean hasItems(Collection<?> list) {
        // A null collection counts as empty.
        return list != null && !list.isEmpty();
    }
}
