package com.xm.ark.adcore.utils.ap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/** Checks the app's signing certificate against the expected MD5 (hex, colons and case ignored). */
public final class SignatureCheckUtil {
    private SignatureCheckUtil() {
    }

    @SuppressWarnings("deprecation")
    public static boolean verify(Context context, String signature) {
        if (context == null || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // No signature list counts as no match.
            if (info.signatures == null) {
                return false;
            }
            // Colons are dropped, so "AB:CD:..." matches "abcd...". equalsIgnoreCase below ignores
            // case.
            String expected = signature.replace(":", "");
            // One matching certificate is enough.
            for (Signature sig : info.signatures) {
                byte[] digest = MessageDigest.getInstance("MD5").digest(sig.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    // %02x keeps leading zeros: byte 0x0a gives "0a", so 16 bytes always give 32
                    // hex chars.
                    hex.append(String.format("%02x", b));
                }
                if (hex.toString().equalsIgnoreCase(expected)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // A failed package lookup or digest counts as no match.
            return false;
        }
        return false;
    }
}
