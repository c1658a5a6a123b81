/*
 * Resolves the app's channel id and channel name, caching each in a static field once it is
 * non-empty. Each is first asked of ChannelLibrary and, if empty, taken from an APK zip entry
 * under META-INF whose name starts with "channel_" or "channelname_", the value being everything
 * after the first underscore. The APK is scanned only while the stored entry is null, and an empty
 * string records a finished scan with no match. getChannel falls back to "64" when both sources
 * are empty.
 */
package com.tools.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.channel.library.ChannelLibrary;
import com.obraren.tool.utils.AbTestUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import unnamed.ChannelModifier;

public class ChannelReader {

	/**
	 * 默认渠道号
	 */
	private static String defaultChannel = "64";
	/**
	 * Full zip entry name found by readChannelNameFromApk; null means not scanned yet, "" means
	 * scanned without a match.
	 */
	private static String zipChannelNameEntry;

	private static final String channelPrefix = "channel_";
	private static final String channelNamePrefix = "channelname_";
	/**
	 * 在zip中的渠道号记录
	 */
	private static String zipChannelEntry;

	/**
	 * 缓存在内存上的渠道名
	 */
	private static String channelName;

	/**
	 * 缓存在内存中的渠道号
	 */
	private static String channel;

	private static int channelIndex = -1;

	/**
	 * 获取渠道号
	 *
	 * @param context 上下文
	 * @return 渠道号
	 */
	public static String getChannel(Context context) {
		if (!TextUtils.isEmpty(channel))
			return channel;

		// When AbTestUtils is enabled, a non-empty ChannelModifier value wins over ChannelLibrary
		// and is returned without being stored in channel, so it is asked for again on each call.
		if (AbTestUtils.isEnabled()){
			String modifiedChannel = ChannelModifier.getModifiedChannel();
			if (!TextUtils.isEmpty(modifiedChannel)){
				String modifiedLog = "获取修改渠道:"+channel;
				return modifiedChannel;
			}
		}
		channel = ChannelLibrary.getChannel(context);
		String v2Log = "获取v2 渠道:"+channel;
		if (TextUtils.isEmpty(channel)) {
			if (zipChannelEntry == null)
				readChannelFromApk(context);
			// Limit 2 splits only at the first underscore: "META-INF/channel_ab_1" gives "ab_1".
			// An empty entry yields one part, leaving channel empty so the default applies.
			String[] channelStrings = zipChannelEntry.split("_", 2);
			if (channelStrings.length >= 2) {
				channel = channelStrings[1];
			}
			if (TextUtils.isEmpty(channel)) {
				channel = defaultChannel;
			}
			String v1Log = "获取v1 渠道:"+channel;
		}
		return channel;
	}

	/**
	 * 获取渠道名
	 */
	public static String getChannelName(Context context) {

		if (!TextUtils.isEmpty(channelName))
			return channelName;
		// There is no default here: if neither source has a name, whatever ChannelLibrary returned
		// is handed back, and since only a non-empty name short-circuits, ChannelLibrary is asked
		// again on the next call.
		channelName = ChannelLibrary.getValue(context, "channelname");
		if (TextUtils.isEmpty(channelName)) {
			if (zipChannelNameEntry == null) {
				readChannelNameFromApk(context);
			}

			try {
				String[] channelNameStrings = zipChannelNameEntry.split("_", 2);
				if (channelNameStrings.length >= 2) {
					channelName = channelNameStrings[1];
				}
			} catch (Exception e) {
				e.printStackTrace();
				channelName = "GuanWang";
			}
		}

		return channelName;
	}

	/**
	 * 从apk获取渠道名
	 *
	 * @param context 上下文
	 * @return zip中的渠道名记录
	 */
	public static String readChannelNameFromApk(Context context) {
		String sourceDir = context.getApplicationInfo().sourceDir;
		ZipFile file = null;
		try {
			file = new ZipFile(sourceDir);
			Enumeration<? extends ZipEntry> entries = file.entries();
			ZipEntry entry;
			while (entries.hasMoreElements()) {
				entry = entries.nextElement();
				String tmp = entry.getName();
				// Every entry is checked and the last match wins; plain "channel_" entries never
				// match this prefix.
				if (tmp.startsWith("META-INF/" + channelNamePrefix)) {
					zipChannelNameEntry = tmp;
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (file != null) {
				try {
					file.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Runs even after an IOException, so the stored entry is never left null and the split
			// in getChannelName has a receiver.
			if (zipChannelNameEntry == null) {
				zipChannelNameEntry = "";
			}
		}

		return zipChannelNameEntry;
	}

	/**
	 * 同步读取渠道号
	 *
	 * @param context 上下文
	 */
	private static synchronized void readChannelFromApk(Context context) {
		String sourceDir = context.getApplicationInfo().sourceDir;
		ZipFile file = null;
		try {
			file = new ZipFile(sourceDir);
			Enumeration<? extends ZipEntry> entries = file.entries();
			ZipEntry entry;
			while (entries.hasMoreElements()) {
				entry = entries.nextElement();
				String tmp = entry.getName();
				// The underscore in "channel_" keeps "channelname_" entries from matching here.
				if (tmp.startsWith("META-INF/" + channelPrefix)) {
					zipChannelEntry = tmp;
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (file != null) {
				try {
					file.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (zipChannelEntry == null) {
				zipChannelEntry = "";
			}
		}
	}
}
