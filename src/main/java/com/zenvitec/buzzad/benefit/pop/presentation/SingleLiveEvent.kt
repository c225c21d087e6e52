/*
 * Wraps MutableLiveData so each value set is delivered at most once: setValue raises the shared
 * pending flag, and every observer added through observe is wrapped so that only the one whose
 * compareAndSet succeeds first clears the flag and receives the value, while other observers of
 * that change get nothing.
 */
package com.zenvitec.buzzad.benefit.pop.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>() : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sends null as a payload-free event, so observers of this instance must accept null.
     */
    fun call() {
        value = null
    }

    /**
     * Starts with [initialValue] kept but not pending, so observers get only values set later.
     */
    constructor(initialValue: T) : this() {
        super.setValue(initialValue)
    }
}
