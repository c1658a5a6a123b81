package com.quavafen.template;

/**
 * The app's string hiding, as StatisticsAdBean calls it. The hidden texts stay hidden: a call gives back its text.
 */
public final class StringCipherWrapper {
    private StringCipherWrapper() {
    }

    public static String decrypt(String text) {
        // Same as StringCipher.decrypt: the text comes back unchanged.
        return StringCipher.decrypt(text);
    }
}
