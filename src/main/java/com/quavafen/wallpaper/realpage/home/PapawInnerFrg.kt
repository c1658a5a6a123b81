package com.quavafen.wallpaper.realpage.home

import com.quavafen.wallpaper.R

class PapawInnerFrg : LazyHomeInnerFrg() {

    override fun allLabelLayoutId(): Int {
        return R.layout.layout_all_label_110714
    }

    override fun lazyLabelItemLayoutId(): Int {
        return R.layout.adapter_lazy_label_item_2_110714
    }

    override fun labelItemLayoutId(): Int {
        return R.layout.adapter_label_item_110714
    }

    override fun refreshContent() {

    }

    companion object {
        /**
         * 创建一个本类的实例
         */
        fun newInstance(displayMode: Int, innerType: Int = 1) =
            PapawInnerFrg().apply {
                this.displayMode = displayMode
                this.innerType = innerType
            }
    }
}
