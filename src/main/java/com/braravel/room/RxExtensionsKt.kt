package com.braravel.room

import io.reactivex.Observable

/**
 * Apply schedulers.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> {
    return this.compose(SchedulerTransformer.create())
}
