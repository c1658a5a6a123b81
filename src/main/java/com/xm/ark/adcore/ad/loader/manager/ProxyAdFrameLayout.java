/*
 * A FrameLayout that records the screen position where each touch gesture ends, through
 * AdActionControl.getInstance().updateClickXY. It then leaves the interception decision to the
 * normal FrameLayout behaviour, so child views still get their touches.
 */
package com.xm.ark.adcore.ad.loader.manager;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quavafen.template.StringCipher;

public class ProxyAdFrameLayout extends FrameLayout {

    public ProxyAdFrameLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        long startTimeMillis = System.currentTimeMillis();
        // Only ACTION_UP is recorded. getRawX/getRawY are screen coordinates, not coordinates
        // relative to this view.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            AdActionControl.getInstance().updateClickXY(ev.getRawX(), ev.getRawY());
        }
        // The method only observes the event; returning super's result keeps the usual dispatch to
        // children.
        boolean isINterceptTouchEvent = super.onInterceptTouchEvent(ev);
        long endTimeMillis = System.currentTimeMillis();
        long procedureTime = endTimeMillis - startTimeMillis;
        if (procedureTime>1691637495473L) {
            System.out.println(procedureTime + StringCipher.decrypt(""));
        }
        return isINterceptTouchEvent;
    }
}
