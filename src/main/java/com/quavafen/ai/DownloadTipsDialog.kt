package com.quavafen.ai

import android.app.Activity
import com.quavafen.wallpaper.realpage.dialog.NormalDialog
import unnamed.DialogListener

/** "Leave without saving?" prompt of AIResultActivity: save (confirm) stays, cancel leaves. */
class DownloadTipsDialog(activity: Activity, name: String) : NormalDialog(activity, name) {

    fun setTipsText(text: String) = setMessage(text)

    /**
     * The confirm button carries the save text: confirming saves and stays on the page.
     */
    fun setSaveText(text: String) = setConfirmText(text)

    fun setTipsCallback(listener: DialogListener) = setCallback(listener)
}
