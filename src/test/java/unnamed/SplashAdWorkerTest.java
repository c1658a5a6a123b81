package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.quavafen.template.host.MainLooperWait;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.loader.AdGroupConfig;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup2;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.bean.ErrorCode;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The Baidu splash loader on a phone where Baidu has no ad: its no fill ends its group's load before the wait. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdWorkerTest {

    @Test
    public void noFillFailsTheGroupBeforeItsWaitIsOver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // A config item carrying only an adId, parsed with fastjson; its position type is set
        // next.
        PositionConfigBean.PositionConfigItem item = JSON.parseObject("{\"adId\":\"baidu-1\"}",
                PositionConfigBean.PositionConfigItem.class);
        item.setAdPositionType(3);
        AdWorkerParams params = new AdWorkerParams();
        AdWorker worker = new AdWorker(app, new SceneAdRequest("pos-splash"));
        List<String> failures = new CopyOnWriteArrayList<>();
        AdLoaderStratifyGroup2 group = new AdLoaderStratifyGroup2(new AdGroupConfig(worker, app, params, new AdListener() {
            @Override
            public void onAdFailed(String msg) {
                failures.add(msg);
            }
        }, "pos-splash", "pos-splash", 0, 0, "stg", "group", "splash"));
        group.setStartTime(60_000);
        // The loader gets the first ad source the manager holds.
        SplashAdWorker loader = new SplashAdWorker(app, AdSourceManager.getInstance().getAdSources().get(0), item,
                worker.getAdListener(), params, "pos-splash");
        group.appendLoader(loader);

        group.loadAd();
        // Waits for the group listener's first failure.
        MainLooperWait.until(() -> !failures.isEmpty());

        // Exactly one failure: the group reports its all-failed message once.
        assertEquals(1, failures.size());
        assertEquals(ErrorCode.SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG, failures.get(0));
        // The loader stamped its request end time when the no fill came back.
        assertTrue(loader.getStatisticsAdBean().getFinishRequestTime() > 0);
    }
}
