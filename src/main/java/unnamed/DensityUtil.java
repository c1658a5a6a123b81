package unnamed;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp转px
     */
    public static int dpToPx(float dp) {
        float density =  Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * px转dp
     */
    public static float pxToDp(int px) {
        float density =  Resources.getSystem().getDisplayMetrics().density;
        return px / density;
    }

    public float density =  Resources.getSystem().getDisplayMetrics().density;

    public int scaleDpToPx(float dp){
        return (int) (dp * density + 0.5f);
    }

    public float scalePxToDp(int px){
        return px / density;
    }
}
