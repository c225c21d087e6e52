/*
 * Routes incoming launch intents: onCreate passes its intent to onNewIntent, so first launches and
 * re-delivered intents take one path. That path resolves the intent into a link string through
 * EventNames, commits it to App.preferenceStore, parses it as a Uri, following a redirect query
 * parameter when present, and logs the result with FirebaseLogger. It then either hands off
 * through goMain when the main activity is live, or commits a false flag and opens IntroActivity.
 */
package com.midalor.myhomeplus.view

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import com.midalor.myhomeplus.di.App
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import unnamed.EventNames
import unnamed.FirebaseLogger
import unnamed.StringDecoder

@AndroidEntryPoint
class GateActivity : Hilt_GateActivity() {
    override fun init() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = if (intent != null) {
            // The resolved string is both stored under linkKey and parsed as a Uri below.
            EventNames.resolveEvent(this, intent, App.preferenceStore)
        } else {
            StringDecoder.decodeFourSeedsBytesSecond(-166924755, byteArrayOf(), 737760749, 89768059, 1056690809, false)
        }
        val store = App.preferenceStore
        val linkKey = StringDecoder.decodeFourSeedsBytesLast(685467044, 1523647006, -1486612523, -1891834425,
            byteArrayOf(), false)
        // Writes the value with the editor method matching its type
        val linkClass: KClass<*> = String::class
        val editor: SharedPreferences.Editor
        // linkClass is fixed to String::class, so only the putString branch runs here.
        when (linkClass) {
            String::class -> {
                editor = store.preferences.edit()
                editor.putString(linkKey, uri)
            }
            Int::class -> {
                editor = store.preferences.edit()
                editor.putInt(linkKey, uri as Int)
            }
            Float::class -> {
                editor = store.preferences.edit()
                editor.putFloat(linkKey, uri as Float)
            }
            Boolean::class -> {
                editor = store.preferences.edit()
                editor.putBoolean(linkKey, uri as Boolean)
            }
            Long::class -> {
                editor = store.preferences.edit()
                editor.putLong(linkKey, uri as Long)
            }
            else -> throw IllegalArgumentException(
                StringDecoder.decodeTwoSeeds(byteArrayOf(), 1881164989, -156856311, false))
        }
        // commit writes synchronously, so the link is persisted before either branch below runs,
        // at the cost of blocking the main thread while writing.
        editor.commit()
        val launchUri = Uri.parse(uri).let { raw ->
            val redirectTarget = raw.getQueryParameter(
                StringDecoder.decodeFourSeedsBytesLast(1811440924, -1825065374, -1246515140, -521227985,
                    byteArrayOf(), false))
            // A link carrying the redirect parameter is replaced by the parsed result of
            // resolveRedirect on that parameter's value; without the parameter, the original
            // parsed link is logged unchanged.
            if (redirectTarget != null) {
                // The elvis operator falls back to raw if parsing the redirect yields null.
                Uri.parse(EventNames.resolveRedirect(redirectTarget)) ?: raw
            } else {
                raw
            }
        }
        FirebaseLogger.logCampaignDetails(launchUri)
        // When this is true, goMain takes over and the flag below is not written.
        if ((application as App).isMainActivityLive()) {
            goMain()
        } else {
            val flagStore = App.preferenceStore
            val flagKey = StringDecoder.decodeThreeSeeds(byteArrayOf(), -2041368617, 552918427, 2076664463, false)
            val flagValue = false
            // Writes the value with the editor method matching its type
            val flagClass: KClass<*> = Boolean::class
            val flagEditor: SharedPreferences.Editor
            when (flagClass) {
                String::class -> {
                    flagEditor = flagStore.preferences.edit()
                    flagEditor.putString(flagKey, flagValue as String)
                }
                Int::class -> {
                    flagEditor = flagStore.preferences.edit()
                    flagEditor.putInt(flagKey, flagValue as Int)
                }
                Float::class -> {
                    flagEditor = flagStore.preferences.edit()
                    flagEditor.putFloat(flagKey, flagValue as Float)
                }
                Boolean::class -> {
                    flagEditor = flagStore.preferences.edit()
                    flagEditor.putBoolean(flagKey, flagValue)
                }
                Long::class -> {
                    flagEditor = flagStore.preferences.edit()
                    flagEditor.putLong(flagKey, flagValue as Long)
                }
                else -> throw IllegalArgumentException(
                    StringDecoder.decodeTwoSeeds(byteArrayOf(), 1881164989, -156856311, false))
            }
            // Committing before startActivity persists the false flag before the next activity
            // starts.
            flagEditor.commit()
            startActivity(Intent(this, IntroActivity::class.java))
            // finish removes this activity from the back stack, so Back from IntroActivity does
            // not return here.
            finish()
        }
    }
}
