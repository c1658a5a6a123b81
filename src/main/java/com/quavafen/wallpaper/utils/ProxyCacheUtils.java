package com.quavafen.wallpaper.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheUtils {

    private static HttpProxyCacheServer proxyServer = new HttpProxyCacheServer(Utils.getApp());

    public static String getProxyUrl(String videoUrl) {
        if (proxyServer.isCached(videoUrl)) {
            return proxyServer.getProxyUrl(videoUrl);
        }
        return "";
    }

    public static String buildProxyUrl(String videoUrl) {
        String proxyUrl;
        if (TextUtils.isEmpty(videoUrl)) {
            proxyUrl = "";
        } else {
            proxyUrl = proxyServer.getProxyUrl(videoUrl);
        }

        return proxyUrl;
    }

    public static void cacheVideoUrl(String videoUrl) {
        String proxyUrl = buildProxyUrl(videoUrl);
        proxyServer.cacheFully(proxyUrl);
    }

    public static void preloadVideo(String videoUrl) {
        String proxyUrl = buildProxyUrl(videoUrl);
        proxyServer.preload(Utils.getApp(), proxyUrl, 300 * 1024);
    }
}
