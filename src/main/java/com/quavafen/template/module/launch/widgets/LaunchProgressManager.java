package com.quavafen.template.module.launch.widgets;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tools.base.ui.WiFiProgressBar;

/**
 * @decs: 启动页进度管理
 */
public class LaunchProgressManager {
    //总的进度
    private static final int MAX_PROGRESS = 10000;
    private static final int STEP_SIZE = 5;
    private static final int MSG_UPDATE = 4;
    private static LaunchProgressManager instance;
    private static ProgressHandler handler;
    private ProgressListener listener;
    private static int progress;

    public static LaunchProgressManager getInstance() {
        if (instance == null) {
            instance = new LaunchProgressManager();
        }

        if (handler == null) {
            handler = new ProgressHandler();
        }
        return instance;
    }

    public LaunchProgressManager setListener(ProgressListener listener) {
        this.listener = listener;
        handler.setListener(listener);
        return this;
    }

    public void start() {
        handler.sendEmptyMessage(MSG_UPDATE);
    }

    public void reset(WiFiProgressBar progressBar) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            listener.onProgress(MAX_PROGRESS);
            listener = null;
        }
        progress = 0;

        if (progressBar != null) {
            progressBar.setProgress(MAX_PROGRESS);
        }
    }

    private static class ProgressHandler extends Handler {

        private ProgressListener listener;

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (MSG_UPDATE == msg.what) {
                if (progress > MAX_PROGRESS - STEP_SIZE * 2 + 5) {
                    getInstance().reset(null);
                    return;
                }
                progress += STEP_SIZE;
                listener.onProgress(progress);
                handler.sendEmptyMessageDelayed(MSG_UPDATE, STEP_SIZE);
            }
        }

        void setListener(ProgressListener listener) {
            this.listener = listener;
        }
    }

    public interface ProgressListener {
        /**
         * 进度更新
         *
         * @param progress 进度
         */
        void onProgress(int progress);
    }
}
