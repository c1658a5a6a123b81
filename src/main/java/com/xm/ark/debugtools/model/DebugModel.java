package com.xm.ark.debugtools.model;

import android.app.Activity;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/** One page of the debug panel: a title and its rows. */
public class DebugModel {
    private final Activity activity;
    private final String title;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public static DebugModel newDebugModel(Activity activity, String title) {
        return new DebugModel(activity, title);
    }

    public DebugModel appendItem(DebugModelItem item) {
        // Returns this so items can be appended in one chain.
        items.add(item);
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getTitle() {
        return title;
    }

    public List<DebugModelItem> getItems() {
        // The list itself, not a copy: changes by callers change this page's rows.
        return items;
    }
}
