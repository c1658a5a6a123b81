package com.xm.ark.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.quavafen.template.StringCipher;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's AES: AES/CBC/PKCS5Padding with the SDK's key and IV (hidden constants), text in Base64.
 * A key that is not a valid AES key makes every call fail: encrypt gives "" and decrypt gives null.
 */
public final class AESUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private AESUtils() {
    }

    public static String encrypt(String text) {
        return encrypt(text, StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    public static String decrypt(String text) {
        return decrypt(text, StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    /**
     * Null text gives "". Empty text still encrypts to one padding block: 16 bytes, which is 24
     * Base64 characters.
     */
    static String encrypt(String text, String key, String iv) {
        if (text == null) {
            return "";
        }
        try {
            // NO_WRAP keeps the text on one line. Decoding uses DEFAULT, which accepts both forms.
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Null, empty, bad Base64, a wrong key and bad padding all give null, so callers cannot tell
     * them apart.
     */
    static String decrypt(String text, String key, String iv) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            byte[] in = Base64.decode(text, Base64.DEFAULT);
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Key and IV are used as their UTF-8 bytes. The key must be 16, 24 or 32 bytes and the IV 16
     * bytes, or init throws.
     */
    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
