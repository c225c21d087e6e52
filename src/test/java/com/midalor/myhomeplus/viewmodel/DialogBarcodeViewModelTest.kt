/*
 * Checks that dialogBarcodeGiftRefresh reads the balance and message out of a successful reply,
 * passes them to its callback and stores the balance in dialogBarcodeGiftBalanceAmount. The
 * reply's keys come from StringDecoder, the same way the view model gets the names it reads by.
 * The proxied HttpRequestApi answers every call with that one reply, so the JSONObject passed as
 * the request does not matter.
 */
package com.midalor.myhomeplus.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HttpRequestApi
import unnamed.RequestRepository
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogBarcodeViewModelTest {
    @Test
    fun aGiftRefreshPassesTheRefreshedBalanceOn() {
        // The refresh answer under the keys the app reads it with (the decoder stand-in's values).
        val data = JSONObject().put(StringDecoder.decode(1419573842, -1387783187, byteArrayOf(), false), "5,000")
            .put(StringDecoder.decode(-8259769, -989938320, -126312096, 99183201, byteArrayOf(), false), "refreshed")
        // The outer object holds 200 and the nested data object under two more decoded keys,
        // shaping the reply the view model reads on success.
        val answer = JSONObject().put(StringDecoder.decode(1898147574, 1377440685, byteArrayOf(), -1311571162, 22560291, false), 200)
            .put(StringDecoder.decode(byteArrayOf(), -2071510686, -983902316, -362095656, 222593848, false), data)
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HttpRequestApi::class.java)) { _, _, _ ->
            flowOf<JSONObject?>(answer)
        } as HttpRequestApi
        val viewModel = DialogBarcodeViewModel(RequestRepository(api))
        var passed: Pair<String, String>? = null

        // The call launches its work in viewModelScope and returns at once; passed is written only
        // when that work reaches the callback.
        viewModel.dialogBarcodeGiftRefresh(JSONObject()) { balance, message -> passed = balance to message }
        // Joining every child job of the scope's job waits for the launched work. Without this
        // wait, the asserts could run before the callback.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }

        assertEquals("5,000" to "refreshed", passed)
        assertEquals("5,000", viewModel.dialogBarcodeGiftBalanceAmount.value)
    }
}
