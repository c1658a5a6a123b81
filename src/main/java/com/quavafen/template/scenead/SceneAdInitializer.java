package com.quavafen.template.scenead;

import android.app.Application;

import com.elravo.tool.launch.BaseSdkLauncher;
import com.elravo.tool.launch.PrivacyPolicyListenerWrapper;
import com.quavafen.template.R;
import com.quavafen.template.StringCipher;
import com.tools.base.utils.ARouterUtils;
import com.tools.base.utils.ChannelReader;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.ext.SceneAdSdkExt;
import com.xm.ark.ext.ShuMengDeviceStateListener;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.utils.AbTestUtils;
import com.obraren.tool.utils.TrackingSwitch;
import com.obraren.tool.web.LaunchDispatcher;

import java.util.Arrays;

import kotlin.Unit;
import unnamed.AppStateChecker;
import unnamed.DeviceInfo;

public class SceneAdInitializer extends BaseSdkLauncher {

    @Override
    public void init(Application context, boolean isDebugMode) {
        super.init(context, isDebugMode);

        com.rn.io.utils.IoUtils.configure(isDebugMode ? StringCipher.encrypt("") : StringCipher.encrypt(""), StringCipher.encrypt(""));

        if (AbTestUtils.isEnabled()) {
            AdSdkManager.saveDeviceId(DeviceInfo.getDeviceId(context));
        }
        AdSdkManager.addActivationListener(bean -> AppStateChecker.setState(bean.isNatureUser ? AppStateChecker.STATE_RESTRICTED
                : AppStateChecker.STATE_NORMAL, bean.isNatureUser, AppStateChecker.getUserId(), AppStateChecker.getActivityChannel()));
        LaunchDispatcher.loadHandles(context);

        SceneAdParams sceneAdParams = createSceneAdParams(context);

        sceneAdParams.setPrivacyPolicyListener(new PrivacyPolicyListenerWrapper(sceneAdParams.getPrivacyPolicyListener()));
        if (isDebugMode) {
            AdSdkManager.initSdk(context, sceneAdParams);
        } else {
            SceneAdSdkExt.init(context, sceneAdParams, new ShuMengDeviceStateListener() {
                @Override
                public void onDeviceStateResult(boolean success, int state, String message) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringCipher.encrypt(""));
                    builder.append(success);
                    builder.append(StringCipher.encrypt(""));
                    builder.append(state);
                    builder.append(StringCipher.encrypt(""));
                    builder.append(message);
                    builder.toString();
                }
            });
        }

        LogUtils.setDebug(TrackingSwitch.isLogEnabled());
    }

    @Override
    public void preInit(Application sceneAdSdk) {
        if (!AppStateChecker.isRestricted()) {
            super.preInit(sceneAdSdk);
        }
    }

    @Override
    public SceneAdParams createSceneAdParams(Application context) {
        return SceneAdParams.builder()
                .isDebug(AbTestUtils.isEnabled())
                .serverType(AbTestUtils.isDebug() ? 0 : 1)
                .positionConfig("")
                .appId(StringCipher.encrypt(""))
                .appKey(StringCipher.encrypt(""))
                .extraAppId("")
                .extraAppKey("")
                .productId(StringCipher.encrypt(""))
                .channel(ChannelReader.getChannel(context))
                .appVersion(StringCipher.encrypt(""))
                .versionCode(100)
                .appName(context.getResources().getString(R.string.app_name))
                .appState(AppStateChecker.getState())
                .userTag("")
                .configUrl(StringCipher.encrypt(""))
                .lockScreenKey("")
                .wechatAppId(StringCipher.encrypt(""))
                .wechatKey(StringCipher.encrypt(""))
                .commonParamsProvider(() -> NetworkClient.getCommonParams(context))
                .disableAdCache(false)
                .beforeLogoutHint(BeforeLogoutHint.class)
                .setGotoLoginHandler(() -> ARouterUtils.startLogin(context, (success, userId) -> Unit.INSTANCE))
                .enableMock(true)
                .enableAudit(true)
                .ignorePitControl(AbTestUtils.isEnabled())
                .encryptKey(StringCipher.encrypt(""))
                .auditMode(StringCipher.encrypt("").equals(ChannelReader.getChannel(context)) ? 1 :  0)
                .channelList(Arrays.asList(StringCipher.encrypt(""), StringCipher.encrypt("")))
                .enableChannelCheck(true)
                .auditChannelId(Integer.valueOf(StringCipher.encrypt("")))
                .build();
    }

    @Override
    public void onValueReady(String sceneAdSdk) {
    }

    @Override
    public void initExtra(Application sceneAdSdk) {
    }
}
