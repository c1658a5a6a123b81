package com.obraren.tool.web;

import android.content.Context;

/**
 * A handle of the launch chain that LaunchDispatcher builds: it launches the URLs its module knows
 * (doLaunchSelf) and passes the others on to the next handle.
 */
public abstract class BaseModuleProtocolHandle implements LaunchHandle {
    private LaunchHandle nextLaunchHandle;

    @Override
    public LaunchHandle getNextLaunchHandle() {
        return nextLaunchHandle;
    }

    @Override
    public void setNextLaunchHandle(LaunchHandle nextLaunchHandle) {
        this.nextLaunchHandle = nextLaunchHandle;
    }

    @Override
    public boolean doLaunch(Context context, String url) {
        // The handle's own module is tried first; the URL is passed on only when it declines.
        if (doLaunchSelf(context, url)) {
            return true;
        }
        // When no handle in the chain takes the URL, the result is false.
        return nextLaunchHandle != null && nextLaunchHandle.doLaunch(context, url);
    }

    public abstract boolean doLaunchSelf(Context context, String url);
}
