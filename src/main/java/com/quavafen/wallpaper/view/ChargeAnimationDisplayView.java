package com.quavafen.wallpaper.view;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.databinding.ViewDisplayChargeAnimationBinding;
import com.quavafen.wallpaper.realpage.charge.ChargeDisplayManager;
import com.quavafen.wallpaper.realpage.details.view.VideoPlayView;
import com.quavafen.wallpaper.realpage.details.view.VideoDetailView;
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

public class ChargeAnimationDisplayView extends ConstraintLayout implements VideoDetailView {

    private ViewDisplayChargeAnimationBinding binding;
    private WallPaperSourceBean.RecordsBean data;
    private BroadcastReceiver receiver;

    private VideoPlayView videoPlayView;
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.decrypt(""));
    private int position;

    private DisplayManager.DisplayListener displayListener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
            StringCipher.decrypt("");
            String message = StringCipher.decrypt("") + displayId;
        }

        @Override
        public void onDisplayChanged(int displayId) {
            if (getDisplay() == null) return;

            int state = getDisplay().getState();
            StringCipher.decrypt("");
            String message = StringCipher.decrypt("") + displayId
                    + StringCipher.decrypt("") + state;
            if (state == Display.STATE_ON) {
                // 这里获取设置View闭音还是开音状态
                setIsMute(SettingsStore.isMute(Utils.getApp()));
            } else {
                setIsMute(true);
            }
        }

        @Override
        public void onDisplayRemoved(int displayId) {
            StringCipher.decrypt("");
            String message = StringCipher.decrypt("") + displayId;
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        StringCipher.decrypt("");
        String message = StringCipher.decrypt("") + hasWindowFocus;
    }

    public ChargeAnimationDisplayView(@NonNull @NotNull Context context) {
        super(context);
        setupViews(context);
    }
    public ChargeAnimationDisplayView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }
    public ChargeAnimationDisplayView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void setupViews(Context context) {
        ((DisplayManager) getContext().getSystemService(StringCipher.decrypt(""))).registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
        binding = ViewDisplayChargeAnimationBinding.bind(inflate(context, R.layout.view_display_charge_animation, this));
        binding.btnOpen.setOnClickListener(view -> {
            EventTracker.trackActivityState(StringCipher.decrypt(""), StringCipher.decrypt(""));
            ARouter.getInstance().build(StringCipher.decrypt("")).withBoolean(StringCipher.decrypt(""),true).navigation();
            ARouter.getInstance().build(StringCipher.decrypt(""))
                    .withString(StringCipher.decrypt(""), StringCipher.decrypt("")).navigation();
            // 点击之后隐藏自己
            ChargeDisplayManager.INSTANCE.hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btnClose.setOnClickListener(view -> {
            EventTracker.trackActivityState(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // 隐藏自己
            ChargeDisplayManager.INSTANCE.hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btnDetail.setOnClickListener(this::toggleDetailLayout);
        binding.cbMute.setOnClickListener(this::onMuteClick);
        binding.cbEnable.setOnClickListener(this::onCheckboxClick);
        updateDate();
        registerRefreshReceiver();
        EventBus.getDefault().register(this);
    }

    // 显示隐藏详情面板
    @SensorsDataInstrumented
    private void toggleDetailLayout(View view) {
        EventTracker.trackActivityState(StringCipher.decrypt(""), StringCipher.decrypt(""));
        binding.layoutDetail.setVisibility(binding.layoutDetail.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCheckboxClick(View view) {
        boolean checked = binding.cbEnable.isChecked();
        SettingsStore.setChargeAnimationEnabled(checked, getContext());
        if (!checked) {
            ChargeDisplayManager.INSTANCE.hide();
        }
        EventTracker.trackActivityState(StringCipher.decrypt(""), StringCipher.decrypt(checked ? "" : ""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 点击闭音或者开音
    @SensorsDataInstrumented
    private void onMuteClick(View view) {
        boolean checked = !binding.cbMute.isChecked();
        SettingsStore.setMute(checked, getContext());
        EventTracker.trackActivityState(StringCipher.decrypt(""), StringCipher.decrypt(checked ? "" : ""));
        videoPlayView.setIsMute(checked);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void registerRefreshReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent == null) {
                    return;
                }
                String actionName = intent.getAction();
                if (TextUtils.isEmpty(actionName)) {
                    return;
                }
                if (StringCipher.decrypt("").equals(actionName)) {
                    updateDate();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCipher.decrypt(""));
        getContext().registerReceiver(receiver, intentFilter);
    }

    private void updateDate() {
        binding.tvTime.setText(dateFormat.format(new Date()));
        binding.tvDate.setText((Calendar.getInstance().get(Calendar.MONTH) + 1)
                + StringCipher.decrypt("")
                + Calendar.getInstance().get(Calendar.DATE)
                + StringCipher.decrypt("")
                + " " + Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.SIMPLIFIED_CHINESE));
    }

    @Override
    public void setVideoState(int state) {
        videoPlayView.bindData(getData(), state);
    }

    @Override
    public WallPaperSourceBean.RecordsBean getData() {
        return data;
    }

    @Override
    public VideoPlayView getVideoPlayView() {
        return videoPlayView;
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
            binding.ivWallpaper.setVisibility(GONE);

            // 视频壁纸加载封面图
            binding.ivCover.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(data.getSourceUrlSmall()).placeholder(R.drawable.bg_detail_loading)
                    .error(R.drawable.bg_detail_loading).into(binding.ivCover);

            // 是否开音
            binding.cbMute.setChecked(!SettingsStore.isMute(getContext()));
        } else {
            binding.layoutVideoOptions.setVisibility(View.GONE);
            binding.ivWallpaper.setVisibility(VISIBLE);
            binding.layoutVideo.setVisibility(GONE);
            Glide.with(getContext()).load(data.getSourceUrl()).placeholder(R.drawable.bg_detail_loading)
                    .error(R.drawable.bg_detail_loading).into(binding.ivWallpaper);
        }
    }

    @Override
    public void showVideoError() {
        if (getContext() != null){
            if(getWallpaperType() == 1) {
                binding.ivCover.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(data.getSourceUrlSmall()).into(binding.ivCover);
                pause();
            }
            if(receiver != null){
                getContext().unregisterReceiver(receiver);
            }
        }
        EventBus.getDefault().unregister(this);
        ((DisplayManager) Utils.getApp().getSystemService(StringCipher.decrypt(""))).unregisterDisplayListener(displayListener);
    }

    @Override
    public void bindVideoPlayView(VideoPlayView videoPlayView, int position) {
        this.position = position;
        this.videoPlayView = videoPlayView;
        binding.loadingView.setVisibility(VISIBLE);
        videoPlayView.setOnVideoStateListener(new VideoPlayView.VideoStateListener() {
            @Override
            public void onVideoStarted(int position) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                if (position == ChargeAnimationDisplayView.this.position) {
                    binding.loadingView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onVideoPaused(int position) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                if (position == ChargeAnimationDisplayView.this.position) {
                    binding.loadingView.setVisibility(GONE);
                }
            }

            @Override
            public void onVideoPreparing() {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }

            @Override
            public void onVideoReady() {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }

            @Override
            public void onError(int position, String message) {
                StringCipher.decrypt("");
                String errorMessage = StringCipher.decrypt("") + position;
                ToastHelper.show(message + StringCipher.decrypt("") + position);
                binding.loadingView.setVisibility(GONE);
            }

            @Override
            public void onVideoRendered(int position) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                if (position == ChargeAnimationDisplayView.this.position) {
                    binding.ivCover.setVisibility(GONE);
                }
            }

            @Override
            public void onVideoLoading(int position) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                if (position == ChargeAnimationDisplayView.this.position) {
                    binding.loadingView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onVideoEnded(int position) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                String endedMessage = StringCipher.decrypt("") + position
                        + StringCipher.decrypt("") + ChargeAnimationDisplayView.this.position;
                if (position == ChargeAnimationDisplayView.this.position) {
                    binding.ivCover.setVisibility(GONE);
                    binding.loadingView.setVisibility(GONE);
                }
            }
        });
        binding.videoContainer.addView(videoPlayView);
        videoPlayView.setLoadCompleteListener(videoPlayView::onLoadComplete);
    }

    @Subscribe(sticky = true)
    public void onChargeEvent(ChargeEvent event) {
        binding.tvChargeLevel.setText(StringCipher.decrypt("") + event.level + StringCipher.decrypt(""));
    }

    @Override
    public void pause(){
        if (videoPlayView != null) {
            videoPlayView.pause();
        }
    }

    @Override
    public void resume() {
        if (videoPlayView != null) {
            videoPlayView.resume();
        }
    }

    public void setIsMute(boolean isMute) {
        if (videoPlayView != null) {
            videoPlayView.setIsMute(isMute);
        }
    }
}
