// Stand-in for com.tencent.mmkv.MMKVLogLevel (com.tencent:mmkv-static:1.2.10), the log levels that
// MMKV.setLogLevel takes; see MMKV.java in this folder for why MMKV is replaced.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug
}
