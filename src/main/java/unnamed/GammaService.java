package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service module that ServiceRouter looks up by its route; the app calls none of its members. */
public interface GammaService extends IProvider {
}
