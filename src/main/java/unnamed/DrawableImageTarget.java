package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.FixedSizeDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class DrawableImageTarget<T> extends ImageViewTarget<T> {
    @Deprecated
    public DrawableImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    public DrawableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(@Nullable T resource) {
        ViewGroup.LayoutParams layoutParams = ((ImageView)this.view).getLayoutParams();
        Drawable drawable = this.getDrawable(resource);
        // Wrap the drawable so it reports the view's fixed layout size
        if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
            drawable = new FixedSizeDrawable(drawable, layoutParams.width, layoutParams.height);
        }

        ((ImageView)this.view).setImageDrawable(drawable);
    }

    protected abstract Drawable getDrawable(T resource);
}
