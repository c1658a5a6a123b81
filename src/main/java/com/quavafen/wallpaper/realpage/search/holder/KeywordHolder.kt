package com.quavafen.wallpaper.realpage.search.holder

import android.graphics.Color
import android.view.View
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.databinding.AdapterHolderSearchKeywordItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.quavafen.wallpaper.realpage.middlepage.holder.BaseHolder
import com.obraren.tool.base.ext.onClick
import com.obraren.tool.base.ext.setShapeBackground
import com.obraren.tool.core.bus.EventBus2

class KeywordHolder(val binding: AdapterHolderSearchKeywordItemBinding
) : BaseHolder(binding.root) {

    override fun bindData(data: AdapterData<*>) {
        val content = data.data as String

        binding.contentText.text = content

        when (adapterPosition) {
            0 -> {
                binding.itemLayout.setShapeBackground(
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                )
                binding.hotTagImg.setVisibility(View.VISIBLE)
                binding.contentText.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            }
            1, 2 -> {
                binding.itemLayout.setShapeBackground(
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                )
                binding.contentText.setTextColor(Color.parseColor(StringCipher.encrypt("")))
                binding.hotTagImg.setVisibility(View.GONE)
            }
            else -> {
                binding.itemLayout.setShapeBackground(
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                    StringCipher.encrypt(""),
                )
                binding.contentText.setTextColor(Color.parseColor(StringCipher.encrypt("")))
                binding.hotTagImg.setVisibility(View.GONE)
            }
        }

        itemView.onClick {
            EventBus2.post(StringCipher.encrypt(""), content)
        }
    }

}
