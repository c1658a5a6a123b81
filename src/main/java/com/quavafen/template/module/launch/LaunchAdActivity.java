package com.quavafen.template.module.launch;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.R;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.quavafen.wallpaper.view.ToastHelper;
import com.tools.base.utils.EventTracker;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.utils.AbTestUtils;
import com.obraren.tool.utils.HandlerUtils;
import com.obraren.tool.utils.StatusBarUtils;

import unnamed.AppConfig;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity {

    StartupView startupView;

    @Autowired
    public String launchType = "";

    @Autowired
    public String targetUrl = "";

    /**
     * 有目标地址时跳转过去，否则发送事件；随后关闭页面
     */
    private void openTargetOrFinish() {
        if (targetUrl.isEmpty()) {
            EventBus2.post(com.quavafen.template.StringCipher.encrypt(""), com.quavafen.template.StringCipher.encrypt(""));
        } else {
            ARouter.getInstance().build(Uri.parse(targetUrl)).navigation();
        }
        finish();
    }

    /**
     * 闪屏结束
     */
    private void finishLaunch() {

        openTargetOrFinish();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        //注入参数
        ARouter.getInstance().inject(LaunchAdActivity.this);
        if(getIntent()!=null){
            if(getIntent().hasExtra(com.quavafen.template.StringCipher.encrypt(""))){
                targetUrl = getIntent().getStringExtra(com.quavafen.template.StringCipher.encrypt(""));
            }

            if(getIntent().hasExtra(com.quavafen.template.StringCipher.encrypt(""))){
                EventTracker.trackActivityState(com.quavafen.template.StringCipher.encrypt(""), com.quavafen.template.StringCipher.encrypt(""));
            }

        }
        if (launchType.equals(com.quavafen.template.StringCipher.encrypt(""))) {
            EventTracker.trackActivityEntrance(com.quavafen.template.StringCipher.encrypt(""), com.quavafen.template.StringCipher.encrypt(""));
        }

        StatusBarUtils.setStatusBarLightMode(this, false);

        if (AppConfig.isAdDisabled()) {
            HandlerUtils.postDelayed(() -> finishLaunch(), 1000L);
        } else {
            startupView = findViewById(R.id.startupview);
            startupView.setFinishCallback(() -> openTargetOrFinish());
            startupView.setAdPosition(com.quavafen.template.StringCipher.encrypt(""));
            startupView.loadAd();
            if (AbTestUtils.isEnabled()) {
                ToastHelper.show(com.quavafen.template.StringCipher.encrypt(""));
            }
        }
    }

    @Override
    public void onBackPressed() {
    }
}
