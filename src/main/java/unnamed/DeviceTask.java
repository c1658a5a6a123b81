package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.device.Machine;

/** Whether developer options and USB debugging are on. */
public final class DeviceTask extends AdTask {
    private static final DeviceTask INSTANCE = new DeviceTask();

    private DeviceTask() {
    }

    public static DeviceTask getInstance() {
        return INSTANCE;
    }

    @Override
    public String getKey() {
        return "device";
    }

    @Override
    public void run(Callback callback) {
        // Two booleans joined by a comma, developer options first, for example "true,false".
        callback.onComplete(Machine.isOpenDevelopmentSettings(AdSdkManager.getApplication()) + ","
                + Machine.isOpenUsbDebug(AdSdkManager.getApplication()));
    }
}
