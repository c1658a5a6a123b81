/*
 * Binds one wallpaper record into a list cell: `bind` casts the item's data to `RecordsBean`,
 * loads its small image with Glide, shows one of two type badges, sets the title and click
 * handler, then reports the record as shown through `callback`. The image, badge and title steps
 * each overwrite every view they touch, so a recycled holder shows only the new record.
 * `setPosterHeight` lets the owner size the poster container apart from binding.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleListItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.tools.base.utils.PastelColorPicker
import com.obraren.tool.base.ext.dpToPx
import com.obraren.tool.base.ext.onClick
import com.obraren.tool.utils.AbTestUtils
import java.util.ArrayList

/**
 * 功能：4D 壁纸列表Holder
 *
 */
class ListItemHolder(val binding: AdapterHolder4dMiddleListItemBinding) : BasePaperHolder(binding.root) {

    /**
     * 加载图片
     *
     * @param bean
     */
    private fun bindImage(bean: WallPaperSourceBean.RecordsBean) {
        // The first size override takes the root view's current width and height; below API 26 the
        // block further down replaces it with a fixed size.
        var requestBuilder = Glide.with(itemView)
                .load(bean.sourceUrlSmall)
                .centerCrop()
                .placeholder(PastelColorPicker.createRandomDrawable())
                .error(PastelColorPicker.createRandomDrawable())
                .override(binding.root.width, binding.root.height)
        // Quality 80 on Glide's 0–100 scale is used when it compresses the bitmap to write it to
        // its disk cache.
        val options = RequestOptions().encodeQuality(80)
        requestBuilder = requestBuilder.apply(options).transition(DrawableTransitionOptions.withCrossFade())
        //8.0以下使用固定尺寸加载图片
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // The later override wins, so older devices always load 164×260 dp converted to
            // pixels, and skipping the memory cache keeps these bitmaps out of memory between
            // binds.
            requestBuilder = requestBuilder
                    .override(
                            164f.dpToPx(),
                            260f.dpToPx()
                    )
                    .skipMemoryCache(true)
        }

        // Starting a new request into the same `ImageView` makes Glide cancel any earlier load
        // into it, so a fast-recycled cell does not show the previous record's image.
        requestBuilder.into(binding.posterImage)
    }

    private fun bindTitle(bean: WallPaperSourceBean.RecordsBean) {
        // A null title becomes empty text, so no title from a previously bound record stays
        // visible.
        binding.title.text = bean.title ?: ""
        binding.posterImage.onClick {
            when (boundPosition) {
                2 -> {
                }
                1 -> {
                }
            }
            // The position is read when the click happens, while `bean` is the record captured at
            // bind time.
            callback?.onRecordClick(adapterPosition, bean)
        }
    }

    /**
     * Type 1 shows `typeOneView`, type 10 shows `typeTenView`, and any other value hides both.
     */
    private fun bindTypeVisibility(bean: WallPaperSourceBean.RecordsBean) {
        when (bean.type) {
            1 -> {
                binding.typeOneView.visibility = View.VISIBLE
                binding.typeTenView.visibility = View.GONE
            }
            10 -> {
                binding.typeOneView.visibility = View.GONE
                binding.typeTenView.visibility = View.VISIBLE
            }
            else -> {
                binding.typeOneView.visibility = View.GONE
                binding.typeTenView.visibility = View.GONE
            }
        }
    }


    override fun bind(data: AdapterData<*>) {
        // The cast throws `ClassCastException` if the adapter routes data of another type to this
        // holder.
        val bean = data.data as WallPaperSourceBean.RecordsBean
        bindImage(bean)
        bindTypeVisibility(bean)
        bindTitle(bean)
        //分发事件
        callback?.onRecordShow(adapterPosition, bean)
        when (boundPosition) {
            2 -> {
            }
            1 -> {
            }
        }
        //调试模式下显示位置
        if (AbTestUtils.isEnabled()) {
            // Shows the adapter position in the debug label when `AbTestUtils.isEnabled()` returns
            // true.
            binding.debugText.setVisibility(View.VISIBLE)
            binding.debugText.text = "$adapterPosition"
        }
    }

    /**
     * 动态设置海报容器的高度
     *
     * @param height 高度
     */
    fun setPosterHeight(height: Int) {
        // Assigning `layoutParams` back to the view makes it request a new layout; only changing
        // the height field would not apply the new size.
        val params = binding.posterContainer.layoutParams
        params.height = height
        binding.posterContainer.layoutParams = params
    }

    override fun onDataListChanged(list: ArrayList<AdapterData<*>>) {

    }
}
