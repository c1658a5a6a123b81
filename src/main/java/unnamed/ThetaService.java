package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The service module BucketManager starts two seconds after launch (init), then applies. */
public interface ThetaService extends IProvider {
    /**
     * Called after init, as the interface doc describes.
     */
    void apply(Context context);
}
