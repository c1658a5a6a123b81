package com.quavafen.wallpaper.realpage.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperCategoryBean

/**
 * Horizontal label list of a home tab: one item per category, the selected one marked by its
 * indicator; a tap moves the selection and tells the label listener.
 */
open class LazyLabelAdapter(
    val context: Context,
    private val list: List<WallPaperCategoryBean>?,
    private val layoutId: Int
) : RecyclerView.Adapter<LazyLabelAdapter.LabelHorizonListViewHolder>() {

    /**
     * Must index the item whose isSelect is true, because a tap clears the flag at this index.
     */
    private var selectedPosition = 0
    private var onLabelClickListener: OnLabelClickListener? = null

    fun getDataList(): List<WallPaperCategoryBean>? = list

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getOnLabelClickListener(): OnLabelClickListener? = onLabelClickListener

    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        onLabelClickListener = listener
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHorizonListViewHolder =
        LabelHorizonListViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: LabelHorizonListViewHolder, position: Int) {
        // A null list gives a count of 0, so no row reaches this point.
        val labelBean = list?.get(position) ?: return
        holder.getTitleView()?.text = labelBean.name
        // INVISIBLE keeps the indicator's space, so label widths don't change with selection.
        holder.itemView.findViewById<View>(R.id.indicator)?.visibility =
            if (labelBean.isSelect) View.VISIBLE else View.INVISIBLE
        holder.getItemLayout()?.setOnClickListener {
            // Tapping the selected label changes nothing but still reaches the listener.
            if (selectedPosition != position) {
                list[selectedPosition].isSelect = false
                selectedPosition = position
                labelBean.isSelect = true
            }
            onLabelClickListener?.onLabelClick(position, labelBean)
            // Two rows change and click listeners hold their bind position, so every row is
            // rebound.
            notifyDataSetChanged()
        }
    }

    interface OnLabelClickListener {
        fun onLabelClick(position: Int, bean: WallPaperCategoryBean)
    }

    class LabelHorizonListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView? = itemView.findViewById(R.id.tv_text)
        private val itemLayout: View? = itemView.findViewById(R.id.root_layout)

        fun getTitleView(): TextView? = titleView

        fun getItemLayout(): View? = itemLayout
    }
}
