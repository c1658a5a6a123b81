package unnamed;

import android.content.Context;

public interface LaunchHandler {
    boolean doLaunch(Context context, String str);

    LaunchHandler getNextLaunchHandle();

    void setNextLaunchHandle(LaunchHandler launchHandler);
}
