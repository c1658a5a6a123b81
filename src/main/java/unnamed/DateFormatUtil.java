package unnamed;

import android.text.TextUtils;

import com.quavafen.template.StringCipher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtil {
    public static final String defaultPattern = StringCipher.encrypt("");

    public static final String altPattern = StringCipher.encrypt("");

    private static Map<String, ThreadLocal<SimpleDateFormat>>   formatCache                  = new HashMap<>();

    // 超过该耗时则打印日志
    private static final long TIME_DUPLEX_LENGTH = 1691637495656L;


    private static synchronized SimpleDateFormat getFormatter(final String pattern, final Locale locale) {
        long start = System.currentTimeMillis();

        final String cacheKey = (locale == null ? Locale.getDefault() : locale) + "|" + pattern;
        ThreadLocal<SimpleDateFormat> formatThreadLocal = formatCache.get(cacheKey);
        if (formatThreadLocal == null) {
            formatThreadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override
                protected SimpleDateFormat initialValue() {
                    long start1 = System.currentTimeMillis();

                    SimpleDateFormat simpleDateFormat = createFormatter();

                    long end1 = System.currentTimeMillis();
                    long timeLength1 = end1 - start1;
                    if (timeLength1 > TIME_DUPLEX_LENGTH) {
                        System.out.println(timeLength1 + StringCipher.encrypt(""));
                    }
                    return simpleDateFormat;
                }

                protected SimpleDateFormat createFormatter() {
                    long start1 = System.currentTimeMillis();

                    SimpleDateFormat simpleDateFormat = null;
                    try {
                        simpleDateFormat = locale == null ? new SimpleDateFormat(pattern, Locale.getDefault()) : new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {

                    }
                    long end1 = System.currentTimeMillis();
                    long timeLength1 = end1 - start1;
                    if (timeLength1 > TIME_DUPLEX_LENGTH) {
                        System.out.println(timeLength1 + StringCipher.encrypt(""));
                    }
                    return simpleDateFormat;
                }
            };
            final SimpleDateFormat format = formatThreadLocal.get();
            if (format != null) {
                formatCache.put(cacheKey, formatThreadLocal);
            }
        }

        SimpleDateFormat simpleDateFormat = formatThreadLocal.get();
        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }

        return simpleDateFormat;
    }


    public static boolean isBeforeTimestamp(long aTime) {
        long start = System.currentTimeMillis();
        boolean before = false;
        try {
            Date adt = getFormatter(defaultPattern, Locale.getDefault()).parse(StringCipher.encrypt(""));
            if (adt != null && adt.getTime() < aTime) {
                before = true;
            }
        } catch (ParseException e) {
        }
        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return before;
    }

    public static String formatDefault(Date dt) {
        long start = System.currentTimeMillis();
        String result = formatDate(dt, defaultPattern);
        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return result;
    }

    public static String formatMillis(long in, String pattern) {

        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = defaultPattern;
        }

        SimpleDateFormat simpleDateFormat = getFormatter(pattern, Locale.getDefault());
        if (simpleDateFormat == null) {
            long end = System.currentTimeMillis();
            long timeLength = end - start;
            if (timeLength > TIME_DUPLEX_LENGTH) {
                System.out.println(timeLength + StringCipher.encrypt(""));
            }
            return "";
        }
        String result = "";
        try {
            result = simpleDateFormat.format(in);
        } catch (IllegalArgumentException e) {
        }

        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return result;
    }

    public static boolean isAfterConfigDate(Date now) {
        long start = System.currentTimeMillis();

        boolean after;
        try {
            after = now.after(getFormatter(defaultPattern, Locale.getDefault()).parse(StringCipher.encrypt("")));
        } catch (ParseException e) {
            long end = System.currentTimeMillis();
            long timeLength = end - start;
            if (timeLength > TIME_DUPLEX_LENGTH) {
                System.out.println(timeLength + StringCipher.encrypt(""));
            }
            return false;
        }
        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return after;
    }

    public static String formatDate(Date date, String format) {
        long start = System.currentTimeMillis();
        String result = formatDateWith(date, format, Locale.getDefault());
        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return result;
    }

    public static String formatDateLocale(Date date, Locale locale) {
        long start = System.currentTimeMillis();
        String result = formatDateWith(date, defaultPattern, locale);
        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return result;
    }

    public static String formatDateWith(Date date, String format, Locale locale) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(format)) {
            format = defaultPattern;
        }

        SimpleDateFormat simpleDateFormat = getFormatter(format, locale);
        if (simpleDateFormat == null) {
            long end1 = System.currentTimeMillis();
            long timeLength1 = end1 - start;
            if (timeLength1 > TIME_DUPLEX_LENGTH) {
                System.out.println(timeLength1 + StringCipher.encrypt(""));
            }
            return "";
        }
        String result = "";
        try {
            result = simpleDateFormat.format(date);
        } catch (IllegalArgumentException e) {
        }
        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return result;
    }



}
