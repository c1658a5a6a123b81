package com.quavafen.wallpaper.utils;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.quavafen.template.StringCipher;

import java.io.File;

public class FilePaths {

    private final static String wallpaperPathKey = StringCipher.encrypt("");
    private final static String videoPathKey = StringCipher.encrypt("");
    private final static String cachePathKey = StringCipher.encrypt("");


    public static String getMediaRootDir() {
        return ensureDownloadsRoot() + File.separator + StringCipher.encrypt("");
    }


    public static String getNestedCacheFilePath(String name) {
        File directory = new File(Utils.getApp().getCacheDir().getAbsolutePath() + File.separator + StringCipher.encrypt("") + File.separator + StringCipher.encrypt(""));
        directory.mkdirs();
        return directory.getAbsolutePath() + File.separator + name + StringCipher.encrypt("");
    }

    public static String getInternalCacheRootPath() {
        return PathUtils.getInternalAppCachePath() + File.separator + StringCipher.encrypt("");
    }

    public static String getInternalCacheDirPath() {
        return PathUtils.getInternalAppCachePath() + File.separator + StringCipher.encrypt("");
    }

    private static String ensureDownloadsRoot() {
        String rootPath = PathUtils.getExternalDownloadsPath() + File.separator + StringCipher.encrypt("");
        File directory = new File(rootPath);
        directory.mkdirs(); // create directory if not exists
        return rootPath;
    }

    public static String getMediaDownloadPath() {
        return ensureDownloadsRoot() + File.separator + StringCipher.encrypt("");
    }

    public static String getDownloadsSubDirPath() {
        return ensureDownloadsRoot() + File.separator + StringCipher.encrypt("");
    }

    public static String getPicturesCachePath(String name) {
        File directory = new File(PathUtils.getExternalPicturesPath() + File.separator + StringCipher.encrypt(""));
        directory.mkdirs();
        return directory.getAbsolutePath() + File.separator + name + StringCipher.encrypt("");
    }

    public static String getAppCacheFilePath(String name) {
        File directory = new File(Utils.getApp().getCacheDir().getAbsolutePath() + File.separator + StringCipher.encrypt(""));
        directory.mkdirs();
        return directory.getAbsolutePath() + File.separator + name + StringCipher.encrypt("");
    }

    public static String getExternalCacheRootPath() {
        return PathUtils.getExternalAppCachePath() + File.separator + StringCipher.encrypt("");
    }

    public static String getExternalCacheDirPath() {
        return PathUtils.getExternalAppCachePath() + File.separator + StringCipher.encrypt("");
    }

    public static String getExternalCacheFilePath(String name) {
        return PathUtils.getExternalAppCachePath() + File.separator + StringCipher.encrypt("") + name + StringCipher.encrypt("");
    }

    public static String getExternalCacheChildPath(String name) {
        return PathUtils.getExternalAppCachePath() + File.separator + StringCipher.encrypt("") + name + StringCipher.encrypt("");
    }

    public static String getInternalCacheChildPath(String name) {
        return PathUtils.getInternalAppCachePath() + File.separator + StringCipher.encrypt("") + name + StringCipher.encrypt("");
    }


    public static String getDownloadsFilePath(String name) {
        return ensureDownloadsRoot() + File.separator + StringCipher.encrypt("") + name + StringCipher.encrypt("");
    }

    public static String getDownloadsTaggedFilePath(String s) {
        return ensureDownloadsRoot() + File.separator + StringCipher.encrypt("") + s + StringCipher.encrypt("");
    }


    public static String getDcimFilePath(String name) {
        File directory = new File(PathUtils.getExternalDcimPath() + File.separator + StringCipher.encrypt("") + File.separator + StringCipher.encrypt(""));
        directory.mkdirs();
        return directory.getAbsolutePath() + File.separator + name + StringCipher.encrypt("");
    }

    private static String ensureDownloadsMainDir() {
        String mainDirPath = PathUtils.getExternalDownloadsPath() + File.separator + StringCipher.encrypt("");
        File mainDir = new File(mainDirPath);
        mainDir.mkdirs(); // create directory if not exists
        return mainDirPath;
    }

    private static String ensureDownloadsSubDirA() {
        String subDirPath = PathUtils.getExternalDownloadsPath() + File.separator + StringCipher.encrypt("");
        File subDir = new File(subDirPath);
        subDir.mkdirs(); // create directory if not exists
        return subDirPath;
    }

    private static String ensureDownloadsSubDirB() {
        String subDirPath = PathUtils.getExternalDownloadsPath() + File.separator + StringCipher.encrypt("");
        File subDir = new File(subDirPath);
        subDir.mkdirs(); // create directory if not exists
        return subDirPath;
    }

    public static String getWallpaperChildPath(String name) {
        return ensureDownloadsMainDir() + File.separator + name + StringCipher.encrypt("");
    }

    public static String getOtherDownloadsPath(String name) {
        return ensureDownloadsSubDirA() + File.separator + name + StringCipher.encrypt("");
    }

    public static String getDownloadsChildPath(String name) {
        return ensureDownloadsSubDirB() + File.separator + name + StringCipher.encrypt("");
    }

    public static String getDownloadsNamedFilePath(String s) {
        return ensureDownloadsRoot() + File.separator + StringCipher.encrypt("") + s + StringCipher.encrypt("");
    }

    public static String getVideoDownloadPath(String name) {
        return ensureDownloadsRoot() + File.separator + StringCipher.encrypt("") + name + StringCipher.encrypt("");
    }


    public static void storeWallpaperPath(String path) {
        MMVK store = MMVK.INSTANCE;
        store.putString(cachePathKey, path);
    }

    public static String getStoredPath() {
        MMVK manager = MMVK.INSTANCE;
        return manager.getString(cachePathKey);
    }


    public static String savePathPref(String path) {
        String filePath = ensureDownloadsMainDir() + File.separator + path + StringCipher.encrypt("");
        MMVK manager = MMVK.INSTANCE;
        manager.putString(videoPathKey, filePath);
        return filePath;
    }

    public static String savePathWithVideoKey(String path) {
        String outputPath = ensureDownloadsMainDir() + File.separator + path + StringCipher.encrypt("");
        MMVK store = MMVK.INSTANCE;
        store.putString(wallpaperPathKey, outputPath);
        return outputPath;
    }

}
