package com.quavafen.wallpaper.utils;

/**
 * Joins strings with a separator.
 */
public class ArrayJoiner {

    public static String join(String[] items, String separator) {
        // A null array or separator throws. Null elements are joined as "null".
        return String.join(separator, items);
    }
}
