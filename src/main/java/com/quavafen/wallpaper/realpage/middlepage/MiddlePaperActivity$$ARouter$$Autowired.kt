package com.quavafen.wallpaper.realpage.middlepage

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills MiddlePaperActivity's @Autowired fields from its intent, as ARouter's compiler would.
 */
class `MiddlePaperActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MiddlePaperActivity
        // Keeps the field's current value when the intent has no extras or no "categoryId", so the
        // declared default survives.
        substitute.categoryId = substitute.intent.extras?.getString("categoryId", substitute.categoryId) ?: substitute.categoryId
        // A missing extra leaves the field as it was.
        substitute.firstType = substitute.intent.getIntExtra("firstType", substitute.firstType)
        substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)
    }
}
