// Stand-in for the Naver ads SDK's deferred result, which no registry serves.
package com.naver.ads.deferred

import java.util.concurrent.Future

class Deferred<T> internal constructor(private val future: Future<T>) {
    val result: T get() = Deferrer.await(this)

    internal fun get(): T = future.get()
}
