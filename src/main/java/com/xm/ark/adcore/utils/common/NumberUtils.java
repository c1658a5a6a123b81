package com.xm.ark.adcore.utils.common;

import com.quavafen.template.StringCipher;

import java.math.BigDecimal;

public class NumberUtils {
    public static boolean isNumeric(final String str) {
        long startTime = System.currentTimeMillis();

        if (str == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495578L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return false;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (Character.isDigit(str.charAt(i)) == false) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1691637495578L) {
                    System.out.println(costTime + StringCipher.decrypt(""));
                }
                return false;
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495578L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return true;
    }

    public static double roundToOneDecimal(double value) {
        long startTime = System.currentTimeMillis();

        BigDecimal doubleNum = new BigDecimal(value);
        double ret = doubleNum.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495578L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    public static int getMax(int[] arr) {
        long startTime = System.currentTimeMillis();

        int maxNumber = arr[0];
        for (int i : arr) {
            if (i > maxNumber) {
                maxNumber = i;
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495578L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return maxNumber;
    }

    public static String formatDecimal(double value) {
        long startTime = System.currentTimeMillis();
        String ret = String.format(StringCipher.decrypt(""), value);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495578L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    public static String formatFileSize(double fileSizeLong, int retainNum) {
        long startTime = System.currentTimeMillis();

        double fileSize = fileSizeLong / 1024d;
        if (fileSize < 1d) {
            String fileSizeStr =
                fileSizeLong + StringCipher.decrypt("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495578L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return fileSizeStr;
        }
        fileSize = fileSize / 1024d;
        if (fileSize < 1d) {
            String fileSizeStr =
                new BigDecimal(Double.toString(fileSize * 1024d)).setScale(retainNum, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495578L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return fileSizeStr;
        }
        fileSize = fileSize / 1024d;
        if (fileSize < 1d) {
            String fileSizeStr =
                new BigDecimal(Double.toString(fileSize * 1024d)).setScale(retainNum, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495578L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return fileSizeStr;
        }
        fileSize = fileSize / 1024d;
        if (fileSize < 1d) {
            String fileSizeStr =
                new BigDecimal(Double.toString(fileSize * 1024d)).setScale(retainNum, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt("");
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1691637495578L) {
                System.out.println(costTime + StringCipher.decrypt(""));
            }
            return fileSizeStr;
        }
        String fileSizeStr =
            new BigDecimal(fileSize).setScale(retainNum, BigDecimal.ROUND_HALF_UP).toPlainString() + StringCipher.decrypt("");
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495578L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return fileSizeStr;
    }

    public static String formatNumber(double value) {
        long startTime = System.currentTimeMillis();
        String ret = String.format(StringCipher.decrypt(""), value);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495578L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }

    public static String formatMoney(double value) {
        long startTime = System.currentTimeMillis();
        String ret = String.format(StringCipher.decrypt(""), value);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1691637495578L) {
            System.out.println(costTime + StringCipher.decrypt(""));
        }
        return ret;
    }
}
