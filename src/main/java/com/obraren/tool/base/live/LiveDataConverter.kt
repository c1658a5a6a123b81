/*
 * Narrows a MutableLiveData to its read-only LiveData type by returning the same instance.
 */
package com.obraren.tool.base.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> toLiveData(data: MutableLiveData<T>): LiveData<T> {
    return data
}
