package com.zenvitec.buzzad.benefit.pop.presentation

import h.p.k_2
import h.p.q_2
import h.p.r_2

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : q_2<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: k_2, observer: r_2<in T>) {
        super.observe(owner, object : r_2<T> {
            override fun a(t: T?) {
                // Each setValue arms the flag once; the first wrapped callback to claim it
                // delivers, and later ones for that value are skipped.
                if (pending.compareAndSet(true, false)) {
                    observer.a(t)
                }
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    fun call() {
        value = null
    }
}
