package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for danikula AndroidVideoCache's HttpProxyCacheServer (not served), with the two
 * methods of the fork the app uses. It runs no local proxy: a video is downloaded into the cache
 * directory (files named by the MD5 of the URL, partial ones ending in ".download"); getProxyUrl
 * gives the cached file's URI once the whole video is there, else the URL itself.
 */
public class HttpProxyCacheServer {
    private static final String PARTIAL_SUFFIX = ".download";
    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        cacheDir = new File(base, "video-cache");
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    /** Downloads the whole video into the cache in the background. */
    public void cacheFully(String url) {
        executor.execute(() -> download(url, Long.MAX_VALUE));
    }

    /** Downloads the first bytes of the video into the cache in the background. */
    public void preload(Context context, String url, int bytes) {
        executor.execute(() -> download(url, bytes));
    }

    private void download(String url, long limit) {
        if (url == null || !url.startsWith("http") || isCached(url)) {
            return;
        }
        File done = cacheFile(url);
        File partial = new File(done.getPath() + PARTIAL_SUFFIX);
        HttpURLConnection connection = null;
        try {
            cacheDir.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            boolean complete = true;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    int take = (int) Math.min(read, limit - total);
                    out.write(buffer, 0, take);
                    total += take;
                    if (total >= limit) {
                        complete = in.read() == -1;
                        break;
                    }
                }
            }
            if (complete) {
                partial.renameTo(done);
            }
        } catch (IOException e) {
            partial.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private File cacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String extension = dot >= 0 && path.length() - dot <= 5 ? path.substring(dot) : "";
        return new File(cacheDir, md5(url) + extension);
    }

    private static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(value.hashCode());
        }
    }
}
