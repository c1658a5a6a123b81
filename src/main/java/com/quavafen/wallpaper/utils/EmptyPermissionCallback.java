package com.quavafen.wallpaper.utils;

import com.blankj.utilcode.util.PermissionUtils;

/*
 * 空的权限回调
 */
final class EmptyPermissionCallback implements PermissionUtils.SimpleCallback {
	@Override
	public void onGranted() {

	}

	@Override
	public void onDenied() {

	}
}
