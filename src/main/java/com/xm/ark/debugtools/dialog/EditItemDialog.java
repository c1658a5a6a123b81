package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.xm.ark.debugtools.R;

/**
 * 调试项的编辑弹窗：标题、输入框、确定
 */
public class EditItemDialog extends Dialog {
    private OnEditConfirmListener onEditConfirmListener;

    public EditItemDialog(Context context, String title) {
        super(context);
        setContentView(R.layout.dialog_debug_edit_item);
        ((TextView) findViewById(R.id.tv_edit_title)).setText(title);
        EditText input = findViewById(R.id.et_edit_content);
        // The listener is read at click time, so it may be set after the dialog is built.
        findViewById(R.id.tv_edit_confirm).setOnClickListener(v -> {
            if (onEditConfirmListener != null) {
                onEditConfirmListener.onConfirm(input.getText().toString());
            }
            // Closes on confirm whether or not a listener was set.
            dismiss();
        });
    }

    public void setOnEditConfirmListener(OnEditConfirmListener listener) {
        onEditConfirmListener = listener;
    }

    public interface OnEditConfirmListener {
        void onConfirm(String newContent);
    }
}
