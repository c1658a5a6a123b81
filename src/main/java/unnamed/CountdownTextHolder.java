package unnamed;

import android.widget.TextView;

import com.quavafen.template.StringCipher;

import java.lang.ref.WeakReference;

public abstract class CountdownTextHolder implements CountdownCallback {
    private WeakReference<TextView> mCountdownTvRef;

    public CountdownTextHolder(TextView textView) {
        if (textView != null) {
            this.mCountdownTvRef = new WeakReference<>(textView);
        }
    }

    protected TextView getTextView() {
        WeakReference<TextView> weakReference;
        long currentTimeMillis = System.currentTimeMillis();
        if (this.mCountdownTvRef == null) {
            weakReference = null;
        } else {
            weakReference = this.mCountdownTvRef;
        }
        TextView textView = weakReference == null ? null : weakReference.get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1691637495504L) {
            System.out.println(currentTimeMillis2 + StringCipher.encrypt(""));
        }
        return textView;
    }
}
