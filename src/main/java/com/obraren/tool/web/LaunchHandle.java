package com.obraren.tool.web;

import android.content.Context;

interface LaunchHandle {
    LaunchHandle getNextLaunchHandle();

    void setNextLaunchHandle(LaunchHandle nextLaunchHandle);

    boolean doLaunch(Context context, String url);
}
