/*
 * Turns one JSON response into a single call of the stored callback. emit logs the value and reads
 * codeKey; only when that code equals 200 does it read the nested object under dataKey, and from
 * it a text under titleKey and a flag under flagKey. Every read goes through the same chain, which
 * picks a JSONObject getter by a fixed KClass and replaces absent, null or unconvertible values
 * with a default, so a malformed response falls back to defaults instead of throwing. The
 * no-argument constructor leaves both fields unset and fits only the start-action role, where
 * invoke touches nothing; emit needs the two-argument constructor. SystemNoticeScope uses the
 * class in both roles.
 */
package com.midalor.myhomeplus.viewmodel

import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Logger
import unnamed.StringDecoder
import kotlin.reflect.KClass

/**
 * Reads the system notice response and passes the notice flag and its content to [callback].
 * A missing response is reported to the view model as a server error.
 */
class SystemNoticeCollector() : suspend (FlowCollector<JSONObject>) -> Unit, FlowCollector<JSONObject?> {
    /**
     * Receives the flag first and the text second from emit. It is assigned only by the secondary
     * constructor, so an instance built with the primary constructor throws
     * UninitializedPropertyAccessException as soon as emit reaches a callback call.
     */
    private lateinit var callback: (Boolean, String) -> Unit
    /**
     * Used only when emit receives null. Like callback, it is set solely through the secondary
     * constructor.
     */
    private lateinit var viewModel: CommonViewModel

