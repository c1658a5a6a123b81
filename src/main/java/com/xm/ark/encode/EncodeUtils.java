package com.xm.ark.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.quavafen.template.StringCipher;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The SDK's encoding of server data and request signatures. The keys are the SDK's hidden constants; with a key
 * that is not valid, decoding gives null and encoding gives "", as for data the SDK cannot read.
 */
public final class EncodeUtils {
    /**
     * One RSA block of a 1024-bit key; the server's text is split at this size.
     */
    private static final int RSA_BLOCK = 128;

    private EncodeUtils() {
    }

    /** Decodes content the server encoded with the SDK's data key (AES, Base64 text). */
    public static String aDe1(String content) {
        return AESUtils.decrypt(content, StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    public static String aesEncrypt(String text) {
        return AESUtils.encrypt(text);
    }

    public static String aesDecrypt(String text) {
        return AESUtils.decrypt(text);
    }

    /** Token sent with the device id: the id encrypted with the SDK's token key. */
    public static String encodeToken(String androidId) {
        return AESUtils.encrypt(androidId, StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    /** Signature of the common header: SHA-256 over the header and the SDK's signing secret. */
    public static String signHead(JSONObject header) {
        // The hash covers the exact toString() text, so any change to keys, order or spacing
        // changes the signature.
        return sha256(header.toString() + StringCipher.decrypt(""));
    }

    /** Signature of a request body: SHA-256 over the body and the SDK's signing secret. */
    public static String signRequestBody(String requestBody) {
        return sha256(requestBody + StringCipher.decrypt(""));
    }

    /** Decrypts Base64 content the server encrypted with its RSA private key, using the SDK's public key. */
    public static String decryptByPublic(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            byte[] keyBytes = Base64.decode(StringCipher.decrypt(""), Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] data = Base64.decode(content, Base64.DEFAULT);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each block is decrypted alone. For example, 256 bytes make two blocks. A length that
            // is not a multiple of 128 leaves a short last block that fails, and the whole result
            // is then null.
            for (int offset = 0; offset < data.length; offset += RSA_BLOCK) {
                out.write(cipher.doFinal(data, offset, Math.min(RSA_BLOCK, data.length - offset)));
            }
            // The parts are joined as bytes before UTF-8 decoding, so a character split across two
            // blocks stays whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lower-case hex, two digits per byte, 64 characters in all; "" on failure. b & 0xff turns the
     * signed byte into 0–255.
     */
    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
