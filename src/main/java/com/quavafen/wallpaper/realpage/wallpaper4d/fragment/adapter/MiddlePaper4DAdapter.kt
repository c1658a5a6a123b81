/*
 * Feeds a RecyclerView with wallpaper, ad and chosen rows held as AdapterData, choosing a holder
 * type for each position. Positions 0 and 1 always render as empty rows, and position 2 renders as
 * one big item carrying the first three entries, while later positions use each entry's own
 * viewType. Data arrives through appendItems, replaceItems or resetItems, each synchronized and
 * each followed by a change notification. Every bind reapplies sizes, the listener and fromPage
 * before attempting a tracking event, and attach and detach hooks drive ad display and holder
 * cleanup.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleAdBinding
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleChosenBinding
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleListBigItemBinding
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleListItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder.AdHolder
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder.BasePaperHolder
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder.ChosenHolder
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder.EmptyHolder
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder.ListBigItemHolder
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder.ListItemHolder
import com.tools.base.utils.EventTracker
import unnamed.PaperActionListener

open class MiddlePaper4DAdapter(val context: Context, val fromPage: Int) :
    RecyclerView.Adapter<BasePaperHolder>() {
    /**
     * Starts from the dimension resource and can be overridden by updateListItemWidth; it is read
     * on every bind of a ListItemHolder as that holder's poster height.
     */
    private var listItemWidth: Int =
        context.resources.getDimension(R.dimen.base_dp_198).toInt()
    private val bigItemWidth: Int =
        context.resources.getDimension(R.dimen.base_dp_405).toInt()
    var items: ArrayList<AdapterData<*>> = arrayListOf()
    var chosenItems: ArrayList<AdapterData<*>> = arrayListOf()
    /**
     * Stays -1 until appendItems or resetItems sets it, and is read only when a ListBigItemHolder
     * is created.
     */
    private var chosenIndex: Int = -1
    private var listener: PaperActionListener? = null

    @Synchronized
    fun appendItems(list: ArrayList<AdapterData<*>>, chosenIndex: Int) {
        // Size is taken before addAll so the notification covers exactly the new rows; for
        // example, 10 existing plus 4 appended notifies positions 10 to 13.
        val startIndex = items.size
        items.addAll(list)
        this.chosenIndex = chosenIndex
        notifyItemRangeInserted(startIndex, list.size)
    }

    fun setActionListener(listener: PaperActionListener) {
        this.listener = listener
    }

    /**
     * No notification is sent, so rows already on screen keep the old height until they are
     * rebound.
     */
    fun updateListItemWidth(width: Int) {
        listItemWidth = width
    }

    override fun onBindViewHolder(holder: BasePaperHolder, position: Int) {
        when (holder) {
            is ListItemHolder -> holder.setPosterHeight(listItemWidth)
            is ListBigItemHolder -> holder.setCoverHeight(bigItemWidth)
        }
        // Set on every bind because a holder is reused across positions.
        holder.boundPosition = fromPage
        holder.updateCallback(listener)
        if (position < items.size) {
            if (holder is ListBigItemHolder) {
                // This needs at least three items; each bind starts the list afresh.
                chosenItems.clear()
                chosenItems.add(items[0])
                chosenItems.add(items[1])
                chosenItems.add(items[2])
                // The holder receives the adapter's shared chosenItems object, which replaceItems
                // and resetItems later clear in place.
                holder.onDataListChanged(chosenItems)
            } else {
                holder.bind(items[position])
            }
        }
        // Tracking is best-effort; any failure here is ignored
        try {
            // Only entries whose data is a RecordsBean get tracked; ad or other data makes the
            // cast throw and falls into the catch.
            val bean = items[position].data as WallPaperSourceBean.RecordsBean
            EventTracker.trackWallpaperActivity(
                    StringCipher.decrypt("V8Xy321DTpjtYhjgju8fiQ=="),
                    bean.sourceId,
                    bean.id
            )
        } catch (e: Exception) {
        }
    }

    override fun getItemCount() = items.size

    /**
     * With five items, positions 0 and 1 give VIEW_TYPE_EMPTY, position 2 gives
     * VIEW_TYPE_LIST_BIG_ITEM whatever items[2] holds, and positions 3 and 4 give their own
     * viewType.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 2) {
            return VIEW_TYPE_LIST_BIG_ITEM
        }
        if (position > 2) {
            return items[position].viewType
        }
        return VIEW_TYPE_EMPTY
    }

    /**
     * Makes the row span every column, but only under a StaggeredGridLayoutManager; any other
     * layout params are left untouched.
     */
    fun setFullSpan2(holder: RecyclerView.ViewHolder) {
        val params = holder.itemView.layoutParams
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            params.isFullSpan = true
        }
    }

    override fun onViewRecycled(holder: BasePaperHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }


    override fun onViewDetachedFromWindow(holder: BasePaperHolder) {
        super.onViewDetachedFromWindow(holder)
        // Runs the same holder cleanup as recycling, so cleanup happens whenever a row leaves the
        // window, not only when it is reused.
        holder.onViewRecycled()
    }

    override fun onViewAttachedToWindow(holder: BasePaperHolder) {
        super.onViewAttachedToWindow(holder)
        // Ads start on attach rather than on bind, so display restarts each time the row comes
        // back on screen.
        if (holder is AdHolder) {
            holder.displayAd()
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BasePaperHolder {
        return when (viewType) {
            VIEW_TYPE_LIST_ITEM -> {
                ListItemHolder(
                    AdapterHolder4dMiddleListItemBinding.bind(
                        LayoutInflater.from(
                            group.context
                        ).inflate(R.layout.adapter_holder_4d_middle_list_item, group, false)
                    )
                )
            }
            VIEW_TYPE_LIST_BIG_ITEM -> {
                ListBigItemHolder(
                    AdapterHolder4dMiddleListBigItemBinding.bind(
                        LayoutInflater.from(
                            group.context
                        ).inflate(R.layout.adapter_holder_4d_middle_list_big_item, group, false)
                    ),
                    chosenIndex
                )
            }
            VIEW_TYPE_CHOSEN -> {
                ChosenHolder(
                    AdapterHolder4dMiddleChosenBinding.bind(
                        LayoutInflater.from(
                            group.context
                        ).inflate(R.layout.adapter_holder_4d_middle_chosen, group, false)
                    )
                )
            }
            VIEW_TYPE_AD -> {
                AdHolder(
                    AdapterHolder4dMiddleAdBinding.bind(
                        LayoutInflater.from(
                            group.context
                        ).inflate(R.layout.adapter_holder_4d_middle_ad, group, false)
                    )
                )
            }
            else -> {
                // Covers VIEW_TYPE_EMPTY and every other unmapped type, including the reserved
                // values.
                EmptyHolder(context, group)
            }
        }
    }

    @Synchronized
    fun replaceItems(items: java.util.ArrayList<AdapterData<*>>) {
        chosenItems.clear()
        // Keeps the current chosenIndex and adopts the caller's list object itself, so later edits
        // to that list change the adapter's data.
        this.items = items
        notifyDataSetChanged()
    }

    fun getAllItems(): java.util.ArrayList<AdapterData<*>> {
        // Returns the live backing list rather than a copy.
        return items
    }

    @Synchronized
    fun resetItems(items: java.util.ArrayList<AdapterData<*>>, chosenIndex: Int) {
        chosenItems.clear()
        // Empties the previous list object in place before swapping, so a reference obtained
        // earlier from getAllItems ends up empty.
        this.items.clear()
        this.items = items
        this.chosenIndex = chosenIndex
        notifyDataSetChanged()
    }

    /**
     * onCreateViewHolder maps only the values 2, 3, 4 and 7 to dedicated holders; all other values
     * fall through to EmptyHolder.
     */
    companion object {
        const val VIEW_TYPE_EMPTY: Int = 0
        const val VIEW_TYPE_RESERVED_1: Int = 1
        const val VIEW_TYPE_LIST_ITEM: Int = 2
        const val VIEW_TYPE_AD: Int = 3
        const val VIEW_TYPE_CHOSEN: Int = 4
        const val VIEW_TYPE_RESERVED_5: Int = 5
        const val VIEW_TYPE_RESERVED_6: Int = 6
        const val VIEW_TYPE_LIST_BIG_ITEM: Int = 7
    }
}
