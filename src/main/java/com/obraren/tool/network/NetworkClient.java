package com.obraren.tool.network;

import android.content.Context;

import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.AbTestUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * URL entry of the app's requests: a service path gets the service host of the bucket config (the
 * test host in debug); also holds the signed-in user's token for the common request parameters.
 */
public class NetworkClient {
    /**
     * The field is volatile so a token set on one thread is seen by requests built on others.
     */
    private static volatile String token = "";

    public static String of(String path) {
        BucketConfig config = BucketManager.getConfig();
        if (config == null) {
            // Without a bucket config the path is returned unchanged.
            return path;
        }
        // Host and path are joined as they stand, so the host must not end with a slash if the
        // path starts with one.
        return (AbTestUtils.isDebug() ? config.getServiceTestHost() : config.getServiceHost()) + path;
    }

    public static void setToken(String value) {
        // Null is stored as empty, so the token parameter is always present.
        token = value == null ? "" : value;
    }

    /** Parameters every request of the app carries: bucket, channel, version and the user's token. */
    public static JSONObject getCommonParams(Context context) {
        JSONObject params = new JSONObject();
        BucketConfig config = BucketManager.getConfig();
        try {
            if (config != null) {
                // prdid and channel are sent only once the bucket config exists.
                params.put("prdid", config.getProductName());
                params.put("channel", config.getChannel());
            }
            params.put("versionCode", BucketManager.getVersionCode());
            params.put("versionName", BucketManager.getVersionName());
            params.put("token", token);
        } catch (JSONException ignored) {
            // keys are non-null
        }
        return params;
    }
}
