package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.manager

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quavafen.template.StringCipher
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 瀑布流布局管理器，布局时通过反射调用RecyclerView的内部方法
 */
class PaperStaggeredGridLayout4DManager(
    spanCount: Int, orientation: Int,
    val recyclerView: RecyclerView
) : StaggeredGridLayoutManager(spanCount, orientation) {

    private var layoutAnimationMethod: Method? = null
    private var reflectionFailed = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // 首次布局时通过反射获取RecyclerView的方法，需要简单动画时调用
        if (layoutAnimationMethod == null && !reflectionFailed) {
            try {
                layoutAnimationMethod = RecyclerView::class.java.getDeclaredMethod(
                    StringCipher.encrypt("")
                )
                layoutAnimationMethod?.isAccessible = true
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                // 找不到方法时，后续不再尝试反射
                reflectionFailed = true
            }
        }
        if (layoutAnimationMethod != null) {
            if (state!!.willRunSimpleAnimations()) {
                try {
                    layoutAnimationMethod!!.invoke(recyclerView);
                } catch (e: IllegalAccessException) {
                    e.printStackTrace();
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
            }
        }
        super.onLayoutChildren(recycler, state)
    }

    override fun requestSimpleAnimationsInNextLayout() {
        super.requestSimpleAnimationsInNextLayout()
        if (layoutAnimationMethod != null) {
            try {
                layoutAnimationMethod!!.invoke(recyclerView)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
    }

}
