package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.quavafen.template.StringCipher;

/**
 * 轻量级摘要实现，结果以十六进制字符串返回
 */
public class HexDigest {

    /**
     * 字节的十六进制映射
     */
    private static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

    /**
     * 把字节数组转成对应的十六进制表示（每字节固定用两位十六进制表示）
     *
     * @param in 字节数组
     * @return 每字节两位十六进制表示
     */
    public static String toHex(byte[] in) {
        int k = 0;
        int len = in.length;
        char[] result = new char[len << 1];
        for (int i = 0; i < len; i++) {
            result[k++] = HEX_DIGITS[(in[i] & 0xF0) >>> 4];
            result[k++] = HEX_DIGITS[in[i] & 0x0F];
        }
        return new String(result);
    }


    /**
     * 将字符串的值按指定字符集编码后进行摘要
     *
     * @param value   字符串的值
     * @param charset 字符集
     * @return 摘要结果
     */
    public static String digestString(String value, String charset) {
        try {
            byte[] bytes = value.getBytes(charset);
            return digest(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 将字节进行摘要
     *
     * @param bytes 字节
     * @return 摘要结果
     */
    public static String digest(byte[] bytes) throws NoSuchAlgorithmException {
        try {
            MessageDigest digest = threadDigest.get();
            if (digest == null) {
                throw new NoSuchAlgorithmException(StringCipher.encrypt(""));
            }
            byte[] raw = digest.digest(bytes);
            return toHex(raw);
        } finally {
            threadDigest.remove();
        }
    }

    /**
     * 线程独有的摘要实现，每线程用的时候用{@link MessageDigest#getInstance(String)}初始化，
     * 每次摘要后都会移除
     */
    private static final ThreadLocal<MessageDigest> threadDigest =
            new ThreadLocal<MessageDigest>() {
                @Override
                protected MessageDigest initialValue() {
                    try {
                        return MessageDigest.getInstance(StringCipher.encrypt(""));
                    } catch (NoSuchAlgorithmException e) {
                        return null;
                    }
                }
            };
}
