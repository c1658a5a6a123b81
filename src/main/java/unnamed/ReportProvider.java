package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ReportProvider extends IProvider {
    void bindListener(Context context, ActivityMatcher activityMatcher);

    void release();
}
