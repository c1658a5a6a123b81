package unnamed;

import com.quavafen.wallpaper.bean.WallPaperSourceBean;

import java.io.File;

/** Result of a wallpaper download: the record with its local file, or a failure. */
public interface DownloadCallback {

    void onSuccess(WallPaperSourceBean.RecordsBean record, File file);

    /**
     * Gives no reason, and a failure carries neither record nor file.
     */
    void fail();
}
