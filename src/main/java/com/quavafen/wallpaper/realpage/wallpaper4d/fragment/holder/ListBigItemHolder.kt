/*
 * Shows three wallpaper records side by side in one list row, filled from the shared adapter data
 * list rather than from a single item. onDataListChanged takes the first three entries and runs
 * the same steps on each slot: it loads the cover, sets the type tags, sets the title and click
 * handlers, and sets the optional index label. Clicks and shows are sent to the inherited callback
 * with the slot number 0–2.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleListBigItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.tools.base.utils.PastelColorPicker
import com.obraren.tool.base.ext.dpToPx
import com.obraren.tool.base.ext.onClick
import com.obraren.tool.utils.AbTestUtils

import java.util.ArrayList

/**
 * 类描述 : 列表展示的ViewHolder,一共三个item
 */
class ListBigItemHolder(
    val binding: AdapterHolder4dMiddleListBigItemBinding,
    val paperId: Int
) : BasePaperHolder(binding.root) {

    /**
     * The label shows the 0-based slot number only while the A/B switch is on. Otherwise its
     * visibility is left as the layout set it.
     */
    private fun showIndex(index: Int, tv: TextView) {
        if (AbTestUtils.isEnabled()) {
            tv.visibility = View.VISIBLE
            tv.text = "$index"
        }
    }

    private fun updateTypeIcons(
        recordsBean: WallPaperSourceBean.RecordsBean, icon1: ImageView,
        icon2: ImageView, icon3: ImageView
    ) {
        // Type 1 shows icon1 and type 10 shows icon3. Any other type hides both, so a reused
        // holder never keeps a tag from an earlier record.
        when (recordsBean.type) {
            1 -> {
                icon1.visibility = View.VISIBLE
                icon3.visibility = View.GONE
            }
            10 -> {
                icon1.visibility = View.GONE
                icon3.visibility = View.VISIBLE
            }
            else -> {
                icon1.visibility = View.GONE
                icon3.visibility = View.GONE
            }
        }
    }

    private fun bindTitleAndClicks(
        recordsBean: WallPaperSourceBean.RecordsBean,
        titleView: TextView,
        favView: ImageView,
        i: Int, rootLayout: RelativeLayout
    ) {
        // A null title becomes an empty string, so text left from an earlier record is cleared.
        titleView.text = recordsBean.title ?: ""
        favView.onClick {
            when (boundPosition) {
                2 -> {

                }
                1 -> {
                }
                else -> {
                }
            }
            // The favourite icon and the whole item layout both report the slot index i (0, 1 or
            // 2), not the adapter position, together with the record.
            callback?.onRecordClick(i, recordsBean)
        }
        rootLayout.onClick {
            callback?.onRecordClick(i, recordsBean)
        }
    }

    private fun loadCover(recordsBean: WallPaperSourceBean.RecordsBean, imageView: ImageView) {
        // The load is sized to the root view's current width and height and re-encoded at quality
        // 80. It uses random pastel drawables as both the placeholder and the error image.
        Glide.with(itemView)
            .load(recordsBean.sourceUrlSmall)
            .centerCrop()
            .placeholder(PastelColorPicker.createRandomDrawable())
            .error(PastelColorPicker.createRandomDrawable())
            .override(binding.root.width, binding.root.height)
            .apply(RequestOptions().encodeQuality(80))
            .transition(DrawableTransitionOptions.withCrossFade()).let {
                // 低版本系统上固定尺寸加载
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Before Android O, this later override replaces the root-based size with a
                    // fixed 164×260 dp. It also skips the memory cache.
                    it.override(164.0f.dpToPx(), 260.0f.dpToPx()).skipMemoryCache(
                        true
                    )
                } else {
                    it
                }
            }
            .into(imageView)
    }

    fun setCoverHeight(height: Int) {
        // Writing the layout params back through the setter is what makes the container lay itself
        // out again at the new height.
        val updateLayoutParams2 = binding.coverContainer.layoutParams
        updateLayoutParams2.height = height
        binding.coverContainer.layoutParams =
            updateLayoutParams2
    }

    /**
     * Does nothing. This holder is filled only through onDataListChanged.
     */
    override fun bind(data: AdapterData<*>) {
    }

    override fun onDataListChanged(dataList: ArrayList<AdapterData<*>>) {
        // An empty list leaves the row unchanged. Otherwise the list must hold at least three
        // entries whose data are RecordsBean.
        if (dataList.size == 0) return
        val aData1 = dataList[0].data as WallPaperSourceBean.RecordsBean
        val aData2 = dataList[1].data as WallPaperSourceBean.RecordsBean
        val aData3 = dataList[2].data as WallPaperSourceBean.RecordsBean
        loadCover(aData1, binding.ivCover1)
        updateTypeIcons(aData1, binding.ivTypeOneTag1, binding.ivExtraTag1, binding.ivTypeTenTag1)
        bindTitleAndClicks(aData1, binding.tvTitle1, binding.ivFav1, 0, binding.rlItem1)
        showIndex(0, binding.tvIndex1)
        // Only the first slot reports onRecordShow.
        callback?.onRecordShow(0, aData1)

        loadCover(aData2, binding.ivCover2)

        updateTypeIcons(aData2, binding.ivTypeOneTag2, binding.ivExtraTag2, binding.ivTypeTenTag2)
        bindTitleAndClicks(aData2, binding.tvTitle2, binding.ivFav2, 1, binding.rlItem2)
        showIndex(1, binding.tvIndex2)

        loadCover(aData3, binding.ivCover3)

        updateTypeIcons(aData3, binding.ivTypeOneTag3, binding.ivExtraTag3, binding.ivTypeTenTag3)
        bindTitleAndClicks(aData3, binding.tvTitle3, binding.ivFav3, 2, binding.rlItem3)
        showIndex(2, binding.tvIndex3)
        when (boundPosition) {
            2 -> {
            }
            1 -> {
            }
            else -> {
            }
        }
    }
}
