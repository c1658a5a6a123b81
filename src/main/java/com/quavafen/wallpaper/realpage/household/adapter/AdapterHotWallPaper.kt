/*
 * Shows hot wallpaper records in a RecyclerView. setItems replaces the adapter's own list and
 * redraws every row. Each bind loads the record's small image with Glide into the item's image
 * view, and a tap on the item's add layout passes that record to onItemClick. Below Android 8.0,
 * images load at a fixed size and skip the memory cache.
 */
package com.quavafen.wallpaper.realpage.household.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.tools.base.utils.PastelColorPicker
import com.obraren.tool.base.ext.dpToPx
import unnamed.OneArgFunction

/**
 * 热门壁纸适配器
 */
class AdapterHotWallPaper(private val onItemClick: OneArgFunction<WallPaperSourceBean.RecordsBean, Unit>) : RecyclerView.Adapter<AdapterHotWallPaper.viewHolder>() {

    /**
     * 获取item list
     */
    fun getItems(): MutableList<WallPaperSourceBean.RecordsBean> = items

    /**
     * 设置item list
     */
    fun setItems(list: MutableList<WallPaperSourceBean.RecordsBean>) {
        // Copies into the owned list rather than keeping the caller's list, then refreshes every
        // row because no diff is computed.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 获取item 回调
     */
    fun getOnItemClick(): OneArgFunction<WallPaperSourceBean.RecordsBean, Unit> = onItemClick

    /**
     * getItems returns this same instance, so changes made through it are followed by no notify
     * call.
     */
    private val items: MutableList<WallPaperSourceBean.RecordsBean> = mutableListOf();


    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_hot_wallpaper, parent, false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {

        val wallPaperBean = items[position]

        loadImage(holder.itemView, wallPaperBean)

        // Only the add layout reacts to taps, and the record is captured at bind time.
        holder.addLayout.setOnClickListener {
            onItemClick.invoke(wallPaperBean)
        }
    }

    private fun loadImage(view: View, wallPaperBean: WallPaperSourceBean.RecordsBean) {
        // Sized to the item view's current width and height; the placeholder and error each get a
        // new random drawable on every bind.
        val requestBuilder = Glide.with(view)
            .load(wallPaperBean.getSourceUrlSmall())
            .centerCrop()
            .placeholder(PastelColorPicker.createRandomDrawable())
            .error(PastelColorPicker.createRandomDrawable())
            .override(view.width, view.height)

        val requestOption = RequestOptions()
        // Sets the quality Glide uses when it compresses bitmaps it encodes.
        requestOption.encodeQuality(80)

        var glideRequest = requestBuilder
            .apply(requestOption).transition(DrawableTransitionOptions.withCrossFade())
        //Android 8.0 以下 按固定尺寸加载
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Replaces the earlier size with a fixed 160 × 240 dp.
            glideRequest = glideRequest.override(160.0f.dpToPx(), 240.0f.dpToPx()).skipMemoryCache(true)
        }
        glideRequest.into(view.findViewById<ImageView>(R.id.iv_item_img))

    }

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var addLayout = itemView.findViewById<LinearLayout>(R.id.ll_add)

    }
}
