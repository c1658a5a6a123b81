package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCipher;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.third_party.ThirdPartyStatistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatsReporter {

    private Context appContext;
    private AdEventUploader eventUploader;

    private static volatile AdStatsReporter instance;

    private AdStatsReporter(Context context) {
        this.appContext = context.getApplicationContext();
        this.eventUploader = new AdEventUploader(context.getApplicationContext());
    }

    public static AdStatsReporter getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdStatsReporter.class) {
                if (instance == null) {
                    instance = new AdStatsReporter(context);
                }
            }
        }
        AdStatsReporter adStatsReporter = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return adStatsReporter;
    }

    private void reportEvent(@NonNull JSONObject jsonObject, int adActionKey) {
        long startTime = System.currentTimeMillis();
        String eventName = "";
        switch (adActionKey) {
            case 0:
                eventName = StringCipher.encrypt("");
                break;
            case 1:
                eventName = StringCipher.encrypt("");
                break;
            case 5:
                eventName = StringCipher.encrypt("");
                break;
            case 3:
                eventName = StringCipher.encrypt("");
                break;
            case 4:
                eventName = StringCipher.encrypt("");
                break;
        }
        if (TextUtils.isEmpty(eventName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1691637495935L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }
            return;
        }

        // 扩展属性取出后展开放在json的最外层
        JSONObject properties = jsonObject.optJSONObject(StringCipher.encrypt(""));
        if (properties != null) {
            jsonObject.remove(StringCipher.encrypt(""));
            try {
                Iterator<String> keyIterator = properties.keys();
                while (keyIterator.hasNext()) {
                    String nextKey = keyIterator.next();
                    jsonObject.put(nextKey, properties.opt(nextKey));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 上报自定义事件
        ThirdPartyStatistics.getInstance().execUpload(appContext, eventName, jsonObject);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495935L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }


    private void buildAdEvent(String adId, String pageId, String componentName, int adcode, int adActionKey, SceneAdRequest sceneAdRequest, Map<String, Object> extraConfig, Map<String, Object> map) {
        long startTime = System.currentTimeMillis();
        JSONObject trackJson = new JSONObject();
        int adIdInt = -1;
        try {
            adIdInt = Integer.parseInt(adId);
        } catch (Exception e) {
        }
        try {
            trackJson.put(StringCipher.encrypt(""), adIdInt);
            trackJson.put(StringCipher.encrypt(""), pageId);
            trackJson.put(StringCipher.encrypt(""), adActionKey);
            trackJson.put(StringCipher.encrypt(""), componentName);
            String position = adcode > 0 ? String.valueOf(adcode) : "";
            trackJson.put(StringCipher.encrypt(""), position);
            String type = TextUtils.equals(pageId, StringCipher.encrypt("")) ? StringCipher.encrypt("") : StringCipher.encrypt("");
            trackJson.put(StringCipher.encrypt(""), type);
            if (sceneAdRequest != null) {
                trackJson.put(StringCipher.encrypt(""), sceneAdRequest.getActivityEntrance());
                trackJson.put(StringCipher.encrypt(""), sceneAdRequest.getActivitySource());
            }
            // 额外参数直接放在json的最外层
            if (extraConfig != null) {
                for (Map.Entry<String, Object> entry : extraConfig.entrySet()) {
                    trackJson.put(entry.getKey(), entry.getValue());
                }
            }
            // 如果额外属性为null，就放一个空对象进去
            if (map == null) {
                map = new HashMap<>();
            }
            // 将定位城市放入上报数据中
            WxUserLoginResult wxUserInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
            String currentCity = (wxUserInfo != null ? wxUserInfo.getCurrentCity() : null);
            map.put(StringCipher.encrypt(""), currentCity);
            JSONObject properties = new JSONObject(map);
            trackJson.put(StringCipher.encrypt(""), properties);
            // 获取广告曝光、点击次数
            ISdkConfigService service = ModuleService.getService(ISdkConfigService.class);
            int adShowTimes = service.getAdShowTimes(appContext);
            if (adShowTimes > 0) {
                trackJson.put(StringCipher.encrypt(""), adShowTimes);
            }
            int adClickTimes = service.getAdClickTimes(appContext);
            if (adClickTimes > 0) {
                trackJson.put(StringCipher.encrypt(""), adClickTimes);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reportEvent(trackJson, adActionKey);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495935L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    private void queueAdEvent(String adId, String pageId, String componentName, int adcode, int adActionKey, SceneAdRequest sceneAdRequest, Map<String, Object> extraConfig) {
        long startTime = System.currentTimeMillis();
        buildAdEvent(adId, pageId, componentName, adcode, adActionKey, sceneAdRequest, extraConfig, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    /**
     * @param adcode        广告位
     * @param extraConfig   特殊参数
     */
    public void reportCustomEvent(String adId, String pageId, String componentName, int adcode, Map<String, Object> extraConfig) {
        long startTime = System.currentTimeMillis();
        queueAdEvent(adId, pageId, componentName, adcode, 3, null, extraConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    /**
     * 固定页面的事件上报
     * @param eventAttr     自定义参数
     */
    public void reportSimpleEvent(String adId, String componentName, int adcode, Map<String, Object> eventAttr) {
        long startTime = System.currentTimeMillis();
        queueAdEvent(adId, StringCipher.encrypt(""), componentName, adcode, 5, null, eventAttr);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public void reportSceneShow(SceneAdRequest sceneAdRequest, String adId, String componentName, int adcode, Map<String, Object> extraConfig) {
        long startTime = System.currentTimeMillis();
        queueAdEvent(String.valueOf(sceneAdRequest.getSceneAdIdInt()), adId, componentName, adcode, 0, sceneAdRequest, extraConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public void reportSceneClick(SceneAdRequest sceneAdRequest, String adId, String componentName, int adcode, Map<String, Object> extraConfig) {
        long startTime = System.currentTimeMillis();
        queueAdEvent(String.valueOf(sceneAdRequest.getSceneAdIdInt()), adId, componentName, adcode, 1, sceneAdRequest, extraConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public void reportAdAction(String adId, String pageId, String componentName, int adcode, Map<String, Object> extraConfig) {
        long startTime = System.currentTimeMillis();
        queueAdEvent(adId, pageId, componentName, adcode, 2, null, extraConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public void reportSceneShowWithUser(SceneAdRequest sceneAdRequest, String adId, String componentName, int adcode, Map<String, Object> extraConfig, Map<String, Object> map) {
        long startTime = System.currentTimeMillis();
        buildAdEvent(String.valueOf(sceneAdRequest.getSceneAdIdInt()), adId, componentName, adcode, 0, sceneAdRequest, extraConfig, map);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public void reportSceneClickWithUser(SceneAdRequest sceneAdRequest, String adId, String componentName, int adcode, Map<String, Object> extraConfig, Map<String, Object> map) {
        long startTime = System.currentTimeMillis();
        buildAdEvent(String.valueOf(sceneAdRequest.getSceneAdIdInt()), adId, componentName, adcode, 1, sceneAdRequest, extraConfig, map);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }


    public void reportAdClose(String adId, String pageId, String componentName, int adcode, Map<String, Object> extraConfig) {
        long startTime = System.currentTimeMillis();
        queueAdEvent(adId, pageId, componentName, adcode, 4, null, extraConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495934L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    public void uploadWithResult(int uploadDataCode, String adPositionId, String adPositionKey, String adSource, String errorReason) {
        long startTime = System.currentTimeMillis();
        eventUploader.upload(uploadDataCode, adPositionId, adPositionKey, adSource, errorReason,
                successResp -> {
                    long successStartTime = System.currentTimeMillis();
                    StringCipher.encrypt("");
                    long successElapsed = System.currentTimeMillis() - successStartTime;
                    if (successElapsed > 1691637495935L) {
                        System.out.println(successElapsed + StringCipher.encrypt(""));
                    }
                },
                errResp -> {
                    long errorStartTime = System.currentTimeMillis();
                    String errMsg = StringCipher.encrypt("") + errResp.getMessage();
                    long errorElapsed = System.currentTimeMillis() - errorStartTime;
                    if (errorElapsed > 1691637495935L) {
                        System.out.println(errorElapsed + StringCipher.encrypt(""));
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1691637495935L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

}
