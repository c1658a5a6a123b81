package com.quavafen.web.handle.lottery;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.GsonBuilder;
import com.quavafen.template.StringCipher;
import com.quavafen.web.handle.ecpm.model.EcpmModel;
import com.xm.ark.adcore.core.AdSdkManager;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.CipherUtils;

public class LotterySubmitter {

    public static void submit() {

        EncryptBean encryptBean = new EncryptBean();
        LotteryCallbackBean callbackBean = new LotteryCallbackBean();

        EcpmModel ecpmModel = new EcpmModel(Utils.getApp());
        ecpmModel.requestServerTime(new IResponse<Long>() {
            @Override
            public void onSuccess(Long data) {

                try {
                    encryptBean.setTimestamp(data);

                    String key1 = ServiceRouter.getInstance().getServiceMm().getSignKey();
                    String key2 = ServiceRouter.getInstance().getServiceMm().getSignIv();

                    if (TextUtils.isEmpty(key1) || TextUtils.isEmpty(key2)) {

                        StringCipher.encrypt("");
                        StringCipher.encrypt("");
                        return;
                    } else {

                        String eto = new GsonBuilder().disableHtmlEscaping().create().toJson(encryptBean);
                        String aesKey = StringCipher.encrypt("");
                        String result = CipherUtils.getInstance().encrypt(eto, aesKey, key1, key2);
                        callbackBean.setSignE(result);
                        callbackBean.setCode(0);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
                AdSdkManager.postEvent(StringCipher.encrypt(""), new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean));
            }

            @Override
            public void onFailure(String code, String message) {

                callbackBean.setCode(1);
                callbackBean.setError_message(StringCipher.encrypt(""));
                AdSdkManager.postEvent(StringCipher.encrypt(""), new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean));
            }
        });
    }
}
