package com.quavafen.wallpaper.realpage.local

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.utils.AlbumDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlbumViewModel : ViewModel() {
    private val mutableAlbums =
        MutableLiveData<List<Map.Entry<String?, ArrayList<WallPaperSourceBean.RecordsBean>>>?>()

    val albums: MutableLiveData<List<Map.Entry<String?, ArrayList<WallPaperSourceBean.RecordsBean>>>?>
        get() = mutableAlbums

    fun loadData(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            AlbumDataSource.run {
                if (type == 2) {
                    loadImages(Utils.getApp()) {
                        mutableAlbums.postValue(images)
                    }
                } else {
                    loadVideos(Utils.getApp()) {
                        mutableAlbums.postValue(videos)
                    }
                }
            }
        }
    }
}
