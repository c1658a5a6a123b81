package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Sets the height of the activity's action bar view. */
public class ActionBarHelper {

    public static void adjustActionBarHeight(Activity activity, int height) {
        // Without an action bar view nothing changes.
        View actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        if (actionBar != null) {
            ViewGroup.LayoutParams params = actionBar.getLayoutParams();
            // The height is in pixels. setLayoutParams makes the view lay out again.
            params.height = height;
            actionBar.setLayoutParams(params);
        }
    }
}
