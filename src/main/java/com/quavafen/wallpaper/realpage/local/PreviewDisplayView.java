package com.quavafen.wallpaper.realpage.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.databinding.ViewDisplayChargeAnimationBinding;
import com.quavafen.wallpaper.realpage.charge.ChargeDisplayManager;
import com.quavafen.wallpaper.realpage.details.view.VideoDetailView;
import com.quavafen.wallpaper.realpage.details.view.VideoPlayView;
import com.quavafen.wallpaper.view.ToastHelper;
import com.tools.base.utils.EventTracker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import unnamed.ChargeEvent;
import unnamed.SettingsStore;

public class PreviewDisplayView extends ConstraintLayout implements VideoDetailView {

    private VideoPlayView videoView;
    private ViewDisplayChargeAnimationBinding binding;
    private WallPaperSourceBean.RecordsBean data;
    private BroadcastReceiver timeReceiver;
    private int position;
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.encrypt(""));

    public PreviewDisplayView(@NonNull @NotNull Context context) {
        super(context);
        initView(context);
    }

    public PreviewDisplayView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PreviewDisplayView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
            StringCipher.encrypt("");
            String message = StringCipher.encrypt("") + displayId;
        }

        @Override
        public void onDisplayChanged(int displayId) {
            if (getDisplay() == null) {
                return;
            }
            int displayState = getDisplay().getState();
            StringCipher.encrypt("");
            String message = StringCipher.encrypt("") + displayId + StringCipher.encrypt("") + displayState;
            if (displayState == Display.STATE_ON) {
                // 屏幕亮起，恢复保存的静音设置
                setIsMute(SettingsStore.isFlagBEnabled(Utils.getApp()));
            } else {
                // 其他状态一律静音
                setIsMute(true);
            }
        }

        @Override
        public void onDisplayRemoved(int displayId) {
            StringCipher.encrypt("");
            String message = StringCipher.encrypt("") + displayId;
        }
    };

    private void initView(Context context) {

        DisplayManager manager = (DisplayManager) getContext().getSystemService(StringCipher.encrypt(""));
        manager.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));

        binding = ViewDisplayChargeAnimationBinding.bind(inflate(context, R.layout.view_display_charge_animation, this));
        binding.btnOpen.setOnClickListener(view -> {
            EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""));
            ARouter.getInstance().build(StringCipher.encrypt("")).withBoolean(StringCipher.encrypt(""), true).navigation();
            ARouter.getInstance().build(StringCipher.encrypt("")).navigation();
            ChargeDisplayManager.hide();

        });
        binding.btnClose.setOnClickListener(view -> {
            EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""));
            ChargeDisplayManager.hide();
        });
        binding.btnDetail.setOnClickListener(view -> {
            EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""));
            binding.layoutDetail.setVisibility(binding.layoutDetail.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        });
        binding.cbMute.setOnClickListener(view -> {
            boolean isMute = !binding.cbMute.isChecked();
            SettingsStore.setFlagC(isMute, getContext());
            EventTracker.trackActivityState(StringCipher.encrypt(""), isMute ? StringCipher.encrypt("") : StringCipher.encrypt(""));
            videoView.setIsMute(isMute);
        });
        binding.cbEnable.setOnClickListener(view -> {
            boolean isCheck = binding.cbEnable.isChecked();
            SettingsStore.setFlagD(isCheck, getContext());
            if (!isCheck) ChargeDisplayManager.hide();
            EventTracker.trackActivityState(StringCipher.encrypt(""), isCheck ? StringCipher.encrypt("") : StringCipher.encrypt(""));
        });

        updateDateText();

        registerTimeReceiver();
        EventBus.getDefault().register(this);
    }

    private void registerTimeReceiver() {
        timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                if (TextUtils.isEmpty(action)) {
                    return;
                }
                if (StringCipher.encrypt("").equals(action)) {
                    updateDateText();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringCipher.encrypt(""));
        getContext().registerReceiver(timeReceiver, filter);
    }

    private void updateDateText() {
        binding.tvTime.setText(dateFormat.format(new Date()));
        binding.tvDate.setText(Calendar.getInstance().get(Calendar.MONTH) + 1 + StringCipher.encrypt("") + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + StringCipher.encrypt("") + " " + Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.SIMPLIFIED_CHINESE));
    }

    @Override
    public void setVideoState(int playState) {
        videoView.bindData(getData(), playState);
    }

    @Override
    public WallPaperSourceBean.RecordsBean getData() {
        return data;
    }

    @Override
    public VideoPlayView getVideoPlayView() {
        return videoView;
    }

    @Override
    public int getWallpaperType() {
        return data.getType();
    }

    @Override
    public void setData(WallPaperSourceBean.RecordsBean data) {
        this.data = data;
        if (getWallpaperType() == 1) {
            binding.layoutVideo.setVisibility(View.VISIBLE);
            binding.ivWallpaper.setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(data.getSourceUrlSmall()).placeholder(R.drawable.bg_detail_loading).error(R.drawable.bg_detail_loading).into(binding.ivCover);
            binding.cbMute.setChecked(!SettingsStore.isFlagBEnabled(getContext()));
        } else {
            binding.layoutVideoOptions.setVisibility(View.GONE);
            binding.ivWallpaper.setVisibility(View.VISIBLE);
            binding.layoutVideo.setVisibility(View.GONE);
            Glide.with(getContext()).load(data.getSourceUrl()).placeholder(R.drawable.bg_detail_loading).error(R.drawable.bg_detail_loading).into(binding.ivWallpaper);
        }
    }

    @Override
    public void showVideoError() {
        if (getContext() != null) {
            if (getWallpaperType() == 1) {
                binding.ivCover.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(data.getSourceUrlSmall()).into(binding.ivCover);
                pause();
            }
            if (timeReceiver != null) {
                getContext().unregisterReceiver(timeReceiver);
            }

        }
        EventBus.getDefault().unregister(this);
        DisplayManager manager = (DisplayManager) Utils.getApp().getSystemService(StringCipher.encrypt(""));
        manager.unregisterDisplayListener(displayListener);
    }

    @Override
    public void bindVideoPlayView(VideoPlayView videoView, int position) {
        this.position = position;
        this.videoView = videoView;
        binding.loadingView.setVisibility(View.VISIBLE);

        videoView.setOnVideoStateListener(new VideoPlayView.VideoStateListener() {
            @Override
            public void onBuffering(int id) {
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                if (id == PreviewDisplayView.this.position) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onBufferingEnd(int id) {
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                if (id == PreviewDisplayView.this.position) {
                    binding.loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlay() {
                StringCipher.encrypt("");
                StringCipher.encrypt("");
            }

            @Override
            public void onPause() {
                StringCipher.encrypt("");
                StringCipher.encrypt("");
            }

            @Override
            public void onError(int id, String error) {
                StringCipher.encrypt("");
                String message = StringCipher.encrypt("") + id;
                ToastHelper.show(error + StringCipher.encrypt("") + id);
                binding.loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFirstFrame(int id) {
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                if (id == PreviewDisplayView.this.position) {
                    binding.ivCover.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSeekStart(int id) {
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                if (id == PreviewDisplayView.this.position) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSeekEnd(int id) {
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                StringCipher.encrypt("");
                String message = StringCipher.encrypt("") + id + StringCipher.encrypt("") + PreviewDisplayView.this.position;
                if (id == PreviewDisplayView.this.position) {
                    binding.ivCover.setVisibility(View.GONE);
                    binding.loadingView.setVisibility(View.GONE);
                }
            }
        });
        binding.videoContainer.addView(videoView);
        videoView.setLoadCompleteListener(videoView::onLoadComplete);
    }

    @Subscribe(sticky = true)
    public void onChargeEvent(ChargeEvent chargeEvent) {
        binding.tvChargeLevel.setText(StringCipher.encrypt("") + chargeEvent.level + StringCipher.encrypt(""));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        StringCipher.encrypt("");
        String message = StringCipher.encrypt("") + hasWindowFocus;
    }

    @Override
    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void resume() {
        if (videoView != null) {
            videoView.play();
        }
    }

    public void setIsMute(boolean isMute) {
        if (videoView != null) {
            videoView.setIsMute(isMute);
        }
    }
}
