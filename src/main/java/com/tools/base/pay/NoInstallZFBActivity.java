package com.tools.base.pay;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tools.base.R;
import com.xm.ark.adcore.utils.graphics.StatusBarUtils;

public class NoInstallZFBActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (v.getId() == R.id.tv_ok){

            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_install_zfb);
        StatusBarUtils.setStatusBarTranslate(this, false);

        findViewById(R.id.tv_ok).setOnClickListener(this);
    }
}
