package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.obraren.tool.router.ServiceRouter;

/**
 * 标识符
 */
public class AppIdentifier {

    private static String cachedKey;

    /**
     * 生成标识并缓存，之后直接返回缓存值
     */
    public static String buildKey(Context context) {
        if (!TextUtils.isEmpty(cachedKey)) {
            return cachedKey;
        }

        String key;
        String identifier = ServiceRouter.getInstance().getIdentifierService().getIdentifier();
        if (TextUtils.isEmpty(identifier)) {
            key = StringCipher.encrypt("") + ServiceRouter.getInstance().getProductService().getPrdId() + StringCipher.encrypt("");
        } else {
            key = identifier + DeviceInfo.getDeviceId(context);
        }
        cachedKey = key;
        return key;
    }
}
