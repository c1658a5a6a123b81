package unnamed

import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean

/**
 * Actions of a wallpaper list: taps, shows and paging. Every action does nothing unless overridden.
 */
interface PaperActionListener {
    /**
     * Every action has an empty body, so an implementer overrides only the actions it handles.
     */
    fun onRecordClick(position: Int, bean: WallPaperSourceBean.RecordsBean) {}
    fun onRecordShow(position: Int, bean: WallPaperSourceBean.RecordsBean) {}
    fun onRecordBind(bean: WallPaperSourceBean.RecordsBean) {}
    fun onRecordPreview(bean: WallPaperSourceBean.RecordsBean) {}
    fun onPosterClick(position: Int, bean: HomePosterBean) {}
    fun onHeaderClick() {}
    fun onFooterClick() {}
    fun onEmptyClick() {}
    fun onLoadMore() {}
    fun onRetry() {}
    fun onRefresh() {}
}
