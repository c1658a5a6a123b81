package com.chad.library.adapter.base.provider

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Provider for the type of node
 */
abstract class BaseNodeItemProvider : BaseItemProvider<BaseNode>() {

    override fun getAdapter() = super.getAdapter() as? BaseNodeAdapter
}
