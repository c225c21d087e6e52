/*
 * Checks that MainViewModel.midalorMoneyJoin answers false to its callback and clears the loading
 * flag when the request flow throws IOException. The API proxy fails every call the same way.
 */
package com.midalor.myhomeplus.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HttpRequestApi
import unnamed.RequestRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MidalorMoneyJoinTest {
    @Test
    fun aFailedJoinEndsTheLoadingAndAnswersNo() {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HttpRequestApi::class.java)) { _, _, _ ->
            flow<JSONObject?> { throw IOException("no connection") }
        } as HttpRequestApi
        val viewModel = MainViewModel(RequestRepository(api))
        // null means the callback never ran; assertEquals(false, joined) fails on null, so this
        // tells a false answer apart from no answer.
        var joined: Boolean? = null

        // The call launches its work in viewModelScope and returns at once.
        viewModel.midalorMoneyJoin { joined = it }
        // Joining the children of the scope's job waits for that launched work before the checks.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }

        assertEquals(false, joined)
        assertFalse(viewModel.isLoading.value)
    }
}
