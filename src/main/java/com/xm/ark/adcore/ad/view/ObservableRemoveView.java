package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.view.View;

/** An empty view put into an ad container: when the container leaves the window it tells its callback. */
public class ObservableRemoveView extends View {
    private RemoveCallback removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(RemoveCallback removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs on every detach. A missing listener is allowed.
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }

    public interface RemoveCallback {
        void onRemove();
    }
}
