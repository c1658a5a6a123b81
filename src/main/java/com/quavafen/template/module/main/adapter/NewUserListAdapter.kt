/*
 * Shows wallpaper records in a RecyclerView, one card per record. setRecords replaces the backing
 * list and redraws everything. onBindViewHolder splits binding into Glide image loading, a 4D
 * badge chosen by type, and the title, pay label and selected marker. Taps on the image reach the
 * registered OnItemClickListener and send a tracking event with the 1-based position.
 */
package com.quavafen.template.module.main.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.template.R
import com.quavafen.template.StringCipher
import com.quavafen.template.databinding.DialogNewUserItemBinding
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.ext.dpToPx

class NewUserListAdapter : RecyclerView.Adapter<NewUserListAdapter.viewHolder>() {
    private var records = arrayListOf<WallPaperSourceBean.RecordsBean>()
    /**
     * Returns the live backing list; the caller must notify after changing it directly.
     */
    fun getRecords() = records


    /**
     * Copies the items into the adapter's own list, so later changes to the passed list don't
     * show; every visible row is rebound.
     */
    fun setRecords(list: List<WallPaperSourceBean.RecordsBean>) {
        records.clear()
        records.addAll(list)
        notifyDataSetChanged()
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        //获取ViewBinding对象
        val binding = DialogNewUserItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.dialog_new_user_item,parent,false)
        )

        return viewHolder(binding)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    //绑定数据到ViewHolder
    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val itemData = records[position]

        bindImage(holder.binding, holder.itemView, itemData)
        bindTypeBadge(holder.binding, itemData)
        bindText(holder.binding, itemData)
        // position is captured at bind time. The label is the second encrypted string followed by
        // position + 1, so the first card (position 0) reports 1.
        holder.binding.ivItemImg.setOnClickListener {
            itemClickListener?.onItemClick(position)

            // 点击事件埋点
            EventTracker.trackPopClickModule(
                StringCipher.encrypt("2JX9qt84ItHnuTDuk3obnQ=="),
                StringCipher.encrypt("/ArwgJ+OMGyKOEVR4HsBIQ==") + (position + 1)
            )
        }
    }

    /**
     * Loads the small image center-cropped at the root view's size, with quality 80 for the cached
     * encode and a cross-fade; the placeholder covers both loading and failure.
     */
    private fun bindImage(binding: DialogNewUserItemBinding, itemView: View, itemData: WallPaperSourceBean.RecordsBean) {
        // 获取图片
        Glide.with(itemView)
            .load(itemData.sourceUrlSmall)
            .centerCrop()
            .placeholder(R.drawable.icon_common_placeholder)
            .error(R.drawable.icon_common_placeholder)
            .override(binding.root.width, binding.root.height)
            .apply(RequestOptions().apply {
                encodeQuality(80)
            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply {
                // Below Android 8.0 this later override replaces the root size with a fixed 164 x
                // 260 dp, and the memory cache is skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    this.override(
                        164f.dpToPx(),
                        260f.dpToPx()
                    ).skipMemoryCache(true)
                }
            }
            .into(binding.ivItemImg)
    }

    // 绑定类型徽标（类型为10时显示4D图标）
    private fun bindTypeBadge(binding: DialogNewUserItemBinding, itemData: WallPaperSourceBean.RecordsBean): Unit{
        // Each branch sets visibility because recycled rows keep the previous state; type 1 and
        // any unknown type both hide the badge.
        when (itemData.type) {
            1 -> {
                binding.ivSmallIcon4d.visibility = View.GONE
            }

            10 -> {
                binding.ivSmallIcon4d.visibility = View.VISIBLE
            }
            else -> {
                binding.ivSmallIcon4d.visibility = View.GONE
            }

        }

    }
    private fun bindText(binding: DialogNewUserItemBinding, itemData: WallPaperSourceBean.RecordsBean) {
        // 标题
        binding.tvItemTitle.text = itemData.title ?: ""
        // The pay label and the selected marker are both reset to GONE when their condition is
        // false, so recycled rows don't keep them.
        binding.tvTitleImg.visibility = if (itemData.isPayEnable) View.VISIBLE else View.GONE
        // 是否是选择的壁纸
        if (itemData.isSelected()) {
            binding.ivSel.visibility = View.VISIBLE
        } else {
            binding.ivSel.visibility = View.GONE
        }
    }

    inner class viewHolder(itemView: DialogNewUserItemBinding) : RecyclerView.ViewHolder(itemView.root) {
    var binding: DialogNewUserItemBinding = itemView

    }
// Click事件-------------------------------------------------------------------------------
    private var itemClickListener: OnItemClickListener? = null
        /**
         * Only one listener is kept. Without one, taps only send the tracking event.
         */
        fun setItemClickListener(listener: OnItemClickListener){
            this.itemClickListener = listener
    }
    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }


}
