/*
 * Initializes ARouter: init calls initArouter, which enables ARouter logging and debug only when
 * AbTestUtils reports debug, then calls ARouter.init; subclasses keep this by calling super.init.
 */
package com.quavafen.template.application

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.AbTestUtils

open class ARouterDelegate(application: Application) : AppDelegate(application) {

    override fun init() {
        initArouter()
    }


    /**
     * 初始化 ARouter。
     * 调试模式下开启 ARouter 的日志与调试功能，
     * 最后调用 ARouter.init() 方法来初始化 ARouter。
     */
    private fun initArouter() {
        if (AbTestUtils.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
    }


}
