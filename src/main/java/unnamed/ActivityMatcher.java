package unnamed;

import android.app.Activity;

public interface ActivityMatcher {
    /**
     * 判断指定Activity是否符合条件
     *
     * @param activity Activity
     * @return 是否满足条件
     */
    boolean matches(Activity activity);
}
