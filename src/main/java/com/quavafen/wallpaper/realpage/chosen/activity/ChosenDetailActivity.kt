package com.quavafen.wallpaper.realpage.chosen.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.ActivityChosenDetailBinding
import com.quavafen.wallpaper.realpage.chosen.fragment.ChosenDetailFragment
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils
import kotlin.jvm.JvmField

@Route(path = "/wallpaper/collectionDetail")
class ChosenDetailActivity : AbstractActivity<ActivityChosenDetailBinding>() {

    @JvmField
    @Autowired(name = "type")
    var type = -1

    @JvmField
    @Autowired(name = "categoryName")
    var categoryName = ""

    @JvmField
    @Autowired(name = "categoryId")
    var categoryId = 1

    @JvmField
    @Autowired(name = "backGround")
    var backGround = ""


    @JvmField
    @Autowired(name = "title")
    var title = ""

    @JvmField
    @Autowired(name = "text")
    var text = ""

    fun doNothing() {
    }

    override fun initData() {
        StatusBarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra(StringCipher.encrypt(""), -1)
        categoryId =
            intent.getIntExtra(StringCipher.encrypt(""), -1)
        categoryName = intent.getStringExtra(StringCipher.encrypt("")).toString()
        backGround = intent.getStringExtra(StringCipher.encrypt("")).toString()
        title = intent.getStringExtra(StringCipher.encrypt("")).toString()
        text = intent.getStringExtra(StringCipher.encrypt("")).toString()

        supportFragmentManager.beginTransaction().replace(
            R.id.fl_content,
            ChosenDetailFragment.newInstance(
                StringCipher.encrypt(""),
                type,
                categoryId,
                categoryName,
                backGround,
                title,
                text
            )
        ).commitAllowingStateLoss()
    }

    override fun initListeners() {

    }

    override fun createBinding(inflater: LayoutInflater): ActivityChosenDetailBinding {
        return ActivityChosenDetailBinding.inflate(inflater)
    }
}
