/*
 * Drives PointRepositoryImpl over a RemotePointDataSource whose BuzzBoosterApi is a reflective
 * proxy. The proxy records every call and answers fetchPoint from the mutable point field. Tests
 * can therefore count network calls and swap the response between fetches to see how a failure
 * affects the cache.
 */
package com.zenvitec.booster

import com.zenvitec.booster.internal.feature.point.infrastructure.PointRepositoryImpl
import com.zenvitec.booster.internal.feature.point.infrastructure.PointResponseDto
import com.zenvitec.booster.internal.feature.point.infrastructure.RemotePointDataSource
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class PointRepositoryTest {
    private val calls = mutableListOf<String>()
    private var point: Single<PointResponseDto> = Single.just(PointResponseDto(120, "P", "", ""))

    /**
     * Each call is logged as the method name followed by its argument list, for example
     * fetchPoint[app-key, u1]. Any other API method gets a Single that never emits.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BuzzBoosterApi::class.java)) { _, method, args ->
        calls.add(method.name + args.toList())
        when (method.name) {
            "fetchPoint" -> point
            else -> Single.never<Any>()
        }
    } as BuzzBoosterApi

    private val repository = PointRepositoryImpl(RemotePointDataSource(api, "app-key"))

    @Test
    fun unitIsFetchedOnceThenServedFromCache() {
        assertEquals("P", repository.fetchPointUnit("u1").blockingGet())
        assertEquals("P", repository.fetchPointUnit("u1").blockingGet())
        assertEquals(listOf("fetchPoint[app-key, u1]"), calls)
    }

    @Test
    fun failedFetchLeavesNothingCached() {
        // The failed fetch must leave nothing cached. After a good response is swapped in, the
        // next fetchPointUnit has to reach the API and return C rather than an error or stale
        // value.
        point = Single.error(RuntimeException("offline"))
        repository.fetchPoint("u1").test().assertError(RuntimeException::class.java)
        point = Single.just(PointResponseDto(1, "C", "", ""))
        assertEquals("C", repository.fetchPointUnit("u1").blockingGet())
    }
}
