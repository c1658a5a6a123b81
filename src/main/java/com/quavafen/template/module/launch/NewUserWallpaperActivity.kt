package com.quavafen.template.module.launch

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.network.response.IResponse
import com.quavafen.template.databinding.DialogNewUserBinding
import com.quavafen.template.module.main.adapter.NewUserListAdapter
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.middlepage.adapter.decoration.NewUserDecoration
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.vm.WallPaper4DCommonViewModel

/**
 * New-user wallpaper page that the web page's openWallpaperDialog opens: the wallpapers of the list request for new
 * users (WallPaper4DCommonViewModel.requestRecords), in two columns; it closes on its close and cancel buttons.
 */
@Route(path = "/launch/newUserWallpaperActivity")
class NewUserWallpaperActivity : AbstractActivity<DialogNewUserBinding>() {

    private val viewModel: WallPaper4DCommonViewModel by viewModels()

    /**
     * Filled only by the single request in initData, on success.
     */
    val adapter = NewUserListAdapter()

    override fun createBinding(inflater: LayoutInflater) = DialogNewUserBinding.inflate(inflater)

    override fun initView() {
        // Two staggered columns, so items of different heights pack without gaps in the rows.
        binding.rvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvList.addItemDecoration(NewUserDecoration())
        binding.rvList.adapter = adapter
        binding.ivClose.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
    }

    override fun initData() {
        // Requested once per activity creation; nothing in this page asks again or loads further
        // pages.
        viewModel.requestRecords(true, "", 1, 20, 0, 0, object : IResponse<WallPaperSourceBean> {
            override fun onSuccess(data: WallPaperSourceBean?) {
                // A null answer or null records shows an empty list rather than keeping older
                // items.
                adapter.setRecords(data?.records.orEmpty())
            }

            // A failed request leaves the list as it was, which is empty on the first load.
            override fun onFailure(code: String?, msg: String?) {}
        })
    }
}
