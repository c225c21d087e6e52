/*
 * Composable body of the intro screen. Given a Composer and change flags, it draws a full-size
 * Surface holding SplashContent, then reads a stored boolean from App.preferenceStore(). When that
 * boolean is true, it sets activity.isPermission and calls activity.init(). Otherwise it shows
 * PermissionGuideDialog with a SavePermissionAction, which stores the value and calls init itself.
 * All of this reruns on each recomposition that is not skipped, so init can run more than once.
 */
package com.midalor.myhomeplus.view

import unnamed.callComposable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

import com.midalor.myhomeplus.di.App

import kotlin.reflect.KClass

import unnamed.Dispatcher
import unnamed.PermissionGuideDialog
import unnamed.STLbft

class IntroContent(private val activity: IntroActivity) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The Int that Dispatcher.dispatchCall returns for p2 serves as the change flags tested
        // below.
        val i = Dispatcher.dispatchCall(p2 as Number, Dispatcher.intValueId,
            arrayOfNulls<Any>(if (Integer.parseInt(STLbft.STLbgh(-187898310, byteArrayOf(), 1030620335, false))
                    <= 1) 0 else 1)) as Int
        // The body runs unless the masked flags equal the expected value and the composer allows
        // skipping. For example, i = 6 gives 6 and 0b1011 = 2, so with an expected 2 and
        // composer.skipping true, the else branch skips the group.
        if ((i and 0b1011 != (if (Integer.parseInt(STLbft.STLbgp(-1533048213, -2045089337, byteArrayOf(-28),
                    -1116547308, -1235624918, false)) > 1) 2 else 1) || !composer.skipping)) {
            // Opens a trace section that traceEventEnd closes after the body; both calls are
            // skipped when no trace is running.
            if (isTraceInProgress()) {
                traceEventStart(
                    if (Integer.parseInt(STLbft.STLbgr(1048420085, -1337977794, -1113338368,
                            -372287975, byteArrayOf(), false)) <= -929382096) -929382097 else -929382096, i,
                    if (Integer.parseInt(STLbft.STLbgj(byteArrayOf(), -1652512547, 1715055846, 50293669, false))
                            > -2) -1 else -2,
                    STLbft.STLbgh(-1393942589, byteArrayOf(), -566770732, false))
            }
            // SplashContent is wrapped by composableLambda under a fixed key and invoked inside a
            // Surface that fills the available size.
            callComposable(composer, 0) { Surface(modifier = Modifier.fillMaxSize(),
                content = { composableLambda(currentComposer,
                    if (Integer.parseInt(STLbft.STLbgr(-2038299876, 1716559008, -884629448, -1812849036,
                            byteArrayOf(), false)) > 1216709234) 1216709235 else 1216709234,
                    Integer.parseInt(STLbft.STLbgp(693237175, -2003821027, byteArrayOf(113), -1411431069, 47501328,
                        false)) > 0,
                    SplashContent(activity)).invoke(currentComposer, 0) }) }
            val preferencesUtil = App.preferenceStore()
            val key = STLbft.STLbgj(byteArrayOf(), 1901124703, -334344789, -1870472408, false)
            val value: Boolean = Integer.parseInt(STLbft.STLbgh(-187898310, byteArrayOf(), 1030620335, false)) > 1
            Integer.parseInt(STLbft.STLbgh(-187898310, byteArrayOf(), 1030620335, false))
            // Reads the stored value with the getter matching its type
            val type: KClass<*> = Boolean::class
            // type is fixed to Boolean::class, so only the getBoolean branch runs, and value is
            // returned when key is absent.
            val _isPermission: Boolean = when (type) {
                String::class -> (preferencesUtil.getPreferences().getString(key, value as String)
                    ?: throw NullPointerException(STLbft.STLbgr(1395720326, 312667871, -1392648748, -1472430019,
                        byteArrayOf(), false))) as Boolean
                Int::class -> preferencesUtil.getPreferences().getInt(key, value as Int) as Boolean
                Float::class -> preferencesUtil.getPreferences().getFloat(key, value as Float) as Boolean
                Boolean::class -> preferencesUtil.getPreferences().getBoolean(key, value)
                Long::class -> preferencesUtil.getPreferences().getLong(key, value as Long) as Boolean
                else -> throw IllegalArgumentException(STLbft.STLbgn(byteArrayOf(), -1839446061, -1567578031,
                    -1533806770, 700916047, false))
            }
            // When the flag is true, init runs right away. When it is false, the guide dialog gets
            // SavePermissionAction, which sets isPermission and calls init when invoked.
            if (_isPermission) {
                activity.isPermission = Integer.parseInt(STLbft.STLbgh(-187898310, byteArrayOf(), 1030620335, false)) > 1
                activity.init()
            } else {
                callComposable(composer, 0) { PermissionGuideDialog(SavePermissionAction(activity)
                    ) }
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
