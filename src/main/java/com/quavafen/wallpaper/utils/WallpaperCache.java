package com.quavafen.wallpaper.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.bean.HomePosterBean;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储工具
 */
public class WallpaperCache {

	private static final String startPageKey = StringCipher.encrypt("");
	private static final String cachedRecordsKey = StringCipher.encrypt("");
	private static final String savedRecordsKey = StringCipher.encrypt("");
	private static final String scrollPositionKey = StringCipher.encrypt("");
	private static final String playCountKey = StringCipher.encrypt("");
	private static final String singleRecordKey = StringCipher.encrypt("");
	private static final String posterListKey = StringCipher.encrypt("");
	private static final String lastSessionKey = StringCipher.encrypt("");

	public static WallPaperSourceBean.RecordsBean getSingleRecord() {
		String json = MMVK.INSTANCE.getString(singleRecordKey);
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return JSON.parseObject(json, WallPaperSourceBean.RecordsBean.class);
	}

	public static void saveCachedRecords(List<WallPaperSourceBean.RecordsBean> cachedRecords) {
		if (cachedRecords != null) {
			MMVK.INSTANCE.putString(cachedRecordsKey, JSON.toJSONString(cachedRecords));
		}
	}

	public static List<WallPaperSourceBean.RecordsBean> getSavedRecords() {
		String data = MMVK.INSTANCE.getString(savedRecordsKey);
		if (TextUtils.isEmpty(data)) {
			return new ArrayList<>();
		} else {
			return JSON.parseArray(data, WallPaperSourceBean.RecordsBean.class);
		}
	}

	public static void saveScrollPosition(int scrollPosition) {
		MMVK.INSTANCE.putInt(scrollPositionKey, scrollPosition);
	}

	public static void savePlayCount(int playCount) {
		MMVK.INSTANCE.putInt(playCountKey, playCount);
	}

	public static Integer getPlayCount() {
		return MMVK.INSTANCE.getInt(playCountKey, 0);
	}

	public static void savePosters(List<HomePosterBean> posters) {
		MMVK.INSTANCE.putString(posterListKey, JSON.toJSONString(posters));
	}

	public static void saveSavedRecords(List<WallPaperSourceBean.RecordsBean> cachedRecords) {
		if (cachedRecords != null) {
			MMVK.INSTANCE.putString(savedRecordsKey, JSON.toJSONString(cachedRecords));
		}
	}

	public static void saveStartPage(int startPage) {
		MMVK.INSTANCE.putInt(startPageKey, startPage);
	}

	public static Integer getStartPage() {
		return MMVK.INSTANCE.getInt(startPageKey, 1);
	}

	public static void saveSingleRecord(WallPaperSourceBean.RecordsBean record) {
		MMVK.INSTANCE.putString(singleRecordKey, JSON.toJSONString(record));
	}

	public static Integer getScrollPosition() {
		return MMVK.INSTANCE.getInt(scrollPositionKey, 0);
	}

	public static Integer getLastSession() {
		return MMVK.INSTANCE.getInt(lastSessionKey, -1);
	}

	public static List<WallPaperSourceBean.RecordsBean> getCachedRecords() {
		String data = MMVK.INSTANCE.getString(cachedRecordsKey);
		if (android.text.TextUtils.isEmpty(data)) {
			return new ArrayList<>();
		} else {
			return com.alibaba.fastjson.JSON.parseArray(data, WallPaperSourceBean.RecordsBean.class);
		}
	}

	public static List<WallPaperSourceBean.RecordsBean> getRecordsList() {
		String dataJson = MMVK.INSTANCE.getString(savedRecordsKey);
		if (TextUtils.isEmpty(dataJson)) {
			return new ArrayList<>();
		} else {
			return JSON.parseArray(dataJson, WallPaperSourceBean.RecordsBean.class);
		}
	}

	public static void saveRecordsList(List<WallPaperSourceBean.RecordsBean> data) {
		if (data != null) {
			MMVK.INSTANCE.putString(savedRecordsKey, JSON.toJSONString(data));
		}
	}

	public static List<HomePosterBean> getPosters() {
		String posterListKeyJson = MMVK.INSTANCE.getString(posterListKey);
		if (TextUtils.isEmpty(posterListKeyJson)) {
			return null;
		} else {
			return JSON.parseArray(posterListKeyJson, HomePosterBean.class);
		}
	}

	public static void saveLastSession(int session) {
		MMVK.INSTANCE.putInt(lastSessionKey, session);
	}
}
