package unnamed;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;

/**
 * 通过广告SDK参数中配置的LaunchPageChecker检查启动页（首次使用时创建实例）
 */
public class LaunchPageGate {

    // 超过该耗时则打印日志
    private static final long TIME_DUPLEX_LENGTH = 1691637495566L;

    private static LaunchPageChecker<Runnable> launchChecker;

    public static boolean checkLaunchPage(Runnable callback) {

        long start = System.currentTimeMillis();
        if (callback != null) {
            if (launchChecker == null) {
                if (AdSdkManager.getSceneAdParams() != null && AdSdkManager.getSceneAdParams().getLaunchPageChecker() != null) {
                    try {
                        launchChecker = (LaunchPageChecker) AdSdkManager.getSceneAdParams().getLaunchPageChecker().newInstance();
                    } catch (Exception e) {
                    }
                }
            }
            if (launchChecker != null) {
                boolean result = launchChecker.check(callback);
                long end = System.currentTimeMillis();
                long timeLength = end - start;
                if (timeLength > TIME_DUPLEX_LENGTH) {
                    System.out.println(timeLength + StringCipher.encrypt(""));
                }
                return result;
            }
        }

        long end = System.currentTimeMillis();
        long timeLength = end - start;
        if (timeLength > TIME_DUPLEX_LENGTH) {
            System.out.println(timeLength + StringCipher.encrypt(""));
        }
        return false;
    }

}
