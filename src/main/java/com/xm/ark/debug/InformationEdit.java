package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

public class InformationEdit {

    public static DebugModel buildDebugModel(Activity activity) {
        long startTime = System.currentTimeMillis();
        final String deviceUid = Machine.getAndroidId(AdSdkManager.getApplication());
        DebugModelItem deviceItem = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(deviceUid, StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt("")) {
            @Override
            public boolean onChangeValue(Context selfContext, String editValue) {
                long startTime = System.currentTimeMillis();
                if (StringCipher.encrypt("").equals(editValue)) {
                    editValue = Machine.getAndroidId(selfContext);
                }
                DebugLogWriter.appendLog(editValue);
                ToastUtils.showShort(StringCipher.encrypt(""));

                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return true;
            }
        });

        DebugModelItem weixinItem = DebugModelItemEditFac.createJumpTestItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(deviceUid, StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt("")) {
            @Override
            public boolean onChangeValue(Context selfContext, String editValue) {
                long startTime = System.currentTimeMillis();
                if (StringCipher.encrypt("").equals(editValue)) {
                    editValue = Machine.getAndroidId(selfContext);
                } else if (TextUtils.isEmpty(editValue)) {
                    editValue = StringCipher.encrypt("") + System.currentTimeMillis();
                }
                DebugLogWriter.appendLog(editValue);
                ToastUtils.showShort(StringCipher.encrypt(""));

                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return true;
            }
        });

        DebugModelItem arkChannel = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String str = AdSdkManager.getChannel();
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public boolean onChangeValue(Context selfContext, String editValue) {
                long startTime = System.currentTimeMillis();
                try {
                    // only numeric values are accepted
                    Integer.parseInt(editValue);
                    if (TextUtils.isEmpty(editValue)) {
                        long nowTime = System.currentTimeMillis();
                        long milliseconds = nowTime - startTime;
                        if (0 + milliseconds > 1691637495620L) {
                            System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                        }
                        return false;
                    }

                    if (StringCipher.encrypt("").equals(editValue)) {
                        editValue = "";
                    }
                    ArkConfigManager.getInstance().putString(StringCipher.encrypt(""), editValue);
                    ToastUtils.showShort(StringCipher.encrypt(""));

                    long nowTime = System.currentTimeMillis();
                    long milliseconds = nowTime - startTime;
                    if (0 + milliseconds > 1691637495620L) {
                        System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                    }
                    return true;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return false;
            }
        });

        DebugModelItem accountChannel = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String str = AdSdkManager.encodeValue(AdSdkManager.getProductId());
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public boolean onChangeValue(Context context, String newId) {
                long startTime = System.currentTimeMillis();
                try {
                    String encode = AdSdkManager.encodeValue(newId);
                    ToastUtils.showShort(StringCipher.encrypt("") + encode);
                    String toastMsg = StringCipher.encrypt("") + newId + StringCipher.encrypt("") + encode;
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(StringCipher.encrypt(""));

                    long nowTime = System.currentTimeMillis();
                    long milliseconds = nowTime - startTime;
                    if (0 + milliseconds > 1691637495620L) {
                        System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                    }
                    return false;
                }

                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495620L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return true;
            }
        });

        DebugModelItem innerBuyServiceUserId = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String userId = AdSdkManager.getInnerBuyService().getUserId();
                if (TextUtils.isEmpty(userId)) {
                    userId = Machine.getAndroidId(AdSdkManager.getApplication());
                    long nowTime = System.currentTimeMillis();
                    long milliseconds = nowTime - startTime;
                    if (0 + milliseconds > 1691637495621L) {
                        System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                    }
                    return userId;
                }
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return userId;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public boolean onChangeValue(Context context, String newId) {
                long startTime = System.currentTimeMillis();
                if (!TextUtils.isEmpty(newId)) {
                    AdSdkManager.getInnerBuyService().setUserId(newId);

                    long nowTime = System.currentTimeMillis();
                    long milliseconds = nowTime - startTime;
                    if (0 + milliseconds > 1691637495621L) {
                        System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                    }
                    return true;
                }
                ToastUtils.showShort(StringCipher.encrypt(""));

                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return false;
            }
        });

        DebugModelItem arkInformationFlowId = new DebugModelItemEditFac().createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String rightButtonShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String str = ModuleService.getService(IModuleSceneAdService.class).getAppVersionCode() + "";
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public String editDialogTitleShow() {
                long startTime = System.currentTimeMillis();
                String str = StringCipher.encrypt("");
                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return str;
            }

            @Override
            public boolean onChangeValue(Context context, String editValue) {
                long startTime = System.currentTimeMillis();
                try {
                    // only numeric values are accepted
                    Integer.parseInt(editValue);
                    if (TextUtils.isEmpty(editValue)) {
                        long nowTime = System.currentTimeMillis();
                        long milliseconds = nowTime - startTime;
                        if (0 + milliseconds > 1691637495621L) {
                            System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                        }
                        return false;
                    }
                    ArkConfigManager.getInstance().putString(StringCipher.encrypt(""), editValue);
                    ToastUtils.showShort(StringCipher.encrypt(""));

                    long nowTime = System.currentTimeMillis();
                    long milliseconds = nowTime - startTime;
                    if (0 + milliseconds > 1691637495621L) {
                        System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                    }
                    return true;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                long nowTime = System.currentTimeMillis();
                long milliseconds = nowTime - startTime;
                if (0 + milliseconds > 1691637495621L) {
                    System.out.println(0 + milliseconds + StringCipher.encrypt(""));
                }
                return false;
            }
        });

        DebugModel model = DebugModel.newDebugModel(activity, StringCipher.encrypt(""))
                .appendItem(deviceItem)
                .appendItem(weixinItem)
                .appendItem(arkChannel)
                .appendItem(accountChannel)
                .appendItem(innerBuyServiceUserId)
                .appendItem(arkInformationFlowId);
        long nowTime = System.currentTimeMillis();
        long milliseconds = nowTime - startTime;
        if (0 + milliseconds > 1691637495621L) {
            System.out.println(0 + milliseconds + StringCipher.encrypt(""));
        }
        return model;
    }
}
