package com.zenvitec.booster.internal.library.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Returns a LiveData that emits the first value and afterwards only values that differ from the previous one.
 */
internal fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> {
    val outputLiveData = MediatorLiveData<T>()
    outputLiveData.addSource(
        this,
        object : Observer<T> {
            var isInitialized = false
            var lastValue: T? = null

            override fun onChanged(value: T) {
                val initializedBefore = isInitialized
                isInitialized = true

                // The flag lets the first value through even when it is null, since lastValue
                // alone starts at null and cannot tell "nothing seen" from "saw null".
                if (!initializedBefore || value != lastValue) {
                    lastValue = value
                    // postValue delivers on the main thread. Several values posted before it runs
                    // arrive as only the last one.
                    outputLiveData.postValue(value)
                }
            }
        }
    )
    return outputLiveData
}
