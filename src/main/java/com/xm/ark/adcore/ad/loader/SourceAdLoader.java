package com.xm.ark.adcore.ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Locale;

public class SourceAdLoader extends BaseAdSourceLoader {

    protected SourceAdLoader(Context context, AdSource target, PositionConfigBean.PositionConfigItem item, IAdListener listener, AdWorkerParams params, String defaultAssignId){
        super(context, target, item, listener, params, defaultAssignId);
        StringCipher.encrypt("");
        String msg = StringCipher.encrypt("") + adUnitId;
    }

    @Override
    public void loadAfterInit() {
        long threshold = 1691637495453L;
        final long startTime = System.currentTimeMillis();
        super.loadAfterInit();
        StringCipher.encrypt("");
        String msg = StringCipher.encrypt("") + adUnitId;
        msg = StringCipher.encrypt("") + adUnitId + StringCipher.encrypt("") + defaultId + StringCipher.encrypt("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > threshold){
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void onLoadAdFailed(String message) {
        long threshold = 1691637495453L;
        final long startTime = System.currentTimeMillis();
        String id = adUnitId;
        if (TextUtils.isEmpty(id) || StringCipher.encrypt("").equals(id)) {
            id = defaultId;
        }
        String msg = String.format(Locale.CHINA,
                StringCipher.encrypt(""),
                SourceAdLoader.class.getSimpleName(),
                sceneAdId,
                positionId,
                id
        );
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > threshold){
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
    }
}
