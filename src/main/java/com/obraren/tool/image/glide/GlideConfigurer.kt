/*
 * Holds Glide image-loading settings in companion-object fields, which every GlideConfigurer
 * instance shares. Each configure call overwrites them, so the latest call wins.
 */
package com.obraren.tool.image.glide

import android.content.Context
import com.obraren.tool.image.api.GlobalConfigurer

/**
 * Glide图片加载配置
 */
class GlideConfigurer : GlobalConfigurer {

    /**
     * These defaults apply until configure runs: 200 * 1024 * 1024 = 209,715,200 bytes of disk
     * cache and 250 maximum requests.
     */
    companion object GlideConfigCompanion {
        private const val DEFAULT_MAX_REQUESTS = 250

        var cacheDir: String? = null
        var diskSize: Long = 200 * 1024 * 1024
        var maxRequests = DEFAULT_MAX_REQUESTS
        var placeholder: Int? = null
        var error: Int? = null
    }

    override fun configure(context: Context,
                           cacheDir: String?,
                           diskSize: Long,
                           maxRequests: Int?,
                           placeholder: Int?,
                           error: Int?) {
        GlideConfigCompanion.cacheDir = cacheDir
        GlideConfigCompanion.diskSize = diskSize
        GlideConfigCompanion.placeholder = placeholder
        GlideConfigCompanion.error = error
        // A null maxRequests keeps the previous limit. A null cacheDir, placeholder or error has
        // already overwritten any earlier value above.
        if (maxRequests == null) return
        GlideConfigCompanion.maxRequests = maxRequests
    }
}
