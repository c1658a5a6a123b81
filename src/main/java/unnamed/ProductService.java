package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Service module giving the product id. */
public interface ProductService extends IProvider {
    /**
     * Implementations are found through ARouter as an IProvider.
     */
    String getPrdId();
}
