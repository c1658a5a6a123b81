package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Service module giving the app's identifier (empty when it has none). */
public interface IdentifierService extends IProvider {
    /**
     * Returns an empty string when the app has no identifier.
     */
    String getIdentifier();
}
