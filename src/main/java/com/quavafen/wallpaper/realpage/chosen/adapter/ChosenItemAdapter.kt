package com.quavafen.wallpaper.realpage.chosen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.CollectionBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.utils.WallpaperCache

/**
 * The first wallpapers of a collection in a horizontal row; a tap opens the wallpaper's detail
 * with the row as its list.
 */
class ChosenItemAdapter(private val context: Context, private val collection: CollectionBean?) :
    RecyclerView.Adapter<ChosenItemAdapter.ItemHolder>() {

    private var records: List<WallPaperSourceBean.RecordsBean> = emptyList()
    private var categoryId = 0
    private var title: String? = null

    fun setData(records: ArrayList<WallPaperSourceBean.RecordsBean>, categoryId: Int, title: String?) {
        // Copies the caller's list, so later changes to it don't reach the rows until the next
        // setData. The click cache below also gets this copy.
        this.records = ArrayList(records)
        this.categoryId = categoryId
        this.title = title
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_collection_detail, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val record = records[position]
        holder.title.text = record.title
        // Type 1 shows the video mark and type 10 the 4d mark. Any other type shows neither, so a
        // recycled row never keeps a stale mark.
        holder.videoMark.visibility = if (record.type == 1) View.VISIBLE else View.GONE
        holder.mark4d.visibility = if (record.type == 10) View.VISIBLE else View.GONE
        Glide.with(context).load(record.sourceUrlSmall).into(holder.cover)
        holder.itemView.setOnClickListener {
            // The whole row is cached as the detail page's list before navigating, and position
            // indexes into that same list. setData rebinds every row, so the captured position
            // stays in step.
            WallpaperCache.saveCachedRecords(records)
            // When setData was given a null title, the collection's title is sent; it is null when
            // both are null.
            ARouter.getInstance()
                .build(StringCipher.encrypt(""))
                .withString(StringCipher.encrypt(""), categoryId.toString())
                .withString(StringCipher.encrypt(""), title ?: collection?.title)
                .withInt(StringCipher.encrypt(""), position)
                .withInt(StringCipher.encrypt(""), record.type)
                .navigation()
        }
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.iv_item_img)
        val videoMark: ImageView = itemView.findViewById(R.id.iv_small_icon)
        val mark4d: ImageView = itemView.findViewById(R.id.iv_small_icon_4d)
        val title: TextView = itemView.findViewById(R.id.tv_title)
    }
}
