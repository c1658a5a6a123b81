package com.quavafen.wallpaper.realpage.chosen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.CollectionBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.LayoutChosenLinearHolderBinding
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.ext.onClick

class ChosenListAdapter(val context: Context, private val from: String) :
    RecyclerView.Adapter<ChosenListAdapter.ChosenViewHolder>() {
    private var data: List<CollectionBean> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChosenViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_chosen_linear_holder, parent, false)
        return ChosenViewHolder(view)
    }

    fun getFrom(): String {
        return from;
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ChosenViewHolder, position: Int) {
        holder.bindData(data[position], position, from)
    }

    fun setData(data: List<CollectionBean>) {
        this.data = data
        notifyDataSetChanged()
    }

    class ChosenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var records: ArrayList<WallPaperSourceBean.RecordsBean> = ArrayList()
        private val binding: LayoutChosenLinearHolderBinding =
            LayoutChosenLinearHolderBinding.bind(itemView)

        fun bindData(bean: CollectionBean?, position: Int, from: String) {
            if (position == 0) {
                binding.ivMark.setImageResource(R.drawable.ic_chosen_hot)
            } else {
                binding.ivMark.setImageResource(R.drawable.img_topic_mark)
            }
            binding.tvTitle.text = bean?.title
            binding.tvText.text = bean?.text
            val chosenItemAdapter: ChosenItemAdapter = ChosenItemAdapter(itemView.context, bean)
            binding.rvWallpapers.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.rvWallpapers.adapter = chosenItemAdapter
            bean?.wallpaperInfoDtos?.let {
                records.clear()
                it.forEachIndexed { index, recordsBean ->
                    if (index < 10) {
                        records.add(recordsBean)
                    }
                }

            }
            if (bean != null) {
                chosenItemAdapter.setData(records, bean.categoryId, bean.title)
            }
            itemView.onClick {
                if (bean != null) {
                    if (from == StringCipher.encrypt("")) {
                        EventTracker.trackPageClickModule(
                            StringCipher.encrypt(""),
                            StringCipher.encrypt("")
                        )
                    } else if (from == StringCipher.encrypt("")) {
                        EventTracker.trackPageClickModule(
                            StringCipher.encrypt(""),
                            StringCipher.encrypt("")
                        )
                    }
                    ARouter.getInstance()
                        .build(StringCipher.encrypt(""))
                        .withInt(StringCipher.encrypt(""), 4)
                        .withInt(StringCipher.encrypt(""), bean.categoryId)
                        .withString(StringCipher.encrypt(""), bean.title)
                        .withString(StringCipher.encrypt(""), bean.backGround)
                        .withString(StringCipher.encrypt(""), bean.title)
                        .withString(StringCipher.encrypt(""), bean.text)
                        .navigation()
                }
            }
        }

        fun getBinding(): LayoutChosenLinearHolderBinding {
            return binding
        }

    }
}
