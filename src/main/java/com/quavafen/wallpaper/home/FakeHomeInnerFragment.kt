package com.quavafen.wallpaper.home

import android.content.Context
import android.graphics.Color
import android.view.View
import com.calmebex.comme.R
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.WallPaperCategoryBean
import com.quavafen.wallpaper.realpage.home.LazyHomeInnerFrg
import com.quavafen.wallpaper.realpage.home.adapter.LazyLabelAdapter

class FakeHomeInnerFragment : LazyHomeInnerFrg() {
    companion object Factory {
        fun create(categoryId: Int, type: Int = 0): LazyHomeInnerFrg {
            val fragment = FakeHomeInnerFragment()
            fragment.setCategoryId(categoryId)
            fragment.setType(type)
            return fragment
        }
    }


    override fun isRealPage(): Boolean {
        return false
    }

    override fun createLabelAdapter(): LazyLabelAdapter {
        return FakeLazyLabelAdapter(
            requireContext(),
            getLabelList(),
            R.layout.adapter_lazy_label_item_110738
        )
    }

    class FakeLazyLabelAdapter(
        context: Context,
        list: List<WallPaperCategoryBean>?,
        layoutId: Int
    ) :
        LazyLabelAdapter(context, list, layoutId) {
        override fun onBindViewHolder(
            holder: LabelHorizonListViewHolder,
            position: Int
        ) {
            val labelBean = getDataList()?.get(
                position
            ) ?: return
            holder.getTitleView()?.text = labelBean.name
            if (labelBean.isSelect) {
                holder.itemView.findViewById<View>(R.id.indicator).visibility =
                    View.VISIBLE;
                holder.getTitleView()?.setTextColor(Color.parseColor(StringCipher.encrypt("")))
                holder.getTitleView()?.setTextSize(14f)
            } else {
                holder.itemView.findViewById<View>(R.id.indicator)
                    .visibility = View.INVISIBLE;
                holder.getTitleView()?.setTextColor(Color.parseColor(StringCipher.encrypt("")))
                holder.getTitleView()?.setTextSize(12f)
            }

            holder.getItemLayout()?.setOnClickListener {
                // Move the selection mark to the clicked label
                if (getSelectedPosition() != position) {
                    getDataList()?.get(getSelectedPosition())?.isSelect = false;
                    setSelectedPosition(position)
                    getDataList()?.get(getSelectedPosition())?.isSelect = true
                }
                getOnLabelClickListener()?.onLabelClick(position, getDataList()?.get(position)!!)
                notifyDataSetChanged()
            }
        }
    }

    override fun onVisible() {

    }
}
