package com.quavafen.wallpaper.realpage.mine.newmine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.FrgMineBinding
import com.quavafen.wallpaper.model.WallpaperOperateModel
import com.quavafen.wallpaper.realpage.mine.LazyCommonViewPageFrgAdapter
import com.quavafen.wallpaper.realpage.mine.newmine.activity.MineWallpaperWatchActivity
import com.quavafen.wallpaper.realpage.mine.newmine.vm.MineFrgModel
import com.quavafen.wallpaper.realpage.setting.FunctionSwitchSettingActivity
import com.quavafen.wallpaper.realpage.setting.LazySettingActivity
import com.quavafen.wallpaper.utils.BrowserLauncher
import com.quavafen.wallpaper.utils.AdSceneLauncher
import com.tools.base.utils.ARouterUtils
import com.tools.base.utils.EventTracker
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.PastelColorPicker
import com.tools.base.viewmodel.ExchangeVipMsg
import com.tools.base.viewmodel.HuaHuaVipMsg
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus2

import unnamed.AppConfig
import unnamed.ApiEndpoints
import unnamed.AppStateChecker
import unnamed.WechatAccount

@Route(path = "/wallpaper/MineFrg")
class MineFrg : AbstractFragment<FrgMineBinding>() {
    var selectedTab: Int? = STATE_FIRST_TAB
    private var currentPage = 0
    private var viewReady = false
    var fragments = ArrayList<MineWallpaperWatchListFragment>()
    var pageTitle: String = ""
    private val viewModelLazy = createViewModelLazy(MineFrgModel::class, { viewModelStore }, null)

    override fun initData() {
        viewModel.exchangeLiveData.observe(this) { msg ->
            onExchangeVipChanged(msg)
        }
        if (BucketFeatures.isInAnyBucket() && !WechatAccount.isLoggedIn() && !AppStateChecker.isRestrictedMode()) {
            viewModel.resetExchange()
        }
    }

    override fun initView() {
        viewReady = true
        if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) {
            binding.ivAvatar.setImageResource(R.drawable.ic_new_avatar_auto_login)
        }
        setupViewPager()
        updateTabBackground(STATE_FIRST_TAB)
        refreshUserInfo()
        bindClickListeners()

        EventBus2.observe<Any>(StringCipher.decrypt(""), this) {
           reloadContent()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FrgMineBinding = FrgMineBinding.inflate(inflater, container, false)


    override fun onResume() {
        super.onResume()
        reloadContent()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && viewReady) {
            EventTracker.trackPageView(StringCipher.decrypt(""))
            reloadContent()
            if (BucketFeatures.isInAnyBucket() && !WechatAccount.isLoggedIn() && !AppStateChecker.isRestrictedMode()) {
                viewModel.resetExchange()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun bindClickListeners() {
        binding.btnSetting.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            startActivity(Intent(context, LazySettingActivity::class.java))
        }
        binding.ivAvatar.setOnClickListener {
            if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) {
                return@setOnClickListener
            }
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            ARouterUtils.startLogin(context) { loginSuccess, uid ->
                StringCipher.decrypt("")
                val loginMessage = StringCipher.decrypt("") + loginSuccess +
                    StringCipher.decrypt("") + uid
                refreshUserInfo()
            }
        }
        binding.btnLogin.setOnClickListener {
            if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) {
                return@setOnClickListener
            }
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            ARouterUtils.startLogin(context) { loginSuccess, uid ->
                StringCipher.decrypt("")
                val loginMessage = StringCipher.decrypt("") + loginSuccess +
                    StringCipher.decrypt("") + uid
            }
        }
        binding.btnShare.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            AdSceneLauncher.launchSceneAdWithUrl(context, ApiEndpoints.buildLocalizedShareLink(StringCipher.decrypt(""), null), true)
        }

