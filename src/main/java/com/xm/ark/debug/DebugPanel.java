package com.xm.ark.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.DebugItemBinder;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

/** Debug only: the panel of InformationEdit's rows (device id, channel, user id, ...), each editable. */
public class DebugPanel {
    private final Activity activity;

    public DebugPanel(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void show() {
        // InformationEdit decides the rows; this class only draws them.
        DebugModel model = InformationEdit.buildDebugModel(activity);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (DebugModelItem item : model.getItems()) {
            // Switch items get a switch row; every other item gets an edit row.
            LinearLayout row = item instanceof DebugModelItemSwitchFac.DebugModelItemSwitch
                    ? new SwitchItemView(activity) : new EditItemView(activity);
            ((DebugItemBinder<DebugModelItem>) row).bindItem(item);
            rows.addView(row);
        }
        // A ScrollView holds one child, so the rows sit in a single LinearLayout inside it.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        new AlertDialog.Builder(activity)
                .setTitle(model.getTitle())
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
