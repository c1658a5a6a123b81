package unnamed;

import com.xm.ark.encode.EncodeUtils;

/** Encodes a clear value the way the SDK's servers expect it (the SDK's AES). */
public final class ValueEncoder {
    private ValueEncoder() {
    }

    public static String encode(String clearValue) {
        // A null input returns null and is never passed to the encryptor.
        return clearValue == null ? null : EncodeUtils.aesEncrypt(clearValue);
    }
}
