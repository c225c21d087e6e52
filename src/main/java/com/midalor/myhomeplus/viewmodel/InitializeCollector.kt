/*
 * Handles one JSON result from a coroutine flow during app start-up: it updates the view model's
 * loading flag, reads a nested object from the incoming JSON, reads a string field inside it and,
 * if that string is non-empty, commits it to shared preferences before calling onComplete. Most
 * steps go through Dispatcher.dispatchCall with an id and an argument array, and the casts on its
 * results (Boolean, KClass, SharedPreferences.Editor) show what each call yields. Each typed read
 * follows the same pattern: a chain of class comparisons picks a JSONObject getter, and a null or
 * failing read falls back to a default.
 */
package com.midalor.myhomeplus.viewmodel

import android.content.SharedPreferences
import com.midalor.myhomeplus.di.App
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.StringDecoder
import unnamed.logPair
import kotlin.reflect.KClass

/**
 * Collects nullable JSONObject values for the intro screen; viewModel supplies the loading flow
 * that is updated on every emission, and onComplete is the callback run once a non-null value has
 * been processed.
 */
class InitializeCollector(
    val viewModel: IntroViewModel,
    val onComplete: () -> Unit
) : FlowCollector<JSONObject?> {
    /**
     * Handles each emitted value on the caller's coroutine with no suspension point of its own; a
     * null value only updates the loading flag, while a non-null value goes through the read,
     * store and callback steps in that order.
     */
    override suspend fun emit(value: JSONObject?) {
        // Logs the raw emission, null included, before anything else runs, so every value reaching
        // the collector is recorded even if a later step throws.
        logPair(value, StringDecoder.decodeText(-341485371, -1625106681, 887933577, 971635022, byteArrayOf(), false), StringDecoder.decodeEmpty(-403413580, -464385566, byteArrayOf(), 1106179678, 2085419123, false))
        val flow = viewModel._isLoading
        val one = 1
        // The flag comes from comparing a decoded number with 1; this same comparison also picks
        // the array index in the lines below.
        val z = StringDecoder.decodeToken(-995380596, byteArrayOf(), -996427707, 1970873895, -1091384695, false).toInt() > 1
        val i = Dispatcher.boxBooleanId
        // Array sizes and indices are computed from decoded numbers
        val os = arrayOfNulls<Any>(if (StringDecoder.decodeText(-493257500, -1228861073, 725516707, 184174945, byteArrayOf(), false).toInt() > 0) 1 else 0)
        os[if (StringDecoder.decodeToken(-995380596, byteArrayOf(), -996427707, 1970873895, -1091384695, false).toInt() > 1) 1 else 0] = z
        // Boxes the flag through the dispatcher; the boolean result becomes the new loading value.
        val b = Dispatcher.dispatchCall(null, i, os) as Boolean
        val setValueId = Dispatcher.setValueId
        val os1 = arrayOfNulls<Any>(if (StringDecoder.decodeText(-493257500, -1228861073, 725516707, 184174945, byteArrayOf(), false).toInt() > 0) 1 else 0)
        os1[if (StringDecoder.decodeToken(-995380596, byteArrayOf(), -996427707, 1970873895, -1091384695, false).toInt() > 1) 1 else 0] = b
        // The loading flow is set before the null check, so the flag changes for null and non-null
        // emissions alike.
        Dispatcher.dispatchCall(flow, setValueId, os1)
        // A null emission stops here, so nothing is stored and onComplete is not invoked for it.
        if (value != null) {
            // Key of the nested object inside the emitted JSON.
            val s = StringDecoder.decodeKey(byteArrayOf(), 1684631575, 1476033981, 179994577, -58830768, false)
            StringDecoder.decodeToken(-995380596, byteArrayOf(), -996427707, 1970873895, -1091384695, false).toInt()
            val i3 = Dispatcher.kotlinClassId
            val os2 = arrayOfNulls<Any>(if (StringDecoder.decodeText(-493257500, -1228861073, 725516707, 184174945, byteArrayOf(), false).toInt() > 0) 1 else 0)
            os2[if (StringDecoder.decodeToken(-995380596, byteArrayOf(), -996427707, 1970873895, -1091384695, false).toInt() > 1) 1 else 0] = JSONObject::class.java
            // KClass of JSONObject; it is the target type for the first typed read, so that read
            // should end in the JSONObject branch.
            val kClass = Dispatcher.dispatchCall(null, i3, os2) as KClass<*>
            val os3 = arrayOfNulls<Any>(if (StringDecoder.decodeText(-493257500, -1228861073, 725516707, 184174945, byteArrayOf(), false).toInt() > 0) 1 else 0)
            os3[if (StringDecoder.decodeToken(-995380596, byteArrayOf(), -996427707, 1970873895, -1091384695, false).toInt() <= 1) 0 else one] = String::class.java
            val os4 = arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, os3) as KClass<*>)
            val i4 = Dispatcher.areEqualId
            // First test of the type chain: does the target class equal String's KClass?
            val booleanValue = Dispatcher.dispatchCall(null, i4, os4) as Boolean
            // Shared with the Long branch of the second read, which leaves it at 0 when the field
            // is null or unreadable.
            var l = 0L
            // Read the value by the requested type, falling back to a default on null or error
            val o1: Any?
            if (booleanValue || Dispatcher.dispatchCall(null, i4, arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                o1 = try {
                    if (value.isNull(s)) {
                        // Default string used when the key holds JSON null; the same value is
                        // returned if getString throws.
                        StringDecoder.decodeEmpty(-902763680, -92731133, ByteArray(0), -1259205270, 83775118, false)
                    } else {
                        value.getString(s)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeEmpty(-902763680, -92731133, ByteArray(0), -1259205270, 83775118, false)
                }
            } else if (Dispatcher.dispatchCall(null, i4, arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val z1: Boolean = try {
                    if (!value.isNull(s)) {
                        value.getBoolean(s)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                // Primitive results are boxed through the dispatcher so that all branches assign a
                // single Any? variable.
                o1 = Dispatcher.dispatchCall(null, Dispatcher.boxBooleanId, arrayOf<Any?>(z1)) as Boolean
            } else if (Dispatcher.dispatchCall(null, i4, arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val i5: Int = try {
                    if (!value.isNull(s)) {
                        value.getInt(s)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                o1 = Dispatcher.dispatchCall(null, Dispatcher.boxIntId, arrayOf<Any?>(i5)) as Int
            } else if (Dispatcher.dispatchCall(null, i4, arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val l1: Long = try {
                    if (!value.isNull(s)) {
                        value.getLong(s)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                o1 = Dispatcher.dispatchCall(null, Dispatcher.boxLongId, arrayOf<Any?>(l1)) as Long
            } else if (Dispatcher.dispatchCall(null, i4, arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val d: Double = try {
                    if (!value.isNull(s)) {
                        value.getDouble(s)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                o1 = Dispatcher.dispatchCall(null, Dispatcher.boxDoubleId, arrayOf<Any?>(d)) as Double
            } else if (Dispatcher.dispatchCall(null, i4, arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                // For a JSONObject target, a missing or null key yields a new empty JSONObject, so
                // the field read below then falls back to its own default.
                o1 = try {
                    if (value.isNull(s)) {
                        JSONObject()
                    } else {
                        value.getJSONObject(s)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(Dispatcher.dispatchCall(null, i4, arrayOf<Any?>(kClass, Dispatcher.dispatchCall(null, i3, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    // No supported class matched, so the read fails with TypeCastException and
                    // onComplete is not reached.
                    throw TypeCastException(StringDecoder.decodeToken(1033416915, byteArrayOf(), 413292829, -2051509080, 641360881, false))
                }
                o1 = try {
                    if (value.isNull(s)) {
                        JSONArray()
                    } else {
                        value.getJSONArray(s)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            val os5 = arrayOf<Any?>()
            // Dispatcher call with no arguments, made after the read and before the null check.
            Dispatcher.dispatchCall(null, Dispatcher.afterJsonReadId, os5)
            // Guards the nullable result; a thrown NullPointerException skips storage and the
            // callback.
            if (o1 == null) {
                throw NullPointerException(StringDecoder.decodeErrorMessage(-4741110, -834588110, byteArrayOf(), false))
            }
            // This cast holds only if the JSONObject branch ran; a value from another branch would
            // raise ClassCastException here.
            val obj = o1 as JSONObject
            // Name of the string field read from the nested object.
            val decodeFieldName = StringDecoder.decodeFieldName(byteArrayOf(), -1417144075, -772004269, false)
            val os6 = arrayOfNulls<Any>(2)
            val i5 = Dispatcher.kotlinClassId
            // The target type of the second read is String, and os6 compares String with String,
            // so the first test is the one meant to select the getString branch.
            val kClass1 = Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(String::class.java)) as KClass<*>
            os6[0] = kClass1
            os6[1] = Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(String::class.java)) as KClass<*>
            val i6 = Dispatcher.areEqualId
            val o3: Any?
            if (Dispatcher.dispatchCall(null, i6, os6) as Boolean || Dispatcher.dispatchCall(null, i6, arrayOf<Any?>(kClass1, Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                o3 = try {
                    if (obj.isNull(decodeFieldName)) {
                        // Default used when the field is JSON null or getString throws; if this
                        // default has length 0, the check below skips storing.
                        StringDecoder.decodeEmpty(-902763680, -92731133, ByteArray(0), -1259205270, 83775118, false)
                    } else {
                        obj.getString(decodeFieldName)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeEmpty(-902763680, -92731133, ByteArray(0), -1259205270, 83775118, false)
                }
            } else if (Dispatcher.dispatchCall(null, i6, arrayOf<Any?>(kClass1, Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val z1: Boolean = try {
                    if (!obj.isNull(decodeFieldName)) {
                        obj.getBoolean(decodeFieldName)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                o3 = Dispatcher.dispatchCall(null, Dispatcher.boxBooleanId, arrayOf<Any?>(z1)) as Boolean
            } else if (Dispatcher.dispatchCall(null, i6, arrayOf<Any?>(kClass1, Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val i7: Int = try {
                    if (!obj.isNull(decodeFieldName)) {
                        obj.getInt(decodeFieldName)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                o3 = Dispatcher.dispatchCall(null, Dispatcher.boxIntId, arrayOf<Any?>(i7)) as Int
            } else if (Dispatcher.dispatchCall(null, i6, arrayOf<Any?>(kClass1, Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                // Unlike the other branches, this one writes to the outer l instead of a local,
                // keeping 0 on null or failure.
                try {
                    if (!obj.isNull(decodeFieldName)) {
                        l = obj.getLong(decodeFieldName)
                    }
                } catch (e: Exception) {
                }
                o3 = Dispatcher.dispatchCall(null, Dispatcher.boxLongId, arrayOf<Any?>(l)) as Long
            } else if (Dispatcher.dispatchCall(null, i6, arrayOf<Any?>(kClass1, Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val d: Double = try {
                    if (!obj.isNull(decodeFieldName)) {
                        obj.getDouble(decodeFieldName)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                o3 = Dispatcher.dispatchCall(null, Dispatcher.boxDoubleId, arrayOf<Any?>(d)) as Double
            } else if (Dispatcher.dispatchCall(null, i6, arrayOf<Any?>(kClass1, Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                o3 = try {
                    if (obj.isNull(decodeFieldName)) {
                        JSONObject()
                    } else {
                        obj.getJSONObject(decodeFieldName)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(Dispatcher.dispatchCall(null, i6, arrayOf<Any?>(kClass1, Dispatcher.dispatchCall(null, i5, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    // No class matched, so the second read also fails with TypeCastException.
                    throw TypeCastException(StringDecoder.decodeToken(1033416915, byteArrayOf(), 413292829, -2051509080, 641360881, false))
                }
                o3 = try {
                    if (obj.isNull(decodeFieldName)) {
                        JSONArray()
                    } else {
                        obj.getJSONArray(decodeFieldName)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            val os7 = arrayOf<Any?>()
            // Same no-argument dispatcher call as after the first read, again placed between the
            // read and its null check.
            Dispatcher.dispatchCall(null, Dispatcher.afterJsonReadId, os7)
            if (o3 == null) {
                throw NullPointerException(StringDecoder.decodeNullMessage(-614342079, -1996334253, 1234746011, byteArrayOf(), 1798231205, false))
            }
            // The String branch result; the cast fails if any other branch produced o3.
            val s2 = o3 as String
            // Only a non-empty string is saved; for example "abc" has length 3 and is stored,
            // while a zero-length value skips the write but still reaches onComplete.
            if ((Dispatcher.dispatchCall(s2, Dispatcher.lengthId, arrayOfNulls<Any>(0)) as Int) > 0) {
                // Preference store taken from the application object at call time, not held as a
                // field.
                val store = App.app.preferenceStore()
                // Preference key under which the string is saved.
                val s3 = StringDecoder.decodePrefKey(-986040548, byteArrayOf(), -513994258, -1715841536, false)
                val os8 = arrayOfNulls<Any>(2)
                val i7 = Dispatcher.kotlinClassId
                val kClass2 = Dispatcher.dispatchCall(null, i7, arrayOf<Any?>(String::class.java)) as KClass<*>
                os8[0] = kClass2
                os8[1] = Dispatcher.dispatchCall(null, i7, arrayOf<Any?>(String::class.java)) as KClass<*>
                val i8 = Dispatcher.areEqualId
                // Store the value with the editor method matching its type
                val o5: Any?
                if (Dispatcher.dispatchCall(null, i8, os8) as Boolean) {
                    // Opens an editor on the store's SharedPreferences; each branch opens its own.
                    val editor = Dispatcher.dispatchCall(store.getPreferences(), Dispatcher.editId, arrayOfNulls<Any>(0)) as SharedPreferences.Editor
                    val os9 = arrayOf<Any?>()
                    // No-argument dispatcher call made after the editor opens and before the put.
                    Dispatcher.dispatchCall(null, Dispatcher.beforeEditId, os9)
                    // putString on SharedPreferences.Editor returns the same editor, so the commit
                    // below on editor writes this entry.
                    val editor1 = Dispatcher.dispatchCall(editor, Dispatcher.putStringId, arrayOf<Any?>(s3, s2)) as SharedPreferences.Editor
                    // commit writes synchronously and yields a Boolean success flag.
                    o5 = Dispatcher.dispatchCall(editor, Dispatcher.commitId, arrayOfNulls<Any>(0))
                } else if (Dispatcher.dispatchCall(null, i8, arrayOf<Any?>(kClass2, Dispatcher.dispatchCall(null, i7, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                    val editor = Dispatcher.dispatchCall(store.getPreferences(), Dispatcher.editId, arrayOfNulls<Any>(0)) as SharedPreferences.Editor
                    val os9 = arrayOf<Any?>()
                    Dispatcher.dispatchCall(null, Dispatcher.beforeEditId, os9)
                    val os10 = arrayOfNulls<Any>(2)
                    os10[0] = s3
                    // Casts s2 to Int for putInt; a String value here would raise
                    // ClassCastException.
                    val intValue = Dispatcher.dispatchCall((s2 as Any) as Int, Dispatcher.intValueId, arrayOfNulls<Any>(0)) as Int
                    val i9 = Dispatcher.putIntId
                    os10[1] = intValue
                    val editor1 = Dispatcher.dispatchCall(editor, i9, os10) as SharedPreferences.Editor
                    o5 = Dispatcher.dispatchCall(editor, Dispatcher.commitId, arrayOfNulls<Any>(0))
                } else if (Dispatcher.dispatchCall(null, i8, arrayOf<Any?>(kClass2, Dispatcher.dispatchCall(null, i7, arrayOf<Any?>(Float::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                    val editor = Dispatcher.dispatchCall(store.getPreferences(), Dispatcher.editId, arrayOfNulls<Any>(0)) as SharedPreferences.Editor
                    val os9 = arrayOf<Any?>()
                    Dispatcher.dispatchCall(null, Dispatcher.beforeEditId, os9)
                    val os10 = arrayOfNulls<Any>(2)
                    os10[0] = s3
                    // Float branch: casts s2 to Float for putFloat before committing.
                    val floatValue = Dispatcher.dispatchCall((s2 as Any) as Float, Dispatcher.floatValueId, arrayOfNulls<Any>(0)) as Float
                    val i9 = Dispatcher.putFloatId
                    os10[1] = floatValue
                    val editor1 = Dispatcher.dispatchCall(editor, i9, os10) as SharedPreferences.Editor
                    o5 = Dispatcher.dispatchCall(editor, Dispatcher.commitId, arrayOfNulls<Any>(0))
                } else if (Dispatcher.dispatchCall(null, i8, arrayOf<Any?>(kClass2, Dispatcher.dispatchCall(null, i7, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                    val editor = Dispatcher.dispatchCall(store.getPreferences(), Dispatcher.editId, arrayOfNulls<Any>(0)) as SharedPreferences.Editor
                    val os9 = arrayOf<Any?>()
                    Dispatcher.dispatchCall(null, Dispatcher.beforeEditId, os9)
                    val os10 = arrayOfNulls<Any>(2)
                    os10[0] = s3
                    // Boolean branch: casts s2 to Boolean for putBoolean before committing.
                    val booleanValue1 = Dispatcher.dispatchCall((s2 as Any) as Boolean, Dispatcher.booleanValueId, arrayOfNulls<Any>(0)) as Boolean
                    val i9 = Dispatcher.putBooleanId
                    os10[1] = booleanValue1
                    val editor1 = Dispatcher.dispatchCall(editor, i9, os10) as SharedPreferences.Editor
                    o5 = Dispatcher.dispatchCall(editor, Dispatcher.commitId, arrayOfNulls<Any>(0))
                } else {
                    if (!(Dispatcher.dispatchCall(null, i8, arrayOf<Any?>(kClass2, Dispatcher.dispatchCall(null, i7, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean)) {
                        // The store step accepts String, Int, Float, Boolean and Long only; any
                        // other class raises IllegalArgumentException.
                        throw IllegalArgumentException(StringDecoder.decodeErrorMessage(1913548484, 181848060, byteArrayOf(), false))
                    }
                    val editor = Dispatcher.dispatchCall(store.getPreferences(), Dispatcher.editId, arrayOfNulls<Any>(0)) as SharedPreferences.Editor
                    val os9 = arrayOf<Any?>()
                    Dispatcher.dispatchCall(null, Dispatcher.beforeEditId, os9)
                    val os10 = arrayOfNulls<Any>(2)
                    os10[0] = s3
                    // Long branch: casts s2 to Long for putLong before committing.
                    val longValue = Dispatcher.dispatchCall((s2 as Any) as Long, Dispatcher.longValueId, arrayOfNulls<Any>(0)) as Long
                    val i9 = Dispatcher.putLongId
                    os10[1] = longValue
                    val editor1 = Dispatcher.dispatchCall(editor, i9, os10) as SharedPreferences.Editor
                    o5 = Dispatcher.dispatchCall(editor, Dispatcher.commitId, arrayOfNulls<Any>(0))
                }
                // The commit result is cast to Boolean and then dropped, so control goes on to
                // onComplete whether or not the write succeeded.
                o5 as Boolean
            }
            // Runs the completion callback through the dispatcher; it is reached only for non-null
            // emissions whose reads did not throw, whether or not a value was stored.
            Dispatcher.dispatchCall(onComplete, Dispatcher.invokeId, arrayOfNulls<Any>(0))
        }
    }
}
