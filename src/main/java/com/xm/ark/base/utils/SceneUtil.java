package com.xm.ark.base.utils;

import java.util.Random;
import java.util.UUID;

/**
 * 广告会话 id
 */
public final class SceneUtil {
    private static final Random RANDOM = new Random();

    private SceneUtil() {
    }

    public static String newSessionId() {
        // 36-character UUID without its four dashes: 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int newRandomIdInt() {
        // Bound is exclusive: 0 to Integer.MAX_VALUE - 1, never negative.
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }
}
