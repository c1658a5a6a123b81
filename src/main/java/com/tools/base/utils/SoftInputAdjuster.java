/*
 * Resizes an activity's content view while the soft keyboard is open and hides a given bottom
 * panel meanwhile, and separately hides the keyboard on touches outside an EditText. attach builds
 * an instance whose global layout listener records the content height on the first layout, then on
 * every layout compares the window's visible height with the root view height. The static touch
 * helpers share no state with instances.
 */
package com.tools.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.utils.StatusBarUtils;

public class SoftInputAdjuster {
	private FrameLayout.LayoutParams contentParams;
	private View contentView;
	private View bottomView;
	private boolean firstLayout = true;
	private int initialContentHeight;
	/**
	 * The constructor replaces this default with the status bar height, which is added to the
	 * shrunken content height.
	 */
	private int keyboardOffset=40;

	private int prevVisibleHeight;
	private SoftInputAdjuster(Activity act, final View bottomPanel) {
		bottomView = bottomPanel;
		keyboardOffset= StatusBarUtils.getStatusBarHeight(act.getResources());

		FrameLayout content = act.findViewById(android.R.id.content);
		contentView = content.getChildAt(0);
		// The listener holds the instance, so attach can drop its reference; it runs on later
		// layout passes, after contentParams is set below.
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (firstLayout) {
					initialContentHeight = contentView.getHeight();
					firstLayout = false;
				}
				adjustLayout();
			}
		});
		contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
	}

	private static void hideKeyboard(IBinder windowToken) {

		if (windowToken != null) {
			InputMethodManager imm = (InputMethodManager) Utils.getApp()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; the service comes from the application
			// context returned by Utils.getApp().
			imm.hideSoftInputFromWindow(windowToken, 2);
		}
	}

	public static void attach(Activity activity, View bottomPanel) {
		new SoftInputAdjuster(activity, bottomPanel);
	}

	private void adjustLayout() {
		int visibleHeight = getVisibleHeight();
		// prevVisibleHeight starts at 0, so the first layout always adjusts.
		if (visibleHeight == prevVisibleHeight) {
			return;
		}

		int rootViewHeight = contentView.getRootView().getHeight();
		int heightDiff = rootViewHeight - visibleHeight;

		// A gap of more than a quarter of the root height counts as an open keyboard. Example:
		// root 2000, visible 1200 gives gap 800 > 500, so height becomes 1200 plus keyboardOffset
		// and the panel hides; visible 1900 gives gap 100 and restores the initial height.
		if (heightDiff > (rootViewHeight / 4)) {
			if (Build.VERSION.SDK_INT == 19) {
				contentParams.height = rootViewHeight - heightDiff + keyboardOffset;
			} else {
				contentParams.height = rootViewHeight - heightDiff + keyboardOffset;
			}

			bottomView.setVisibility(View.GONE);
		} else {
			bottomView.setVisibility(View.VISIBLE);
			contentParams.height = initialContentHeight;
		}

		contentView.requestLayout();
		prevVisibleHeight = visibleHeight;
	}

	private int getVisibleHeight() {
		Rect r = new Rect();
		contentView.getWindowVisibleDisplayFrame(r);
		return r.bottom - r.top;
	}

	private static boolean isTouchOutside(View view, MotionEvent motionEvent) {
		if (view != null && view instanceof EditText) {
			int[] leftTop = { 0, 0 };
			view.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + view.getHeight();
			int right = left + view.getWidth();

			// Strict comparisons treat the border as outside; the view bounds come from
			// getLocationInWindow, so the event's x and y must be in the same window coordinates.
			return !(motionEvent.getX() > (float) left && motionEvent.getX() < (float) right && motionEvent.getY() > (float) top && motionEvent.getY() < (float) bottom);
		} else {
			return false;
		}
	}

	public static void hideKeyboardOnTouch(View view, MotionEvent motionEvent) {
		// A null or non-EditText view gives false, so getWindowToken() is reached only with a
		// non-null EditText.
		if (isTouchOutside(view, motionEvent)) {
			hideKeyboard(view.getWindowToken());
		}
	}
}
