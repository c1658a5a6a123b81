/*
 * Contract for views that fill themselves from one debug model item.
 */
package com.xm.ark.debugtools.view;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

public interface DebugItemBinder<T extends DebugModelItem> {


    void bindItem(T item);
}
