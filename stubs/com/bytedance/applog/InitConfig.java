// Stand-in for com.bytedance.applog.InitConfig (ByteDance AppLog analytics, not served): the app id and channel
// the SDK starts AppLog with.
package com.bytedance.applog;

public class InitConfig {
    private final String aid;
    private final String channel;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }
}
