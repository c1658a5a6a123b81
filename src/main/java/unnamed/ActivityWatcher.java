package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.ActivityUtils;

public class ActivityWatcher implements LifecycleRegistry.ActivityLifecycleListener {
    @Override
    public void onActivityResumed(Activity activity) {
        if (TextUtils.isEmpty(AppStateChecker.getUserId()) || AppStateChecker.isLocked()) {
            return;
        }

        if (BucketManager.getConfig().getSilentMode()) {
            return;
        }

        if (!AppStateChecker.isTargetRegion()) {
            return;
        }
        if (AppStateChecker.isWhitelisted()) {
            return;
        }
        if (BucketManager.getConfig().getClassList() != null && BucketManager.getConfig().getClassList().contains(activity.getClass())) {
            return;
        }

        ActivityUtils.checkActivity(activity, BucketManager.getConfig().getClassList());
    }

    @Override
    public void onActivityCreated(Activity activity) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
