/*
 * Renders a list of poster beans as item views inside chosenContainer. Each item's background
 * image is loaded with Glide over a random pastel placeholder. Taps are forwarded to the holder's
 * callback with the item's index and bean. Each bind rebuilds the container from scratch, and
 * list-level changes are ignored.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleChosenBinding
import com.quavafen.wallpaper.databinding.AdapterHolderMiddleChosenItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.tools.base.utils.PastelColorPicker
import com.obraren.tool.base.ext.onClick

class ChosenHolder(val binding: AdapterHolder4dMiddleChosenBinding) :
    BasePaperHolder(binding.root) {
    override fun bind(data: AdapterData<*>) {
        // Clearing first keeps a recycled holder from showing the previous row's posters beside
        // the new ones.
        binding.chosenContainer.removeAllViews()
        // The cast checks only that the value is an ArrayList, so a wrong element type fails
        // later, when an item is read.
        val list = data.data as ArrayList<HomePosterBean>
        list.forEachIndexed { index, homePosterBean ->
            // The position is read here without affecting the result.
            if (boundPosition != 2) {
                boundPosition
            }
            // The view is not attached to binding.root here; it is added to chosenContainer below.
            val itemView = AdapterHolderMiddleChosenItemBinding.inflate(
                android.view.LayoutInflater.from(binding.root.context),
                binding.root,
                false
            )
            itemView.root.run {
                // Only items after the first get a base_dp_7 top gap, so no gap appears above the
                // first poster.
                if (index != 0) {
                    setPadding(
                        0, binding.root.resources.getDimension(R.dimen.base_dp_7).toInt(),
                        0, 0
                    )
                }
                Glide.with(binding.root).load(homePosterBean.backGround)
                    .placeholder(PastelColorPicker.createRandomDrawable())
                    .into(itemView.posterImage)
                onClick {
                    // With no callback set, the tap does nothing.
                    callback?.onPosterClick(index, list[index])
                    if (boundPosition != 2) {
                        boundPosition
                    }
                }
                binding.chosenContainer.addView(itemView.root)
            }
        }
    }

    override fun onDataListChanged(dataList: java.util.ArrayList<AdapterData<*>>) = Unit
}
