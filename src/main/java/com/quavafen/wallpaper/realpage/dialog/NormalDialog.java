package com.quavafen.wallpaper.realpage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DialogCallback;
import unnamed.DialogClickListener;
import unnamed.DialogListener;

/**
 * The app's confirm dialog: a title, a message, a confirm and a cancel button. Confirm and cancel
 * close it and report to the listener set.
 */
public class NormalDialog extends Dialog {

    /**
     * Only stored and returned by getName.
     */
    private final String name;
    private final LinearLayout content;
    private final TextView titleView;
    private final TextView messageView;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private int backgroundRes;
    private boolean showBackground = true;
    private DialogCallback dialogCallback;
    private DialogListener dialogListener;
    private DialogClickListener clickListener;

    public NormalDialog(Activity activity, String name) {
        super(activity);
        this.name = name;
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        // Text size in sp.
        titleView.setTextSize(17);
        messageView = new TextView(activity);
        messageView.setGravity(Gravity.CENTER);
        // Hidden until setMessage gets non-empty text.
        messageView.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = button(activity, android.R.string.cancel);
        confirmButton = button(activity, android.R.string.ok);
        // Zero width with weight 1 splits the row evenly. When cancel is hidden, confirm takes the
        // whole row.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(titleView);
        content.addView(messageView);
        content.addView(buttons);
        setContentView(content);
        // A transparent window so only the content's own background (white or the set resource)
        // shows.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Every listener kind that is set is called, in this order: callback, listener, click
        // listener. dismiss also reaches the DialogCallback's onDismiss.
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (dialogCallback != null) {
                dialogCallback.onConfirm();
            }
            if (dialogListener != null) {
                dialogListener.onConfirm();
            }
            if (clickListener != null) {
                clickListener.onConfirm();
            }
        });
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (dialogCallback != null) {
                dialogCallback.onCancel();
            }
            if (dialogListener != null) {
                dialogListener.onCancel();
            }
            if (clickListener != null) {
                clickListener.onCancel();
            }
        });
        // Only DialogCallback hears dismissal, which covers confirm, cancel, back and outside taps
        // alike.
        setOnDismissListener(d -> {
            if (dialogCallback != null) {
                dialogCallback.onDismiss();
            }
        });
    }

    private static TextView button(Activity activity, int text) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // 12dp in pixels, truncated.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    public String getName() {
        return name;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        // A null or empty message hides the view so it takes no space.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    public void setCancelVisible(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The confirm button's text colour ("#RRGGBB"); an empty style keeps the default. */
    public void setConfirmButtonStyle(String color) {
        // A non-empty value that Color.parseColor cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(color)) {
            confirmButton.setTextColor(Color.parseColor(color));
        }
    }

    /** The cancel button's text colour ("#RRGGBB"); an empty style keeps the default. */
    public void setCancelButtonStyle(String color) {
        if (!TextUtils.isEmpty(color)) {
            cancelButton.setTextColor(Color.parseColor(color));
        }
    }

    public void setBackgroundDrawableRes(int res) {
        backgroundRes = res;
        applyBackground();
    }

    public void setShowBackground(boolean show) {
        showBackground = show;
        applyBackground();
    }

    private void applyBackground() {
        // The resource is used only when shown and non-zero. Otherwise the content returns to
        // plain white, so 0 means no resource.
        if (showBackground && backgroundRes != 0) {
            content.setBackgroundResource(backgroundRes);
        } else {
            content.setBackgroundColor(Color.WHITE);
        }
    }

    public void setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Each overload fills its own slot, so setting one kind keeps the others. All that are set are
     * called.
     */
    public void setCallback(DialogCallback callback) {
        dialogCallback = callback;
    }

    public void setCallback(DialogListener listener) {
        dialogListener = listener;
    }

    public void setCallback(DialogClickListener listener) {
        clickListener = listener;
    }
}
