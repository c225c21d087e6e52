/*
 * Decides whether the initialize request is needed. getInitializeCoroutine reads a stored
 * preference string and calls onDone at once when it differs from the lookup default. Otherwise it
 * builds a route with ApiUrls and passes it to launchInitialize. launchInitialize then runs
 * getInitializeInnerCoroutine on Dispatchers.IO.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.lifecycle.viewModelScope
import com.midalor.myhomeplus.di.App
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiUrls
import unnamed.StringDecoder

// Starts the initialize request in the view model's scope on a background dispatcher.
private fun launchInitialize(model: IntroViewModel, route: String, onDone: () -> Unit) {
    // Running in viewModelScope ties the request to the model's lifetime, so clearing the model
    // cancels it.
    model.viewModelScope.launch(Dispatchers.IO) {
        getInitializeInnerCoroutine(model, route, onDone)
    }
}

// Called from a coroutine.
internal suspend fun CoroutineScope.getInitializeCoroutine(model: IntroViewModel, onDone: () -> Unit) {
    val store = App.getPreferenceStore()
    val key = StringDecoder.STLbgo(190192162, byteArrayOf(), 1767320038, -737154669, 1064455558, false)
    val defaultValue = StringDecoder.STLbgj(byteArrayOf(), -1781885907, -354017909, 1182391240, false)
    // Typed preference lookup; the stored value is read as a String.
    val valueType: KClass<*> = String::class
    val value = when (valueType) {
        String::class -> store.getPreferences().getString(key, defaultValue) as String
        Int::class -> store.getPreferences().getInt(key, defaultValue as Int) as String
        Float::class -> store.getPreferences().getFloat(key, defaultValue as Float) as String
        Boolean::class -> store.getPreferences().getBoolean(key, defaultValue as Boolean) as String
        Long::class -> store.getPreferences().getLong(key, defaultValue as Long) as String
        else -> throw IllegalArgumentException(
            StringDecoder.STLbgr(-1857785983, 151471520, 301962720, -651931209, byteArrayOf(), false)
        )
    }
    // The lookup default is reused here, so a missing key sends the code to the request branch,
    // and any other stored value skips the request.
    if (value != StringDecoder.STLbgj(byteArrayOf(), -1781885907, -354017909, 1182391240, false)) {
        onDone()
    } else {
        val route = ApiUrls.buildUrl(
            StringDecoder.STLbgn(byteArrayOf(), 1321292548, -959404038, 1117497230, 1801645315, false)
        )
        // Returns without waiting, because onDone is handed on rather than called here.
        launchInitialize(model, route, onDone)
    }
}
