package com.quavafen.wallpaper.utils;

import android.text.TextUtils;

import com.obraren.tool.utils.HandlerUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file on a worker thread and hands it over on the main thread.
 */
public class FileDownloadUtil {

    /** The downloaded file, or null when the download failed. */
    public interface OnDownloaded {
        void onDownloaded(File file);
    }

    /** Bytes received so far out of the total (total 0 when the server gives no length). */
    public interface OnProgress {
        void onProgress(long received, long total);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(String url, String path, OnDownloaded onDownloaded) {
        download(url, path, "", onDownloaded, null);
    }

    /**
     * Downloads {@code url} (a local file is copied) to {@code path}; when {@code copyPath} is given the file is copied there
     * too and that copy is handed over. A failed download hands over null, on the main thread as well.
     */
    public static void download(String url, String path, String copyPath, OnDownloaded onDownloaded, OnProgress onProgress) {
        HandlerUtils.runInBackground(() -> {
            try {
                // A URL that names an existing local file is copied instead of fetched over HTTP.
                File file = new File(url).isFile() ? copy(new File(url), new File(path)) : fetch(url, new File(path), onProgress);
                if (!TextUtils.isEmpty(copyPath)) {
                    // The copy is what gets handed over. The file at path stays as well.
                    file = copy(file, new File(copyPath));
                }
                // Effectively final copy, so the posted lambda can capture it.
                File result = file;
                if (onDownloaded != null) {
                    // Posted, so the callback always runs on the main thread, never on the worker.
                    HandlerUtils.post(() -> onDownloaded.onDownloaded(result));
                }
            } catch (IOException | IllegalArgumentException e) {
                // Removes whatever was written to path. A malformed URL reaches here too, as
                // OkHttp's Request.Builder.url throws IllegalArgumentException for it.
                new File(path).delete();
                if (onDownloaded != null) {
                    HandlerUtils.post(() -> onDownloaded.onDownloaded(null));
                }
            }
        });
    }

    private static File fetch(String url, File target, OnProgress onProgress) throws IOException {
        // Missing folders are created here. If the target still cannot be opened, FileOutputStream
        // throws IOException and the download fails.
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body counts as a failed download.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length; it is reported as 0 below.
            long total = body.contentLength();
            // An existing file at the target is truncated and overwritten.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long received = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    received += n;
                    if (onProgress != null) {
                        // Called on the worker thread after every read of at most 8192 bytes. For
                        // example, a 20000-byte body read in full buffers reports 8192, 16384,
                        // then 20000.
                        onProgress.onProgress(received, Math.max(total, 0));
                    }
                }
            }
        }
        return target;
    }

    private static File copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return target;
    }
}
