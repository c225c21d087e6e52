/*
 * Turns on the model's loading flag, then writes one flag value into the app's shared preferences
 * under a key decoded at runtime. Every step goes through CallDispatcher with call ids and
 * argument arrays, and never calls the target method directly. The editor's put call is picked by
 * testing a class reference against String, Int, Float, Boolean and Long in that order. Each
 * branch opens an editor, puts the value, commits and yields the commit result, which is then cast
 * to Boolean.
 */
package com.midalor.myhomeplus.viewmodel

import android.content.SharedPreferences
import unnamed.CallDispatcher
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import kotlin.reflect.KClass

internal class `IntroViewModelEnvrInfoCollector`(private val model: IntroViewModel) {
    suspend fun emit() {
        // This is the flow whose value the setValue call below replaces. The loading state
        // therefore changes before the preference store is touched.
        val flow = model._isLoading
        // The boolean comes from comparing a decoded digit string against zero. Integer.parseInt
        // throws NumberFormatException if the decoded text is not a number.
        val loading = Integer.parseInt(StringDecoder.decode(-1776706254, -736722438, byteArrayOf(), 1837478234, false)) > 0
        val valueOfId = CallDispatcher.booleanValueOfId
        // The array length (1 or 0) and the index on the next line both come from decoded numbers.
        // The index must be below the length, or the store throws ArrayIndexOutOfBoundsException.
        // For example, if the first parse is above 0, the length is 1, and the second parse must
        // then be at most 1 so that the index is 0.
        val loadingArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1776706254, -736722438, byteArrayOf(), 1837478234, false)) > 0) 1 else 0)
        loadingArgs[if (Integer.parseInt(StringDecoder.decode(946317070, -2040853460, byteArrayOf(0x29), false)) > 1) 1 else 0] = loading
        // The loading value is boxed through the dispatched valueOf call. The result is cast to
        // Boolean? and then widened to Any? so it can go into the setValue argument array.
        val loadingValue = (CallDispatcher.dispatchCall(null, valueOfId, loadingArgs) as Boolean?) as Any?
        val setValueId = CallDispatcher.setValueId
        val setValueArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1776706254, -736722438, byteArrayOf(), 1837478234, false)) > 0) 1 else 0)
        setValueArgs[if (Integer.parseInt(StringDecoder.decode(946317070, -2040853460, byteArrayOf(0x29), false)) > 1) 1 else 0] = loadingValue
        // This dispatches setValue on the loading flow with the boxed value as its only argument.
        CallDispatcher.dispatchCall(flow, setValueId, setValueArgs)
        // The preference store comes from the application companion. Its SharedPreferences are
        // fetched again in each branch below.
        val preferenceStore: PreferenceStore2 = com.midalor.myhomeplus.di.App.companion.getPreferenceStore()
        val key = StringDecoder.decode(-1948233962, -697998768, byteArrayOf(), -1009061022, false)
        val flag = Integer.parseInt(StringDecoder.decode(946317070, -2040853460, byteArrayOf(0x29), false)) > 1
        // The length is 0 when the parse is 0 or less. In that case the write to slot 0 on the
        // next line throws.
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1776706254, -736722438, byteArrayOf(), 1837478234, false)) <= 0) 0 else 1)
        flagArgs[0] = flag
        // The value is boxed the same way as loadingValue, and it is the value that gets written
        // to preferences.
        val value = (CallDispatcher.dispatchCall(null, valueOfId, flagArgs) as Boolean?) as Any?
        val classArgs = arrayOfNulls<Any>(2)
        val kotlinClassId = CallDispatcher.kotlinClassId
        // The class reference is built from Boolean's object type, not from the runtime class of
        // value. So the branch chosen depends on this fixed class and on what areEqualId reports.
        val valueClass = CallDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>
        classArgs[0] = valueClass
        // Slot 1 holds String's class, so the first test asks whether valueClass equals String.
        classArgs[1] = CallDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>
        val areEqualId = CallDispatcher.areEqualId
        // Writes the value under the key with the editor call matching its type and commits
        val committed: Any? = if (CallDispatcher.dispatchCall(null, areEqualId, classArgs) as Boolean) {
            (CallDispatcher.dispatchCall(preferenceStore.getPreferences(), CallDispatcher.editId, arrayOf<Any?>()) as SharedPreferences.Editor?).let { editor ->
                CallDispatcher.dispatchCall(editor, CallDispatcher.putStringId, arrayOf<Any?>(key, value as String?)) as SharedPreferences.Editor?
                CallDispatcher.dispatchCall(editor, CallDispatcher.commitId, arrayOf<Any?>())
            }
        } else {
            // The Int test is the second one tried. It only runs when the String comparison
            // returned false.
            val isInt = CallDispatcher.dispatchCall(null, areEqualId, arrayOf<Any?>(valueClass, CallDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>))
            if (isInt as Boolean) {
                (CallDispatcher.dispatchCall(preferenceStore.getPreferences(), CallDispatcher.editId, arrayOf<Any?>()) as SharedPreferences.Editor?).let { editor ->
                    CallDispatcher.dispatchCall(editor, CallDispatcher.putIntId, arrayOfNulls<Any?>(2).also {
                        it[0] = key
                        // The value is unboxed through intValueId. The !! throws
                        // NullPointerException if that call returns null.
                        it[1] = ((CallDispatcher.dispatchCall(value as Int?, CallDispatcher.intValueId, arrayOf<Any?>()) as Int?)!!)
                    }) as SharedPreferences.Editor?
                    CallDispatcher.dispatchCall(editor, CallDispatcher.commitId, arrayOf<Any?>())
                }
            } else {
                // The Float test is reached only when both the String and Int comparisons failed.
                val isFloat = CallDispatcher.dispatchCall(null, areEqualId, arrayOf<Any?>(valueClass, CallDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Float::class.java)) as KClass<*>))
                if (isFloat as Boolean) {
                    (CallDispatcher.dispatchCall(preferenceStore.getPreferences(), CallDispatcher.editId, arrayOf<Any?>()) as SharedPreferences.Editor?).let { editor ->
                        CallDispatcher.dispatchCall(editor, CallDispatcher.putFloatId, arrayOfNulls<Any?>(2).also {
                            it[0] = key
                            // Unboxing through floatValueId; the !! throws NullPointerException on
                            // a null result.
                            it[1] = ((CallDispatcher.dispatchCall(value as Float?, CallDispatcher.floatValueId, arrayOf<Any?>()) as Float?)!!)
                        }) as SharedPreferences.Editor?
                        CallDispatcher.dispatchCall(editor, CallDispatcher.commitId, arrayOf<Any?>())
                    }
                } else {
                    // The Boolean test is reached only after the String, Int and Float comparisons
                    // all failed.
                    val isBoolean = CallDispatcher.dispatchCall(null, areEqualId, arrayOf<Any?>(valueClass, CallDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>))
                    if (isBoolean as Boolean) {
                        (CallDispatcher.dispatchCall(preferenceStore.getPreferences(), CallDispatcher.editId, arrayOf<Any?>()) as SharedPreferences.Editor?).let { editor ->
                            CallDispatcher.dispatchCall(editor, CallDispatcher.putBooleanId, arrayOfNulls<Any?>(2).also {
                                it[0] = key
                                // Here value is passed without a cast and unboxed through
                                // booleanValueId. The !! throws NullPointerException if the call
                                // returns null.
                                it[1] = ((CallDispatcher.dispatchCall(value, CallDispatcher.booleanValueId, arrayOf<Any?>()) as Boolean?)!!)
                            }) as SharedPreferences.Editor?
                            CallDispatcher.dispatchCall(editor, CallDispatcher.commitId, arrayOf<Any?>())
                        }
                    } else {
                        // The Long test is the last one. If it also fails, an
                        // IllegalArgumentException with a decoded message is thrown and nothing is
                        // written.
                        val isLong = CallDispatcher.dispatchCall(null, areEqualId, arrayOf<Any?>(valueClass, CallDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>))
                        if (isLong as Boolean) {
                            (CallDispatcher.dispatchCall(preferenceStore.getPreferences(), CallDispatcher.editId, arrayOf<Any?>()) as SharedPreferences.Editor?).let { editor ->
                                CallDispatcher.dispatchCall(editor, CallDispatcher.putLongId, arrayOfNulls<Any?>(2).also {
                                    it[0] = key
                                    // Unboxing through longValueId; the !! throws
                                    // NullPointerException on a null result.
                                    it[1] = ((CallDispatcher.dispatchCall(value as Long?, CallDispatcher.longValueId, arrayOf<Any?>()) as Long?)!!)
                                }) as SharedPreferences.Editor?
                                CallDispatcher.dispatchCall(editor, CallDispatcher.commitId, arrayOf<Any?>())
                            }
                        } else throw IllegalArgumentException(StringDecoder.decode(2088676429, -874838985, byteArrayOf(), 1522225479, false))
                    }
                }
            }
        }
        (committed as Boolean)
    }
}
