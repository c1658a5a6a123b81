package com.quavafen.wallpaper.realpage.local

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.WallPaperSourceBean

class `LocalWallpaperActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LocalWallpaperActivity
        substitute.record =
            substitute.intent.getSerializableExtra(StringCipher.decrypt("")) as WallPaperSourceBean.RecordsBean?
        substitute.sourceType =
            substitute.intent.getIntExtra(StringCipher.decrypt(""), substitute.sourceType)
    }

    private var serializationService: SerializationService? = null
}
