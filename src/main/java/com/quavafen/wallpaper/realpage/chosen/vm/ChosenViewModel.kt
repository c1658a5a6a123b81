package com.quavafen.wallpaper.realpage.chosen.vm

import androidx.lifecycle.MutableLiveData

import com.quavafen.wallpaper.bean.CollectionBean
import com.quavafen.wallpaper.bean.HomePosterBean
import com.obraren.tool.base.viewmodel.AbstractViewModel

import unnamed.WallpaperRepository

class ChosenViewModel: AbstractViewModel() {

    private val repository = WallpaperRepository()
    val bannerLiveData = MutableLiveData<List<HomePosterBean>>()
    val collectionLiveData = MutableLiveData<List<CollectionBean>>()

    fun getBanner() {
        repository.loadHomePosters(1,
            {
                bannerLiveData.postValue(it)
            },
            {
                bannerLiveData.postValue(emptyList())
            }
        )
    }

    fun getCollection() {
        repository.loadCollections(3, 4,
            {
                collectionLiveData.postValue(it)
            },
            {
                collectionLiveData.postValue(emptyList())
            }
        )
    }
}
