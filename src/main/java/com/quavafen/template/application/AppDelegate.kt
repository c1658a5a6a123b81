/*
 * Base for per-process startup work: subclasses receive the application and implement init.
 */
package com.quavafen.template.application

import android.app.Application

/**
 * 用于在Application中集中进行初始化
 *
 */
abstract class AppDelegate(protected var application: Application) {

    abstract fun init()

}
