package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import java.util.ArrayList

/**
 * ViewHolder基类
 */
abstract class BaseHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    // 当前被绑定的的position
    var boundPosition: Int = -1
    // 上下文
    val context3: Context = view.context

    /**
     * view与数据进行绑定
     * @param data
     */
    abstract fun bind(data: AdapterData<*>)

    /**
     * 数据回调
     * @param list
     */
    abstract fun onDataListChanged(list: ArrayList<AdapterData<*>>)

}
