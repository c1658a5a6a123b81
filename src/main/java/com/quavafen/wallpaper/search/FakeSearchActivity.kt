package com.quavafen.wallpaper.search

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RomUtils
import com.calmebex.comme.databinding.ActivityFakeSearchBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.realpage.chosen.adapter.ChosenListAdapter
import com.quavafen.wallpaper.realpage.chosen.vm.ChosenViewModel
import com.quavafen.wallpaper.realpage.details.control.AdWorkerFactory
import com.quavafen.wallpaper.realpage.middlepage.adapter.PaperBaseAdapter
import com.quavafen.wallpaper.realpage.mine.LazyCommonViewPageFrgAdapter
import com.quavafen.wallpaper.realpage.search.SearchResultFragment
import com.quavafen.wallpaper.realpage.search.vm.SearchViewModel
import com.quavafen.wallpaper.view.SearchBar
import com.tools.base.utils.EventTracker
import com.xm.ark.adcore.ad.listener.AdListener
import com.xm.ark.ext.AdWorkerExt
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.base.ext.onClick
import com.obraren.tool.base.ext.setShapeBackground
import com.obraren.tool.base.live.observeData
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.HandlerUtils
import com.obraren.tool.utils.KeyboardHelper
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlin.jvm.JvmField
import unnamed.AppConfig

@Route(path = "/fake/searchActivity")
class FakeSearchActivity : AbstractActivity<ActivityFakeSearchBinding>() {

    @Autowired(name = "keyword")
    @JvmField
    var keyword: String = ""

    private val paperAdapter = PaperBaseAdapter()
    private val searchViewModel = SearchViewModel()
    private val fragments = ArrayList<androidx.fragment.app.Fragment>()
    private var tagAdapter: TagAdapter<String>? = null
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    private var hintIndex = 0
    private var lastSearchTime = 0L
    private var adWorker: AdWorkerExt? = null

    private val chosenVM: ChosenViewModel by lazy { ChosenViewModel() }

    override fun createBinding(inflater: LayoutInflater) = ActivityFakeSearchBinding.inflate(inflater)

    override fun initView() {
        EventTracker.trackPageView(StringCipher.encrypt(""))
        ARouter.getInstance().inject(this)

        com.obraren.tool.utils.StatusBarUtils.setStatusBarLightMode(this, false)

        binding.backIcon.setOnClickListener { onBackPressed() }
        tagAdapter = object : TagAdapter<String>(searchViewModel.history) {
            override fun getView(parent: FlowLayout, position: Int, tag: String?): View {
                val view = LayoutInflater.from(this@FakeSearchActivity)
                    .inflate(R.layout.item_search_tag, binding.historyTagFlowLayout, false)
                val textView = view.findViewById<TextView>(R.id.tvTag)
                textView.text = tag
                textView.maxEms = if (RomUtils.isVivo()) 8 else 7
                textView.isSingleLine = true
                textView.ellipsize = android.text.TextUtils.TruncateAt.END
                view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    searchViewModel.history.removeAt(position)
                    searchViewModel.saveHistory()
                }
                textView.setOnClickListener {
                    binding.searchBar.setEditText(searchViewModel.history[position])
                    KeyboardHelper.hideKeyboard(this@FakeSearchActivity)
                    doSearch(searchViewModel.history[position])
                }
                return view
            }
        }
        binding.historyTagFlowLayout.setAdapter(tagAdapter as TagAdapter<String>)

        binding.searchBar.setListener(object : SearchBar.SearchBarListener {
            override fun onSearch(query: String?, type: Int) {
                if (binding.historyScrollView.visibility == View.VISIBLE) {
                }
                query?.let { doSearch(it) }
            }

            override fun onClick() {
                if (binding.historyScrollView.visibility == View.VISIBLE) {
                }
            }

            override fun onCancel() {
                EventTracker.trackPageClickModule(
                    StringCipher.encrypt(""),
                    StringCipher.encrypt("")
                )
                if (binding.historyScrollView.visibility == View.VISIBLE) {
                }
                finish()
            }

            override fun onTextCleared() {
                if (binding.historyScrollView.visibility == View.VISIBLE) {
                }
            }
        })

        binding.deleteIcon.setOnClickListener {
            EventTracker.trackPageClickModule(
                StringCipher.encrypt(""),
                StringCipher.encrypt("")
            )
            searchViewModel.history.clear()
            searchViewModel.saveHistory()
        }

        binding.keywardRecyclerView.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.keywardRecyclerView.adapter = paperAdapter

        binding.dynamicTabLayout.onClick({ switchTab(0) })
        binding.staticTabLayout.onClick({ switchTab(1) })
        switchTab(0)

