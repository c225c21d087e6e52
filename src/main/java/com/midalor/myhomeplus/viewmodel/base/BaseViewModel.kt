/*
 * Turns reported API errors into app-wide reactions: opening a service-check or web screen,
 * clearing the session, updating a stored counter and logging out. Every public entry point
 * funnels into triggerErrorEvent, which dispatches on the ErrorType. The network, server and
 * malformed-JSON cases end in screen launches, while the 401 and session-expiry cases fall through
 * to logout. The shared App error-shown flag is checked and then set before each reaction, so
 * while it is true, later errors of these kinds do nothing. Screens are started from
 * App.appContext rather than from an Activity.
 */
package com.midalor.myhomeplus.viewmodel.base

import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.domain.utils.ErrorType
import com.midalor.myhomeplus.view.ServiceCheckActivity
import com.midalor.myhomeplus.view.WebViewActivity
import kotlin.reflect.KClass
import unnamed.ErrorReporter
import unnamed.Messages
import unnamed.SessionManager
import unnamed.StringDecoder
import unnamed.logout

/**
 * Subclass ViewModels inherit this ErrorReporter implementation, so they can report failures
 * without handling navigation or logout themselves.
 */
abstract class BaseViewModel : ViewModel(), ErrorReporter {
    /**
     * isCheck starts true and changes only in the SESSION_EXPIRED case. It is passed to logout at
     * the end, which runs only for CHECK_401 and SESSION_EXPIRED because every other branch
     * returns first.
     */
    private fun triggerErrorEvent(errorType: ErrorType?, msg: String?) {
        var isCheck = true
        when (errorType) {
            ErrorType.NETWORK -> {
                // Network failures go straight to the service-check screen with isCheck true and
                // skip logout.
                goServiceCheck(isCheck)
                return
            }
            ErrorType.CHECK_401 -> {
                // When an error is already being shown, the 401 is dropped entirely, with no
                // counter update and no logout.
                if (App.isErrorShown())
                    return
                App.setErrorShown(StringDecoder.decode(byteArrayOf(98), -1493008115, -910703546, 1191986487, false).toInt() > 0)
                // Reads the stored counter, dispatching on the value type
                val store = App.preferenceStore
                // The counter lives in the app's SharedPreferences under this key, and the default
                // applies when nothing has been stored yet.
                val key = StringDecoder.decode(1146634437, -1351963878, byteArrayOf(), 1755780239, false)
                val defaultValue: Int =
                    if (StringDecoder.decode(byteArrayOf(-34), 1469487186, -1855554311, false).toInt() > 1) 1 else 0
                StringDecoder.decode(byteArrayOf(-34), 1469487186, -1855554311, false).toInt()
                val valueClass: KClass<*> = Int::class
                // valueClass is fixed to Int::class, so only the getInt branch is taken.
                val storedValue: Int = when (valueClass) {
                    String::class -> (store.sharedPreferences().getString(key, defaultValue as String)
                        ?: throw NullPointerException(
                            StringDecoder.decode(-834264761, 383898420, 2089842529, byteArrayOf(), 196996417, false)
                        )) as Int
                    Int::class -> store.sharedPreferences().getInt(key, defaultValue)
                    Float::class -> store.sharedPreferences().getFloat(key, defaultValue as Float) as Int
                    Boolean::class -> store.sharedPreferences().getBoolean(key, defaultValue as Boolean) as Int
                    Long::class -> store.sharedPreferences().getLong(key, defaultValue as Long) as Int
                    else -> throw IllegalArgumentException(
                        StringDecoder.decode(211697492, byteArrayOf(), 1890741990, false)
                    )
                }
                // editor is a val assigned in every branch that does not throw, which the compiler
                // requires before the commit below.
                val editor: SharedPreferences.Editor
                // The compared value is either 0 or 1. A match resets user data and rewrites the
                // counter, and any other value sets it to 1. For example, a stored 5 can never
                // match, so it takes the else branch and becomes 1.
                if (storedValue == (if (StringDecoder.decode(byteArrayOf(98), -1493008115, -910703546, 1191986487, false).toInt() > 0) 1 else 0)) {
                    // The reset happens before the counter write and before the logout at the end
                    // of the method.
                    apiErrorUserReset()
                    val writeStore = App.preferenceStore
                    val writeKey = StringDecoder.decode(1146634437, -1351963878, byteArrayOf(), 1755780239, false)
                    val newValue: Int =
                        if (StringDecoder.decode(byteArrayOf(-34), 1469487186, -1855554311, false).toInt() > 1) 1 else 0
                    StringDecoder.decode(byteArrayOf(-34), 1469487186, -1855554311, false).toInt()
                    val writeClass: KClass<*> = Int::class
                    // As with the read, writeClass is Int::class, so putInt is the branch that
                    // runs.
                    when (writeClass) {
                        String::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            StringDecoder.decode(byteArrayOf(-34), 1469487186, -1855554311, false).toInt()
                            editor.putString(writeKey, newValue as String)
                        }
                        Int::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putInt(writeKey, newValue)
                        }
                        Float::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putFloat(writeKey, newValue as Float)
                        }
                        Boolean::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putBoolean(writeKey, newValue as Boolean)
                        }
                        Long::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putLong(writeKey, newValue as Long)
                        }
                        else -> throw IllegalArgumentException(
                            StringDecoder.decode(211697492, byteArrayOf(), 1890741990, false)
                        )
                    }
                } else {
                    val writeStore = App.preferenceStore
                    val writeKey = StringDecoder.decode(1146634437, -1351963878, byteArrayOf(), 1755780239, false)
                    // A 401 whose counter does not match stores 1, so the next 401 compares
                    // against that value.
                    val newValue: Int = 1
                    val writeClass: KClass<*> = Int::class
                    when (writeClass) {
                        String::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putString(writeKey, newValue as String)
                        }
                        Int::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putInt(writeKey, newValue)
                        }
                        Float::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putFloat(writeKey, newValue as Float)
                        }
                        Boolean::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putBoolean(writeKey, newValue as Boolean)
                        }
                        Long::class -> {
                            editor = writeStore.sharedPreferences().edit()
                            editor.putLong(writeKey, newValue as Long)
                        }
                        else -> throw IllegalArgumentException(
                            StringDecoder.decode(211697492, byteArrayOf(), 1890741990, false)
                        )
                    }
                }
                // commit writes synchronously, so the counter is stored before logout runs. Its
                // boolean result is ignored.
                editor.commit()
            }
            // Session expiry resets user data and then logs out. isCheck becomes false only when
            // the decoded value is zero or less.
            ErrorType.SESSION_EXPIRED -> {
                if (App.isErrorShown())
                    return
                App.setErrorShown(StringDecoder.decode(byteArrayOf(98), -1493008115, -910703546, 1191986487, false).toInt() > 0)
                apiErrorUserReset()
                if (StringDecoder.decode(byteArrayOf(98), -1493008115, -910703546, 1191986487, false).toInt() <= 0)
                    isCheck = false
            }
            ErrorType.MALFORMED_JSON_ERROR -> {
                // A missing or empty message has nothing to display, so this case falls back to
                // the service-check screen, which applies its own error-shown guard.
                if (msg.isNullOrEmpty()) {
                    goServiceCheck(true)
                    return
                }
                if (App.isErrorShown())
                    return
                App.setErrorShown(true)

                // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a context that is not
                // an Activity. Combined with CLEAR_TASK, it clears the existing task before the
                // web screen opens.
                val intent = Intent(App.appContext, WebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The error message is handed to WebViewActivity as an extra, alongside a boolean
                // extra set to true.
                intent.putExtra(StringDecoder.decode(-1652354559, byteArrayOf(), -631598039, false), msg)
                intent.putExtra(
                    StringDecoder.decode(511877574, -1519361848, 1037028015, byteArrayOf(), -900056890, false),
                    true
                )
                App.appContext.startActivity(intent)
                return
            }
            ErrorType.SERVER_ERROR -> {
                // Server errors open the service check with isCheck taken from a decoded
                // comparison, and they never log out.
                goServiceCheck(StringDecoder.decode(byteArrayOf(-34), 1469487186, -1855554311, false).toInt() > 1)
                return
            }
            else -> {
                // Any other type returns without reacting.
                return
            }
        }
        logout(isCheck)
    }

    /**
     * Called by the 401 and session-expiry cases. It writes details using the preference store and
     * then clears the session, in that order.
     */
    private fun apiErrorUserReset() {
        Messages.ReportWriter.DetailsSection.writeDetailsAlt(App.preferenceStore)
        SessionManager.clearSession()
    }

    /**
     * Shared by the network, server and empty-message cases. Because of the flag guard, a second
     * call while an error is shown starts no activity.
     */
    private fun goServiceCheck(isCheck: Boolean) {
        if (App.isErrorShown())
            return
        App.setErrorShown(StringDecoder.decode(byteArrayOf(98), -1493008115, -910703546, 1191986487, false).toInt() > 0)
        val intent = Intent(App.appContext, ServiceCheckActivity::class.java)
        StringDecoder.decode(byteArrayOf(-34), 1469487186, -1855554311, false).toInt()
        // The launch flags are one of two fixed numeric values, picked by a decoded comparison,
        // instead of named Intent constants.
        intent.flags =
            if (StringDecoder.decode(1247378423, 803872705, byteArrayOf(), -925773185, 1349690289, false).toInt() <= 335577089)
                335577088 else 335577089
        // isCheck reaches ServiceCheckActivity as a boolean extra.
        intent.putExtra(StringDecoder.decode(-1113265935, 1356767215, 185445808, byteArrayOf(), false), isCheck)
        App.appContext.startActivity(intent)
    }

    /**
     * report carries no ErrorType, so triggerErrorEvent receives null and takes its else branch.
     */
    override fun report(msg: String) {
        triggerErrorEvent(null, msg)
    }

    /**
     * Every typed error report, including those made through handleError, enters the dispatcher
     * here.
     */
    override fun reportError(errorType: ErrorType, msg: String?) {
        triggerErrorEvent(errorType, msg)
    }

    /** Reports an API error of the given kind, as [reportError] does. */
    fun handleError(errorType: ErrorType, msg: String? = null) = reportError(errorType, msg)
}
