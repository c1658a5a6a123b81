package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.adcore.core.SceneAdParams;
import com.obraren.tool.network.response.IResponse;

public interface AdSdkApi {
    void setLogEnabled(Application application, boolean logEnabled);

    void setDebugMode(Application application, boolean debug);

    void initSdk(Application application);

    void checkActivation(Context context, IResponse<Boolean> response);

    void activateDevice(Context context, boolean isDebug, String channel, boolean enableAppSend,
                        IResponse<Object> response);

    void initAdModule(Application application);

    void fetchConfig(IResponse<JSONObject> response);

    void refreshAdConfig();

    void clearCache();

    SceneAdParams createSceneParams(Application application);

    void initCoreSdk(Application application);

    void registerAppStatus(Context context);

    void setAccountId(String s);

    void startAdService(Application application);

    void fetchOnlineFlag(IResponse<Boolean> response);
}
