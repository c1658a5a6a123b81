package com.quavafen.template;

/**
 * The app's string hiding, as the Kotlin files call it. The hidden texts stay hidden: a call gives back its text.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        // Same as StringCipher.decode: the text comes back unchanged.
        return StringCipher.decode(text);
    }
}
