/*
 * Holds a list of AdapterData entries and shows each one in a KeywordHolder built from one keyword
 * layout, whatever the entry's kind. setItems replaces the list and redraws every row. addItems
 * appends and announces only the new range. getItems returns the live list, so changes made
 * through it bypass the adapter's notifications.
 */
package com.quavafen.wallpaper.realpage.middlepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.AdapterHolderSearchKeywordItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.quavafen.wallpaper.realpage.middlepage.holder.BaseHolder
import com.quavafen.wallpaper.realpage.search.holder.KeywordHolder

/***
 *      Base Adapter
 */
class PaperBaseAdapter : RecyclerView.Adapter<BaseHolder>() {

    private var items = arrayListOf<AdapterData<*>>()

    /**
     * Stores the caller's list itself rather than a copy, so later addItems calls append into that
     * same object.
     */
    fun setItems(items: ArrayList<AdapterData<*>>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun addItems(items: ArrayList<AdapterData<*>>) {
        // from is the size before appending, the first appended position.
        val from = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(from, items.size)
    }

    fun getItems() = this.items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val originalView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_holder_search_keyword_item, parent, false)
        val binding = AdapterHolderSearchKeywordItemBinding.bind(originalView)
        return KeywordHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bindData(items[position])
    }

}
