package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavafen.wallpaper.R;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;

/** The app's own native ad style (style 51) of the ask dialog's banner: image, title, description, button. */
public class NativeAdStyleRender extends BaseNativeAdRender {

    public NativeAdStyleRender(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getAdContainerLayout() {
        // Every id looked up below must exist in this layout, or that getter returns null.
        return R.layout.native_ad_style_render;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.native_ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.native_ad_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.native_ad_banner_container);
    }

    @Override
    public ImageView getBannerIV() {
        return mAdContainer.findViewById(R.id.native_ad_banner);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.native_ad_button);
    }

    @NonNull
    @Override
    public View getClickView() {
        // The whole container takes clicks, not only the button.
        return mAdContainer;
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.native_ad_desc);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.native_ad_close);
    }
}
