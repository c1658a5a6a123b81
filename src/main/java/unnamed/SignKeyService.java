package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Service module holding the key and IV that sign lottery results. */
public interface SignKeyService extends IProvider {
    /**
     * Both values come from the module implementing this interface.
     */
    String getSignKey();

    String getSignIv();
}
