package com.quavafen.wallpaper.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;

import java.util.ArrayList;

public final class SystemSettingsUtils {

	public static void openSettings(Context context) {
		try {
			Intent intent = new Intent(StringCipher.encrypt(""));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception e) {
			Intent intent = new Intent(StringCipher.encrypt(""));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			e.printStackTrace();
		}
	}


	/**
	 * 判断服务是否开启
	 */
	public static boolean isServiceEnabled(final Context context, final Class<?> serviceClass) {
		if (context == null) {
			return false;
		}

		int enabledFlag = 0;
		try {
			enabledFlag = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), StringCipher.encrypt(""));
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}

		final String packageName = context.getPackageName();
		final String className = serviceClass.getName();
		final String serviceName = packageName + StringCipher.encrypt("") + className;

		// 开关为开启状态时，逐个比对已启用的组件
		if (enabledFlag == 1) {
			TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
			String settingValue = Settings.Secure.getString(
					context.getApplicationContext().getContentResolver(),
					StringCipher.encrypt(""));
			if (settingValue != null) {
				mStringColonSplitter.setString(settingValue);
				while (mStringColonSplitter.hasNext()) {
					String componentName = mStringColonSplitter.next();
					if (componentName.equalsIgnoreCase(serviceName)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public static Boolean isServiceRunning(Context context, String className) {

		if (TextUtils.isEmpty(className)) {
			return false;
		}

		final ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.encrypt(""));
		// 获取当前正在运行的服务
		final ArrayList<ActivityManager.RunningServiceInfo> arrayList = (ArrayList<ActivityManager.RunningServiceInfo>)
				activityManager.getRunningServices(1000);
		for (int i = 0; i < arrayList.size(); i++) {
			if (className.equals(arrayList.get(i).service.getClassName())) {
				return true;
			}
		}
		return false;
	}
}