    /**
     * Calls the empty primary constructor first and then fills both lateinit fields; this is the
     * form to use wherever emit will run.
     */
    constructor(
        callback: (Boolean, String) -> Unit,
        viewModel: CommonViewModel,
    ) : this() {
        this.callback = callback
        this.viewModel = viewModel
    }

    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        // Nothing to do when the notice flow starts.
    }

    /**
     * Handles each emission independently, and each one has exactly one outcome. A null value goes
     * only to reportError. A non-null value with code 200 leads to callback(flag, text) read from
     * the nested object. Any other code leads to callback(false, default text). For example, a
     * response with code 200 whose nested object has flagKey true gives callback(true, that
     * object's titleKey text).
     */
    override suspend fun emit(value: JSONObject?) {
        // Logging happens before the null check, so null responses are logged as well.
        Logger.i(
            value,
            StringDecoder.decodeString(364997224, byteArrayOf(), 1656096933, -708297459, -1271054621, false),
            StringDecoder.decodeString(-1161678735, -1498439622, byteArrayOf(), false),
        )
        if (value != null) {
            val codeKey = StringDecoder.decodeString(-1797574485, 1157937841, 1772798852, byteArrayOf(), 1018804536, false)
            // This fixed type selects the getInt branch of the chain below. It must stay in step
            // with the cast at the 200 comparison, which expects an Int.
            val codeType: KClass<*> = Int::class

            // Each value is read according to its expected type, falling back to a default on null or error
            val codeObj: Any? =
                if (codeType == String::class || codeType == CharSequence::class) {
                    try {
                        if (value.isNull(codeKey)) {
                            StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                        } else {
                            value.getString(codeKey)
                        }
                    } catch (e: Exception) {
                        StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                    }
                } else if (codeType == Boolean::class) {
                    try {
                        if (!value.isNull(codeKey)) value.getBoolean(codeKey) else false
                    } catch (e: Exception) {
                        false
                    }
                } else if (codeType == Int::class) {
                    // A missing key or a JSON null gives 0, and any exception from getInt is
                    // caught and also gives 0. org.json converts numeric values, so a string "200"
                    // reads as 200, and 200.9 truncates to 200.
                    try {
                        if (!value.isNull(codeKey)) value.getInt(codeKey) else 0
                    } catch (e: Exception) {
                        0
                    }
                } else if (codeType == Long::class) {
                    try {
                        if (!value.isNull(codeKey)) value.getLong(codeKey) else 0L
                    } catch (e: Exception) {
                        0L
                    }
                } else if (codeType == Double::class) {
                    try {
                        if (!value.isNull(codeKey)) value.getDouble(codeKey) else 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                } else if (codeType == JSONObject::class) {
                    try {
                        if (value.isNull(codeKey)) {
                            JSONObject()
                        } else {
                            value.getJSONObject(codeKey)
                        }
                    } catch (e: Exception) {
                        JSONObject()
                    }
                } else {
                    if (codeType != JSONArray::class) {
                        throw TypeCastException(StringDecoder.decodeString(-1137956643, -1026026265, 482029936, byteArrayOf(), false))
                    }
                    try {
                        if (value.isNull(codeKey)) {
                            JSONArray()
                        } else {
                            value.getJSONArray(codeKey)
                        }
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }

            // Only an exact 200 reaches the data read. A missing code became 0 above and so takes
            // the else branch, which reports the notice as disabled.
            if (codeObj as Int == 200) {
                val dataKey = StringDecoder.decodeString(1651186737, 71629762, -1610698393, 1465587319, byteArrayOf(), false)
                // The JSONObject type selects the branch that returns an empty JSONObject when
                // dataKey is missing, null or not an object (getJSONObject throws and the
                // exception is caught). data is therefore never null, and the title and flag reads
                // then simply take their defaults.
                val dataType: KClass<*> = JSONObject::class
                val objectDataObj: Any? =
                    if (dataType == String::class || dataType == CharSequence::class) {
                        try {
                            if (value.isNull(dataKey)) {
                                StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                            } else {
                                value.getString(dataKey)
                            }
                        } catch (e: Exception) {
                            StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                        }
                    } else if (dataType == Boolean::class) {
                        try {
                            if (!value.isNull(dataKey)) value.getBoolean(dataKey) else false
                        } catch (e: Exception) {
                            false
                        }
                    } else if (dataType == Int::class) {
                        try {
                            if (!value.isNull(dataKey)) value.getInt(dataKey) else 0
                        } catch (e: Exception) {
                            0
                        }
                    } else if (dataType == Long::class) {
                        try {
                            if (!value.isNull(dataKey)) value.getLong(dataKey) else 0L
                        } catch (e: Exception) {
                            0L
                        }
                    } else if (dataType == Double::class) {
                        try {
                            if (!value.isNull(dataKey)) value.getDouble(dataKey) else 0.0
                        } catch (e: Exception) {
                            0.0
                        }
                    } else if (dataType == JSONObject::class) {
                        try {
                            if (value.isNull(dataKey)) {
                                JSONObject()
                            } else {
                                value.getJSONObject(dataKey)
                            }
                        } catch (e: Exception) {
                            JSONObject()
                        }
                    } else {
                        if (dataType != JSONArray::class) {
                            throw TypeCastException(StringDecoder.decodeString(-1137956643, -1026026265, 482029936, byteArrayOf(), false))
                        }
                        try {
                            if (value.isNull(dataKey)) {
                                JSONArray()
                            } else {
                                value.getJSONArray(dataKey)
                            }
                        } catch (e: Exception) {
                            JSONArray()
                        }
                    }

                // This cast holds because the branch chosen above yields a JSONObject in every
                // case. The two reads below look inside data, not inside the top-level value.
                val data = objectDataObj as JSONObject
                val titleKey = StringDecoder.decodeString(2067713086, 1413809179, byteArrayOf(), -1063956817, false)
                // The String type selects the getString branch. A missing or null titleKey gives
                // the decoded default string, the same one passed on the non-200 path.
                val titleType: KClass<*> = String::class
                val titleObj: Any? =
                    if (titleType == String::class || titleType == CharSequence::class) {
                        try {
                            if (data.isNull(titleKey)) {
                                StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                            } else {
                                data.getString(titleKey)
                            }
                        } catch (e: Exception) {
                            StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                        }
                    } else if (titleType == Boolean::class) {
                        try {
                            if (!data.isNull(titleKey)) data.getBoolean(titleKey) else false
                        } catch (e: Exception) {
                            false
                        }
                    } else if (titleType == Int::class) {
                        try {
                            if (!data.isNull(titleKey)) data.getInt(titleKey) else 0
                        } catch (e: Exception) {
                            0
                        }
                    } else if (titleType == Long::class) {
                        try {
                            if (!data.isNull(titleKey)) data.getLong(titleKey) else 0L
                        } catch (e: Exception) {
                            0L
                        }
                    } else if (titleType == Double::class) {
                        try {
                            if (!data.isNull(titleKey)) data.getDouble(titleKey) else 0.0
                        } catch (e: Exception) {
                            0.0
                        }
                    } else if (titleType == JSONObject::class) {
                        try {
                            if (data.isNull(titleKey)) {
                                JSONObject()
                            } else {
                                data.getJSONObject(titleKey)
                            }
                        } catch (e: Exception) {
                            JSONObject()
                        }
                    } else {
                        if (titleType != JSONArray::class) {
                            throw TypeCastException(StringDecoder.decodeString(-1137956643, -1026026265, 482029936, byteArrayOf(), false))
                        }
                        try {
                            if (data.isNull(titleKey)) {
                                JSONArray()
                            } else {
                                data.getJSONArray(titleKey)
                            }
                        } catch (e: Exception) {
                            JSONArray()
                        }
                    }

                // content becomes the second callback argument, even though it is read from
                // titleKey.
                val content = titleObj as String
                val flagKey = StringDecoder.decodeString(-1429632277, -200011949, byteArrayOf(), -1911807622, false)
                // The Boolean type selects the getBoolean branch. A missing or null flagKey gives
                // false, and a value getBoolean rejects, such as a number, is caught and also
                // gives false.
                val flagType: KClass<*> = Boolean::class
                val objectResultObj: Any? =
                    if (flagType == String::class || flagType == CharSequence::class) {
                        try {
                            if (data.isNull(flagKey)) {
                                StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                            } else {
                                data.getString(flagKey)
                            }
                        } catch (e: Exception) {
                            StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false)
                        }
                    } else if (flagType == Boolean::class) {
                        try {
                            if (!data.isNull(flagKey)) data.getBoolean(flagKey) else false
                        } catch (e: Exception) {
                            false
                        }
                    } else if (flagType == Int::class) {
                        try {
                            if (!data.isNull(flagKey)) data.getInt(flagKey) else 0
                        } catch (e: Exception) {
                            0
                        }
                    } else if (flagType == Long::class) {
                        try {
                            if (!data.isNull(flagKey)) data.getLong(flagKey) else 0L
                        } catch (e: Exception) {
                            0L
                        }
                    } else if (flagType == Double::class) {
                        try {
                            if (!data.isNull(flagKey)) data.getDouble(flagKey) else 0.0
                        } catch (e: Exception) {
                            0.0
                        }
                    } else if (flagType == JSONObject::class) {
                        try {
                            if (data.isNull(flagKey)) {
                                JSONObject()
                            } else {
                                data.getJSONObject(flagKey)
                            }
                        } catch (e: Exception) {
                            JSONObject()
                        }
                    } else {
                        if (flagType != JSONArray::class) {
                            throw TypeCastException(StringDecoder.decodeString(-1137956643, -1026026265, 482029936, byteArrayOf(), false))
                        }
                        try {
                            if (data.isNull(flagKey)) {
                                JSONArray()
                            } else {
                                data.getJSONArray(flagKey)
                            }
                        } catch (e: Exception) {
                            JSONArray()
                        }
                    }

                // For example, data holding flagKey true and titleKey "x" gives callback(true,
                // "x"). The same data without flagKey gives callback(false, "x").
                val isNoticeEnabled = objectResultObj as Boolean
                val enabled = isNoticeEnabled
                // The callback runs once on the 200 path and once on the non-200 path, and never
                // for null. The argument order is the flag first, then the text.
                callback(enabled, content)
            } else {
                // Any code other than 200, including the 0 produced for a missing or unreadable
                // code, reports the notice as disabled with the default text.
                callback(false, StringDecoder.decodeString(byteArrayOf(), -2033642655, -530983955, 1881650513, 647566290, false))
            }
        } else {
            // This is the only use of viewModel. A null response produces no callback call at all.
            viewModel.reportError(ErrorType.SERVER_ERROR)
        }
    }
}
