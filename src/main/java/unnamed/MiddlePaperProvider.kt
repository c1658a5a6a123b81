package unnamed

import com.alibaba.android.arouter.facade.template.IProvider
import com.quavafen.wallpaper.databinding.ActivityMiddlePaperBinding

interface MiddlePaperProvider : IProvider {
    fun initBinding(binding: ActivityMiddlePaperBinding)
    fun getIds(): IntArray
}
