package com.quavafen.wallpaper.realpage.local

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.ActivityAlbumPickerBinding

/**
 * Album picker that LazyFreeActivity opens with `freeType` (1 video, 2 image, 1024 charging video): the device's
 * media of one folder at a time (AlbumViewModel), the folder chosen in AlbumPopupView; a picked item goes to
 * LocalWallpaperActivity to be set.
 */
@Route(path = "/wallpaper/albumPicker")
class AlbumPickerActivity : AbstractActivity<ActivityAlbumPickerBinding>() {

    private val viewModel: AlbumViewModel by viewModels()

    private var freeType = 1

    val mediaAdapter = object : BaseQuickAdapter<WallPaperSourceBean.RecordsBean, BaseViewHolder>(R.layout.item_album_media) {
        override fun convert(holder: BaseViewHolder, item: WallPaperSourceBean.RecordsBean) {
            Glide.with(holder.itemView.context).load(item.sourceUrlSmall).into(holder.getView<ImageView>(R.id.iv_media))
        }
    }

    override fun createBinding(inflater: LayoutInflater) = ActivityAlbumPickerBinding.inflate(inflater)

    override fun initView() {
        // Without the extra, the video list (1) is shown.
        freeType = intent.getIntExtra("freeType", 1)
        binding.ivBack.setOnClickListener { finish() }
        // Three columns.
        binding.rvMedia.layoutManager = GridLayoutManager(this, 3)
        binding.rvMedia.adapter = mediaAdapter
        // The picked record and freeType go to the local set page, which picks the set flow from
        // sourceType.
        mediaAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/wallpaper/localSet")
                .withSerializable("record", mediaAdapter.getItem(position))
                .withInt("sourceType", freeType)
                .navigation(this)
        }
    }

    override fun initObserver() {
        viewModel.albums.observe(this) { list ->
            @Suppress("UNCHECKED_CAST")
            val albums = (list ?: emptyList()) as List<Map.Entry<String, ArrayList<WallPaperSourceBean.RecordsBean>>>
            // Every new albums value shows the first folder again.
            showAlbum(albums, 0)
            // Replaced on each value, so the popup always lists the latest folders and returns the
            // chosen index.
            binding.tvAlbumName.setOnClickListener {
                AlbumPopupView(this, albums) { showAlbum(albums, it) }.showAsDropDown(binding.llTitle)
            }
        }
    }

    override fun initData() {
        viewModel.loadData(freeType)
    }

    private fun showAlbum(albums: List<Map.Entry<String, ArrayList<WallPaperSourceBean.RecordsBean>>>, index: Int) {
        // An empty list or an out-of-range index shows an empty name and clears the grid.
        val album = albums.getOrNull(index)
        binding.tvAlbumName.text = album?.key ?: ""
        mediaAdapter.setList(album?.value)
    }
}
