/*
 * Shows one on/off debug setting as a title and a switch icon, inflated from view_switch_item.
 * bindModelItem loads the setting's default into the checked field and draws the matching icon. A
 * tap on the switch area first asks the setting's canClick. If clicking is allowed, the tap flips
 * checked, redraws the icon and reports the new value through onChangeValue; otherwise it shows a
 * toast.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCipher;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

public class SwitchItemView extends LinearLayout implements DebugItemBinder {

    private Context context;
    private TextView titleView;
    private ImageView iconView;
    private LinearLayout switchContainer;

    /**
     * Local copy of the switch state. It is reset from the setting's defaultValue on each bind and
     * flipped on each allowed tap, and is not re-read from the setting in between.
     */
    private boolean checked = false;
    private DebugModelItemSwitchFac.DebugModelItemSwitch modelItem;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Views are looked up first because initClickListener attaches to switchContainer.
        initViews();
        initData();
        initClickListener();

    }

    private void initViews() {
        inflate(getContext(), R.layout.view_switch_item, this);
        switchContainer = findViewById(R.id.ll_switch);
        titleView = findViewById(R.id.tv_item_title);
        iconView = findViewById(R.id.iv_item_button);

    }

    private void initData() {

    }


    private void initClickListener() {
        switchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The setting is read here, before the null check below, so an item must be bound
                // before the first tap.
                if (((DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch) modelItem.getIDebugModelItemSetting()).canClick()) {
                    // Example: bound with a default of false, one allowed tap sets checked to
                    // true, shows icon_switch_open, and onChangeValue receives true.
                    checked = !checked;
                    iconView.setImageDrawable(checked ? context.getResources().getDrawable(R.drawable.icon_switch_open) : context.getResources().getDrawable(R.drawable.icon_switch_close));
                    if (modelItem != null) {
                        ((DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch) modelItem.getIDebugModelItemSetting()).onChangeValue(getContext(), checked);
                    }
                } else {
                    // When clicking is refused, checked and the icon stay unchanged and only a
                    // short toast is shown.
                    Toast.makeText(context, StringCipher.encrypt("AHCUx8Ql0nKiexBVCnbPmqM9/RICd7mQ5vjIeYywXRN4SQsY17Tezs9rM9N6yh0N"), Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });

    }

    /**
     * @param modelItem {@link DebugModelItemSwitchFac.DebugModelItemSwitch}
     */
    public void bindModelItem(DebugModelItemSwitchFac.DebugModelItemSwitch modelItem) {
        this.modelItem = modelItem;
        titleView.setText(modelItem.getIDebugModelItemSetting().showTitle());
        // Rebinding overwrites any state toggled earlier with the setting's default.
        checked = modelItem.getIDebugModelItemSetting().defaultValue();
        iconView.setImageDrawable(checked ? context.getResources().getDrawable(R.drawable.icon_switch_open) : context.getResources().getDrawable(R.drawable.icon_switch_close));
    }

    @Override
    public void bindItem(DebugModelItem item) {
        // Throws ClassCastException for items that are not a DebugModelItemSwitch.
        bindModelItem((DebugModelItemSwitchFac.DebugModelItemSwitch) item);
    }
}
