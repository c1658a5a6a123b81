package com.xm.ark.debugtools.model.subitem;

/**
 * 调试面板的一行
 */
public abstract class DebugModelItem {
}
