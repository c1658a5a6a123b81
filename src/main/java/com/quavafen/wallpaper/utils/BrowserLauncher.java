package com.quavafen.wallpaper.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.quavafen.template.StringCipher;

public class BrowserLauncher {

	public static boolean openUrl(String url) {
		Intent action = new Intent();
		action.setData(Uri.parse(StringCipher.encrypt("") + url));
		try {
			if (action.resolveActivity(Utils.getApp().getPackageManager()) != null){
				ActivityUtils.startActivity(action);
				return true;
			}
			ToastUtils.showShort(StringCipher.encrypt(""));
			return false;
		} catch (Exception e) {
			ToastUtils.showShort(StringCipher.encrypt(""));
			return false;
		}
	}
}
