package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 数盟SDK初始化器
 */
public class ShuMengInitializer {
    private String pendingCdid;

    private Context context;
    private int retryCount = 0;
    private static volatile ShuMengInitializer instance;
    public static ShuMengInitializer getInstance() {
        long startTime = System.currentTimeMillis();

        if (instance == null) {
            synchronized (ShuMengInitializer.class) {
                if (instance == null) {
                    instance = new ShuMengInitializer();
                }
            }
        }
        ShuMengInitializer result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
        return result;
    }
    public void init(Application application, SceneAdParams sceneAdParams) {
        long startTime = System.currentTimeMillis();

        String appKey = sceneAdParams.getShuMengAppKey();
        if (TextUtils.isEmpty(appKey)) {
            ShumengInitListener initListener = sceneAdParams.getShumengInitListener();
            if (initListener != null) {
                initListener.onInitResult(false, null);
            }
            StringCipher.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495648L) {
                System.out.println(elapsed + StringCipher.decrypt(""));
            }
            return;
        }
        this.context = application;

        SharePrefenceUtils cdidPreference = new SharePrefenceUtils(application, StringCipher.decrypt(""));
        String cacheCdid = cdidPreference.getString(StringCipher.decrypt(""));
        if (!TextUtils.isEmpty(cacheCdid)) {
            AdSdkManager.saveCdid(cacheCdid);
        }
        Main.init(application, appKey);

        Main.setConfig(StringCipher.decrypt(""), StringCipher.decrypt(""));
        Main.setConfig(StringCipher.decrypt(""), StringCipher.decrypt(""));
        requestQueryId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
    private void requestQueryId() {
        long startTime = System.currentTimeMillis();

        Main.getQueryID(context, AdSdkManager.getActivityChannel(), null, 1, this::onQueryIdReceived);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
    private void onQueryIdReceived(String cdid) {
        long startTime = System.currentTimeMillis();

        // a cdid made only of '0' characters counts as a failure
        boolean cdidSuccess = false;
        if (!TextUtils.isEmpty(cdid)) {
            for (char c : cdid.trim().toCharArray()) {
                if (c != '0') {
                    cdidSuccess = true;
                    break;
                }
            }
        }

        StringCipher.decrypt("");
        String cdidMessage = StringCipher.decrypt("") + cdid;

        if (cdidSuccess) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            updateCdid(cdid);
        } else {
            String errorToast = StringCipher.decrypt("");
            StringCipher.decrypt("");

            if (AdSdkManager.isDebugMode()) {
                if (Machine.isNetworkOK(context)) {
                    ToastUtils.showSingleToast(context, errorToast, true);
                }
            }

            retryCount++;
            if (retryCount <= 1) {
                requestQueryId();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1691637495648L) {
                    System.out.println(elapsed + StringCipher.decrypt(""));
                }
                return;
            }
        }

        ShumengInitListener listener = AdSdkManager.getSceneAdParams().getShumengInitListener();
        if (listener != null) {
            listener.onInitResult(cdidSuccess, AdSdkManager.getDeviceIdInfo().getCdid());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
    public void uploadPendingCdid() {
        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            pendingCdid = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
    private void updateCdid(String cdid) {
        long startTime = System.currentTimeMillis();

        String currentCdid = AdSdkManager.getDeviceIdInfo().getCdid();
        if (!cdid.equals(currentCdid)) {
            AdSdkManager.saveCdid(cdid);

            IUserService userService = ModuleService.getService(IUserService.class);
            if (userService.getWxUserInfo() != null) {
                uploadCdid(cdid);
            } else {
                // no logged-in user yet; uploaded later by uploadPendingCdid
                pendingCdid = cdid;
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }
        } else {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
    private void uploadCdid(String cdid) {
        long startTime = System.currentTimeMillis();

        IUserService userService = ModuleService.getService(IUserService.class);

        userService.updateUserCdid(cdid,
                response -> {
                    onCdidUploaded(cdid, response);
                },
                error -> {
                    long errorStartTime = System.currentTimeMillis();
                    StringCipher.decrypt("");
                    String message = StringCipher.decrypt("") + error.networkResponse;
                    long errorElapsed = System.currentTimeMillis() - errorStartTime;
                    if (errorElapsed > 1691637495648L) {
                        System.out.println(errorElapsed + StringCipher.decrypt(""));
                    }
                }
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
    private void onCdidUploaded(String cdid, JSONObject response) {
        long startTime = System.currentTimeMillis();

        SharePrefenceUtils cdidPreference = new SharePrefenceUtils(context, StringCipher.decrypt(""));
        cdidPreference.putString(StringCipher.decrypt(""), cdid);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495648L) {
            System.out.println(elapsed + StringCipher.decrypt(""));
        }
    }
}
