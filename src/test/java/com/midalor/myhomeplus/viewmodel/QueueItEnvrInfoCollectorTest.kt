/*
 * Checks that `IntroViewModel$getQueueItEnvrInfo$1$1$3`, given a null reply, still calls its
 * callback. The API proxy answers every call with null, and the test feeds null straight into
 * emit.
 */
package com.midalor.myhomeplus.viewmodel

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HttpRequestApi
import unnamed.RequestRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueItEnvrInfoCollectorTest {
    @Test
    fun noAnswerStillReachesTheCaller() {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HttpRequestApi::class.java)) { _, _, _ -> null } as HttpRequestApi
        val viewModel = IntroViewModel(RequestRepository(api))
        var passed: String? = null

        // emit suspends, so it runs inside runBlocking. passed stays null if the callback is
        // skipped; the expected "" shows a missing reply is passed on as an empty string, not
        // null.
        runBlocking { `IntroViewModel$getQueueItEnvrInfo$1$1$3`(viewModel) { passed = it }.emit(null) }

        assertEquals("", passed)
    }
}
