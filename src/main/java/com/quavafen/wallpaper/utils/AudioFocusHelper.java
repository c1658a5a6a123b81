package com.quavafen.wallpaper.utils;

import android.content.Context;
import android.media.AudioManager;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.StringCipher;

public class AudioFocusHelper {

    public static void requestAudioFocus2() {

        Context context = Utils.getApp();
        String audioService = StringCipher.encrypt("");
        AudioManager audioManager = (AudioManager) context.getSystemService(audioService);

        audioManager.requestAudioFocus(
                focusChange -> {
                },
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
        );
    }
}
