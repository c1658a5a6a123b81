/*
 * Builds the global image-loading settings from a caller-supplied block, then passes them to the
 * Glide configurer.
 */
package com.obraren.tool.image

import android.app.Application
import androidx.annotation.DrawableRes
import com.obraren.tool.image.glide.GlideConfigurer

/**
 * 图片加载库全局配置
 */
class ImageConfig private constructor() {

    //磁盘缓存目录
    var cacheDirectory: String? = null

    //占位符
    @DrawableRes
    var placeholderRes: Int? = null

    //加载失败图
    @DrawableRes
    var errorRes: Int? = null

    //缓存文件磁盘大小，默认200M
    var diskCacheSize: Long = 200 * 1024 * 1024

    companion object {
        /**
         * The constructor is private, so this is the only way to create a config. The block runs
         * before the Glide call, so whatever it sets is what gets passed on. Later edits to the
         * returned object are not re-sent.
         */
        fun initialize(application: Application, block: ImageConfig.() -> Unit): ImageConfig {
            val config = ImageConfig()
            block.invoke(config)
            // maxRequests is passed as null, so GlideConfigurer keeps its current request limit.
            GlideConfigurer().configure(application, config.cacheDirectory, config.diskCacheSize, null, config.placeholderRes, config.errorRes)
            return config
        }
    }
}
