package com.obraren.crash

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import com.quavafen.template.StringCipher

/**
 * Crash page: shows the crash information CrashLogManager passes in.
 */
class CrashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        // The text is selectable so the user can copy the crash details.
        text.setTextIsSelectable(true)
        // The extra key must be built the same way the sender builds it, or the text stays empty.
        text.text = intent.getStringExtra(StringCipher.encrypt(""))
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
