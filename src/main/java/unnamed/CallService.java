package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.fastjson.JSONObject;

/** Service module asked whether the app should call itself up; answers null when it has no answer. */
public interface CallService extends IProvider {
    /**
     * The result arrives through the callback, not a return value; content may be null.
     */
    void requestCall(Callback callback);

    interface Callback {
        void onResult(@Nullable JSONObject content);
    }
}
