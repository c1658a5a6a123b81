package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import unnamed.inflate2

/**
 * Provider
 */
abstract class BaseItemProvider<T> {

    internal lateinit var context: Context

    private var adapterReference: WeakReference<BaseProviderMultiAdapter<T>>? = null

    private val clickViewIds: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) { ArrayList() }
    private val longClickViewIds: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) { ArrayList() }

    fun getClickViewIds() = getMutableClickViewIds()

    fun getLongClickViewIds() = getMutableLongClickViewIds()

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}

    /**
     * Item view type handled by this provider
     */
    abstract fun getItemViewType(): Int

    /**
     * Layout res
     */
    @LayoutRes
    abstract fun getItemLayoutId(): Int

    fun addClickViewIds(@IdRes vararg ids: Int) {
        for (id in ids) {
            getMutableClickViewIds().add(id)
        }
    }

    fun addLongClickViewIds(@IdRes vararg ids: Int) {
        for (id in ids) {
            getMutableLongClickViewIds().add(id)
        }
    }

    fun setAdapter(adapter: BaseProviderMultiAdapter<T>) {
        adapterReference = WeakReference(adapter)
    }

    open fun getAdapter() = adapterReference?.get()

    open fun onViewAttached(holder: BaseViewHolder) {}

    open fun onViewDetached(holder: BaseViewHolder) {}

    /**
     * Binds the item with partial-update payloads
     */
    open fun convertPayloads(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    /**
     * Binds the item to the view holder
     */
    abstract fun convert(helper: BaseViewHolder, item: T)

    /**
     * 注意 : data 有可能为 null
     */
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    /**
     * 注意 : data 有可能为 null
     */
    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean = false

    /**
     * 注意 : data 有可能为 null
     */
    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    /**
     * 注意 : data 有可能为 null
     */
    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean = false

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = BaseViewHolder(parent.inflate2(getItemLayoutId()))

    private fun getMutableClickViewIds(): ArrayList<Int> {
        return clickViewIds.value
    }

    private fun getMutableLongClickViewIds(): ArrayList<Int> {
        return longClickViewIds.value
    }
}
