package com.braravel.room

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * Subscribes on the io scheduler and delivers results on the main thread.
 */
class SchedulerTransformer<T> private constructor() : ObservableTransformer<T, T> {

    companion object {
        @JvmStatic
        fun <T> create(): SchedulerTransformer<T> {
            return SchedulerTransformer()
        }
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
