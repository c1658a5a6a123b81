package com.xm.ark.base.net;

import org.json.JSONException;
import org.json.JSONObject;

/** Checks a signed request head before it is sent. */
public final class SecureVerifier {
    private SecureVerifier() {
    }

    public static void SecureVerifyAdHead(JSONObject head) throws JSONException {
        // Only checks that the head has at least one key. A null or empty head throws; the
        // contents are not checked.
        if (head == null || head.length() == 0) {
            throw new JSONException("empty head");
        }
    }
}
