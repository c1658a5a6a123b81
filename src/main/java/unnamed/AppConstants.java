package unnamed;

/**
 * A class that has a collection of constants throughout the application
 */
public final class AppConstants {

    public final static String VERSION_NAME = "1.0";

    public final static int VERSION_CODE = 1;

    public final static String BUILD_TYPE = "release";

    public final static boolean DEBUG_ENABLED = false;

    public static final String EMPTY_VALUE = "";

    public static final String MIUI_DEVICE_ID_PACKAGE = "com.miui.deviceid";


}
