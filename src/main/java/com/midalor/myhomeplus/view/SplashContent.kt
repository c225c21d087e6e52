/*
 * Composable content that draws the activity's SplashScreen. It uses the same skip check and trace
 * bracketing as IntroContent, which embeds it inside its Surface.
 */
package com.midalor.myhomeplus.view

import unnamed.callComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import unnamed.Dispatcher
import unnamed.STLbft

class SplashContent(private val activity: IntroActivity) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The Int from Dispatcher.dispatchCall for p2 acts as the change flags.
        val i = Dispatcher.dispatchCall(p2 as Number, Dispatcher.intValueId,
            arrayOfNulls<Any>(if (Integer.parseInt(STLbft.STLbgn(byteArrayOf(), -1261539294, -1897743482, 821644973,
                    998607239, false)) <= 1) 0 else 1)) as Int
        // The body runs when the flags masked by 0b1011 differ from the expected value (2 or 3,
        // picked by a parsed string) or when the composer cannot skip. Otherwise the group is
        // skipped and its previous output is kept.
        if ((i and 0b1011 != (if (Integer.parseInt(STLbft.STLbgk(-1391637941, byteArrayOf(-116), -860751260,
                    -196363017, false)) <= 3) 2 else 3) || !composer.skipping)) {
            // This start event is paired with traceEventEnd after the body; both calls are skipped
            // when no trace is running.
            if (isTraceInProgress()) {
                traceEventStart(
                    if (Integer.parseInt(STLbft.STLbgr(1298918014, -635179343, -319794975,
                            -971394631, byteArrayOf(), false)) > 1216709234) 1216709235 else 1216709234, i,
                    if (Integer.parseInt(STLbft.STLbgn(byteArrayOf(), 1255536820, 1627819035, -459068898,
                            860017177, false)) > -2) -1 else -2,
                    STLbft.STLbgn(byteArrayOf(), -216921589, 1722002933, 670529584, 1313527289, false))
            }
            // with(activity) puts the activity in scope as the receiver for the SplashScreen call.
            with(activity) {
                callComposable(composer, 8) { SplashScreen() }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
