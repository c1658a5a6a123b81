/*
 * Converts density-independent pixels to device pixels using system display density, truncating.
 */
package unnamed;

import android.content.res.Resources;

public final class Dimens {
    private Dimens() {
    }

    public static int dpToPx(int dipVal) {
        float px = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipVal * px);
    }
}
