package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * 开关调试项
 */
public class DebugModelItemSwitchFac {

    /**
     * A row with an on/off switch. Its title, starting state and whether it can be tapped all come
     * from the held setting.
     */
    public static class DebugModelItemSwitch extends DebugModelItem {
        private final ISettingSwitch setting;

        public DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
        }

        public ISettingSwitch getIDebugModelItemSetting() {
            return setting;
        }

        public interface ISettingSwitch {
            String showTitle();

            boolean defaultValue();

            boolean canClick();

            void onChangeValue(Context context, boolean checked);
        }
    }
}