        // Initialize the recommend list
        initRecommendList()
    }

    private fun initRecommendList() {
        val category = StringCipher.encrypt("")
        val adapter = ChosenListAdapter(this, category)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        chosenVM.collectionLiveData.observe(this) { list ->
            adapter.setData(list)
            binding.bottomText.visibility = View.VISIBLE
        }
        chosenVM.getCollection()
    }

    fun showSuggestions() {
        binding.historyScrollView.visibility = View.VISIBLE
        EventBus2.post(StringCipher.encrypt(""), "")
        binding.clSearchResult.visibility = View.INVISIBLE
    }

    fun initResultPages() {
        fragments.clear()
        fragments.add(SearchResultFragment.newInstance(1))
        fragments.add(SearchResultFragment.newInstance(2))
        binding.viewPager.adapter = LazyCommonViewPageFrgAdapter(this, fragments)
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.currentItem = 0
        binding.viewPager.isUserInputEnabled = false
    }

    override fun initData() {
        EventBus2.observe(StringCipher.encrypt(""), this, Observer<String> {
            doSearch(it)
        })

        searchViewModel.hotKeywords.observeData { keywords ->
            if (keywords.isEmpty()) {
                binding.clKeywardView.visibility = View.GONE
            } else {
                binding.clKeywardView.visibility = View.VISIBLE
                paperAdapter.setItems(searchViewModel.toAdapterData(keywords))
                handler.post(hintRotator)
            }
        }
        searchViewModel.requestKeywords()

        searchViewModel.historyLive.observeData { history ->
            if (history.isEmpty()) {
                binding.clHistoryView.visibility = View.GONE
            } else {
                binding.clHistoryView.visibility = View.VISIBLE
            }
            tagAdapter?.notifyDataChanged()
        }
        searchViewModel.loadHistory()

        initResultPages()

        loadAd()

        if (!TextUtils.isEmpty(keyword)) {
            HandlerUtils.postDelayed({
                doSearch(keyword)
            }, 50L)
        }
    }

    // Cycles the search bar hint through the hot keywords every five seconds
    private val hintRotator = object : Runnable {
        override fun run() {
            if (paperAdapter.getItems().isNotEmpty()) {
                if (hintIndex >= paperAdapter.getItems().size) {
                    hintIndex = 0
                }
                binding.searchBar.editText.hint = paperAdapter.getItems()[hintIndex++].data.toString()
            }
            handler.postDelayed(this, 5000)
        }
    }

    override fun onDestroy() {
        KeyboardHelper.hideKeyboard(this)
        handler.removeCallbacks(hintRotator)
        super.onDestroy()
    }

    private fun loadAd() {
        if (!AppConfig.isAdDisabled()) {
            adWorker = AdWorkerFactory.createExtAd(this, StringCipher.encrypt(""), object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    adWorker?.show(this@FakeSearchActivity)
                }
            })
            adWorker?.load()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_fade_enter, R.anim.activity_fade_exit)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            com.tools.base.utils.SoftInputAdjuster.hideKeyboardOnTouch(currentFocus, ev)
        }
        try {
            return super.dispatchTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return false
    }

    fun doSearch(query: String) {
        if (isDestroyed || isFinishing) {
            return
        }
        // Ignore searches fired within one second of the previous one
        if (System.currentTimeMillis() - lastSearchTime <= 1000) {
            return
        }
        binding.clSearchResult.visibility = View.VISIBLE
        lastSearchTime = System.currentTimeMillis()
        if (binding.historyScrollView.visibility == View.VISIBLE) {
            switchTab(0)
        }
        if (binding.searchBar.editText.text.toString().length == 0) {
            binding.searchBar.setEditText(query)
            KeyboardHelper.hideKeyboard(this)
        }
        binding.historyScrollView.visibility = View.GONE
        searchViewModel.addHistory(query)
        KeyboardHelper.hideKeyboard(this)
        EventBus2.post(StringCipher.encrypt("") + hashCode(), query)
    }

    private fun switchTab(index: Int) {
        if (index == 0) {
            binding.staticTabLayout.background = null
            binding.dynamicTabLayout.setShapeBackground(StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""),StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(""))
            binding.dynamicText.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.staticText.setTextColor(Color.parseColor(StringCipher.encrypt("")))
        } else {
            binding.dynamicTabLayout.background = null
            binding.staticTabLayout.setShapeBackground(StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""),StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(""))
            binding.dynamicText.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.staticText.setTextColor(Color.parseColor(StringCipher.encrypt("")))
        }
        binding.viewPager.setCurrentItem(index)
    }

    override fun initObserver() {}
}
