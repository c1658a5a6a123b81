package com.quavafen.wallpaper.utils;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.braravel.room.Db;
import com.braravel.room.WallpaperDao;
import com.braravel.room.data.DownloadInfo;
import com.braravel.room.data.SettingInfo;
import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.dialog.AdAskDialog;
import com.quavafen.wallpaper.view.DownloadingDialog;
import com.quavafen.wallpaper.view.ToastHelper;
import com.tools.base.utils.EventTracker;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.wallpapersdk.service.WallpaperSdkService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DownloadCallback;
import unnamed.SettingsStore;
import unnamed.WallpaperApplier;
import unnamed.WallpaperHelper;

public class WallpaperDownloadManager {

    public static WallpaperDownloadManager sInstance;
    
    public static final Integer MODE_SAVE_LOCAL = 1;
    public static final Integer MODE_APPLY = 2;
    
    public static final int MAX_PROGRESS = 100;

    public static WallpaperDownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (WallpaperDownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new WallpaperDownloadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 根据场景查询数据库记录
     * @param scene 场景类型
     * @return 设置信息列表
     */
    public List<WallPaperSourceBean.RecordsBean> queryRecordsByScene(int scene) {
        List<SettingInfo> list = Db.Companion.sync(dao -> dao.getSettingsByScene(scene));
        List<WallPaperSourceBean.RecordsBean> datas;
        if (list == null || list.size() == 0) {
            datas = new ArrayList<>();
        } else {
            datas = JsonUtils.toBeanList(list, WallPaperSourceBean.RecordsBean.class);
        }
        return datas;
    }

    /**
     * 根据类型查询数据库记录
     * @param type 壁纸类型
     * @return 设置信息列表
     */
    public List<WallPaperSourceBean.RecordsBean> queryRecordsByType(int type) {
        List<SettingInfo> list = Db.Companion.sync(dao -> dao.getSettingsByType(type));
        List<WallPaperSourceBean.RecordsBean> datas;
        if (list == null || list.size() == 0) {
            datas = new ArrayList<>();
        } else {
            datas = JsonUtils.toBeanList(list, WallPaperSourceBean.RecordsBean.class);
        }
        return datas;
    }

    /**
     * 根据壁纸类型下载文件
     * @param bean 壁纸数据
     * @param callback 下载回调
     * @param showToast 是否显示Toast提示
     * @param operationType 操作类型
     */
    public void downloadByType(WallPaperSourceBean.RecordsBean bean, DownloadCallback callback, boolean showToast, int operationType) {
        if (bean.getType() == 2) {
            downloadIfPrefixMatches(bean, callback, showToast, operationType);
        } else {
            downloadWithPermission(bean, callback, showToast, operationType);
        }
    }

    /**
     * 带权限检查的下载
     * @param bean 壁纸数据
     * @param callback 下载回调
     * @param showToast 是否显示Toast
     * @param operationType 操作类型
     */
    public void downloadWithPermission(WallPaperSourceBean.RecordsBean bean, final DownloadCallback callback, final boolean showToast, final int operationType) {
        if (bean != null && !TextUtils.isEmpty(bean.getSourceUrl())) {
            final String filename = WallpaperPathUtils.toLocalPath(bean.getSourceUrl());
            PermissionRequester.requestStorage(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    WallpaperDownloadManager.this.downloadWallpaperFile(bean, callback, showToast, operationType, filename);
                }

                @Override
                public void onDenied() {
                    ToastHelper.show(StringCipher.encrypt(""));
                    if (callback != null) {
                        ThreadUtils.runInUIThread(callback::fail);
                    }
                }
            });
        }
    }

    /**
     * 源地址以指定前缀开头时，申请权限后下载
     * @param bean 壁纸数据
     * @param callback 下载回调
     * @param showToast 是否显示Toast
     * @param operationType 操作类型
     */
    public void downloadIfPrefixMatches(WallPaperSourceBean.RecordsBean bean, final DownloadCallback callback, final boolean showToast, final int operationType) {
        if (bean != null && !TextUtils.isEmpty(bean.getSourceUrl()) && (bean.getSourceUrl().startsWith(StringCipher.encrypt("")) || bean.getSourceUrl().startsWith(StringCipher.encrypt("")))) {
            final String filename = WallpaperPathUtils.toLocalPath(bean.getSourceUrl());
            PermissionRequester.requestStorage(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    WallpaperDownloadManager.this.downloadWithDialog(bean, callback, showToast, operationType, filename);
                }

                @Override
                public void onDenied() {
                    ToastHelper.show(StringCipher.encrypt(""));
                    if (callback != null) {
                        ThreadUtils.runInUIThread(callback::fail);
                    }
                }
            });
        }
    }

    /**
     * 带进度对话框的下载
     * @param bean 壁纸数据
     * @param callback 下载回调
     * @param showToast 是否显示Toast
     * @param operationType 操作类型
     * @param filename 文件名
     */
    private void downloadWithDialog(WallPaperSourceBean.RecordsBean bean, final DownloadCallback callback, final boolean showToast, final int operationType, String filename) {
        final DownloadingDialog[] downloadingDialog = {null};
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null && topActivity instanceof AppCompatActivity) {
            downloadingDialog[0] = DownloadingDialog.Companion.create(topActivity);
        }
        long startTime = System.currentTimeMillis();
        final AtomicBoolean log = new AtomicBoolean(false);
        String cacheDir = FilePaths.getPicturesCachePath(filename);
        String publicDir = FilePaths.getAppCacheFilePath(filename);
        if (operationType == MODE_APPLY) {
            cacheDir = FilePaths.getAppCacheFilePath(filename);
            boolean hasPermission = ContextCompat.checkSelfPermission(Utils.getApp(), StringCipher.encrypt("")) == PackageManager.PERMISSION_GRANTED;
            publicDir = hasPermission ? FilePaths.getPicturesCachePath(filename) : "";
        }
        FileDownloadUtil.download(bean.getSourceUrl(), cacheDir, publicDir, (result) -> {
            handleFileWithAdPrompt(bean, operationType, callback, showToast, result);
        }, (totalProgress, effectiveTimes) -> {
            
            final int progress = (int) (totalProgress * 1.0 / effectiveTimes * MAX_PROGRESS);
            if (!log.get()) {
                log.set(true);
            }
            ThreadUtils.runInUIThread(() -> {
                if (!showToast) {
                    return;
                }
                try {
                    if (downloadingDialog[0] != null && downloadingDialog[0].isShowing()) {
                        downloadingDialog[0].setPercent(progress);
                    }
                    if (downloadingDialog[0] != null && !downloadingDialog[0].isShowing()) {
                        downloadingDialog[0].show();
                    }
                    if (totalProgress == effectiveTimes && downloadingDialog[0] != null) {
                        downloadingDialog[0].dismiss();
                        downloadingDialog[0] = null;
                    }
                } catch (Exception e) {
                }
            });
        });
    }

    /**
     * 检查文件是否已下载
     * @param bean 壁纸数据
     * @return 是否已下载
     */
    private boolean isDownloaded(WallPaperSourceBean.RecordsBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getSourceUrl())) {
            String cachePath = bean.getType() == 1 ? FilePaths.getDcimFilePath(WallpaperPathUtils.toLocalPath(bean.getSourceUrl())) : FilePaths.getPicturesCachePath(WallpaperPathUtils.toLocalPath(bean.getSourceUrl()));
            final AtomicBoolean result = new AtomicBoolean(false);
            return Db.Companion.sync(dao -> {
                File file = new File(cachePath);
                DownloadInfo genId = dao.getDownloadByGenId(WallpaperPathUtils.toLocalPath(cachePath));
                if (genId == null) {
                    result.set(false);
                } else if (!file.exists()) {
                    dao.deleteDownload(genId);
                    result.set(false);
                } else {
                    result.set(true);
                }
                return result.get();
            });
        } else {
            return false;
        }
    }

    /**
     * 处理下载的文件（不提示成功）
     * @param bean 壁纸数据
     * @param operationType 操作类型
     * @param callback 回调
     * @param showToast 是否显示Toast
     * @param file 下载的文件
     */
    private void handleDownloadedFile(WallPaperSourceBean.RecordsBean bean, int operationType, DownloadCallback callback, boolean showToast, File file) {
        if (file != null) {
            WallPaperSourceBean.RecordsBean newBean = JsonUtils.toBean(bean, WallPaperSourceBean.RecordsBean.class);
            if (operationType == MODE_SAVE_LOCAL && !isDownloaded(newBean)) {
                newBean.setSourceUrl(file.getAbsolutePath());
                saveDownloadInfo(newBean);
            }
            StringCipher.encrypt("");
            String text = StringCipher.encrypt("") + file.getAbsolutePath();
            if (callback != null) {
                ThreadUtils.runInUIThread(() -> {
                    callback.onSuccess(newBean, file);
                });
            }
            sendFileBroadcast(file);
        } else {
            // 下载失败
            if (showToast) {
                ToastHelper.show(StringCipher.encrypt(""));
            }
            if (callback != null) {
                ThreadUtils.runInUIThread(callback::fail);
            }
        }
    }

    /**
     * 处理下载的文件（需要时提示成功）
     * @param bean 壁纸数据
     * @param operationType 操作类型
     * @param callback 回调
     * @param showToast 是否显示Toast
     * @param file 下载的文件
     */
    private void handleFileWithAdPrompt(WallPaperSourceBean.RecordsBean bean, int operationType, DownloadCallback callback, boolean showToast, File file) {
        if (file != null) {
            WallPaperSourceBean.RecordsBean newBean = JsonUtils.toBean(bean, WallPaperSourceBean.RecordsBean.class);
            if (operationType == MODE_SAVE_LOCAL && !isDownloaded(newBean)) {
                newBean.setSourceUrl(file.getAbsolutePath());
                saveDownloadInfo(newBean);
            }
            StringCipher.encrypt("");
            String text = StringCipher.encrypt("") + file.getAbsolutePath();
            if (callback != null) {
                ThreadUtils.runInUIThread(() -> {
                    callback.onSuccess(bean, file);
                });
            }
            if (showToast) {
                ToastHelper.show(StringCipher.encrypt(""));
            }
            sendFileBroadcast(file);
        } else {
            if (showToast) {
                ToastHelper.show(StringCipher.encrypt(""));
            }
            if (callback != null) {
                ThreadUtils.runInUIThread(callback::fail);
            }
        }
    }

    /**
     * 发送携带文件地址的广播
     * @param file 文件
     */
    private void sendFileBroadcast(File file) {
        Intent scanIntent = new Intent();
        scanIntent.setAction(StringCipher.encrypt(""));
        scanIntent.setData(Uri.fromFile(file));
        Utils.getApp().sendBroadcast(scanIntent);
    }

    /**
     * 应用壁纸
     * @param activity 活动实例
     * @param bean 壁纸数据
     * @param operationType 操作类型
     * @param callback 回调
     * @param showToast 是否显示Toast
     * @param setType 设置类型
     */
    public void applyWallpaper(Activity activity, WallPaperSourceBean.RecordsBean bean, int operationType, final DownloadCallback callback, boolean showToast, int setType) {
        if (showToast) {
            ToastHelper.show(StringCipher.encrypt(""));
        }
        if (operationType == 2) {
            LoadingHelper.show(activity, StringCipher.encrypt(""));
            MMVK.INSTANCE.putBoolean(StringCipher.encrypt(""), false);
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            executor.execute(() -> {
                boolean applySuccess = WallpaperApplier.tryApply(bean.getSourceUrl(), setType, (WallpaperSdkService) activity);
                if (!applySuccess) {
                    WallpaperApplier.startWallpaperSetter(bean.getSourceUrl(), activity, 1002);
                }
            });
            if (callback != null) {
                ThreadUtils.runInUIThread(() -> callback.onSuccess(bean, null));
            }
            saveSettingDefault(bean, 1);
        } else {
            String name = WallpaperPathUtils.toLocalPath(bean.getSourceUrl());
            downloadWithDialog(bean, new DownloadCallback() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.N)
                public void onSuccess(WallPaperSourceBean.RecordsBean record, File file) {
                    LoadingHelper.show(activity, StringCipher.encrypt(""));
                    MMVK.INSTANCE.putBoolean(StringCipher.encrypt(""), false);
                    Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    executor.execute(() -> {
                        boolean applySuccess = WallpaperApplier.tryApply(file.getAbsolutePath(), setType, (WallpaperSdkService)activity);
                        if (!applySuccess) {
                            WallpaperApplier.startWallpaperSetter(file.getAbsolutePath(), activity, 1002);
                        }
                    });
                    if (callback != null) {
                        ThreadUtils.runInUIThread(() -> callback.onSuccess(record, file));
                    }
                    WallPaperSourceBean.RecordsBean newBean = JsonUtils.toBean(record, WallPaperSourceBean.RecordsBean.class);
                    newBean.setSourceUrl(file.getAbsolutePath());
                    saveSettingDefault(newBean, 1);
                }

                @Override
                public void fail() {
                    if (callback != null) {
                        ThreadUtils.runInUIThread(callback::fail);
                    }
                    LoadingHelper.dismiss();
                }
            }, false, MODE_APPLY, name);
        }
    }

    /**
     * 带广告提示的应用壁纸
     * @param activity 活动实例
     * @param bean 壁纸数据
     * @param setType 设置类型
     * @param callback 回调
     */
    public void applyWithAdPrompt(final Activity activity, WallPaperSourceBean.RecordsBean bean, final boolean setType, final DownloadCallback callback) {
        final DownloadCallback downloadCallback = new DownloadCallback() {
            @Override
            public void fail() {
                ToastHelper.show(StringCipher.encrypt(""));
                if (callback != null) {
                    ThreadUtils.runInUIThread(callback::fail);
                }
            }

            @Override
            public void onSuccess(WallPaperSourceBean.RecordsBean record, File file) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(record, file));
                }
                WallPaperSourceBean.RecordsBean newBean = JsonUtils.toBean(record, WallPaperSourceBean.RecordsBean.class);
                newBean.setSourceUrl(file.getAbsolutePath());
                SettingsStore.saveCachedName(newBean.getSourceUrl(), activity);
                SettingsStore.setMute(setType, activity);
                SettingsStore.setChargeAnimationEnabled(true, activity);
                saveSettingDefault(newBean, 2);
                Activity topHotLiveActivity = ActivityUtils.getTopActivity();
                if (topHotLiveActivity != null && topHotLiveActivity instanceof AppCompatActivity) {
                    AdAskDialog dialog = new AdAskDialog(topHotLiveActivity, StringCipher.encrypt(""), "");
                    String primaryText = StringCipher.encrypt("");
                    String secondaryText = StringCipher.encrypt("");
                    if (record.getType() == 2) {
                        primaryText = StringCipher.encrypt("");
                        secondaryText = StringCipher.encrypt("");
                    }
                    dialog.configure(record.getType() == 2 ? 4 : 3, StringCipher.encrypt(""), StringCipher.encrypt(""), primaryText, secondaryText);
                    EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""));
                    dialog.show();
                }
            }
        };
        String name = WallpaperPathUtils.toLocalPath(bean.getSourceUrl());
        if (bean.getType() == 2) {
            downloadWithDialog(bean, downloadCallback, false, MODE_APPLY, name);
        } else {
            downloadWallpaperFile(bean, downloadCallback, false, MODE_APPLY, name);
        }
    }

    /**
     * 下载壁纸文件
     * @param bean 壁纸数据
     * @param callback 下载回调
     * @param showToast 是否显示Toast
     * @param operationType 操作类型
     * @param filename 文件名
     */
    public void downloadWallpaperFile(WallPaperSourceBean.RecordsBean bean, final DownloadCallback callback, final boolean showToast, final int operationType, String filename) {
        final DownloadingDialog[] downloadingDialog = {null};

        Activity topActivityReference = ActivityUtils.getTopActivity();

        if (topActivityReference != null) {
            downloadingDialog[0] = DownloadingDialog.Companion.create(topActivityReference);
        }

        long startTime = System.currentTimeMillis();

        final AtomicBoolean log = new AtomicBoolean(false);

        String cacheDir = FilePaths.getDcimFilePath(filename);
        String publicDir = FilePaths.getNestedCacheFilePath(filename);
        if (operationType == MODE_APPLY) {
            cacheDir = FilePaths.getNestedCacheFilePath(filename);
            boolean hasPermission = ContextCompat.checkSelfPermission(Utils.getApp(), StringCipher.encrypt("")) == PackageManager.PERMISSION_GRANTED;
            publicDir = hasPermission ? FilePaths.getDcimFilePath(filename) : "";
        }

        FileDownloadUtil.download(bean.getSourceUrl(), cacheDir, publicDir, (result) -> {
            handleDownloadedFile(bean, operationType, callback, showToast, result);
        }, (totalProgress, effectiveTimes) -> {
            final int progress = (int) (totalProgress * 1.0 / effectiveTimes * MAX_PROGRESS);
            if (!log.get()) {
                log.set(true);
            }
            ThreadUtils.runInUIThread(() -> {
                if (!showToast) return;

                try {
                    if (downloadingDialog[0] != null && downloadingDialog[0].isShowing()) {
                        downloadingDialog[0].setPercent(progress);
                    }
                    if (downloadingDialog[0] != null && !downloadingDialog[0].isShowing()) downloadingDialog[0].show();
                    if (totalProgress == effectiveTimes && downloadingDialog[0] != null) {
                        downloadingDialog[0].dismiss();
                        downloadingDialog[0] = null;
                    }
                } catch (Exception e) {
                }
            });
        });
    }

    /**
     * 应用下载的文件
     * @param activity 活动实例
     * @param file 文件
     */
    private void applyFileToActivity(AppCompatActivity activity, File file) {
        if (file != null) {
            StringCipher.encrypt("");
            String text = StringCipher.encrypt("") + file.getAbsolutePath();

            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    LoadingHelper.show(activity, StringCipher.encrypt(""));
                }
            });
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            executor.execute(() -> {
                boolean applySuccess = WallpaperApplier.tryApply(file.getAbsolutePath(), WallpaperManager.FLAG_SYSTEM, (WallpaperSdkService)activity);
                if (!applySuccess) {
                    WallpaperApplier.startWallpaperSetter(file.getAbsolutePath(), activity, 100);
                }
            });
        } else {
            // 下载失败
            ToastHelper.show(StringCipher.encrypt(""));
        }
    }

    /**
     * 下载并打开壁纸
     * @param activity 活动实例
     * @param code 壁纸URL
     */
    public void downloadAndOpen(final AppCompatActivity activity, String code) {
        int index = code.indexOf(StringCipher.encrypt(""));
        if(index < 1){
            index = code.length();
        }
        final String url = code.substring(0, index);
        String filename = WallpaperPathUtils.toLocalPath(url);
        String filepath = FilePaths.getAppCacheFilePath(filename);
        final DownloadingDialog[] downloadingDialog = {null};
        if (activity != null && activity instanceof AppCompatActivity) {
            downloadingDialog[0] = DownloadingDialog.Companion.create(activity);
        }
        final AtomicBoolean log = new AtomicBoolean(false);
        FileDownloadUtil.download(url, filepath, "", (file) -> {
            applyFileToActivity(activity, file);
        }, (totalProgress, effectiveTimes) -> {
            final int progress = (int) (totalProgress * 1.0 / effectiveTimes * MAX_PROGRESS);
            if (!log.get()) {
                log.set(true);
            }
            ThreadUtils.runInUIThread(() -> {
                try {
                    if (downloadingDialog[0] != null && downloadingDialog[0].isShowing()) {
                        downloadingDialog[0].setPercent(progress);
                    }
                    if (downloadingDialog[0] != null && !downloadingDialog[0].isShowing()) downloadingDialog[0].show();
                    if (totalProgress == effectiveTimes && downloadingDialog[0] != null) {
                        downloadingDialog[0].dismiss();
                        downloadingDialog[0] = null;
                    }
                } catch (Exception e) {
                }
            });
        });
    }

    /**
     * 保存下载信息到数据库
     * @param bean 壁纸数据
     */
    public void saveDownloadInfo(WallPaperSourceBean.RecordsBean bean) {
        Db.Companion.execute(dao -> {
            DownloadInfo data = JSON.parseObject(JSON.toJSONString(bean), DownloadInfo.class);
            String genId = WallpaperPathUtils.toLocalPath(bean.getSourceUrl());
            DownloadInfo existing = dao.getDownloadByGenId(genId);
            if (existing != null) {
                dao.deleteDownload(existing);
            }
            data.setGenId(genId);
            dao.insertDownload(data);
            return data;
        });
    }

    /**
     * 保存设置信息到数据库
     * @param bean 壁纸数据
     * @param scene 场景
     */
    public void saveSettingDefault(WallPaperSourceBean.RecordsBean bean, int scene) {
        saveSettingInfo(bean, scene, 0);
    }

    /**
     * 保存设置信息到数据库
     * @param bean 壁纸数据
     * @param scene 场景
     * @param type 类型
     */
    public void saveSettingInfo(WallPaperSourceBean.RecordsBean bean, int scene, int type) {
        Db.Companion.execute(dao -> {
            SettingInfo data = JSON.parseObject(JSON.toJSONString(bean), SettingInfo.class);
            String genId = WallpaperPathUtils.toLocalPath(bean.getSourceUrl());
            data.setGenId(genId);
            data.setScene(scene);
            data.setWheelState(type);
            data.setId(bean.getId());
            SettingInfo existing = dao.getSettingByGenIdAndScene(genId, scene);
            int count = dao.countSettingsByWheelState(Arrays.asList(1, 2));
            if (count >= 30 && (existing == null || existing.getWheelState() == 0)) {
                data.setWheelState(0);
            }
            if (existing != null) {
                data.setEid(existing.getEid());
                dao.updateSetting(data);
            } else {
                dao.insertSetting(data);
            }
            return data;
        });
    }

    /**
     * 删除设置信息
     * @param bean 壁纸数据
     */
    public void deleteSettingInfo(WallPaperSourceBean.RecordsBean bean) {
        ThreadUtils.runInGlobalWorkThread(() -> {
            WallpaperDao dao = Db.Companion.getDao();
            SettingInfo info = dao.getSettingById(bean.getId());
            if (info != null) {
                dao.deleteSetting(info);
            }
        });
    }

    /**
     * 应用壁纸（带操作类型参数）
     * @param activity 活动实例
     * @param bean 壁纸数据
     * @param setType 设置类型
     * @param operationType 操作类型
     * @param callback 回调
     * @param showToast 是否显示Toast
     * @param setTypeFlag 设置类型标志
     * @param type 类型
     */
    public void applyWallpaperWithOptions(final Activity activity, WallPaperSourceBean.RecordsBean bean, final boolean setType, final int operationType, final DownloadCallback callback, boolean showToast, final int setTypeFlag, final int type) {
        if (showToast) {
            ToastHelper.show(StringCipher.encrypt(""));
        }
        if (operationType == 2) {
            updateSettingFlag(setType, setTypeFlag);
            LoadingHelper.show(activity, StringCipher.encrypt(""));
            WallpaperHelper.applyWallpaper(bean.getSourceUrl(), setType, activity, 1000, new WallpaperHelper.WallpaperCallback() {
                @Override
                public void onApplied(Activity activity2) {
                    LoadingHelper.dismiss();
                    if (activity2 != null) {
                        ((WallpaperSdkService) activity2).setAppliedFlag(true);
                    }
                }

                @Override
                public void onError(String msg) {
                    LoadingHelper.dismiss();
                    ToastHelper.show(msg);
                }
            }, setTypeFlag);
            if (callback != null) {
                ThreadUtils.runInUIThread(() -> callback.onSuccess(bean, null));
            }
            saveSettingInfo(bean, 1, type);
        } else {
            LoadingHelper.show(activity, StringCipher.encrypt(""));
            String name = WallpaperPathUtils.toLocalPath(bean.getSourceUrl());
            downloadWallpaperFile(bean, new DownloadCallback() {
                @Override
                public void onSuccess(WallPaperSourceBean.RecordsBean record, File file) {
                    updateSettingFlag(setType, setTypeFlag);
                    WallpaperHelper.applyWallpaper(file.getAbsolutePath(), setType, activity, 1000, new WallpaperHelper.WallpaperCallback() {
                        @Override
                        public void onApplied(Activity activity) {
                            LoadingHelper.dismiss();
                            if (activity != null) {
                                ((WallpaperSdkService) activity).setAppliedFlag(true);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            LoadingHelper.dismiss();
                            ToastHelper.show(error);
                        }
                    }, setTypeFlag);
                    if (callback != null) {
                        ThreadUtils.runInUIThread(() -> callback.onSuccess(record, file));
                    }
                    WallPaperSourceBean.RecordsBean newBean = JsonUtils.toBean(record, WallPaperSourceBean.RecordsBean.class);
                    newBean.setSourceUrl(file.getAbsolutePath());
                    saveSettingInfo(newBean, 1, type);
                }

                @Override
                public void fail() {
                    if (callback != null) {
                        ThreadUtils.runInUIThread(callback::fail);
                    }
                    LoadingHelper.dismiss();
                }
            }, false, MODE_APPLY, name);
        }
    }

    /**
     * 应用壁纸（默认）
     * @param activity 活动实例
     * @param bean 壁纸数据
     * @param setType 设置类型
     * @param operationType 操作类型
     * @param callback 回调
     * @param showToast 是否显示Toast
     * @param type 类型
     */
    public void applyWallpaperDefault(Activity activity, WallPaperSourceBean.RecordsBean bean, boolean setType, int operationType, DownloadCallback callback, boolean showToast, int type) {
        applyWallpaperWithOptions(activity, bean, setType, operationType, callback, showToast, type, 0);
    }

    /**
     * 更新设置标志
     * @param setType 设置类型
     * @param setTypeFlag 设置类型标志
     */
    private void updateSettingFlag(boolean setType, int setTypeFlag) {
        if (setTypeFlag == 1) {
            MMVK.INSTANCE.putBoolean(StringCipher.encrypt(""), false);
        }
        if (setTypeFlag == 2 || setTypeFlag == 3) {
            MMVK.INSTANCE.putBoolean(StringCipher.encrypt(""), !setType);
        }
    }
}
