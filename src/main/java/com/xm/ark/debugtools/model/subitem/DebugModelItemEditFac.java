package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * 可编辑的调试项
 */
public class DebugModelItemEditFac {

    /**
     * Instance factory. The static one below takes only the fixed-text kind. Both return a
     * DebugModelItemEdit, whose constructor is package-private, so callers outside this package
     * must use them.
     */
    public DebugModelItem createEditItem(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public static DebugModelItem createJumpTestItem(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    /**
     * A row whose value the user edits in a dialog. The panel takes every text and the default
     * from the setting held here.
     */
    public static class DebugModelItemEdit extends DebugModelItem {
        private final ISettingEdit setting;

        DebugModelItemEdit(ISettingEdit setting) {
            this.setting = setting;
        }

        public ISettingEdit getIDebugModelItemSetting() {
            return setting;
        }

        public interface ISettingEdit {
            String rightButtonShow();

            String showTitle();

            String defaultValue();

            String editDialogTitleShow();

            /** @return 新值被接受时为true */
            boolean onChangeValue(Context context, String editValue);
        }

        /** 文字固定的编辑项，只需实现onChangeValue */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String title;
            private final String buttonText;
            private final String dialogTitle;

            /**
             * The texts are kept as given, null included, and the getters return them unchanged.
             */
            public JumpTestISettingEdit(String defaultValue, String title, String buttonText, String dialogTitle) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.buttonText = buttonText;
                this.dialogTitle = dialogTitle;
            }

            @Override
            public String rightButtonShow() {
                return buttonText;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String editDialogTitleShow() {
                return dialogTitle;
            }
        }
    }
}
