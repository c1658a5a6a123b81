package com.xm.ark.debugtools.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditItemViewTest {

    /**
     * Every value passed to onChangeValue, accepted or not, in call order, across both rows of a
     * test.
     */
    private final List<String> saved = new ArrayList<>();

    /**
     * The row starts with title "channel" and content "1001". Its setting records each edit and
     * answers accept.
     */
    private EditItemView row(boolean accept) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditItemView view = new EditItemView(activity);
        view.bindItem(DebugModelItemEditFac.createJumpTestItem(
              new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("1001", "channel", "edit", "new channel") {
                  @Override
                  public boolean onChangeValue(Context context, String editValue) {
                      saved.add(editValue);
                      return accept;
                  }
              }));
        return view;
    }

    /**
     * Opens the row's edit dialog, types the value and confirms. getLatestDialog picks the dialog
     * this click just opened.
     */
    private static void edit(EditItemView view, String value) {
        view.findViewById(R.id.tv_item_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("new channel", ((TextView) dialog.findViewById(R.id.tv_edit_title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_edit_content)).setText(value);
        dialog.findViewById(R.id.tv_edit_confirm).performClick();
    }

    @Test
    public void editSavedThroughTheSettingIsShownOnlyWhenAccepted() {
        EditItemView accepted = row(true);
        assertEquals("channel", ((TextView) accepted.findViewById(R.id.tv_item_title)).getText().toString());
        assertEquals("1001", ((TextView) accepted.findViewById(R.id.tv_item_content)).getText().toString());
        edit(accepted, "2002");
        assertEquals("2002", ((TextView) accepted.findViewById(R.id.tv_item_content)).getText().toString());

        EditItemView rejected = row(false);
        edit(rejected, "abc");
        // onChangeValue answered false, so the row keeps its old content.
        assertEquals("1001", ((TextView) rejected.findViewById(R.id.tv_item_content)).getText().toString());
        // Both edits reached the setting, the refused one too.
        assertEquals(List.of("2002", "abc"), saved);
    }
}
