package com.obraren.tool.image.api

/**
 * 图片请求构造入口，首次取用时通过反射创建具体的请求构造器（Glide实现）
 */
class ImageApiBuilder {

    private var builder: ImageRequestBuilder? = null

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
    fun requestBuilder(): ImageRequestBuilder {
        // The builder is created once per ImageApiBuilder, by class name, so that class needs a
        // public no-argument constructor.
        return builder ?: (Class.forName(REQUEST_BUILDER_CLASS).newInstance() as ImageRequestBuilder).also { builder = it }
    }

    private companion object {
        const val REQUEST_BUILDER_CLASS = "com.obraren.tool.image.glide.GlideRequestBuilder"
    }
}
