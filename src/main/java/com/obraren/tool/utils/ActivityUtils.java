package com.obraren.tool.utils;

import android.app.Activity;

import com.obraren.tool.router.ServiceRouter;

import java.util.List;

/**
 * Activity checks of the tool layer.
 */
public class ActivityUtils {

    /** Binds the report service to a checked activity, matching activities outside the excluded list. */
    public static void checkActivity(Activity activity, List<Class<?>> excluded) {
        // A null list matches every activity. The check compares exact classes, so a subclass of
        // an excluded class still matches.
        ServiceRouter.getInstance().getReportProviderOrNoop()
                .bindListener(activity, a -> excluded == null || !excluded.contains(a.getClass()));
    }
}
