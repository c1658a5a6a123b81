package com.rn.io.utils;

/**
 * Holds the address and key the IO layer works with, set once at start-up.
 */
public class IoUtils {
    /**
     * The fields are volatile, so a configure() on one thread is seen on others; the two are
     * written separately.
     */
    private static volatile String address = "";
    private static volatile String key = "";

    public static void configure(String ioAddress, String ioKey) {
        address = ioAddress;
        key = ioKey;
    }
}
