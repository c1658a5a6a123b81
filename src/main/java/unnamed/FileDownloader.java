package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;

/** Downloads a file into the public Downloads folder through the system's download manager. */
public final class FileDownloader {
    private static volatile FileDownloader instance;
    private final Context context;

    private FileDownloader(Context context) {
        // Keeps the application context, so the singleton holds no activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later ones are ignored.
     */
    public static FileDownloader getInstance(Context context) {
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader(context);
                }
            }
        }
        return instance;
    }

    /** Queues the download; the callback (may be null) gets its download id, or -1 when it could not be queued. */
    public void download(String url, String fileName, ValueCallback<Long> callback, boolean notifyCompleted) {
        // Stays -1 when queuing throws, so the callback can tell a failure from a real id.
        long id = -1;
        try {
            // The Request constructor throws for a non-HTTP address, which also ends as -1.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                  .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                  .setNotificationVisibility(notifyCompleted
                        ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        : DownloadManager.Request.VISIBILITY_VISIBLE);
            id = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        } catch (Exception ignored) {
            // not a downloadable address or no download manager: nothing queued
        }
        if (callback != null) {
            // Called on the caller's thread once enqueue returns; the id tracks a queued download,
            // not a finished one.
            callback.onReceiveValue(id);
        }
    }
}
