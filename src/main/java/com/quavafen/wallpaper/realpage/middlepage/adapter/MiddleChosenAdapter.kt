/*
 * Shows HomePosterBean entries as image cards. setItems swaps in the list and redraws everything,
 * and onCreateViewHolder inflates one layout per card. Each ItemHolder then loads the bean's
 * backGround into its image view with Glide.
 */
package com.quavafen.wallpaper.realpage.middlepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.databinding.AdapterHolderMiddleChosenItemBinding

/**
 * 精选专用Adapter
 */
class MiddleChosenAdapter : RecyclerView.Adapter<MiddleChosenAdapter.ItemHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until setItems is called.
     */
    private var items: List<HomePosterBean> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = AdapterHolderMiddleChosenItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_holder_middle_chosen_item, parent, false)
        )
        return ItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show here.
     */
    fun setItems(items: ArrayList<HomePosterBean>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ItemHolder(val binding: AdapterHolderMiddleChosenItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HomePosterBean) {
            // Glide is tied to the card's root view, so the load follows that view's lifecycle. A
            // recycled holder replaces any earlier load into the same ImageView.
            Glide.with(binding.root).load(data.backGround).into(binding.ivBackground)
        }

    }
}
