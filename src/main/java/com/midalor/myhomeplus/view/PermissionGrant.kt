/*
 * Reads the advertising id when Google Play services is usable and saves it as a string under a
 * preference key in the app's default SharedPreferences. The steps run in order: check
 * availability, fetch the id off the caller's thread, pass it to logPair, then write and commit
 * it. Any exception stops the remaining steps without being rethrown.
 */
package com.midalor.myhomeplus.view

import android.content.SharedPreferences
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.midalor.myhomeplus.di.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.logPair
import kotlin.reflect.KClass

internal suspend fun permissionGrant() {
    try {
        val api = GoogleApiAvailability.getInstance()
        val app = App.getApp()
        val num = api.isGooglePlayServicesAvailable(app)
        val bool = num == ConnectionResult.SUCCESS
        // Any result other than SUCCESS returns before the id or the preferences are touched.
        if (!bool) return
        // The IO dispatcher keeps the blocking lookup off the caller's thread, and execution
        // resumes here with the string.
        val res = withContext(Dispatchers.IO) {
            lookUpAdvertisingId()
        }
        logPair(
            res,
            StringDecoder.decodeString(-495639303, byteArrayOf(), -719360777, false),
            StringDecoder.decodeText(-1671808, byteArrayOf(), -293531654, 280849805, false)
        )

        val preferenceStore = App.getDefaultSharedPref()
        val prefName = StringDecoder.decodeString(598166689, byteArrayOf(), 1719567822, false)
        // Typed preference write, chosen by the value's class (here always String)
        val valueClass: KClass<*> = String::class
        val editor: SharedPreferences.Editor
        // valueClass is String::class, so only the first branch runs and the casts below are never
        // reached.
        when (valueClass) {

            String::class -> {
                editor = preferenceStore.edit()
                editor.putString(prefName, res)
            }
            Int::class -> {
                editor = preferenceStore.edit()
                editor.putInt(prefName, res as Int)
            }
            Float::class -> {
                editor = preferenceStore.edit()
                editor.putFloat(prefName, res as Float)
            }
            Boolean::class -> {
                editor = preferenceStore.edit()
                editor.putBoolean(prefName, res as Boolean)
            }
            Long::class -> {
                editor = preferenceStore.edit()
                editor.putLong(prefName, res as Long)
            }
            else -> throw IllegalArgumentException(
                StringDecoder.decodeLiteral(byteArrayOf(), 327496880, -1750424333, -2034366642, false)
            )
        }
        // The editor is set in every branch that does not throw. commit writes synchronously, and
        // its boolean result is discarded.
        editor.commit()
    } catch (e: Exception) {
        // Failures while reading or storing the advertising id are ignored
    }
}
