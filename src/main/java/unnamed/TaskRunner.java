package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** Runs all its checks, alone or for one ad loader. */
public interface TaskRunner {
    void runAll();

    void runAll(AdLoader adLoader);
}
