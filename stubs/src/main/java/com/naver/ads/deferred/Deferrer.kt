// Stand-in for the Naver ads SDK's background task helper, which no registry serves.
package com.naver.ads.deferred

import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

object Deferrer {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun <T> forResult(result: T): Deferred<T> = Deferred(CompletableFuture.completedFuture(result))

    @JvmStatic
    fun <T> callInBackground(callable: Callable<T>): Deferred<T> = Deferred(executor.submit(callable))

    @JvmStatic
    fun <T> await(deferred: Deferred<T>): T = try {
        deferred.get()
    } catch (e: ExecutionException) {
        throw RuntimeExecutionException(e.cause ?: e)
    }
}
