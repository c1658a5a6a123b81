/*
 * Fluent request contract in which every setter returns an ImageRequestBuilder so calls can chain.
 * into ends the chain by targeting an ImageView.
 */
package com.obraren.tool.image.api

import android.widget.ImageView
import com.obraren.tool.image.transformation.ImageTransformation

/**
 * 完整的请求构造器
 */
interface ImageRequestBuilder {

    /**
     * 传入图片地址/文件/Uri
     */
    fun load(model: Any?): ImageRequestBuilder

    /**
     * 设置View
     */
    fun into(view: ImageView)

    /**
     * 设置图片大小
     */
    fun size(width: Int, height: Int): ImageRequestBuilder

    /**
     * 设置图片变换
     */
    fun transform(transformation: ImageTransformation): ImageRequestBuilder

    /**
     * 设置占位图
     */
    fun placeholder(resIdOrDrawable: Any?): ImageRequestBuilder

    /**
     * 设置占位图
     */
    fun placeholderRes(resIdOrDrawable: Int): ImageRequestBuilder

    /**
     * Sets the failure image. Like placeholder, it takes Any?, so either a resource id or a
     * Drawable fits the signature.
     */
    fun error(resIdOrDrawable: Any?): ImageRequestBuilder
}
