package com.quavafen.wallpaper.realpage.local

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.tools.base.utils.EventTracker
import com.xm.ark.adcore.utils.graphics.PxUtils

class AlbumPopupView(
    private val context: Context,
    val albums: List<Map.Entry<String, ArrayList<WallPaperSourceBean.RecordsBean>>>,
    onSelect: (index: Int) -> Unit,
) :
    PopupWindow(context) {

    init {
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        animationStyle = 0
        setBackgroundDrawable(null)
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_all_album, null, false)
        contentView = rootView
        val mAdapter =
            object : BaseQuickAdapter<Map.Entry<String, ArrayList<WallPaperSourceBean.RecordsBean>>, BaseViewHolder>
                (R.layout.layout_all_album_item, albums.toMutableList()) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: Map.Entry<String, ArrayList<WallPaperSourceBean.RecordsBean>>
                ) {
                    holder.setText(
                        R.id.tv_album,
                        item.key + StringCipher.encrypt("") + item.value.size + ")"
                    )
                    Glide.with(holder.itemView.context).load(item.value[0].sourceUrlSmall)
                        .apply(
                            RequestOptions().transform(
                                CenterCrop(),
                                RoundedCorners(
                                    PxUtils.dip2px(
                                        8f
                                    ))))
                        .into(holder.getView<ImageView>(R.id.iv_album))
                }
            }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onSelect.invoke(position)
            dismiss()
        }
        rootView.findViewById<RecyclerView>(R.id.rv_list).apply {
            this.adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        rootView.findViewById<View>(R.id.tv_close).setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.encrypt(""),
                StringCipher.encrypt("")
            )
            dismiss()
        }
        rootView.findViewById<View>(R.id.ll_bg).setOnClickListener { dismiss() }
    }

    override fun showAsDropDown(anchor: View) {
        val outRect1 = Rect()
        anchor.getWindowVisibleDisplayFrame(outRect1)

        val outRect2 = Rect()
        anchor.getGlobalVisibleRect(outRect2)

        height = outRect1.bottom - outRect2.bottom
        super.showAsDropDown(anchor)
    }
}
