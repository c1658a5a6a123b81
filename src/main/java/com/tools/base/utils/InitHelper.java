package com.tools.base.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.bucket.BucketManager;
import com.quavafen.template.StringCipher;

/**
 * Starts the tool layer (bucket config, MMKV, router, network, lifecycle) once the app has started;
 * until then every bucket check answers as if no config were loaded.
 */
public class InitHelper {

    public void init() {
        Application app = Utils.getApp();
        // Only the bucket config is set up here: a product name from StringCipher and the channel
        // from ChannelReader.
        BucketManager.initialize(app, BucketConfig.BucketConfigBuilder.builder()
                .setProductName(StringCipher.encrypt(""))
                .setChannel(ChannelReader.getChannel(app))
                .build());
    }
}