        binding.btnTheme.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            var themeUrl = BucketFeatures.encodedTokenA
            if (BucketFeatures.isBucket110714()) {
                themeUrl = BucketFeatures.encodedTokenC
            } else if (BucketFeatures.isBucket110723()) {
                themeUrl = BucketFeatures.encodedTokenE
            } else if (BucketFeatures.isBucket110725()) {
                themeUrl = BucketFeatures.encodedTokenD
            } else if (BucketFeatures.isBucket110726()) {
                themeUrl = BucketFeatures.encodedTokenB
            }
            val url = themeUrl
            BrowserLauncher.openUrl(url)
        }
        binding.btnWatchEntry.setOnClickListener {
            activity?.let {
                MineWallpaperWatchActivity.start(it, StringCipher.decrypt(""))
                EventTracker.trackPageClickModule(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }
        }

        binding.btnWatchRecord.setOnClickListener {
            activity?.let {
                MineWallpaperWatchActivity.start(it, StringCipher.decrypt(""))
                EventTracker.trackPageClickModule(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }
        }

        binding.btnWatchMore.setOnClickListener {
            activity?.let {
                MineWallpaperWatchActivity.start(it, StringCipher.decrypt(""))
                EventTracker.trackPageClickModule(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }
        }

        binding.btnWatchAll.setOnClickListener {
            activity?.let {
                MineWallpaperWatchActivity.start(it, StringCipher.decrypt(""))
                EventTracker.trackPageClickModule(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }
        }

        binding.btnWatchList.setOnClickListener {
            activity?.let {
                MineWallpaperWatchActivity.start(it, StringCipher.decrypt(""))
                EventTracker.trackPageClickModule(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }
        }

        binding.btnFunctionSwitch.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            startActivity(Intent(context, FunctionSwitchSettingActivity::class.java))
        }

        binding.btnRoutePage.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            ARouterUtils.navigate(
                StringCipher.decrypt(""),
                requireContext()
            )
        }

        binding.btnRoutePageOptional.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            ARouterUtils.navigate(StringCipher.decrypt(""), requireContext())
        }

        binding.btnLaunchScene.setOnClickListener {
            if (AppStateChecker.isRestrictedMode() && !BucketFeatures.isInAnyBucket()) {
                AdSceneLauncher.launchSceneAdHome(requireContext())
            } else {
                AdSceneLauncher.launchSceneAd(requireContext())
            }
            EventTracker.trackPageClickModule(StringCipher.decrypt(""), StringCipher.decrypt(""))
        }

        binding.tvTabFirst.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            updateTabBackground(STATE_FIRST_TAB)
            binding.viewPager.currentItem = 0
        }

        binding.tvTabSecond.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            updateTabBackground(STATE_SECOND_TAB)
            binding.viewPager.currentItem = 1
        }

        binding.tvTabThird.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            updateTabBackground(STATE_THIRD_TAB)
            binding.viewPager.currentItem = 2
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })
        if (AppStateChecker.isRestrictedMode()) {
            binding.btnRoutePageOptional.visibility = View.GONE
        }
    }

    private val viewModel: MineFrgModel
        get() = viewModelLazy.value

    private fun onExchangeVipChanged(exchange: ExchangeVipMsg) {
        if (WechatAccount.isLoggedIn()) {
            return
        }
        if (exchange.isExchangeMember) {
            binding.tvVipTip.visibility = View.VISIBLE
            binding.tvVipTip.text = StringCipher.decrypt("") + exchange.validEndTime
        } else {
            binding.tvVipTip.visibility = View.VISIBLE
            var expiredTip = "D6/QWeT1K24LFg+hCvY3zXVbsqww0V0uYIw/pHnn98s="
            if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) {
                expiredTip = "3s09tz4yKYfz/Nsu/tqTCmB/zDMNeFYcyxICbtmi/iy4pfIjzWgjHuyA8zA1+/pw"
            }
            binding.tvVipTip.text = StringCipher.decrypt(expiredTip)
        }
    }

    private fun onHuaHuaVipChanged(vipMsg: HuaHuaVipMsg?) {
        refreshUserInfo()
    }

    private fun refreshUserInfo() {
        if (WechatAccount.isLoggedIn()) {
            if (!BucketFeatures.isInAnyBucket()) {
                context?.let {
                    Glide.with(it)
                        .load(WechatAccount.getAvatarUrl())
                        .error(PastelColorPicker.createRandomDrawable())
                        .placeholder(PastelColorPicker.createRandomDrawable())
                        .into(binding.ivAvatar)

                }
            }
            //隐藏名称
            val userName = if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) "" else WechatAccount.getNickname()
            binding.tvNickname.text = userName

            val validEndTime = AppConfig.getValidEndTime()
            if (validEndTime.isNotEmpty()) {
                if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) {
                    binding.tvVipTip.visibility = View.GONE
                    binding.tvNickname.text =
                        StringCipher.decrypt("") + AppConfig.getValidEndTime()
                } else {
                    binding.tvVipTip.visibility = View.VISIBLE
                    binding.tvVipTip.text = StringCipher.decrypt("") + AppConfig.getValidEndTime()
                }
            } else {
                if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) {
                    binding.tvNickname.text = StringCipher.decrypt("")
                    binding.tvVipTip.visibility = View.VISIBLE
                    binding.tvVipTip.text = StringCipher.decrypt("")
                } else {
                    binding.tvVipTip.visibility = View.GONE
                }
            }
            WallpaperOperateModel.setUserState(1)
        } else {
            if (!BucketFeatures.isInAnyBucket() || AppStateChecker.isRestrictedMode()) {
                context?.let {
                    Glide.with(it)
                        .load(R.drawable.ic_new_avatar)
                        .error(PastelColorPicker.createRandomDrawable())
                        .placeholder(PastelColorPicker.createRandomDrawable())
                        .into(binding.ivAvatar)

                }
            }

            binding.tvVipTip.visibility = View.VISIBLE
            var userName = "30mL2fbmEXg5wv4V1DOHeDehUUezoCj9tbLZNRcdM0Q="
            var expiredTip = "D6/QWeT1K24LFg+hCvY3zXVbsqww0V0uYIw/pHnn98s="
            if (BucketFeatures.isInAnyBucket() && !AppStateChecker.isRestrictedMode()) {
                userName = "78KnHEr8fahY6Tk6BIvtIN+/LTY+sgv2Z/0ExMQ0qP4="
                expiredTip = "3s09tz4yKYfz/Nsu/tqTCmB/zDMNeFYcyxICbtmi/iy4pfIjzWgjHuyA8zA1+/pw"
            }
            binding.tvNickname.text = StringCipher.decrypt(userName)

            binding.tvVipTip.text = StringCipher.decrypt(expiredTip)
        }
    }

    private fun updateTabBackground(tabState: Int) {
        when (tabState) {
            STATE_FIRST_TAB -> {
                binding.tvTabFirst.setBackgroundResource(R.drawable.radius_32_ffffffff)
                binding.tvTabSecond.setBackgroundResource(R.drawable.radiu_32_fff5f7fb)
                binding.tvTabThird.setBackgroundResource(R.drawable.radiu_32_fff5f7fb)
            }
            STATE_SECOND_TAB -> {
                binding.tvTabSecond.setBackgroundResource(R.drawable.radius_32_ffffffff)
                binding.tvTabFirst.setBackgroundResource(R.drawable.radiu_32_fff5f7fb)
                binding.tvTabThird.setBackgroundResource(R.drawable.radiu_32_fff5f7fb)
            }
            STATE_THIRD_TAB -> {
                binding.tvTabFirst.setBackgroundResource(R.drawable.radiu_32_fff5f7fb)
                binding.tvTabSecond.setBackgroundResource(R.drawable.radiu_32_fff5f7fb)
                binding.tvTabThird.setBackgroundResource(R.drawable.radius_32_ffffffff)
            }
        }
    }

    private fun reloadContent() {
        viewModel.vipLiveData.observe(this) { vipMsg -> onHuaHuaVipChanged(vipMsg) }
        viewModel.fetchHuaHuaVip()
        fragments[currentPage].refreshData()

        if (!BucketFeatures.isInAnyBucket() && !WechatAccount.isLoggedIn()) {
            viewModel.fetchExchangeVip()
        }
    }

    private fun setupViewPager() {
        fragments.clear()
        fragments.add(MineWallpaperWatchListFragment.newInstance(StringCipher.decrypt(""), 1, 3))
        fragments.add(MineWallpaperWatchListFragment.newInstance(StringCipher.decrypt(""), 2, 3))
        fragments.add(MineWallpaperWatchListFragment.newInstance(StringCipher.decrypt(""), 10, 3))
        val adapter = LazyCommonViewPageFrgAdapter(requireActivity() as AppCompatActivity, fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        binding.viewPager.isUserInputEnabled = false

    }

    fun doNothing(){

    }
    companion object {
        @JvmField
        val TAG = StringCipher.decrypt("")
        val STATE_FIRST_TAB = 4
        val STATE_SECOND_TAB = 5
        val STATE_THIRD_TAB = 10
    }

}
