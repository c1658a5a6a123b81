/*
 * Shows one editable debug setting as a title, a current value and a button, inflated from
 * view_edit_item. bindModelItem fills the three texts from the item's setting. The button lazily
 * builds one EditItemDialog, and a confirmed entry goes to the setting's onChangeValue, which must
 * return true before the shown value changes. Long-pressing the value copies it to the clipboard.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCipher;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.ClipboardHelper;

public class EditItemView extends LinearLayout implements DebugItemBinder {

    private Context context;
    private TextView titleView;
    private TextView contentView;
    private TextView buttonView;

    /**
     * Set by bindModelItem. The button and confirm handlers read its setting, so an item must be
     * bound before the button is tapped.
     */
    private DebugModelItemEditFac.DebugModelItemEdit modelItem;

    /**
     * Built on the first button tap and reused afterwards, so its title stays the one read at that
     * first tap even if another item is bound later.
     */
    private EditItemDialog dialog;

    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Views must be looked up before the listener is attached, since initClickListener uses
        // buttonView.
        initViews();
        initData();
        initClickListener();

    }

    private void initViews() {
        inflate(getContext(), R.layout.view_edit_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);


        buttonView = findViewById(R.id.tv_item_button);

        contentView.setOnLongClickListener(view -> copyContent(view));//复制功能

    }

    /**
     * Copies the current value text to the clipboard and shows a short toast; it returns false, so
     * the long click is reported as not consumed.
     */
    private boolean copyContent(View view){
        CharSequence text = contentView.getText();
        if (text != null) {
            ClipboardHelper.copyText(getContext(), text.toString());
            Toast.makeText(context, StringCipher.encrypt("+b8hGgUSbcQyFx/2PqVXnA=="), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    private void initData() {

    }

    private void initClickListener() {
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (dialog == null) {
                    String dialogTitle = ((DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) modelItem.getIDebugModelItemSetting()).editDialogTitleShow();
                    dialog = new EditItemDialog(context, dialogTitle);
                    dialog.setOnEditConfirmListener(new EditItemDialog.OnEditConfirmListener() {
                        @Override
                        public void onConfirm(String newContent) {
                            // A null entry and an unbound item are both ignored.
                            if (newContent != null && modelItem != null) {
                                // The setting decides whether the value is accepted; only on true
                                // is the shown text replaced, so a rejected entry leaves the old
                                // value visible.
                                if (((DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit) modelItem.getIDebugModelItemSetting()).onChangeValue(getContext(), newContent)) {
                                    contentView.setText(newContent);
                                }
                            }
                        }
                    });
                    dialog.show();
                } else {
                    dialog.show();
                }
                // Reports the click to the Sensors analytics helper after either branch.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


    }

    /**
     * @param modelItem {@link DebugModelItemEditFac.DebugModelItemEdit}
     */
    public void bindModelItem(DebugModelItemEditFac.DebugModelItemEdit modelItem) {
        // Remembers the item for the later handlers, then copies the title, initial value and
        // button label from its setting.
        this.modelItem = modelItem;

        titleView.setText(modelItem.getIDebugModelItemSetting().showTitle());
        contentView.setText(modelItem.getIDebugModelItemSetting().defaultValue());
        buttonView.setText(modelItem.getIDebugModelItemSetting().rightButtonShow());

    }

    @Override
    public void bindItem(DebugModelItem item) {
        // Any item that is not a DebugModelItemEdit makes this cast throw ClassCastException.
        bindModelItem((DebugModelItemEditFac.DebugModelItemEdit) item);
    }

}
