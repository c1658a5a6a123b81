package com.xm.ark.statistics.cache.net;

import android.content.Context;

/** The StatNetController of the SDK's statistics events (StatisticsReporter): their batches go to the stat function. */
public final class StatisticsNetController extends StatNetController {

    public StatisticsNetController(Context context) {
        super(context);
    }

    @Override
    protected String getStatType() {
        // The stat type here is a url from getUrl, not a bare name.
        return getUrl("");
    }
}
