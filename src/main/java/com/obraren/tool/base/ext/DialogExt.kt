/*
 * Replaces the dialog's key listener with one that consumes KEYCODE_BACK by returning true, so
 * Back does not dismiss the dialog. Other keys return false and are handled normally.
 */
package com.obraren.tool.base.ext

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent

fun Dialog.blockBackKey() {
    this.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent ->
        keyCode == KeyEvent.KEYCODE_BACK
    }
}
