/*
 * Defines the contract for applying process-wide image settings: cache directory, disk cache size,
 * request limit, and default placeholder and error drawables.
 */
package com.obraren.tool.image.api

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * 全局配置器
 */
interface GlobalConfigurer {

    fun configure(context: Context,
                  cacheDir: String?,
                  diskSize: Long,
                  maxRequests: Int?,
                  @DrawableRes placeholder: Int?,
                  @DrawableRes error: Int?)
}
