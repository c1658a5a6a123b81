package com.xm.ark.base.beans;

/** What a winning dialog shows; filled by the caller of the support module. */
public class GeneralWinningDialogBean {
}
