package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.R;
import com.quavafen.template.StringCipher;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InformationEditTest {

    /** The debug panel's six rows; a numeric channel edit is saved in the debug config, a non-numeric one refused. */
    @Test
    public void channelEditIsSavedOnlyWhenNumeric() {
        // Utils.getApp() from utilcode throws until Utils.init has run, so the panel code needs
        // this first.
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        DebugModel model = InformationEdit.buildDebugModel(activity);
        assertEquals(6, model.getItems().size());
        // Index 2 is the channel row; the cast holds only while that row is an edit item.
        DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit channel =
                ((DebugModelItemEditFac.DebugModelItemEdit) model.getItems().get(2)).getIDebugModelItemSetting();

        // A numeric value is accepted and written to the debug config.
        assertTrue(channel.onChangeValue(activity, "1024"));
        assertEquals("1024", ArkConfigManager.getInstance().getString(StringCipher.encrypt(""), null));
        // A refused value writes nothing, so the next read still gives "1024".
        assertFalse(channel.onChangeValue(activity, "abc"));
        assertEquals("1024", ArkConfigManager.getInstance().getString(StringCipher.encrypt(""), null));
    }

    /** The panel shows its six rows; the version row (last) shows the app's version code from its package. */
    @Test
    public void panelShowsAppVersionRow() {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new DebugPanel(activity).show();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Two parents up from a row's title is the container of all rows, so its child count is
        // the row count.
        ViewGroup rows = (ViewGroup) dialog.findViewById(R.id.tv_item_title).getParent().getParent();
        assertEquals(6, rows.getChildCount());
        // Index 5 is the last of the six rows, the version row.
        assertEquals("1", ((TextView) rows.getChildAt(5).findViewById(R.id.tv_item_content)).getText().toString());
    }
}
