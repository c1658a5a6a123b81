package com.quavafen.wallpaper.realpage.household.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.braravel.room.data.SettingInfo
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.tools.base.utils.PastelColorPicker
import com.obraren.tool.base.ext.setShapeBackground
import com.obraren.tool.base.ext.dpToPx
import unnamed.OneArgFunction
import unnamed.TwoArgFunction

class AdapterHousehold(val onItemClick:OneArgFunction<SettingInfo, Unit>, val onDeleteClick: TwoArgFunction<SettingInfo,Int, Unit>): RecyclerView.Adapter<AdapterHousehold.viewHolde>() {

    private var itemList = ArrayList<SettingInfo>()

    fun getItems():List<SettingInfo> = itemList

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(list: List<SettingInfo>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: viewHolde, position: Int) {
        val item = itemList[position]

        holder.numText.text = Html.fromHtml(
                StringCipher.encrypt("") +
                        "${position+1}" +
                        StringCipher.encrypt("") +
                        "${itemList.size}"
        )

        loadImage(holder.itemView, item)

        // wheel state 2 marks an item that cannot be selected
        if (item.wheelState == 2) {
            holder.bottomButton.text = StringCipher.encrypt("")
            holder.bottomButton.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            holder.bottomButton.setShapeBackground(
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt("")
            )
        }else {
            holder.bottomButton.text = StringCipher.encrypt("")
            holder.bottomButton.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            holder.bottomButton.setShapeBackground(
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt("")
            )
        }

        holder.bottomButton.setOnClickListener {
            if (item.wheelState != 2) {
                onItemClick.invoke(item)
            }
        }

        holder.deleteImage.setOnClickListener {
            onDeleteClick.invoke(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolde {
        return viewHolde(LayoutInflater.from(parent.context).inflate(R.layout.adapter_household, parent, false))
    }


    private fun loadImage(itemView: View, item: SettingInfo) {
        var request = Glide.with(itemView)
            .load(item.sourceUrlSmall)
            .centerCrop()
            .placeholder(PastelColorPicker.createRandomDrawable())
            .error(PastelColorPicker.createRandomDrawable())
            .override(itemView.width, itemView.height)
            .apply(RequestOptions().apply {
                encodeQuality(80)
            })
            .transition(DrawableTransitionOptions.withCrossFade())

        // older devices load a fixed, smaller size
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            request = request.override(160f.dpToPx(), 240f.dpToPx()).skipMemoryCache(true)
        }
        request.into(itemView.findViewById<ImageView>(R.id.iv_item_img))
    }


    inner class viewHolde(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var numText: TextView = itemView.findViewById(R.id.tv_num)
        var bottomButton: TextView = itemView.findViewById(R.id.tv_bottom_btn)
        var deleteImage: ImageView = itemView.findViewById(R.id.iv_del_img)
        var itemImage: ImageView = itemView.findViewById(R.id.iv_item_img)
    }
}
