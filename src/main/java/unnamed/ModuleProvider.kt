package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ModuleProvider : IProvider {
    fun initialize(context: Context)
    fun isAvailable(): Boolean
    fun release(context: Context)
}
