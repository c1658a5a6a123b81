package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout.LayoutParams;

import com.quavafen.template.StringCipher;
import com.obraren.wallpapersdk.R;

@TargetApi(19)
class ImmersiveStatusBarHelper {

    private static final String STATUS_BAR_TAG = StringCipher.encrypt("");
    private static final String PADDED_TAG = StringCipher.encrypt("");

    static void setupTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();

        int flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.addFlags(flags);

        ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
        View content = contentView.getChildAt(0);

        int statusBarHeight = getStatusBarHeight(activity);
        removeStatusBarView(activity);
        addStatusBarView(activity, color, statusBarHeight);
        addTopMargin(content, statusBarHeight);
        if (content != null) {
            content.setFitsSystemWindows(false);
        }
        int contentRootId = activity.getResources().getIdentifier(StringCipher.encrypt(""), StringCipher.encrypt(""), activity.getPackageName());
        View contentRoot = activity.findViewById(contentRootId);
        if (contentRoot != null) {
            TypedValue tv = new TypedValue();
            if (activity.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
                ActionBarHelper.adjustActionBarHeight(activity, actionBarHeight);
            }
        }
    }

    static void setTranslucentStatusBar(Activity activity) {
        Window window = activity.getWindow();

        int flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.addFlags(flags);

        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View content = contentView.getChildAt(0);
        removeStatusBarView(activity);
        revertTopMargin(content, getStatusBarHeight(activity));
        if (content != null) {
            content.setFitsSystemWindows(false);
        }
    }

    private static View addStatusBarView(Activity activity, int color, int height) {
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
        View statusBarView = new View(activity);

        LayoutParams listTopLP = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        listTopLP.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(listTopLP);
        statusBarView.setBackgroundColor(color);
        statusBarView.setTag(STATUS_BAR_TAG);
        contentView.addView(statusBarView);
        return statusBarView;
    }

    private static void revertTopMargin(View target, int height) {
        if (target == null) {
            return;
        }
        if (PADDED_TAG.equals(target.getTag())) {
            LayoutParams contentLP = (LayoutParams) target.getLayoutParams();
            contentLP.topMargin -= height;
            target.setLayoutParams(contentLP);
            target.setTag(null);
        }
    }

    private static void addTopMargin(View target, int height) {
        if (target == null) {
            return;
        }
        if (!PADDED_TAG.equals(target.getTag())) {
            LayoutParams contentLP = (LayoutParams) target.getLayoutParams();
            contentLP.topMargin += height;
            target.setLayoutParams(contentLP);
            target.setTag(PADDED_TAG);
        }
    }

    private static void removeStatusBarView(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
        View statusBarView = contentView.findViewWithTag(STATUS_BAR_TAG);
        if (statusBarView != null) {
            contentView.removeView(statusBarView);
        }
    }

    private static int getStatusBarHeight(Context context) {

        int statusBarHeight = 0;

        int resourceId = context.getResources().getIdentifier(StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return statusBarHeight;
    }
}
