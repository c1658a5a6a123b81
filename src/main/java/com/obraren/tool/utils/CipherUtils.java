package com.obraren.tool.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Symmetric encryption of texts, given as Base64. */
public final class CipherUtils {
    private static final CipherUtils INSTANCE = new CipherUtils();

    private CipherUtils() {
    }

    public static CipherUtils getInstance() {
        return INSTANCE;
    }

    /** Encrypts content with the named cipher transformation, the AES key and the IV. */
    public String encrypt(String content, String transformation, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        // Key and IV are the UTF-8 bytes of the strings. AES needs a 16, 24 or 32-byte key, and
        // modes that use an IV need 16 bytes; otherwise init throws to the caller.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP produces one line with no line breaks.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
