package com.rn.io.utils

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.quavafen.template.StringCipher
import com.obraren.tool.utils.PreferenceUtils
import unnamed.ReferrerStore

/**
 * 读取启动来源 Referrer, 非空时保存并上报
 */
object ReferrerChecker {

    @JvmStatic
    fun checkReferrer(activity: AppCompatActivity) {
        PreferenceUtils.putInt(
            StringCipher.encrypt(""),
            0
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val uri = activity.referrer ?: return

            val packageName = uri.authority
            StringCipher.encrypt("")
            StringCipher.encrypt("") + packageName

            if (!packageName.isNullOrEmpty()) {
                ReferrerStore.getInstance().saveReferrer(packageName)
                ReferrerTracker.track(packageName)
            }
        }
    }
}
