package com.obraren.wallpapersdk.media;

import android.content.Context;

/**
 * @Description: 工厂生产播放器
 */
public class PlayerFactory {

    public interface MessageCodes{
        int PREPARE = 0x02;
        int STOP  = 0x04;

        int START = 0x08;
    }

    public static VideoPlayer createPlayer(Context context) {
        return new AndroidVideoPlayer();
    }



    public static VideoPlayer createPlayerOfType(int playerType, Context context) {
        if (playerType == 2) {
            return new AndroidVideoPlayer();

        } else {
            return new AndroidVideoPlayer();
        }
    }
}
