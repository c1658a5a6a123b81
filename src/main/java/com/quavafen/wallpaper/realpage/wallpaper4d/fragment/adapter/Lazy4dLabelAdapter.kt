/*
 * Shows categories as a row of labels in a RecyclerView and styles each label by its bean's
 * isSelect flag. A tap moves the isSelect flag from the previously tracked bean to the tapped
 * bean, passes the tapped bean to the listener, and redraws every row. The selectedPosition field
 * records which bean the click handler last marked, so the styling and the listener's argument
 * both follow the same flag.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperCategoryBean

import unnamed.LabelThemeManager

class Lazy4dLabelAdapter(
    val context: Context,
    var items: List<WallPaperCategoryBean?>?
) : RecyclerView.Adapter<Lazy4dLabelAdapter.LabelHorizonListViewHolder>() {

    var listener: OnItemClickListener? = null
    /**
     * This is the index of the bean that the click handler last marked selected. It starts at 0,
     * whatever flags the beans carry.
     */
    var selectedPosition = 0

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int {
        return if (items == null) {
            0
        } else items?.size!!
    }

    fun getSelectPosition(): Int {
        return selectedPosition
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHorizonListViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.adapter_lazy_4d_label_item, parent,
            false
        )
        return LabelHorizonListViewHolder(view)
    }

    override fun onBindViewHolder(holder: LabelHorizonListViewHolder, position: Int) {
        if (null != holder.titleView) {
            holder.titleView!!.text = items?.get(position)?.name
        }
        // isSelect is read with !!, so a null bean or null flag at this position throws.
        val isCheck = items?.get(position)?.isSelect!!
        if (isCheck) {
            // A selected label gets bold text, a colour parsed from the string that
            // StringCipher.encrypt returns, and base_dp_16 converted to pixels.
            holder.titleView?.setTextColor(Color.parseColor(StringCipher.encrypt("QraIHKJZ4a29+D9sO7iMmQ==")))
            holder.titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            holder.titleView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                Utils.getApp()?.resources?.getDimension(R.dimen.base_dp_16)!!
            )
            holder.indicatorView?.visibility = View.VISIBLE
        } else {
            // An unselected label hides the indicator and uses a different colour with normal
            // weight. Its text size is the same as a selected label's.
            holder.indicatorView?.visibility = View.GONE
            holder.titleView?.setTextColor(Color.parseColor(StringCipher.encrypt("/vjPHf45+/QhrJ0kyTdc9Q==")))
            holder.titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            holder.titleView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                Utils.getApp()?.resources?.getDimension(R.dimen.base_dp_16)!!
            )
        }
        // Let the current label theme, if any, style the item for its selection state
        LabelThemeManager.getInstance().getLabelTheme()?.applyLabelState(holder.itemView, isCheck)

        // The lambda captures this bind's position. Because notifyDataSetChanged rebinds every
        // row, each captured position is refreshed after a tap.
        holder.itemLayout?.setOnClickListener(View.OnClickListener { v ->
            if (selectedPosition != position) {
                // For example, with label 0 marked, a tap on label 2 clears isSelect on bean 0,
                // sets selectedPosition to 2, and marks bean 2. A second tap on label 2 skips this
                // block but still calls the listener.
                items?.get(selectedPosition)?.apply {
                    isSelect = false
                }
                selectedPosition = position
                items?.get(selectedPosition)?.apply {
                    isSelect = true
                }
            }
            // The tapped bean is passed with !!, so a null bean at this position throws before the
            // redraw.
            listener?.onItemSelected(position, items?.get(position)!!)
            // A full redraw is used because two rows change at once: the old selection and the new
            // one.
            notifyDataSetChanged()
        })
    }

    interface OnItemClickListener {
        fun onItemSelected(position: Int, bean: WallPaperCategoryBean)
    }

    /**
     * The holder looks up its views once. Binding then reaches them through safe calls, so a
     * layout without one of these ids leaves that view unstyled.
     */
    class LabelHorizonListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null
        var indicatorView: View? = null
        var itemLayout: RelativeLayout? = null

        init {
            titleView = itemView.findViewById(R.id.tv_text)
            indicatorView = itemView.findViewById(R.id.iv_bg)
            itemLayout = itemView.findViewById(R.id.rl_item)
        }
    }

}
