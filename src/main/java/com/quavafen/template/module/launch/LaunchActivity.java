package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.template.R;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.quavafen.template.module.main.MainActivity;

/**
 * The launcher: the cold-start splash, then the main screen.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        StartupView startupView = findViewById(R.id.startupview);
        // The callback is set before loadAd so that a splash finishing at once still reaches it.
        startupView.setFinishCallback(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // finish keeps back on the main screen from returning to the splash.
            finish();
        });
        startupView.loadAd();
    }

    /**
     * Back is ignored, so the splash can only be left through its finish callback.
     */
    @Override
    public void onBackPressed() {
    }
}
