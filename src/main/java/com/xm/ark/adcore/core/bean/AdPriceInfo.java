package com.xm.ark.adcore.core.bean;

import com.quavafen.template.StringCipher;

public class AdPriceInfo {
    private final int level;
    private final double price;
    private final long time;

    public AdPriceInfo(int level, double price, long time) {
        this.level = level;
        this.price = price;
        this.time = time;
    }

    public int getLevel() {
        long startTs = System.currentTimeMillis();
        try {
            return level;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public double getPrice() {
        long startTs = System.currentTimeMillis();
        try {
            return price;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }

    public long getTime() {
        long startTs = System.currentTimeMillis();
        try {
            return time;
        } finally {
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1691637495557L) {
                System.out.println(duration + StringCipher.encrypt(""));
            }
        }
    }
}
