/*
 * Handles one emitted JSON response from a queue environment request. It first pushes a loading
 * state into the view model. For a non-null response it then reads a top-level flag, and when that
 * flag is true it reads a nested object and a text field inside it. When the text equals a decoded
 * constant, it writes one preference entry and commits it before calling back. Every boxing, type
 * test and editor call goes through ReflectionDispatcher.dispatchCall with an id constant, and
 * every key and constant comes from StringDecoder.decode where it is used. The callback onResult
 * runs exactly once on each path that finishes without an exception.
 */
package com.midalor.myhomeplus.viewmodel

import android.content.SharedPreferences
import com.midalor.myhomeplus.di.App
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass
import unnamed.CallDispatcher
import unnamed.ReflectionDispatcher
import unnamed.StringDecoder
import unnamed.Utils

/**
 * Handles the queue environment response: updates the loading state, reads a flag and a nested
 * value from the JSON and, when the nested value matches, stores a preference before calling back.
 */
class `IntroViewModel$getQueueItEnvrInfo$1$1$3`(
    @JvmField val viewModel: IntroViewModel,
    @JvmField val onResult: (String) -> Unit
) : FlowCollector<JSONObject?> {

    /**
     * Runs for each value the flow delivers, in a fixed order: loading state, then up to three
     * JSON reads, then an optional preference write, then one onResult call. A null value skips
     * all reads and goes straight to the final callback.
     */
    override suspend fun emit(value: JSONObject?) {
        // Passes the raw value and two decoded strings to Utils.logPair before any state change,
        // so this call happens even when a later cast or read throws.
        Utils.logPair(
            value,
            StringDecoder.decode(-76126700, 1095683531, -473937964, byteArrayOf(), false),
            StringDecoder.decode(byteArrayOf(), -1968641199, 948295337, 1975539885, false)
        )
        // The view model's _isLoading holder is the target of the SET_VALUE dispatch below. That
        // update comes before the null check, so a null response changes the loading state too.
        val loadingFlow = viewModel._isLoading
        // The boolean comes from comparing a decoded integer with 1 rather than from a literal, so
        // its value is fixed at runtime. toInt throws NumberFormatException if the decoded text is
        // not a whole number.
        val isLoading = StringDecoder.decode(-396585737, 683584117, byteArrayOf(), 408897473, false).toInt() > 1
        val booleanValueOfId = ReflectionDispatcher.BOOLEAN_VALUE_OF
        // The array is one slot long when the decoded integer is positive and empty otherwise. The
        // store on the next step only stays in bounds when this gives length 1 and the index test
        // gives 0; any other pair throws ArrayIndexOutOfBoundsException before the loading state
        // is set.
        val loadingArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(), 1383745967, 708828965, 1660669555, false).toInt() > 0) 1 else 0
        )
        loadingArgs[if (StringDecoder.decode(-396585737, 683584117, byteArrayOf(), 408897473, false).toInt() > 1) 1 else 0] = isLoading
        // Boxes the loading flag through the BOOLEAN_VALUE_OF id. The cast requires the dispatcher
        // to hand back a Boolean.
        val boxedLoading = ReflectionDispatcher.dispatchCall(null, booleanValueOfId, loadingArgs) as Boolean
        val setValueId = ReflectionDispatcher.SET_VALUE
        // Same length-and-index pattern as the loading arguments above, now carrying the boxed
        // flag as the single argument of SET_VALUE.
        val setValueArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(), 1383745967, 708828965, 1660669555, false).toInt() > 0) 1 else 0
        )
        setValueArgs[if (StringDecoder.decode(-396585737, 683584117, byteArrayOf(), 408897473, false).toInt() > 1) 1 else 0] = boxedLoading
        // Applies the boxed flag to the loading holder through SET_VALUE, so the loading state is
        // updated before any parsing starts.
        ReflectionDispatcher.dispatchCall(loadingFlow, setValueId, setValueArgs)
        // A null response falls through to the last line, which passes an empty string to
        // onResult.
        if (value != null) {
            // Key of the top-level flag in the response. It is decoded once and reused by every
            // reader branch below.
            val flagKey = StringDecoder.decode(-2119473451, byteArrayOf(), -1011238378, -1570747457, -128440690, false)
            StringDecoder.decode(-396585737, 683584117, byteArrayOf(), 408897473, false).toInt()
            // Builds the expected type of the flag. The class passed in is java.lang.Boolean, and
            // GET_KOTLIN_CLASS turns it into a KClass for the ARE_EQUAL tests that follow.
            val kotlinClassId = ReflectionDispatcher.GET_KOTLIN_CLASS
            val flagClassArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 1383745967, 708828965, 1660669555, false).toInt() > 0) 1 else 0
            )
            flagClassArgs[if (StringDecoder.decode(-396585737, 683584117, byteArrayOf(), 408897473, false).toInt() > 1) 1 else 0] =
                Boolean::class.javaObjectType
            // The chain below compares this class, in order, with String, CharSequence, Boolean,
            // Int, Long, Double, JSONObject and JSONArray. The first match picks the JSONObject
            // getter, and no match throws.
            val flagClass = ReflectionDispatcher.dispatchCall(null, kotlinClassId, flagClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(), 1383745967, 708828965, 1660669555, false).toInt() > 0) 1 else 0
            )
            stringClassArgs[if (StringDecoder.decode(-396585737, 683584117, byteArrayOf(), 408897473, false).toInt() > 1) 1 else 0] =
                String::class.java
            // The first test compares the flag class with String's KClass. Its result decides
            // whether the string reader is used.
            val compareArgs = arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, stringClassArgs) as KClass<*>)
            val areEqualId = ReflectionDispatcher.ARE_EQUAL
            val isStringType = ReflectionDispatcher.dispatchCall(null, areEqualId, compareArgs) as Boolean
            // Shared by the whole method, but only the Long branch of the text read writes it. It
            // stays 0 when that key is null or missing, or when getLong throws.
            var longResult = 0L
            val flag: Any?
            // Read the flag value with the reader matching its type
            if (isStringType || ReflectionDispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                // isNull is true both for a missing key and for an explicit JSON null, so
                // getString only runs on a present value. The decoded fallback covers that case
                // and any exception from the getter.
                flag = try {
                    if (value.isNull(flagKey)) {
                        StringDecoder.decode(-14763746, -91416123, byteArrayOf(), -838185891, false)
                    } else {
                        value.getString(flagKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(-14763746, -91416123, byteArrayOf(), -838185891, false)
                }
            } else if (ReflectionDispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>)) as Boolean) {
                // getBoolean also accepts the strings "true" and "false" in any case. For example
                // {"k":"TRUE"} gives true, while {"k":1} throws and is caught, giving false.
                val flagBoolean = try {
                    if (!value.isNull(flagKey)) {
                        value.getBoolean(flagKey)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                // Re-boxes the primitive through BOOLEAN_VALUE_OF, so the flag holds a Boolean
                // object when this branch is taken.
                flag = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(flagBoolean)) as Boolean
            } else if (ReflectionDispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>)) as Boolean) {
                // getInt coerces numbers and numeric strings. For example 3.9 becomes 3 and "7"
                // becomes 7, while "abc" throws and falls back to 0.
                val flagInt = try {
                    if (!value.isNull(flagKey)) {
                        value.getInt(flagKey)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                // Boxed through INTEGER_VALUE_OF. An Int here would later fail the Boolean cast on
                // the flag.
                flag = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(flagInt)) as Int
            } else if (ReflectionDispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>)) as Boolean) {
                // Same coercion as the Int reader but to 64 bits, with 0 on null, missing or
                // unconvertible values.
                val flagLong = try {
                    if (!value.isNull(flagKey)) {
                        value.getLong(flagKey)
                    } else {
                        0L
                    }
                } catch (e: Exception) {
                    0L
                }
                flag = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.LONG_VALUE_OF, arrayOf<Any?>(flagLong)) as Long
            } else if (ReflectionDispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(Double::class.java)) as KClass<*>)) as Boolean) {
                // getDouble also parses numeric strings. For example "2.5" gives 2.5, and a
                // failure gives 0.0.
                val flagDouble = try {
                    if (!value.isNull(flagKey)) {
                        value.getDouble(flagKey)
                    } else {
                        0.0
                    }
                } catch (e: Exception) {
                    0.0
                }
                flag = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(flagDouble)) as Double
            } else if (ReflectionDispatcher.dispatchCall(null, areEqualId,
                    arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                // A null or missing key, or a value that is not an object, yields a new empty
                // JSONObject rather than null.
                flag = try {
                    if (value.isNull(flagKey)) {
                        JSONObject()
                    } else {
                        value.getJSONObject(flagKey)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (!(ReflectionDispatcher.dispatchCall(null, areEqualId,
                        arrayOf<Any?>(flagClass, ReflectionDispatcher.dispatchCall(null, kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                    // No supported type matched. The exception leaves emit before the Boolean cast
                    // and before onResult, and it propagates to the collecting coroutine.
                    throw TypeCastException(StringDecoder.decode(39000289, -913033336, byteArrayOf(), false))
                }
                // Last supported type: a null, missing or non-array value yields an empty
                // JSONArray.
                flag = try {
                    if (value.isNull(flagKey)) {
                        JSONArray()
                    } else {
                        value.getJSONArray(flagKey)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // Called with no arguments after each of the three typed reads, before the value read
            // is cast and used.
            ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.AFTER_JSON_READ, arrayOf<Any?>())
            // The flag must be a Boolean here, so only the Boolean reader lets execution continue;
            // a String, number or JSON result throws ClassCastException. BOOLEAN_VALUE unboxes it,
            // and false skips to the final callback with the full response text.
            if (ReflectionDispatcher.dispatchCall(flag as Boolean, ReflectionDispatcher.BOOLEAN_VALUE, arrayOf<Any?>()) as Boolean) {
                // Key of the nested object inside the response. It is read from the same top-level
                // value as the flag.
                val objectKey = StringDecoder.decode(-1357548064, 1047121022, byteArrayOf(), 102420694, false)
                val objectCompareArgs = arrayOfNulls<Any>(2)
                val objectKotlinClassId = ReflectionDispatcher.GET_KOTLIN_CLASS
                // The expected type is JSONObject. It runs through the same ordered comparison
                // chain, and its result must survive the JSONObject cast after the read.
                val objectClass = ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                objectCompareArgs[0] = objectClass
                objectCompareArgs[1] = ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>
                val objectAreEqualId = ReflectionDispatcher.ARE_EQUAL
                val nested: Any?
                // Read the nested object with the reader matching its type
                if (ReflectionDispatcher.dispatchCall(null, objectAreEqualId, objectCompareArgs) as Boolean ||
                    ReflectionDispatcher.dispatchCall(null, objectAreEqualId,
                        arrayOf<Any?>(objectClass, ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    // String reader for the nested key, with the same isNull and exception
                    // fallback as the flag reader.
                    nested = try {
                        if (value.isNull(objectKey)) {
                            StringDecoder.decode(-14763746, -91416123, byteArrayOf(), -838185891, false)
                        } else {
                            value.getString(objectKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(-14763746, -91416123, byteArrayOf(), -838185891, false)
                    }
                } else if (ReflectionDispatcher.dispatchCall(null, objectAreEqualId,
                        arrayOf<Any?>(objectClass, ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>)) as Boolean) {
                    // Boolean reader for the nested key: false on null, missing or unconvertible
                    // values.
                    val nestedBoolean = try {
                        if (!value.isNull(objectKey)) {
                            value.getBoolean(objectKey)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    nested = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(nestedBoolean)) as Boolean
                } else if (ReflectionDispatcher.dispatchCall(null, objectAreEqualId,
                        arrayOf<Any?>(objectClass, ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>)) as Boolean) {
                    // Int reader for the nested key: 0 on null, missing or unconvertible values.
                    val nestedInt = try {
                        if (!value.isNull(objectKey)) {
                            value.getInt(objectKey)
                        } else {
                            0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    nested = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(nestedInt)) as Int
                } else if (ReflectionDispatcher.dispatchCall(null, objectAreEqualId,
                        arrayOf<Any?>(objectClass, ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>)) as Boolean) {
                    // Long reader for the nested key: 0 on null, missing or unconvertible values.
                    val nestedLong = try {
                        if (!value.isNull(objectKey)) {
                            value.getLong(objectKey)
                        } else {
                            0L
                        }
                    } catch (e: Exception) {
                        0L
                    }
                    nested = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.LONG_VALUE_OF, arrayOf<Any?>(nestedLong)) as Long
                } else if (ReflectionDispatcher.dispatchCall(null, objectAreEqualId,
                        arrayOf<Any?>(objectClass, ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(Double::class.java)) as KClass<*>)) as Boolean) {
                    // Double reader for the nested key: 0.0 on null, missing or unconvertible
                    // values.
                    val nestedDouble = try {
                        if (!value.isNull(objectKey)) {
                            value.getDouble(objectKey)
                        } else {
                            0.0
                        }
                    } catch (e: Exception) {
                        0.0
                    }
                    nested = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(nestedDouble)) as Double
                } else if (ReflectionDispatcher.dispatchCall(null, objectAreEqualId,
                        arrayOf<Any?>(objectClass, ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    // A missing or null nested key gives an empty JSONObject. Every text read on
                    // it then hits the null fallback, so the text becomes the decoded default.
                    nested = try {
                        if (value.isNull(objectKey)) {
                            JSONObject()
                        } else {
                            value.getJSONObject(objectKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(ReflectionDispatcher.dispatchCall(null, objectAreEqualId,
                            arrayOf<Any?>(objectClass, ReflectionDispatcher.dispatchCall(null, objectKotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        // Unsupported type for the nested value: thrown before the cast, the text
                        // read and the callback.
                        throw TypeCastException(StringDecoder.decode(39000289, -913033336, byteArrayOf(), false))
                    }
                    nested = try {
                        if (value.isNull(objectKey)) {
                            JSONArray()
                        } else {
                            value.getJSONArray(objectKey)
                        }
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.AFTER_JSON_READ, arrayOf<Any?>())
                // The cast requires a JSONObject. With the JSONObject reader chosen, this holds
                // even when the key is absent, because of the empty-object fallback.
                val nestedJson = nested as JSONObject
                // Key of the text field, read from the nested object rather than from the
                // top-level response.
                val textKey = StringDecoder.decode(1469230958, -71728606, byteArrayOf(), -2060518164, false)
                val textCompareArgs = arrayOfNulls<Any>(2)
                val textKotlinClassId = ReflectionDispatcher.GET_KOTLIN_CLASS
                // Both comparison arguments are String's KClass, so the first test compares a
                // class with itself.
                val textClass = ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>
                textCompareArgs[0] = textClass
                textCompareArgs[1] = ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>
                val textAreEqualId = ReflectionDispatcher.ARE_EQUAL
                val text: Any?
                // Read the text value from the nested object with the reader matching its type
                if (ReflectionDispatcher.dispatchCall(null, textAreEqualId, textCompareArgs) as Boolean ||
                    ReflectionDispatcher.dispatchCall(null, textAreEqualId,
                        arrayOf<Any?>(textClass, ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
                    // Reads the text with the null and exception fallback. An empty nested object
                    // always yields the decoded default here.
                    text = try {
                        if (nestedJson.isNull(textKey)) {
                            StringDecoder.decode(-14763746, -91416123, byteArrayOf(), -838185891, false)
                        } else {
                            nestedJson.getString(textKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decode(-14763746, -91416123, byteArrayOf(), -838185891, false)
                    }
                } else if (ReflectionDispatcher.dispatchCall(null, textAreEqualId,
                        arrayOf<Any?>(textClass, ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>)) as Boolean) {
                    val textBoolean = try {
                        if (!nestedJson.isNull(textKey)) {
                            nestedJson.getBoolean(textKey)
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    text = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(textBoolean)) as Boolean
                } else if (ReflectionDispatcher.dispatchCall(null, textAreEqualId,
                        arrayOf<Any?>(textClass, ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>)) as Boolean) {
                    val textInt = try {
                        if (!nestedJson.isNull(textKey)) {
                            nestedJson.getInt(textKey)
                        } else {
                            0
                        }
                    } catch (e: Exception) {
                        0
                    }
                    text = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(textInt)) as Int
                } else if (ReflectionDispatcher.dispatchCall(null, textAreEqualId,
                        arrayOf<Any?>(textClass, ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>)) as Boolean) {
                    // Unlike the other branches, this one writes the shared longResult and keeps
                    // its earlier value on a null key or a failed getLong.
                    try {
                        if (!nestedJson.isNull(textKey)) {
                            longResult = nestedJson.getLong(textKey)
                        }
                    } catch (e: Exception) {
                    }
                    text = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.LONG_VALUE_OF, arrayOf<Any?>(longResult)) as Long
                } else if (ReflectionDispatcher.dispatchCall(null, textAreEqualId,
                        arrayOf<Any?>(textClass, ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(Double::class.java)) as KClass<*>)) as Boolean) {
                    val textDouble = try {
                        if (!nestedJson.isNull(textKey)) {
                            nestedJson.getDouble(textKey)
                        } else {
                            0.0
                        }
                    } catch (e: Exception) {
                        0.0
                    }
                    text = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.DOUBLE_VALUE_OF, arrayOf<Any?>(textDouble)) as Double
                } else if (ReflectionDispatcher.dispatchCall(null, textAreEqualId,
                        arrayOf<Any?>(textClass, ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                    text = try {
                        if (nestedJson.isNull(textKey)) {
                            JSONObject()
                        } else {
                            nestedJson.getJSONObject(textKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(ReflectionDispatcher.dispatchCall(null, textAreEqualId,
                            arrayOf<Any?>(textClass, ReflectionDispatcher.dispatchCall(null, textKotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(39000289, -913033336, byteArrayOf(), false))
                    }
                    // Unsupported text type leads to the throw above. Otherwise a null, missing or
                    // non-array value becomes an empty JSONArray.
                    text = try {
                        if (nestedJson.isNull(textKey)) {
                            JSONArray()
                        } else {
                            nestedJson.getJSONArray(textKey)
                        }
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.AFTER_JSON_READ, arrayOf<Any?>())
                // The text must be a String for this cast. It is then compared through ARE_EQUAL
                // with a decoded constant, which decides whether the preference is written.
                val textCheckArgs = arrayOf<Any?>(text as String, StringDecoder.decode(-255087121, byteArrayOf(), -494223024, false))
                val compareId = ReflectionDispatcher.ARE_EQUAL
                // On a match, the preference is written and committed before the callback runs,
                // and the method returns early.
                if (ReflectionDispatcher.dispatchCall(null, compareId, textCheckArgs) as Boolean) {
                    // The preference store comes from the App singleton. Each setter branch asks
                    // it for SharedPreferences and opens its own editor.
                    val preferenceStore = App.instance.getPreferenceStore()
                    // Preference key, decoded on the matching path only.
                    val prefKey = StringDecoder.decode(108659758, -294602924, -635876775, byteArrayOf(), -975680441, false)
                    // The value to store is the boxed constant true. The Int, Float and Long
                    // branches convert it through a dispatcher id before writing.
                    val enabled = ReflectionDispatcher.dispatchCall(null, ReflectionDispatcher.BOOLEAN_VALUE_OF, arrayOf<Any?>(true)) as Boolean
                    val prefCompareArgs = arrayOfNulls<Any>(2)
                    val prefKotlinClassId = ReflectionDispatcher.GET_KOTLIN_CLASS
                    // The setter is chosen by comparing java.lang.Boolean's KClass, in order, with
                    // String, Int, Float, Boolean and Long. No match throws before any editor is
                    // opened, so nothing is written.
                    val prefClass = ReflectionDispatcher.dispatchCall(null, prefKotlinClassId, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>
                    prefCompareArgs[0] = prefClass
                    prefCompareArgs[1] = ReflectionDispatcher.dispatchCall(null, prefKotlinClassId, arrayOf<Any?>(String::class.java)) as KClass<*>
                    // Store the preference with the setter matching its type
                    if (ReflectionDispatcher.dispatchCall(null, compareId, prefCompareArgs) as Boolean) {
                        // Opens an editor through EDIT, puts one entry and calls commit. commit
                        // writes synchronously on the calling thread, and its boolean result is
                        // not checked.
                        val editor = ReflectionDispatcher.dispatchCall(preferenceStore.getPreferences(),
                            ReflectionDispatcher.EDIT, arrayOf<Any?>()) as SharedPreferences.Editor
                        val putArgs = arrayOf<Any?>(prefKey, enabled)
                        ReflectionDispatcher.dispatchCall(editor, ReflectionDispatcher.PUT_STRING, putArgs)
                        ReflectionDispatcher.dispatchCall(editor, ReflectionDispatcher.COMMIT, arrayOf<Any?>())
                    } else if (ReflectionDispatcher.dispatchCall(null, compareId,
                            arrayOf<Any?>(prefClass, ReflectionDispatcher.dispatchCall(null, prefKotlinClassId, arrayOf<Any?>(Int::class.java)) as KClass<*>)) as Boolean) {
                        val editor = ReflectionDispatcher.dispatchCall(preferenceStore.getPreferences(),
                            ReflectionDispatcher.EDIT, arrayOf<Any?>()) as SharedPreferences.Editor
                        val putArgs = arrayOfNulls<Any>(2)
                        putArgs[0] = prefKey
                        // Converts the stored value through INT_VALUE before PUT_INT, so the entry
                        // is written as an int.
                        val intValue = ReflectionDispatcher.dispatchCall(enabled, ReflectionDispatcher.INT_VALUE, arrayOf<Any?>()) as Int
                        val putIntId = ReflectionDispatcher.PUT_INT
                        putArgs[1] = intValue
                        ReflectionDispatcher.dispatchCall(editor, putIntId, putArgs)
                        ReflectionDispatcher.dispatchCall(editor, ReflectionDispatcher.COMMIT, arrayOf<Any?>())
                    } else if (ReflectionDispatcher.dispatchCall(null, compareId,
                            arrayOf<Any?>(prefClass, ReflectionDispatcher.dispatchCall(null, prefKotlinClassId, arrayOf<Any?>(Float::class.java)) as KClass<*>)) as Boolean) {
                        val editor = ReflectionDispatcher.dispatchCall(preferenceStore.getPreferences(),
                            ReflectionDispatcher.EDIT, arrayOf<Any?>()) as SharedPreferences.Editor
                        val putArgs = arrayOfNulls<Any>(2)
                        putArgs[0] = prefKey
                        // Converts through FLOAT_VALUE before PUT_FLOAT, so the entry is written
                        // as a float.
                        val floatValue = ReflectionDispatcher.dispatchCall(enabled, ReflectionDispatcher.FLOAT_VALUE, arrayOf<Any?>()) as Float
                        val putFloatId = ReflectionDispatcher.PUT_FLOAT
                        putArgs[1] = floatValue
                        ReflectionDispatcher.dispatchCall(editor, putFloatId, putArgs)
                        ReflectionDispatcher.dispatchCall(editor, ReflectionDispatcher.COMMIT, arrayOf<Any?>())
                    } else if (ReflectionDispatcher.dispatchCall(null, compareId,
                            arrayOf<Any?>(prefClass, ReflectionDispatcher.dispatchCall(null, prefKotlinClassId, arrayOf<Any?>(Boolean::class.java)) as KClass<*>)) as Boolean) {
                        val editor = ReflectionDispatcher.dispatchCall(preferenceStore.getPreferences(),
                            ReflectionDispatcher.EDIT, arrayOf<Any?>()) as SharedPreferences.Editor
                        val putArgs = arrayOfNulls<Any>(2)
                        putArgs[0] = prefKey
                        // Unboxes through BOOLEAN_VALUE before PUT_BOOLEAN, so the entry is
                        // written as a boolean.
                        val booleanValue = ReflectionDispatcher.dispatchCall(enabled, ReflectionDispatcher.BOOLEAN_VALUE, arrayOf<Any?>()) as Boolean
                        val putBooleanId = ReflectionDispatcher.PUT_BOOLEAN
                        putArgs[1] = booleanValue
                        ReflectionDispatcher.dispatchCall(editor, putBooleanId, putArgs)
                        ReflectionDispatcher.dispatchCall(editor, ReflectionDispatcher.COMMIT, arrayOf<Any?>())
                    } else {
                        if (!(ReflectionDispatcher.dispatchCall(null, compareId,
                                arrayOf<Any?>(prefClass, ReflectionDispatcher.dispatchCall(null, prefKotlinClassId, arrayOf<Any?>(Long::class.java)) as KClass<*>)) as Boolean)) {
                            // The type check failed: this exception stops emit without writing the
                            // preference or calling onResult.
                            throw IllegalArgumentException(StringDecoder.decode(-855324924, -1802398782, byteArrayOf(), 1011520236, 687113658, false))
                        }
                        val editor = ReflectionDispatcher.dispatchCall(preferenceStore.getPreferences(),
                            ReflectionDispatcher.EDIT, arrayOf<Any?>()) as SharedPreferences.Editor
                        val putArgs = arrayOfNulls<Any>(2)
                        putArgs[0] = prefKey
                        // Converts through LONG_VALUE before PUT_LONG, so the entry is written as
                        // a long.
                        val longValue = ReflectionDispatcher.dispatchCall(enabled, ReflectionDispatcher.LONG_VALUE, arrayOf<Any?>()) as Long
                        val putLongId = ReflectionDispatcher.PUT_LONG
                        putArgs[1] = longValue
                        ReflectionDispatcher.dispatchCall(editor, putLongId, putArgs)
                        ReflectionDispatcher.dispatchCall(editor, ReflectionDispatcher.COMMIT, arrayOf<Any?>())
                    }
                    // The callback gets the full response as compact JSON text. Because commit
                    // already returned, the preference is stored when the callback runs.
                    ReflectionDispatcher.dispatchCall(onResult, CallDispatcher.INVOKE, arrayOf<Any?>(value.toString()))
                    return
                }
                // The text did not match: the callback still gets the full response, but no
                // preference is written.
                ReflectionDispatcher.dispatchCall(onResult, CallDispatcher.INVOKE, arrayOf<Any?>(value.toString()))
                return
            }
        }
        // Reached for a null response or a false flag. orEmpty turns a null value into an empty
        // string, and a non-null value passes its JSON text.
        ReflectionDispatcher.dispatchCall(onResult, CallDispatcher.INVOKE, arrayOf<Any?>(value?.toString().orEmpty()))
    }
}
