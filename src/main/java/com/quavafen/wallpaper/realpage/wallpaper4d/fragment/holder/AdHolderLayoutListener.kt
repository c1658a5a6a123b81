package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.widget.FrameLayout
import android.view.ViewTreeObserver
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R

class AdHolderLayoutListener internal constructor(
    private val layout: FrameLayout,
    private val holder: AdHolder
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        var height = layout.height

        StringCipher.encrypt("")
        val measuredHeight =
            StringCipher.encrypt("") + holder.adapterPosition + StringCipher.encrypt(
                ""
            ) + layout.height
        if (height >= 1200) {
            height = holder.itemView.resources.getDimension(R.dimen.base_dp_300).toInt()
        } else if (height < 230) {
            height = holder.itemView.resources.getDimension(R.dimen.base_dp_270).toInt()
        }
        StringCipher.encrypt("")
        val newMeasuredHeight =
            StringCipher.encrypt("") + holder.adapterPosition + StringCipher.encrypt(
                ""
            ) + height
        val layoutParamsPlus = holder.binding.adContainer.layoutParams
        layoutParamsPlus.height = height
        holder.binding.adContainer.layoutParams = layoutParamsPlus
        val layoutParamsImage = holder.binding.adImage.layoutParams
        layoutParamsImage.height = height
        holder.binding.adImage.layoutParams = layoutParamsImage
    }
}
