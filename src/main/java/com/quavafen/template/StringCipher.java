package com.quavafen.template;

/**
 * The app's string hiding. The hidden texts stay hidden: each call gives back the text it is given.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String encrypt(String text) {
        // Returns its argument unchanged, null included.
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
