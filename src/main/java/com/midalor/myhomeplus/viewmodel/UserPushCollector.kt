/*
 * Handles each JSON response emitted by a flow for a UserViewModel: it updates the loading state,
 * then decides whether the response carries a popup to show. Every emit first writes a Boolean to
 * viewModel._isLoading. It then reads a status from the response, and only on 200 reads a nested
 * object and two string fields of it. Each field is case-converted with Locale.ROOT and compared
 * with one decoded string, and the result sets viewModel._userPushPopupData. Every operation goes
 * through DispatchTable.dispatch with an operation constant, and every field read uses the same
 * typed-extraction chain, which falls back to a default when the key is null or the read fails.
 */
package com.midalor.myhomeplus.viewmodel

import java.util.Locale
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DispatchTable
import unnamed.FeatureFlags
import unnamed.StringDecoder
import unnamed.logPair

/**
 * Holds only the view model it writes to and keeps no state of its own between emissions, so each
 * call to emit is decided from its own argument alone.
 */
class UserPushCollector(private val viewModel: UserViewModel) : FlowCollector<JSONObject?> {
    /**
     * The work runs in a fixed order: loading, then status, then payload, then the two field
     * checks. Every path that does not end in a match writes null to _userPushPopupData, so a
     * stale popup never survives a later response. Exceptions thrown here are not caught inside
     * emit and reach whoever is collecting the flow.
     */
    override suspend fun emit(value: JSONObject?) {
        // Runs before any state change, so even a null emission gets logged.
        logPair(value, StringDecoder.decode(byteArrayOf(), -1855965591, -369226252, 824908160, false), StringDecoder.decode(-1748977180, -1254994195, 584043580, byteArrayOf(), 930318247, false))
        val loadingFlow = viewModel._isLoading
        // The flag is true only when the parsed decoded number is greater than 1; Integer.parseInt
        // throws NumberFormatException if the decoded text is not an integer.
        val loading = Integer.parseInt(StringDecoder.decode(1952658038, 1774234838, byteArrayOf(57), 692036184, false)) > 1
        // The array gets one slot when this parsed number is positive, or none otherwise.
        val loadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1154644531, -115061182, 1249350563, -712465759, byteArrayOf(), false)) > 0) 1 else 0)
        loadingArgs[if (Integer.parseInt(StringDecoder.decode(1952658038, 1774234838, byteArrayOf(57), 692036184, false)) > 1) 1 else 0] = loading
        // The result of the BOOLEAN_VALUE_OF dispatch is cast to Boolean? and passed on unchanged
        // to the setter below.
        val loadingValue = DispatchTable.dispatch(null, DispatchTable.BOOLEAN_VALUE_OF, loadingArgs) as Boolean?
        val setLoadingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1154644531, -115061182, 1249350563, -712465759, byteArrayOf(), false)) > 0) 1 else 0)
        setLoadingArgs[if (Integer.parseInt(StringDecoder.decode(1952658038, 1774234838, byteArrayOf(57), 692036184, false)) > 1) 1 else 0] = loadingValue
        // Runs before the null check on value, so the loading state is written for every emission,
        // including a null one.
        DispatchTable.dispatch(loadingFlow, DispatchTable.SET_VALUE, setLoadingArgs)
        // A null response skips all parsing and clears the popup in the final else branch.
        if (value != null) {
            // Response status code
            val key = StringDecoder.decode(455453375, -451119613, 746403283, -893088973, byteArrayOf(), false)
            Integer.parseInt(StringDecoder.decode(1952658038, 1774234838, byteArrayOf(57), 692036184, false))
            val intClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1154644531, -115061182, 1249350563, -712465759, byteArrayOf(), false)) > 0) 1 else 0)
            intClassArgs[if (Integer.parseInt(StringDecoder.decode(1952658038, 1774234838, byteArrayOf(57), 692036184, false)) > 1) 1 else 0] = Int::class.javaObjectType
            // statusClass is the KClass for the boxed Int type. It decides which branch of the
            // chain below reads the status.
            val statusClass = DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, intClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1154644531, -115061182, 1249350563, -712465759, byteArrayOf(), false)) > 0) 1 else 0)
            stringClassArgs[if (Integer.parseInt(StringDecoder.decode(1952658038, 1774234838, byteArrayOf(57), 692036184, false)) > 1) 1 else 0] = String::class.java
            // Compares statusClass with the String class through the ARE_EQUAL dispatch. The
            // CharSequence test on the next line is joined to this one with OR.
            val statusIsString = DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, stringClassArgs))) as Boolean
            val status: Any? = if (statusIsString || DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)))) as Boolean) {
                try {
                    // JSONObject.isNull is true both for a missing key and for an explicit JSON
                    // null, so both cases give the decoded default string.
                    if (value.isNull(key)) StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false) else value.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false)
                }
            } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)))) as Boolean) {
                val flag = try {
                    // Reading a missing or null key gives false, and getBoolean throwing on a
                    // value that is not a boolean also gives false.
                    if (!value.isNull(key)) value.getBoolean(key) else false
                } catch (e: Exception) {
                    false
                }
                DispatchTable.dispatch(null, DispatchTable.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
            } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)))) as Boolean) {
                val number = try {
                    // Defaults to 0 for a missing or null key, or when getInt cannot convert the
                    // value. For example, a response with no status field gives 0, fails the 200
                    // test, and clears the popup.
                    if (!value.isNull(key)) value.getInt(key) else 0
                } catch (e: Exception) {
                    0
                }
                DispatchTable.dispatch(null, DispatchTable.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
            } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)))) as Boolean) {
                val number = try {
                    if (!value.isNull(key)) value.getLong(key) else 0L
                } catch (e: Exception) {
                    0L
                }
                DispatchTable.dispatch(null, DispatchTable.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long?
            } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)))) as Boolean) {
                val number = try {
                    if (!value.isNull(key)) value.getDouble(key) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                DispatchTable.dispatch(null, DispatchTable.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double?
            } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)))) as Boolean) {
                try {
                    // A missing key gives a new empty JSONObject rather than null, so later reads
                    // from it just return their own defaults.
                    if (value.isNull(key)) JSONObject() else value.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // This is the last type accepted. Any class not matched earlier makes emit throw
                // here instead of returning a value.
                if (!(DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(statusClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)))) as Boolean)) {
                    throw TypeCastException(StringDecoder.decode(-1024908218, byteArrayOf(), 1863637472, false))
                }
                try {
                    if (value.isNull(key)) JSONArray() else value.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            DispatchTable.dispatch(null, DispatchTable.CHECK_VALUE, arrayOf<Any?>())
            // A dispatch cast to a nullable box can yield null, and this check turns that into a
            // NullPointerException with a decoded message before the Int cast.
            if (status == null) {
                throw NullPointerException(StringDecoder.decode(-1006308879, 319303549, -1472567067, byteArrayOf(), false))
            }
            // Only status 200 goes on to the payload. For example, a status of 404, or a status
            // read as the default 0, skips straight to clearing the popup on the else branch.
            if ((DispatchTable.dispatch(status as Int, DispatchTable.INT_VALUE, arrayOf<Any?>()) as Int) == 200) {
                // Popup payload object
                val key2 = StringDecoder.decode(-1929625546, 1599520367, byteArrayOf(), -1293141820, 374242153, false)
                // The payload is read with the JSONObject class, so the chain takes the JSONObject
                // branch if ARE_EQUAL matches it there. A missing payload then becomes an empty
                // object instead of an error.
                val dataClass = DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                val dataIsStringArgs = arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)))
                // Same extraction chain as for the status, with the same order of branches and the
                // same defaults, applied to key2 on the response.
                val dataValue: Any? = if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, dataIsStringArgs) as Boolean || DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)))) as Boolean) {
                    try {
                        if (value.isNull(key2)) StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false) else value.getString(key2)
                    } catch (e: Exception) {
                        StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false)
                    }
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)))) as Boolean) {
                    val flag = try {
                        if (!value.isNull(key2)) value.getBoolean(key2) else false
                    } catch (e: Exception) {
                        false
                    }
                    DispatchTable.dispatch(null, DispatchTable.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)))) as Boolean) {
                    val number = try {
                        if (!value.isNull(key2)) value.getInt(key2) else 0
                    } catch (e: Exception) {
                        0
                    }
                    DispatchTable.dispatch(null, DispatchTable.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)))) as Boolean) {
                    val number = try {
                        if (!value.isNull(key2)) value.getLong(key2) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    DispatchTable.dispatch(null, DispatchTable.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)))) as Boolean) {
                    val number = try {
                        if (!value.isNull(key2)) value.getDouble(key2) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    DispatchTable.dispatch(null, DispatchTable.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)))) as Boolean) {
                    try {
                        // A missing or null payload key yields an empty JSONObject. Both string
                        // reads below then fall back to the decoded default string.
                        if (value.isNull(key2)) JSONObject() else value.getJSONObject(key2)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(dataClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)))) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(-1024908218, byteArrayOf(), 1863637472, false))
                    }
                    try {
                        if (value.isNull(key2)) JSONArray() else value.getJSONArray(key2)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                DispatchTable.dispatch(null, DispatchTable.CHECK_VALUE, arrayOf<Any?>())
                // The payload check uses its own decoded message, which lets it be told apart from
                // the status check in a stack trace.
                if (dataValue == null) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf(), 1714483386, -1099210196, 944175786, 1604618098, false))
                }
                // The cast holds only when the JSONObject branch was taken. A value from any other
                // branch throws ClassCastException here.
                val popupData = dataValue as JSONObject

                // First string field of the payload
                val key3 = StringDecoder.decode(byteArrayOf(), -2048268837, -900251981, 1810890091, 841735011, false)
                // Both field reads use the String class, so each is expected to go through the
                // first branch. There a missing key or a failed getString gives the decoded
                // default string.
                val firstClass = DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
                val firstIsStringArgs = arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)))
                val firstValue: Any? = if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, firstIsStringArgs) as Boolean || DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)))) as Boolean) {
                    try {
                        // Reads from popupData, not from the outer response, so key3 names a field
                        // inside the payload object.
                        if (popupData.isNull(key3)) StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false) else popupData.getString(key3)
                    } catch (e: Exception) {
                        StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false)
                    }
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)))) as Boolean) {
                    val flag = try {
                        if (!popupData.isNull(key3)) popupData.getBoolean(key3) else false
                    } catch (e: Exception) {
                        false
                    }
                    DispatchTable.dispatch(null, DispatchTable.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)))) as Boolean) {
                    val number = try {
                        if (!popupData.isNull(key3)) popupData.getInt(key3) else 0
                    } catch (e: Exception) {
                        0
                    }
                    DispatchTable.dispatch(null, DispatchTable.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)))) as Boolean) {
                    val number = try {
                        if (!popupData.isNull(key3)) popupData.getLong(key3) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    DispatchTable.dispatch(null, DispatchTable.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)))) as Boolean) {
                    val number = try {
                        if (!popupData.isNull(key3)) popupData.getDouble(key3) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    DispatchTable.dispatch(null, DispatchTable.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)))) as Boolean) {
                    try {
                        if (popupData.isNull(key3)) JSONObject() else popupData.getJSONObject(key3)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)))) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(-1024908218, byteArrayOf(), 1863637472, false))
                    }
                    try {
                        if (popupData.isNull(key3)) JSONArray() else popupData.getJSONArray(key3)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                DispatchTable.dispatch(null, DispatchTable.CHECK_VALUE, arrayOf<Any?>())
                if (firstValue == null) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf(), -1374472182, -884419264, 659596162, false))
                }
                // The string cast holds only when the text branch produced the value.
                val firstString = firstValue as String
                // The CONVERT_CASE dispatch with Locale.ROOT makes the later comparison
                // independent of the device's default locale. Its result is typed as a nullable
                // String.
                val firstText = DispatchTable.dispatch(firstString, DispatchTable.CONVERT_CASE, arrayOf<Any?>(Locale.ROOT)) as String?
                DispatchTable.dispatch(null, DispatchTable.CHECK_VALUE, arrayOf<Any?>(firstText, StringDecoder.decode(604107120, -883763639, byteArrayOf(), false)))

                // Second string field of the payload
                val str3 = StringDecoder.decode(-248664001, byteArrayOf(), 1492456226, false)
                val secondClass = DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
                val secondIsStringArgs = arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)))
                val secondValue: Any? = if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, secondIsStringArgs) as Boolean || DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)))) as Boolean) {
                    try {
                        // The second field, str3, uses the same chain on popupData with the same
                        // defaults as the first.
                        if (popupData.isNull(str3)) StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false) else popupData.getString(str3)
                    } catch (e: Exception) {
                        StringDecoder.decode(-926518763, -924051214, byteArrayOf(), 1137427289, -562727074, false)
                    }
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.java)))) as Boolean) {
                    val flag = try {
                        if (!popupData.isNull(str3)) popupData.getBoolean(str3) else false
                    } catch (e: Exception) {
                        false
                    }
                    DispatchTable.dispatch(null, DispatchTable.BOOLEAN_VALUE_OF, arrayOf<Any?>(flag)) as Boolean?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Int::class.java)))) as Boolean) {
                    val number = try {
                        if (!popupData.isNull(str3)) popupData.getInt(str3) else 0
                    } catch (e: Exception) {
                        0
                    }
                    DispatchTable.dispatch(null, DispatchTable.INTEGER_VALUE_OF, arrayOf<Any?>(number)) as Int?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Long::class.java)))) as Boolean) {
                    val number = try {
                        if (!popupData.isNull(str3)) popupData.getLong(str3) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                    DispatchTable.dispatch(null, DispatchTable.LONG_VALUE_OF, arrayOf<Any?>(number)) as Long?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(Double::class.java)))) as Boolean) {
                    val number = try {
                        if (!popupData.isNull(str3)) popupData.getDouble(str3) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    DispatchTable.dispatch(null, DispatchTable.DOUBLE_VALUE_OF, arrayOf<Any?>(number)) as Double?
                } else if (DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)))) as Boolean) {
                    try {
                        if (popupData.isNull(str3)) JSONObject() else popupData.getJSONObject(str3)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (!(DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondClass, DispatchTable.dispatch(null, DispatchTable.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)))) as Boolean)) {
                        throw TypeCastException(StringDecoder.decode(-1024908218, byteArrayOf(), 1863637472, false))
                    }
                    try {
                        if (popupData.isNull(str3)) JSONArray() else popupData.getJSONArray(str3)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
                DispatchTable.dispatch(null, DispatchTable.CHECK_VALUE, arrayOf<Any?>())
                if (secondValue == null) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf(), -1374472182, -884419264, 659596162, false))
                }
                // The same String-cast precondition applies here as for the first field.
                val secondString = secondValue as String
                // Converted with the same locale as the first field, so both texts go through the
                // same case rule before comparison.
                val secondText = DispatchTable.dispatch(secondString, DispatchTable.CONVERT_CASE, arrayOf<Any?>(Locale.ROOT)) as String?
                DispatchTable.dispatch(null, DispatchTable.CHECK_VALUE, arrayOf<Any?>(secondText, StringDecoder.decode(604107120, -883763639, byteArrayOf(), false)))

                // The popup is shown when either field matches
                if (!(DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(firstText, StringDecoder.decode(143680710, byteArrayOf(-85), -1669367815, 1849611866, -234936936, false))) as Boolean) &&
                    !(DispatchTable.dispatch(null, DispatchTable.ARE_EQUAL, arrayOf<Any?>(secondText, StringDecoder.decode(143680710, byteArrayOf(-85), -1669367815, 1849611866, -234936936, false))) as Boolean)
                ) {
                    // Neither converted field equals the decoded target string, so the popup is
                    // cleared and the dialog flag is left as it was.
                    DispatchTable.dispatch(viewModel._userPushPopupData, DispatchTable.SET_VALUE, arrayOf<Any?>(null))
                } else {
                    // At least one field matched. The whole payload object, not just the matched
                    // field, is published to _userPushPopupData.
                    DispatchTable.dispatch(viewModel._userPushPopupData, DispatchTable.SET_VALUE, arrayOf<Any?>(popupData))
                    // The flag is set only on a match and after the payload is published. A
                    // response that clears the popup never changes it.
                    FeatureFlags.setDialogShownFlag(true)
                }
            } else {
                // Any status other than 200 clears the popup, even when the response carries a
                // payload object.
                DispatchTable.dispatch(viewModel._userPushPopupData, DispatchTable.SET_VALUE, arrayOf<Any?>(null))
            }
        } else {
            // A null emission clears the popup after the loading state has already been written
            // above.
            DispatchTable.dispatch(viewModel._userPushPopupData, DispatchTable.SET_VALUE, arrayOf<Any?>(null))
        }
    }
}
