package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.NonNull

import com.quavafen.wallpaper.R
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseFeedRender

// 信息流广告的渲染器
class FeedAdRender(context: Context?, parentView: ViewGroup) : BaseFeedRender(context, parentView) {
    private val context: Context? = context

    override fun getAdContainerLayout(): Int {
        return R.layout.adapter_lazy_home_list_aditem
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.ivAdtag)
    }

    override fun getAdTitleTV(): TextView? {
        return mAdContainer.findViewById(R.id.tvTitle)
    }

    override fun getBtnTV(): TextView? {
        return null
    }

    override fun getDesTV(): TextView? {
        return mAdContainer.findViewById(R.id.tvDesc)
    }

    override fun getIconIV(): ImageView? {
        return null
    }

    override fun getBannerIV(): ImageView? {
        return null
    }

    override fun getBannerContainer(): ViewGroup? {
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    override fun getCloseBtn(): View? {
        return mAdContainer.findViewById(R.id.iv_close)
    }

    @NonNull
    override fun getClickView(): View {
        return mAdContainer
    }

    override fun initBannerRender() {
        val render = AdvancedBannerRender(getBannerContainer(), 0)
        // 设置图片渲染方式
        render.setImageStyle(2)
        // 设置视频播放器渲染的方式
        render.setVideoMode(0)
        // 设置广告元素渲染器
        setBannerRender(render)
    }
}
