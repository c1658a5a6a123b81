package com.quavafen.template.module.launch.widgets;

public interface LaunchCallback {
    void onComplete();
}
