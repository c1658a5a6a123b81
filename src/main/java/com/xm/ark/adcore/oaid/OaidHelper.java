package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.ActivateManager;
import com.xm.ark.sensorsdata.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidHelper {

    private static volatile OaidHelper instance;
    private SharePrefenceUtils prefs;
    private String oaid;
    private boolean reported;

    static long requestStartTime = -1;
    private boolean loginStarted = false;
    private boolean needRetry;

    public static OaidHelper getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495574L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return instance;
    }

    public OaidHelper(Context context) {
        prefs = new SharePrefenceUtils(context, StringCipher.decrypt(""));
        oaid = prefs.getString(StringCipher.decrypt(""));
        reported = prefs.getBoolean(StringCipher.decrypt(""), false);
        // 增肌标记是否需要重试获取oaid
        needRetry = prefs.getBoolean(StringCipher.decrypt(""), false);
    }

    public void requestOaid(Context context, Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(oaid)) {
            StringCipher.decrypt("");
            String message = StringCipher.decrypt("") + oaid;
            onOaidReady(oaid, runnable);
            fetchOnce(context);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495574L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return;
        }

        if (needRetry) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            ActivateManager.getInstance().onOaidResult(4);
            fetchOnce(context);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495574L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return;
        }

        if (requestStartTime != -1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495574L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return;
        }
        requestStartTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, runnable);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495574L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    private void fetchOnce(Context context) {
        long startTime = System.currentTimeMillis();
        if (loginStarted) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495574L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return;
        }
        loginStarted = true;
        fetchOaid(context, true, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495574L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    /**
     * 获取oaid
     *
     * @param fromLogin 是否  是登录时调用的上报
     * @param runnable  获取到oaid时回调
     */
    private void fetchOaid(Context context, boolean fromLogin, Runnable runnable) {
        long startTime = System.currentTimeMillis();

        SceneAdParams sceneAdParams = AdSdkManager.getSceneAdParams();
        if (shouldSkipFetch() || sceneAdParams == null || TextUtils.isEmpty(sceneAdParams.getShuMengAppKey())) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringCipher.decrypt("");
            } else {
                manufacturer = manufacturer.trim();
            }
            if (StringCipher.decrypt("").equalsIgnoreCase(manufacturer) || StringCipher.decrypt("").equalsIgnoreCase(manufacturer)) {
                if (!fromLogin) {
                    // 指定厂商不再请求oaid
                    reportResult(context, 1008611, "");
                    //oaid 获取失败，不再请求，直接触发OnError回调，走原有的oaid上报的逻辑。
                    ActivateManager.getInstance().onOaidResult(4);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1691637495574L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return;
            }

            MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnOAIDAvalid(@NonNull String idsInfo) {
                    long callbackStart = System.currentTimeMillis();
                    if (fromLogin) {
                        AdSdkManager.saveOaid(idsInfo);
                        oaid = idsInfo;
                        prefs.putString(StringCipher.decrypt(""), idsInfo);
                    } else {
                        reportResult(context, 200, idsInfo);
                        onOaidReady(idsInfo, runnable);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1691637495574L) {
                        System.out.println(callbackElapsed + StringCipher.decrypt(""));
                    }
                }

                @Override
                public void OnError(int errCode) {
                    long callbackStart = System.currentTimeMillis();
                    if (!fromLogin) {
                        reportResult(context, errCode, "");
                        //oaid 获取失败，不再请求，直接触发OnError回调，走原有的oaid上报的逻辑。
                        ActivateManager.getInstance().onOaidResult(4);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1691637495574L) {
                        System.out.println(callbackElapsed + StringCipher.decrypt(""));
                    }
                }
            });
            miitHelper.getDeviceIds(context);
        } else {
            ShuMengHelper shuMengHelper = new ShuMengHelper(new ShuMengHelper.Callback() {
                @Override
                public void OnOAIDAvalid(@NonNull String idsInfo) {
                    long callbackStart = System.currentTimeMillis();
                    if (fromLogin) {
                        AdSdkManager.saveOaid(idsInfo);
                        oaid = idsInfo;
                        prefs.putString(StringCipher.decrypt(""), idsInfo);
                    } else {
                        reportResult(context, 200, idsInfo);
                        onOaidReady(idsInfo, runnable);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1691637495573L) {
                        System.out.println(callbackElapsed + StringCipher.decrypt(""));
                    }
                }

                @Override
                public void OnError(int errCode) {
                    long callbackStart = System.currentTimeMillis();
                    if (!fromLogin) {
                        reportResult(context, errCode, "");
                        //oaid 获取失败，不再请求，直接触发OnError回调，走原有的oaid上报的逻辑。
                        ActivateManager.getInstance().onOaidResult(4);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1691637495573L) {
                        System.out.println(callbackElapsed + StringCipher.decrypt(""));
                    }
                }
            });
            shuMengHelper.queryOaid(context, sceneAdParams.getShuMengAppKey());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495574L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    private boolean shouldSkipFetch() {
        long startTime = System.currentTimeMillis();
        boolean retBool;
        retBool = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495574L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return retBool;
    }

    private void onOaidReady(String oaid, Runnable runnable) {
        long startTime = System.currentTimeMillis();
        AdSdkManager.saveOaid(oaid);
        if (runnable != null) {
            runnable.run();
        }
        prefs.putString(StringCipher.decrypt(""), oaid);
        // cp上报oaid后，调用
        ActivateManager.getInstance().onOaidResult(3);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495574L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

    private void reportResult(Context context, int errCode, String oaid) {
        long startTime = System.currentTimeMillis();
        long requestRealTime = SystemClock.elapsedRealtime() - requestStartTime;
        StringCipher.decrypt("");
        String message = StringCipher.decrypt("") + requestRealTime
                + StringCipher.decrypt("") + errCode
                + StringCipher.decrypt("") + oaid;
        requestStartTime = -1;

        if (reported) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495574L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(""), requestRealTime);
            jsonObject.put(StringCipher.decrypt(""), errCode == 200);
            if (errCode != 200) {
                String errMsg = StringCipher.decrypt("");
                switch (errCode) {
                    case 1008611:
                        errMsg = StringCipher.decrypt("");
                        break;
                    case 1008612:
                        errMsg = StringCipher.decrypt("");
                        break;
                    case 1008613:
                        errMsg = StringCipher.decrypt("");
                        break;
                    case 1008615:
                        errMsg = StringCipher.decrypt("");
                        break;
                    case 500:
                        errMsg = StringCipher.decrypt("");
                        break;
                    default:
                        break;
                }
                jsonObject.put(StringCipher.decrypt(""), errMsg);
            } else {
                jsonObject.put(StringCipher.decrypt(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.getInstance().track(StringCipher.decrypt(""), jsonObject);
        prefs.putBoolean(StringCipher.decrypt(""), true);
        reported = true;

        //SDK内部请求oaid时发生网络异常，可重试
        if (errCode == 500 && Machine.isNetworkOK(context)) {
            needRetry = true;
            // 下次登录后再次尝试获取oaid
            prefs.putBoolean(StringCipher.decrypt(""), true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495574L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }

}
