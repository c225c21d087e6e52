/*
 * Sends the user to ServiceCheckActivity when a network check reports no connection. invoke passes
 * the flag through CallDispatcher with BOOLEAN_VALUE, and launchNetworkCheck acts only on false.
 * It depends on the activity's webViewNetworkLauncher. Before launching, it stores a
 * ReloadOnResultAction in startActivityForResultWebViewNetworkAction. That action reloads this
 * WebView whatever result code it receives.
 */
package com.midalor.myhomeplus.view.component.common

import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.ServiceCheckActivity
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.logPair

/**
 * 해당 클래스는 네트워크 확인 결과가 false일 경우 ServiceCheckActivity를 실행합니다.
 */
class NetworkCheckCallback(
    private val activity: BaseActivity,
    private val view: OptimizeWebView
) : (Boolean) -> Unit {
    
    override fun invoke(isNetworkAvailable: Boolean) {
        // The argument array has 0 or 1 slots, chosen from a decoded string's integer value.
        val decodedNetwork = CallDispatcher.dispatch(
            isNetworkAvailable,
            CallDispatcher.BOOLEAN_VALUE,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(41590694, -1093904805, 773378279, byteArrayOf(), false).toInt() <= 1) 0 else 1
            ),
        ) as Boolean
        launchNetworkCheck(decodedNetwork)
    }
    
    private fun launchNetworkCheck(isNetworkAvailable: Boolean) {
        if (!isNetworkAvailable) {
            // When the launcher is null, nothing is launched and a decoded message pair is logged
            // instead.
            activity.webViewNetworkLauncher?.also { launcher ->
                StringDecoder.decode(41590694, -1093904805, 773378279, byteArrayOf(), false).toInt()
                // The action is stored before the lifecycle check, so it stays set even when the
                // launch below is skipped.
                activity.startActivityForResultWebViewNetworkAction = (
                    ReloadOnResultAction(view)
                )
                val intent = Intent(activity, ServiceCheckActivity::class.java)
                StringDecoder.decode(41590694, -1093904805, 773378279, byteArrayOf(), false).toInt()
                // The first extra is a decoded key with a decoded string value.
                intent.putExtra(
                    StringDecoder.decode(61796872, byteArrayOf(), 14738476, 442136699, false),
                    StringDecoder.decode(39071526, -972722492, -157484486, byteArrayOf(), false),
                )
                // The second extra is a Boolean, from comparing a decoded string's integer value
                // with 0.
                intent.putExtra(
                    StringDecoder.decode(799838642, -900247061, -714025098, 275427455, byteArrayOf(), false),
                    StringDecoder.decode(997029096, byteArrayOf(1), 487652723, 1699601103, -1628216707, false)
                        .toInt() > 0,
                )
                // Launches only while the activity is at least STARTED and neither finishing nor
                // destroyed. Otherwise the intent is dropped with no log.
                if (activity.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.STARTED
                    ) && !activity.isFinishing && !activity.isDestroyed
                ) {
                    launcher.launch(intent)
                }
            } ?: run {
                StringDecoder.decode(41590694, -1093904805, 773378279, byteArrayOf(), false).toInt()
                logPair(
                    activity,
                    StringDecoder.decode(1325434753, -334263685, byteArrayOf(), 1159735007, -267346260, false),
                    StringDecoder.decode(1024394330, 2030497949, byteArrayOf(), false),
                )
            }
        }
    }
}
