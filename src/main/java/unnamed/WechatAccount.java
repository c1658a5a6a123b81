package unnamed;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkManager;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.utils.PreferenceUtils;

public class WechatAccount {
    public static final String NICKNAME_KEY = "key_wechat_nickname";
    public static final String AVATAR_URL_KEY = "key_wechat_avatar_url";
    public static final String USER_ID_KEY = "account_KEY_USER_ID";
    public static final String TOKEN_KEY = "wechat_account_token";
    public static final String OPENID_KEY = "wechat_account_openid";
    public static final String UID_KEY = "wechat_account_uid";
    private static String userId = "";
    private static String token = "";
    private static String avatarUrl = "";
    private static String nickname = "";
    private static String openid = "";
    private static String uid = "";

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserId());
    }

    public static String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = PreferenceUtils.getString(USER_ID_KEY, userId);
        }
        return userId;
    }

    public static void setUserId(String userId) {
        PreferenceUtils.putString(USER_ID_KEY, userId);
        WechatAccount.userId = userId;
    }

    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = PreferenceUtils.getString(TOKEN_KEY);
        }
        return token;
    }

    public static void setToken(String token) {
        PreferenceUtils.putString(TOKEN_KEY, token);
        WechatAccount.token = token;
    }

    public static String getAvatarUrl() {
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarUrl = PreferenceUtils.getString(AVATAR_URL_KEY);
        }
        return avatarUrl;
    }

    public static void setAvatarUrl(String avatarUrl) {
        PreferenceUtils.putString(AVATAR_URL_KEY, avatarUrl);
        WechatAccount.avatarUrl = avatarUrl;
    }

    public static String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            nickname = PreferenceUtils.getString(NICKNAME_KEY);
        }
        return nickname;
    }

    public static void setNickname(String nickname) {
        PreferenceUtils.putString(NICKNAME_KEY, nickname);
        WechatAccount.nickname = nickname;
    }

    public static String getOpenid() {
        if (TextUtils.isEmpty(openid)) {
            openid = PreferenceUtils.getString(OPENID_KEY);
        }
        return openid;
    }

    public static void setOpenid(String openid) {
        PreferenceUtils.putString(OPENID_KEY, openid);
        WechatAccount.openid = openid;
    }

    public static String getUid() {
        if (TextUtils.isEmpty(uid)) {
            uid = PreferenceUtils.getString(UID_KEY);
        }
        return uid;
    }

    public static void setUid(String uid) {
        PreferenceUtils.putString(UID_KEY, uid);
        WechatAccount.uid = uid;
    }

    public static void saveLoginInfo(String responseToken, String nickname, String avatarUrl) {
        setToken(responseToken);
        setNickname(nickname);
        setAvatarUrl(avatarUrl);
        NetworkClient.setToken(responseToken);
        AdSdkManager.setUserToken(responseToken);
        EventBus2.post("CARP_FRUIT_LOGIN", 1);
    }

    public static void saveAccount(String responseToken, String nickname, String avatarUrl, String openid, String uid,
                                   String userId) {
        setToken(responseToken);
        setNickname(nickname);
        setAvatarUrl(avatarUrl);
        setOpenid(openid);
        setUid(uid);
        setUserId(userId);
        NetworkClient.setToken(responseToken);
        if (AdSdkManager.isSdkInitialized()) {
            AdSdkManager.setUserToken(token);
        }

        // 发送登录成功事件
       EventBus2.post("CARP_FRUIT_LOGIN", 1);
    }

    public static void logout() {
        setAvatarUrl("");
        setNickname("");
        setToken("");
        setOpenid("");
        setUid("");
        setUserId("");
        NetworkClient.setToken("");  /*将token置空*/
        AdSdkManager.setUserToken("");

        userId = "";
        token = "";
        avatarUrl = "";
        nickname = "";
        openid = "";
        uid = "";

        // 发送退出登录事件
       EventBus2.post("CARP_FRUIT_LOGIN", 0);

       AppConfig.setLoginState(false);
    }

    /**
     * 重新加载内存里的缓存
     */
    public static void reloadCache() {
        token = getToken();
        avatarUrl = getAvatarUrl();
        nickname = getNickname();
    }

}
