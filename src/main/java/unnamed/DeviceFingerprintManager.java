package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设备指纹管理器，封装设备指纹 SDK，方便获取 tokenId。
 */
public class DeviceFingerprintManager {

    public static final String TAG = StringCipher.encrypt("");

    public static final int SOURCE_CALLBACK = 0;

    public static final int SOURCE_INIT = 1;

    public static final int SOURCE_NONE = -1;

    public static Pair<String, Integer> callbackResult;
    public static Pair<String, Integer> initResult;

    private static String blackBoxToken;

    public static long startTime = SystemClock.elapsedRealtime();

    public interface ResultCallback {
        void onResult(String token);
    }

    private static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    private static final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    private static void deliverResult(String token, int source, long startTime) {
        long start = System.currentTimeMillis();
        do {
            if (!TextUtils.isEmpty(token)) {
                if (pendingCallbacks.size() > 0 && !resultDelivered.get()) {
                    resultDelivered.set(true);

                    blackBoxToken = token;
                    for (ResultCallback cb : pendingCallbacks) {
                        cb.onResult(token);
                    }
                    pendingCallbacks.clear();

                    StatsReporter.reportDelivery(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);

                    String msg = StringCipher.encrypt("") + token
                            + StringCipher.encrypt("") + source;
                }
                new FingerprintResultHandler(AdSdkManager.getApplication()).handle(token, source);
            }
            // 上报获取设备指纹的耗时
            StatsReporter.reportElapsed(false, SystemClock.elapsedRealtime() - startTime, source);
        } while (false);

        long consume = System.currentTimeMillis() - start;
        if (consume > 1691637495650L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
    }

    // 返回true表示已经回调过了
    public static boolean isResultDelivered() {
        long start = System.currentTimeMillis();
        boolean result = resultDelivered.get();
        long consume = System.currentTimeMillis() - start;
        if (consume > 1691637495650L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
        return result;
    }

    /**
     * 保存获取设备指纹的耗时（毫秒）
     */
    public static void saveElapsedTime(long elapsedTime) {
        long start = System.currentTimeMillis();
        String msg = StringCipher.encrypt("") + elapsedTime;
        CachedPkgStore.saveElapsedTime(elapsedTime);
        long consume = System.currentTimeMillis() - start;
        if (consume > 1691637495650L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
    }

    public static void init(Context context) {
        long funcStart = System.currentTimeMillis();
        String encrypt = StringCipher.encrypt("");
        startTime = SystemClock.elapsedRealtime();
        FMCallback callback = new FMCallback() {
            @Override
            public void onEvent(String msg) {

                long start = System.currentTimeMillis();
                String encrypt = StringCipher.encrypt("");
                String msg2;
                msg2 = StringCipher.encrypt("") + msg;
                callbackResult = new Pair<>(msg, SOURCE_CALLBACK);
                long deliverStart = System.currentTimeMillis();
                deliverResult(msg, SOURCE_CALLBACK, startTime);
                long deliverConsume = System.currentTimeMillis() - deliverStart;
                if (deliverConsume > 1691637495650L) {
                    System.out.println(deliverConsume + StringCipher.encrypt(""));
                }
                if (!TextUtils.isEmpty(msg)){
                    CachedPkgStore.saveToken(msg);
                }
                BlackPkgNetController blackPkgNetController = new BlackPkgNetController(context);
                blackPkgNetController.requestBlackPkg(msg,null,null);
                long consume = System.currentTimeMillis() - start;
                if (consume > 1691637495650L) {
                    System.out.println(consume + StringCipher.encrypt(""));
                }
            }
        };

        TDOption option = (new FMAgent.Builder()).production(true).disableInstallPackageList().disableSensor().callback(callback).build();
        // 初始化sdk
        ThreadUtils.runInGlobalWorkThread(() -> {
            long fpTimeStart = System.currentTimeMillis();
            FMAgent.init(context,option);
            String result = FMAgent.onEvent(context);
            String msg;
            msg = StringCipher.encrypt("") + result;
            initResult = new Pair<>(result, SOURCE_INIT);
            deliverResult(result, SOURCE_INIT, startTime);
            long fpTime = System.currentTimeMillis() - fpTimeStart;
            if (fpTime > 1691637495650L) {
                System.out.println(fpTime + StringCipher.encrypt(""));
            }
        });
        StringCipher.encrypt("");
        long consume = System.currentTimeMillis() - funcStart;
        if (consume > 1691637495650L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
    }

    public static String getBlackBoxToken() {
        long start = System.currentTimeMillis();
        String s = blackBoxToken;
        long consume = System.currentTimeMillis() - start;
        if (consume > 1691637495650L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
        return s;
    }

    /**
     * 请求设备指纹入参信息
     */
    public static void requestToken(ResultCallback callback) {
        long funcStart = System.currentTimeMillis();
        String logEncryptTag = StringCipher.encrypt("");
        String logMsg = logEncryptTag + callback;
        resultDelivered.set(false);

        if (callback == null) {
            resultDelivered.set(true);
            long consume = System.currentTimeMillis() - funcStart;
            if (consume > 1691637495650L) {
                System.out.println(consume + StringCipher.encrypt(""));
            }
            return;
        }

        String result = getCachedResult();

        if (TextUtils.isEmpty(result)) {
            long apiCachedTime = CachedPkgStore.getTokenSavedTime();
            long timeDiff = System.currentTimeMillis() - apiCachedTime;
            if (timeDiff < 7 * 24 * 3600 * 1000L) {
                result = CachedPkgStore.getToken();
                String encrypt = StringCipher.encrypt("");
                String ApiCachedDataLog = encrypt + result;
            }
            else {
                String encrypt = StringCipher.encrypt("");
            }
        }

        long delayMillis = CachedPkgStore.getDelayMillis();
        String logStr = StringCipher.encrypt("");
        logStr += delayMillis;

        if (!TextUtils.isEmpty(result) || delayMillis == 0) {
            resultDelivered.set(true);
            blackBoxToken = result;
            callback.onResult(result);
            StatsReporter.reportDelivery(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
            String logTagCallback = StringCipher.encrypt("");
            logTagCallback += result;
        }
        else {
            pendingCallbacks.add(callback);
            ThreadUtils.runInGlobalWorkThreadDelay(() -> {
                long taskStart = System.currentTimeMillis();
                if (!resultDelivered.get() && pendingCallbacks.size() >= 1) {
                    resultDelivered.set(true);
                    String token = getCachedResult();

                    blackBoxToken = token;
                    for (ResultCallback cb : pendingCallbacks) {
                        cb.onResult(token);
                    }
                    String msg = StringCipher.encrypt("");
                    msg += token;
                    msg += StringCipher.encrypt("");
                    msg += pendingCallbacks.size();

                    pendingCallbacks.clear();

                    StatsReporter.reportDelivery(false, SOURCE_NONE, SystemClock.elapsedRealtime() - startTime);
                }
                long taskConsume = System.currentTimeMillis() - taskStart;
                if (taskConsume > 1691637495650L) {
                    System.out.println(taskConsume + StringCipher.encrypt(""));
                }
            }, delayMillis);
        }

        long consume = System.currentTimeMillis() - funcStart;
        if (consume > 1691637495650L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
    }


    private static String getCachedResult() {
        long start = System.currentTimeMillis();
        if (callbackResult != null) {
            StatsReporter.reportDelivery(true, callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            String s = callbackResult.first;
            long consume = System.currentTimeMillis() - start;
            if (consume > 1691637495650L) {
                System.out.println(consume + StringCipher.encrypt(""));
            }
            return s;
        }
        else if (initResult != null) {
            StatsReporter.reportDelivery(true, initResult.second, SystemClock.elapsedRealtime() - startTime);
            String s = initResult.first;
            long consume = System.currentTimeMillis() - start;
            if (consume > 1691637495650L) {
                System.out.println(consume + StringCipher.encrypt(""));
            }
            return s;
        }
        else {
            long consume = System.currentTimeMillis() - start;
            if (consume > 1691637495650L) {
                System.out.println(consume + StringCipher.encrypt(""));
            }
            return "";
        }
    }
}
