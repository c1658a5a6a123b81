package com.tools.base.pay;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.base.R;

/** Tells the user that paying with WeChat needs WeChat installed. */
public class NoInstallWechatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_install_wechat);
        // OK only closes the page.
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
    }
}
