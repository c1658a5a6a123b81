package com.xm.ark.adcore.base.views.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.adcore.utils.graphics.StatusBarUtils;

/** Base of the SDK's own pages: a light, translucent status bar over the page. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate for every subclass, so a subclass that needs a different bar
        // must change it after this.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setLightStatusBar(this);
    }
}
