package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.quavafen.template.StringCipher;
import com.obraren.wallpapersdk.activity.DynamicWallpaperPreviewActivity;
import com.obraren.wallpapersdk.service.VideoWallpaperService;
import com.obraren.wallpapersdk.service.WallpaperHost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WallpaperHelper {

    private static List<String> playlist = new ArrayList<>();
    // 直接用Activity方式设置为壁纸
    public static final int MODE_DIRECT = 1;
    public static final int MODE_PREVIEW = MODE_DIRECT + 1; // 只保存设置并通知Activity
    public static final int MODE_FALLBACK = MODE_PREVIEW + 1;  // 默认方式，先保存设置，再跳转系统设置
    public static final int REQUEST_CODE_WALLPAPER = 0x800;

    /**
     * 是否有设置桌面壁纸
     */
    public static boolean isWallpaperEnabled(Context context) {
        return SettingsStore.isFlagFEnabled(context);
    }

    /**
     * 是否正在播放
     */
    public static boolean isPlaying(Context context) {
        return SettingsStore.isFlagDEnabledDefault(context);
    }

    /**
     * 是否有动态壁纸
     */
    public static boolean isDynamicEnabled(Context context) {
        return SettingsStore.isFlagAEnabled(context);
    }

    /**
     * 壁纸更换的时间间隔
     */
    public static long getLastChangeTime(Context context) {
        return SettingsStore.getCacheTtl(context);
    }

    /**
     * 壁纸更新的时间间隔
     */
    public static void setChangeTime(long time, Context context) {
        SettingsStore.saveCacheTtl(time, context);
    }

    /**
     * 是否已静音
     */
    public static boolean isAudioEnabled(Context context) {
        return SettingsStore.isFlagDEnabled(context);
    }

    /**
     * 视频壁纸播放静音
     */
    public static void setAudioEnabled(boolean enabled, Context context) {
        SettingsStore.setFlagA(enabled, context);
    }

    /**
     * 视频壁纸只需要通过静音标记，不需要发送消息
     */
    public static void setMuted(boolean isMuted, Context context) {
        SettingsStore.setFlagD2(isMuted, context);
        if (isVideoWallpaperActive(context)) {
            VideoWallpaperService.updateMuteState(context);
        }
    }

    /**
     * 当前壁纸是否为本应用的视频壁纸
     */
    public static boolean isVideoWallpaperActive(Context context) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        if (wallpaperManager != null) {
            WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
            if (wallpaperInfo != null && context != null) {
                String videoWallpaperPkgName = VideoWallpaperService.class.getName();
                String currentWallpaperPkgName = wallpaperInfo.getServiceName();
                if (videoWallpaperPkgName.equalsIgnoreCase(currentWallpaperPkgName)
                    && context.getPackageName().equalsIgnoreCase(wallpaperInfo.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 清除壁纸
     */
    public static void clearWallpaper(Context context) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        if (wallpaperManager != null) {
            try {
                wallpaperManager.clear();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止播放壁纸，暂停播放
     */
    public static void stopWallpaper(Context context) {
        SettingsStore.setFlagB(false, context);
    }

    /**
     * 当前播放的壁纸在播放列表中的序号
     */
    public static int getWallpaperIndex(Context context) {
        return SettingsStore.getLaunchCount(context);
    }

    /**
     * 当前播放的壁纸路径
     */
    public static String getCurrentPath(Context context) {
        return SettingsStore.getCachedId(context);
    }

    /**
     * 当前播放壁纸的名字
     */
    public static String getCurrentName(Context context) {
        return SettingsStore.getCachedName(context);
    }

    /**
     * 设置播放列表
     */
    public static void setPlaylist(List<String> list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }
        playlist.clear();
        playlist.addAll(list);
        playWallpaperAt(0, context);
    }

    /**
     * 获取播放列表
     */
    public static List<String> getPlaylist() {
        return playlist == null ? new ArrayList<>() : playlist;
    }

    /**
     * 刷新播放器
     */
    public static void refreshVideoWallpaper(Context context) {
        if (context != null && isVideoWallpaperActive(context)) {
            VideoWallpaperService.refreshWallpaper(context);
        }
    }

    /**
     * 替换播放的视频内容
     */
    public static void setWallpaperPath(String path, Context context) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        // 如果本来就没有设置过壁纸，则不发送刷新消息
        if (isVideoWallpaperActive(context)) {
            SettingsStore.saveCachedId(path, context);
            VideoWallpaperService.refreshWallpaper(context);
        }
    }

    /**
     * 从列表中播放视频
     */
    public static void playWallpaperAt(int index, Context context) {
        if (playlist == null || playlist.isEmpty()) {
            return;
        }
        // 超出列表长度时从头循环
        int finalIndex = index % playlist.size();

        String videoPath = playlist.get(finalIndex);
        SettingsStore.saveCachedId(videoPath, context);
        SettingsStore.saveLaunchCount(finalIndex, context);
    }

    /**
     * 播放壁纸回调
     */
    public interface WallpaperCallback {
        void onApplied(Activity context);

        void onError(String msg);
    }

    /**
     * 设置影视桌面的声音
     */
    public static void setScreenAudio(boolean enabled, Context context) {
        SettingsStore.setFlagFDefault(enabled, context);
    }

    /**
     * 是否应该刷新壁纸
     */
    public static boolean shouldRefreshWallpaper(Context context) {
        if (!SettingsStore.isFlagAEnabled(context) || playlist.isEmpty()) {
            return false;
        }
        long lastChangeTime = SettingsStore.getLongA(context);
        long delt = System.currentTimeMillis() - lastChangeTime;
        return delt >= SettingsStore.getCacheTtl(context);
    }

    /**
     * 设置Activity壁纸
     *
     * @param path 视频路径，壁纸路径
     * @param requestCode 发送系统窗口
     */
    private static void applyWithActivity(String path, boolean isMuted, Activity activity, int requestCode,
                                          WallpaperCallback callback) {
        SettingsStore.saveCachedId(path, activity);
        SettingsStore.setFlagD2(isMuted, activity);
        //判断当前视频壁纸是否存在
        if (isVideoWallpaperActive(activity)) {
            try {
                VideoWallpaperService.refreshWallpaper(activity);
                callback.onApplied(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(StringCipher.
                encrypt("1u8xJPtHRZ7XGQ446dDX29e5dpqr6J7+C3K131RdE7mmsc8d0MOdOREpYrJzb0RV"));
            resolveWallpaperActivity(intent);
            intent.putExtra(
                    StringCipher.encrypt(""),
                    new ComponentName(activity, VideoWallpaperService.class));
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                activity.setResult(Activity.RESULT_OK);
                if (callback != null) {
                    callback.onError(StringCipher.
                            encrypt("blGV8PO+t35nwtcvxKtYIbGZ2LW8wJt7GdBoSOOtMa+29QO+UFBFl8bQcdtseXXG"));
                }
            }
        }
    }

    /**
     * 保存壁纸设置，并按需通知Activity
     */
    private static void applyWithService(String path, boolean isMuted, Activity activity, boolean isServiceDo) {
        SettingsStore.saveCachedAddress(path, activity);
        SettingsStore.setFlagFDefault(isMuted, activity);
        if (isServiceDo) {
            try {
                ((WallpaperHost) activity).onApplyWallpaper(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将动态壁纸设置到桌面上
     *
     * @param isMuted  静音属性
     * @param callback 主动调起系统窗口的回调
     */
    public static void applyWallpaper(String path, boolean isMuted, Activity activity, int requestCode,
                                      WallpaperCallback callback, int type) {
        if (!(activity instanceof WallpaperHost)) {
            return;
        }
        if (type == MODE_DIRECT) {
            applyWithActivity(path, isMuted, activity, requestCode, callback);
        } else if (type == MODE_PREVIEW) {
            applyWithService(path, isMuted, activity, true);
        } else {
            applyWithService(path, isMuted, activity, false);
            applyWithActivity(path, isMuted, activity, requestCode, callback);
        }
    }

    /**
     * 当前fragment中 设置壁纸
     */
    public static void applyWithFragment(String path, boolean isMuted, Fragment fragment, int requestCode, WallpaperCallback callback) {
        SettingsStore.saveCachedId(path, fragment.getActivity());
        SettingsStore.setFlagD2(isMuted, fragment.getActivity());

        //判断当前视频壁纸是否存在
        if (isVideoWallpaperActive(fragment.getActivity())) {
            DynamicWallpaperPreviewActivity
                    .startForResult(fragment, REQUEST_CODE_WALLPAPER, callback);
        } else {
            Intent intent = new Intent(StringCipher.
                    encrypt("1u8xJPtHRZ7XGQ446dDX29e5dpqr6J7+C3K131RdE7mmsc8d0MOdOREpYrJzb0RV"));
            intent.putExtra(
                    StringCipher.encrypt(""),
                    new ComponentName(fragment.getActivity(), VideoWallpaperService.class));
            try {
                fragment.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.getActivity().setResult(Activity.RESULT_OK);
            }
        }
    }

    /**
     * 有多个Activity可处理时，优先指定包名和类名都匹配的那个
     */
    private static void resolveWallpaperActivity(Intent intent) {
        PackageManager pm = Utils.getApp().getPackageManager();
        List<ResolveInfo> resolves = pm.queryIntentActivities(intent,
          0);
        if (resolves.size() > 1) {
            ResolveInfo target = null;
            Iterator<ResolveInfo> iterator = resolves.iterator();
            while (iterator.hasNext()) {
                ResolveInfo thisResolve = iterator.next();
                if (thisResolve != null
                        && thisResolve.activityInfo != null
                        && StringCipher.encrypt("")
                        .equals(thisResolve.activityInfo.name)
                        && StringCipher.encrypt("")
                        .equals(thisResolve.activityInfo.packageName)) {
                    target = thisResolve;
                    break;
                }
            }
            if (target == null) {
                return;
            }
            ActivityInfo activityInfo = target.activityInfo;
            intent.setClassName(activityInfo.packageName, activityInfo.name);
        }
    }

}
