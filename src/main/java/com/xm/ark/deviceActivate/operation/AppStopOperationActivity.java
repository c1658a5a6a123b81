package com.xm.ark.deviceActivate.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.view.FakeBoldTextView;

/**
 * 停止应用操作页
 */
public class AppStopOperationActivity extends BaseActivity {
    private String titleText;
    private String detailContent;


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();

        // 屏蔽回退一次就关闭

        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495637L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        long currentTime = System.currentTimeMillis();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenead_app_stop_operation_layout);

        findViewById(R.id.operation_exit_app).setOnClickListener(v -> {
            long currentTime2 = System.currentTimeMillis();

            ActivityUtils.finishAllActivities();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            long duTime2 = System.currentTimeMillis() - currentTime2;
            if (duTime2 > 1691637495637L) {
                System.out.println(duTime2 + StringCipher.encrypt(""));
            }
        });

        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(AdSdkManager.getApplication(), StringCipher.encrypt(""));
        titleText = sharePrefenceUtils.getString(StringCipher.encrypt(""));
        detailContent = sharePrefenceUtils.getString(StringCipher.encrypt(""));

        FakeBoldTextView titleTextView = findViewById(R.id.operation_title);
        titleTextView.setText(titleText);

        WebView detailTextView = findViewById(R.id.operation_detail);
        detailTextView.loadDataWithBaseURL(null, detailContent, StringCipher.encrypt(""), StringCipher.encrypt(""), null);
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(detailTextView, null, detailContent, StringCipher.encrypt(""), StringCipher.encrypt(""), null);

        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495637L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
    }

    @Override
    protected void onDestroy() {
        long currentTime = System.currentTimeMillis();

        AppOperationController.getInstance().setShowingStopPage(false);
        super.onDestroy();

        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495637L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
    }

    public static void start(Context context) {
        long currentTime = System.currentTimeMillis();

        ThreadUtils.runInUIThread(() -> {
            long currentTime1 = System.currentTimeMillis();

            Intent intent = new Intent(context, AppStopOperationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            long duTime1 = System.currentTimeMillis() - currentTime1;
            if (duTime1 > 1691637495637L) {
                System.out.println(duTime1 + StringCipher.encrypt(""));
            }
        });

        long duTime = System.currentTimeMillis() - currentTime;
        if (duTime > 1691637495637L) {
            System.out.println(duTime + StringCipher.encrypt(""));
        }
    }
}
