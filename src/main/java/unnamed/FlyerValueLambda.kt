/*
 * Reads one string setting from a JSONObject, turns it into one of two decoded results, records an
 * analytics event about it through FirebaseLogger and passes the result to a callback. Calling the
 * instance as a function runs readAndReport, which does all the work and does nothing when flag is
 * false. The JSON name, the fallback and the labels all come from StringDecoder calls that run
 * again on every call. The lookup sits inside a try, so a failed read falls back to a decoded
 * default. The event bundle is then built from the result and the constructor's value, and the
 * callback runs after the event is logged. No state is kept between calls, so each call reads the
 * json again and logs one more event.
 */
package unnamed

import android.os.Bundle

import java.util.Locale

import kotlin.TypeCastException

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds everything one report needs: flag decides whether anything happens, json is the object
 * searched, index and value pass through unchanged to the callback and the event bundle, and
 * callback receives the computed result. The class implements the () -> Unit function type, so an
 * instance can be handed to any code that expects a no-argument lambda.
 */
class FlyerValueLambda(private val flag: Boolean,
                       private val json: JSONObject,
                       private val callback: (Int, String) -> Unit,
                       private val index: Int,
                       private val value: String) : () -> Unit {

    /**
     * Invoking the instance runs readAndReport straight away on the caller's thread and returns
     * nothing. The outcome is seen only through the logged event and the callback.
     */
    override fun invoke() {
        readAndReport()
    }

    /**
     * Can also be called directly with the same effect as invoke. Calling both, or calling either
     * twice, reads the json again, logs a second event and calls the callback a second time,
     * because nothing records that a report was already made.
     */
    fun readAndReport() {
        // When flag is false, nothing is decoded, no event is logged and the callback is never
        // called. A caller waiting on the callback gets no signal in that case.
        if (flag) {
            // The lookups below run against the json held since construction, in whatever state it
            // is in at the moment of the call.
            val configJson = json
            // The JSON name used by every lookup below. It is decoded once per call and reused, so
            // the isNull test and the getter that follows it always refer to the same name. This
            // decoding happens outside the try at 47, so a failure here leaves readAndReport
            // without logging or calling back.
            val key = StringDecoder.decodeString(
                    keyOne = 1272659511,
                    keyTwo = 2130307258,
                    keyThree = 1340698274,
                    data = byteArrayOf(),
                    keyFour = -1947578318,
                    processed = false
            )
            // The fallback that checkedValue takes when the decoded gate at 49 fails, when the
            // object is empty, when the first read does not pass the check before 223, or when
            // anything inside the try throws. The same decodeDefault call with the same four
            // arguments is made again at 749.
            val defaultValue = StringDecoder.decodeDefault(
                    keyOne = -1568509712,
                    keyTwo = 6545809,
                    data = byteArrayOf(),
                    keyThree = -590527698,
                    processed = false
            )
            StringDecoder.decodeValue(
                    keyOne = -1973414370,
                    data = byteArrayOf(),
                    keyTwo = 433394698,
                    processed = false
            ).toInt()
            // Wraps the whole lookup. Any Exception thrown inside, including the TypeCastException
            // raised at 151 and any failed cast to String, ends the lookup with checkedValue set
            // to defaultValue instead of leaving readAndReport. So a bad or missing setting still
            // leads to an event and a callback.
            val checkedValue = try {
                // A when on KClass values compares them with equals. With String::class as the
                // subject, the String::class branch on the next line is the one selected, and the
                // closing cast to String relies on that.
                when (String::class) {
                    // A decoded count gates the lookup. If it converts to a number greater than 0,
                    // the JSON is consulted. Otherwise checkedValue becomes defaultValue without
                    // touching the object. For example, a decoded count of 0 gives defaultValue,
                    // while 2 goes on to the length check.
                    String::class ->
                        if (StringDecoder.decodeCount(
                                        keyOne = 807346684,
                                        keyTwo = -1857971942,
                                        keyThree = -1897890427,
                                        keyFour = 438338161,
                                        data = byteArrayOf(),
                                        processed = false
                                ).toInt() > 0) {
                            // Holds the same value as defaultValue. It is used for the two
                            // fallback exits inside the with block: an empty object and a first
                            // read that fails the check.
                            val tempDefault = defaultValue
                            // Inside this block, length, isNull, getString and the other getters
                            // resolve on configJson. The block's last expression becomes
                            // checkedValue.
                            with(configJson) {
                                // length counts the object's name/value pairs. An empty object {}
                                // skips both reads and yields tempDefault, so the key is never
                                // looked up in it.
                                if (length() != 0) {
                                    StringDecoder.decodeValue(
                                            keyOne = -1973414370,
                                            data = byteArrayOf(),
                                            keyTwo = 433394698,
                                            processed = false
                                    ).toInt()
                                    // First read of the key. The subject is String::class again,
                                    // so the String::class branch at 123 produces firstValue and
                                    // the cast to String holds. firstValue is used only to decide
                                    // whether the second read at 223 happens. It never becomes
                                    // checkedValue itself.
                                    val firstValue = when (String::class) {
                                        Boolean::class ->
                                            try {
                                                if (!isNull(key))
                                                    getBoolean(key)
                                                else
                                                    StringDecoder.decodeValue(
                                                            keyOne = -1973414370,
                                                            data = byteArrayOf(),
                                                            keyTwo = 433394698,
                                                            processed = false
                                                    ).toInt() > 1
                                            } catch (err: Exception) {
                                                StringDecoder.decodeValue(
                                                        keyOne = -1973414370,
                                                        data = byteArrayOf(),
                                                        keyTwo = 433394698,
                                                        processed = false
                                                ).toInt() > 1
                                            }
                                        Int::class ->
                                            try {
                                                if (!isNull(key))
                                                    getInt(key)
                                                else if (StringDecoder.decodeValue(
                                                                keyOne = -1973414370,
                                                                data = byteArrayOf(),
                                                                keyTwo = 433394698,
                                                                processed = false
                                                        ).toInt() > 1)
                                                    1
                                                else
                                                    0
                                            } catch (err: Exception) {
                                                if (StringDecoder.decodeValue(
                                                                keyOne = -1973414370,
                                                                data = byteArrayOf(),
                                                                keyTwo = 433394698,
                                                                processed = false
                                                        ).toInt() > 1)
                                                    1
                                                else
                                                    0
                                            }
                                        Long::class ->
                                            try {
                                                if (!isNull(key)) getLong(key) else 0L
                                            } catch (err: Exception) {
                                                0L
                                            }
                                        Double::class ->
                                            try {
                                                if (!isNull(key)) getDouble(key) else 0.0
                                            } catch (err: Exception) {
                                                0.0
                                            }
                                        // Repeats the decoded-count gate from 49 with the same
                                        // arguments. A count above 0 reads the key. Otherwise the
                                        // TypeCastException at 151 is thrown and the catch at 730
                                        // turns it into defaultValue.
                                        String::class ->
                                            if (StringDecoder.decodeCount(
                                                            keyOne = 807346684,
                                                            keyTwo = -1857971942,
                                                            keyThree = -1897890427,
                                                            keyFour = 438338161,
                                                            data = byteArrayOf(),
                                                            processed = false
                                                    ).toInt() > 0) {
                                                // isNull is true both when the key is absent and
                                                // when it maps to JSON null. Both cases take the
                                                // decoded fallback below rather than calling
                                                // getString, so a null entry does not turn into a
                                                // text value.
                                                try {
                                                    // Reached only when the key holds a non-null value.
                                                    // getString returns that value as a String, and
                                                    // anything it throws is handled by the catch at 143.
                                                    if (!isNull(key))
                                                        getString(key)
                                                    else
                                                        StringDecoder.decodeValue(
                                                                keyOne = 1026187138,
                                                                data = byteArrayOf(),
                                                                keyTwo = 1042373508,
                                                                processed = false
                                                        )
                                                } catch (err: Exception) {
                                                    // A read that throws gives the same decoded fallback
                                                    // as an absent or null key, so this branch produces
                                                    // a String in every case except when the gate at 123
                                                    // fails.
                                                    StringDecoder.decodeValue(
                                                            keyOne = 1026187138,
                                                            data = byteArrayOf(),
                                                            keyTwo = 1042373508,
                                                            processed = false
                                                    )
                                                }
                                            } else {
                                                // The exception message is a decoded string. The
                                                // throw never leaves readAndReport, because this
                                                // code is inside the try at 47, whose catch replaces
                                                // the whole lookup with defaultValue.
                                                throw TypeCastException(StringDecoder.decodeString(
                                                    keyOne = -1762879532,
                                                    keyTwo = -342676172,
                                                    keyThree = 833085429,
                                                    data = byteArrayOf(),
                                                    keyFour = -834780220,
                                                    processed = false
                                                ))
                                            }
                                        CharSequence::class ->
                                            try {
                                                if (!isNull(key))
                                                    getString(key)
                                                else
                                                    StringDecoder.decodeValue(
                                                            keyOne = 1026187138,
                                                            data = byteArrayOf(),
                                                            keyTwo = 1042373508,
                                                            processed = false
                                                    )
                                            } catch (err: Exception) {
                                                StringDecoder.decodeValue(
                                                        keyOne = 1026187138,
                                                        data = byteArrayOf(),
                                                        keyTwo = 1042373508,
                                                        processed = false
                                                )
                                            }
                                        JSONObject::class ->
                                            try {
                                                if (!isNull(key))
                                                    getJSONObject(key)
                                                else
                                                    JSONObject()
                                            } catch (err: Exception) {
                                                JSONObject()
                                            }
                                        JSONArray::class ->
                                            try {
                                                if (!isNull(key))
                                                    getJSONArray(key)
                                                else
                                                    JSONArray()
                                            } catch (err: Exception) {
                                                JSONArray()
                                            }
                                        else -> throw TypeCastException(StringDecoder.decodeString(
                                            keyOne = -1762879532,
                                            keyTwo = -342676172,
                                            keyThree = 833085429,
                                            data = byteArrayOf(),
                                            keyFour = -834780220,
                                            processed = false
                                        ))
                                    } as String
                                    // Only a value that passes this check is read a second time and used
                                    if (if (firstValue.length == 0)
                                                StringDecoder.decodeCount(
                                                        keyOne = 807346684,
                                                        keyTwo = -1857971942,
                                                        keyThree = -1897890427,
                                                        keyFour = 438338161,
                                                        data = byteArrayOf(),
                                                        processed = false
                                                ).toInt() <= 0
                                            else
                                                StringDecoder.decodeValue(
                                                        keyOne = -1973414370,
                                                        data = byteArrayOf(),
                                                        keyTwo = 433394698,
                                                        processed = false
                                                ).toInt() <= 1) {
                                        // Second read of the same key, reached when the check just
                                        // above it passes. For an empty firstValue, that means the
                                        // decoded count is 0 or less: with a count of 3, 3 <= 0 is
                                        // false, so tempDefault is used. For a non-empty
                                        // firstValue, the decoded value must convert to 1 or less:
                                        // 1 <= 1 passes and the key is read again, while 5 gives
                                        // tempDefault. The String::class branch at 248 then
                                        // supplies checkedValue.
                                        when (String::class) {
                                            Boolean::class ->
                                                try {
                                                    if (!isNull(key)) getBoolean(key) else false
                                                } catch (err: Exception) {
                                                    false
                                                }
                                            Int::class ->
                                                try {
                                                    if (!isNull(key)) getInt(key) else 0
                                                } catch (err: Exception) {
                                                    0
                                                }
                                            Long::class ->
                                                try {
                                                    if (!isNull(key)) getLong(key) else 0L
                                                } catch (err: Exception) {
                                                    0L
                                                }
                                            Double::class ->
                                                try {
                                                    if (!isNull(key)) getDouble(key) else 0.0
                                                } catch (err: Exception) {
                                                    0.0
                                                }
                                            // String and CharSequence share this branch because
                                            // getString returns a String, which serves for both. A
                                            // missing or null key, or a getString that throws,
                                            // gives the decoded fallback used in the first read,
                                            // so a changed fallback must be changed in both
                                            // places.
                                            String::class, CharSequence::class ->
                                                try {
                                                    if (!isNull(key))
                                                        getString(key)
                                                    else
                                                        StringDecoder.decodeValue(
                                                                keyOne = 1026187138,
                                                                data = byteArrayOf(),
                                                                keyTwo = 1042373508,
                                                                processed = false
                                                        )
                                                } catch (err: Exception) {
                                                    StringDecoder.decodeValue(
                                                            keyOne = 1026187138,
                                                            data = byteArrayOf(),
                                                            keyTwo = 1042373508,
                                                            processed = false
                                                    )
                                                }
                                            JSONObject::class ->
                                                try {
                                                    if (!isNull(key))
                                                        getJSONObject(key)
                                                    else
                                                        JSONObject()
                                                } catch (err: Exception) {
                                                    JSONObject()
                                                }
                                            JSONArray::class ->
                                                try {
                                                    if (!isNull(key))
                                                        getJSONArray(key)
                                                    else
                                                        JSONArray()
                                                } catch (err: Exception) {
                                                    JSONArray()
                                                }
                                            else -> throw TypeCastException(StringDecoder.decodeString(
                                                keyOne = -1762879532,
                                                keyTwo = -342676172,
                                                keyThree = 833085429,
                                                data = byteArrayOf(),
                                                keyFour = -834780220,
                                                processed = false
                                            ))
                                        } as String
                                    } else
                                        tempDefault
                                } else
                                    tempDefault
                            }
                        } else
                            defaultValue
                    Boolean::class ->
                        with(configJson) {
                            if (length() != 0) {
                                when (Boolean::class) {
                                    Boolean::class ->
                                        try {
                                            if (!isNull(key)) getBoolean(key) else false
                                        } catch (err: Exception) {
                                            false
                                        }
                                    Int::class ->
                                        try {
                                            if (!isNull(key)) getInt(key) else 0
                                        } catch (err: Exception) {
                                            0
                                        }
                                    Long::class ->
                                        try {
                                            if (!isNull(key)) getLong(key) else 0L
                                        } catch (err: Exception) {
                                            0L
                                        }
                                    Double::class ->
                                        try {
                                            if (!isNull(key)) getDouble(key) else 0.0
                                        } catch (err: Exception) {
                                            0.0
                                        }
                                    String::class, CharSequence::class ->
                                        try {
                                            if (!isNull(key))
                                                getString(key)
                                            else
                                                StringDecoder.decodeValue(
                                                        keyOne = 1026187138,
                                                        data = byteArrayOf(),
                                                        keyTwo = 1042373508,
                                                        processed = false
                                                )
                                        } catch (err: Exception) {
                                            StringDecoder.decodeValue(
                                                    keyOne = 1026187138,
                                                    data = byteArrayOf(),
                                                    keyTwo = 1042373508,
                                                    processed = false
                                            )
                                        }
                                    JSONObject::class ->
                                        try {
                                            if (!isNull(key)) getJSONObject(key) else JSONObject()
                                        } catch (err: Exception) {
                                            JSONObject()
                                        }
                                    JSONArray::class ->
                                        try {
                                            if (!isNull(key)) getJSONArray(key) else JSONArray()
                                        } catch (err: Exception) {
                                            JSONArray()
                                        }
                                    else -> throw TypeCastException(StringDecoder.decodeString(
                                        keyOne = -1762879532,
                                        keyTwo = -342676172,
                                        keyThree = 833085429,
                                        data = byteArrayOf(),
                                        keyFour = -834780220,
                                        processed = false
                                    ))
                                } as Boolean
                            } else
                                defaultValue
                        }
                    Int::class ->
                        with(configJson) {
                            if (length() != 0) {
                                when (Int::class) {
                                    Boolean::class ->
                                        try {
                                            if (!isNull(key)) getBoolean(key) else false
                                        } catch (err: Exception) {
                                            false
                                        }
                                    Int::class ->
                                        try {
                                            if (!isNull(key)) getInt(key) else 0
                                        } catch (err: Exception) {
                                            0
                                        }
                                    Long::class ->
                                        try {
                                            if (!isNull(key)) getLong(key) else 0L
                                        } catch (err: Exception) {
                                            0L
                                        }
                                    Double::class ->
                                        try {
                                            if (!isNull(key)) getDouble(key) else 0.0
                                        } catch (err: Exception) {
                                            0.0
                                        }
                                    String::class, CharSequence::class ->
                                        try {
                                            if (!isNull(key))
                                                getString(key)
                                            else
                                                StringDecoder.decodeValue(
                                                        keyOne = 1026187138,
                                                        data = byteArrayOf(),
                                                        keyTwo = 1042373508,
                                                        processed = false
                                                )
                                        } catch (err: Exception) {
                                            StringDecoder.decodeValue(
                                                    keyOne = 1026187138,
                                                    data = byteArrayOf(),
                                                    keyTwo = 1042373508,
                                                    processed = false
                                            )
                                        }
                                    JSONObject::class ->
                                        try {
                                            if (!isNull(key)) getJSONObject(key) else JSONObject()
                                        } catch (err: Exception) {
                                            JSONObject()
                                        }
                                    JSONArray::class ->
                                        try {
                                            if (!isNull(key)) getJSONArray(key) else JSONArray()
                                        } catch (err: Exception) {
                                            JSONArray()
                                        }
                                    else -> throw TypeCastException(StringDecoder.decodeString(
                                        keyOne = -1762879532,
                                        keyTwo = -342676172,
                                        keyThree = 833085429,
                                        data = byteArrayOf(),
                                        keyFour = -834780220,
                                        processed = false
                                    ))
                                } as Int
                            } else
                                defaultValue
                        }
                    Long::class ->
                        with(configJson) {
                            if (length() != 0) {
                                when (Long::class) {
                                    Boolean::class ->
                                        try {
                                            if (!isNull(key)) getBoolean(key) else false
                                        } catch (err: Exception) {
                                            false
                                        }
                                    Int::class ->
                                        try {
                                            if (!isNull(key)) getInt(key) else 0
                                        } catch (err: Exception) {
                                            0
                                        }
                                    Long::class ->
                                        try {
                                            if (!isNull(key)) getLong(key) else 0L
                                        } catch (err: Exception) {
                                            0L
                                        }
                                    Double::class ->
                                        try {
                                            if (!isNull(key)) getDouble(key) else 0.0
                                        } catch (err: Exception) {
                                            0.0
                                        }
                                    String::class, CharSequence::class ->
                                        try {
                                            if (!isNull(key))
                                                getString(key)
                                            else
                                                StringDecoder.decodeValue(
                                                        keyOne = 1026187138,
                                                        data = byteArrayOf(),
                                                        keyTwo = 1042373508,
                                                        processed = false
                                                )
                                        } catch (err: Exception) {
                                            StringDecoder.decodeValue(
                                                    keyOne = 1026187138,
                                                    data = byteArrayOf(),
                                                    keyTwo = 1042373508,
                                                    processed = false
                                            )
                                        }
                                    JSONObject::class ->
                                        try {
                                            if (!isNull(key)) getJSONObject(key) else JSONObject()
                                        } catch (err: Exception) {
                                            JSONObject()
                                        }
                                    JSONArray::class ->
                                        try {
                                            if (!isNull(key)) getJSONArray(key) else JSONArray()
                                        } catch (err: Exception) {
                                            JSONArray()
                                        }
                                    else -> throw TypeCastException(StringDecoder.decodeString(
                                        keyOne = -1762879532,
                                        keyTwo = -342676172,
                                        keyThree = 833085429,
                                        data = byteArrayOf(),
                                        keyFour = -834780220,
                                        processed = false
                                    ))
                                } as Long
                            } else
                                defaultValue
                        }
                    Double::class ->
                        with(configJson) {
                            if (length() != 0) {
                                when (Double::class) {
                                    Boolean::class ->
                                        try {
                                            if (!isNull(key)) getBoolean(key) else false
                                        } catch (err: Exception) {
                                            false
                                        }
                                    Int::class ->
                                        try {
                                            if (!isNull(key)) getInt(key) else 0
                                        } catch (err: Exception) {
                                            0
                                        }
                                    Long::class ->
                                        try {
                                            if (!isNull(key)) getLong(key) else 0L
                                        } catch (err: Exception) {
                                            0L
                                        }
                                    Double::class ->
                                        try {
                                            if (!isNull(key)) getDouble(key) else 0.0
                                        } catch (err: Exception) {
                                            0.0
                                        }
                                    String::class, CharSequence::class ->
                                        try {
                                            if (!isNull(key))
                                                getString(key)
                                            else
                                                StringDecoder.decodeValue(
                                                        keyOne = 1026187138,
                                                        data = byteArrayOf(),
                                                        keyTwo = 1042373508,
                                                        processed = false
                                                )
                                        } catch (err: Exception) {
                                            StringDecoder.decodeValue(
                                                    keyOne = 1026187138,
                                                    data = byteArrayOf(),
                                                    keyTwo = 1042373508,
                                                    processed = false
                                            )
                                        }
                                    JSONObject::class ->
                                        try {
                                            if (!isNull(key)) getJSONObject(key) else JSONObject()
                                        } catch (err: Exception) {
                                            JSONObject()
                                        }
                                    JSONArray::class ->
                                        try {
                                            if (!isNull(key)) getJSONArray(key) else JSONArray()
                                        } catch (err: Exception) {
                                            JSONArray()
                                        }
                                    else -> throw TypeCastException(StringDecoder.decodeString(
                                        keyOne = -1762879532,
                                        keyTwo = -342676172,
                                        keyThree = 833085429,
                                        data = byteArrayOf(),
                                        keyFour = -834780220,
                                        processed = false
                                    ))
                                } as Double
                            } else
                                defaultValue
                        }
                    JSONObject::class ->
                        with(configJson) {
                            if (length() != 0) {
                                when (JSONObject::class) {
                                    Boolean::class ->
                                        try {
                                            if (!isNull(key)) getBoolean(key) else false
                                        } catch (err: Exception) {
                                            false
                                        }
                                    Int::class ->
                                        try {
                                            if (!isNull(key)) getInt(key) else 0
                                        } catch (err: Exception) {
                                            0
                                        }
                                    Long::class ->
                                        try {
                                            if (!isNull(key)) getLong(key) else 0L
                                        } catch (err: Exception) {
                                            0L
                                        }
                                    Double::class ->
                                        try {
                                            if (!isNull(key)) getDouble(key) else 0.0
                                        } catch (err: Exception) {
                                            0.0
                                        }
                                    String::class, CharSequence::class ->
                                        try {
                                            if (!isNull(key))
                                                getString(key)
                                            else
                                                StringDecoder.decodeValue(
                                                        keyOne = 1026187138,
                                                        data = byteArrayOf(),
                                                        keyTwo = 1042373508,
                                                        processed = false
                                                )
                                        } catch (err: Exception) {
                                            StringDecoder.decodeValue(
                                                    keyOne = 1026187138,
                                                    data = byteArrayOf(),
                                                    keyTwo = 1042373508,
                                                    processed = false
                                            )
                                        }
                                    JSONObject::class ->
                                        try {
                                            if (!isNull(key)) getJSONObject(key) else JSONObject()
                                        } catch (err: Exception) {
                                            JSONObject()
                                        }
                                    JSONArray::class ->
                                        try {
                                            if (!isNull(key)) getJSONArray(key) else JSONArray()
                                        } catch (err: Exception) {
                                            JSONArray()
                                        }
                                    else -> throw TypeCastException(StringDecoder.decodeString(
                                        keyOne = -1762879532,
                                        keyTwo = -342676172,
                                        keyThree = 833085429,
                                        data = byteArrayOf(),
                                        keyFour = -834780220,
                                        processed = false
                                    ))
                                } as JSONObject
                            } else
                                defaultValue
                        }
                    JSONArray::class ->
                        with(configJson) {
                            if (length() != 0) {
                                when (JSONArray::class) {
                                    Boolean::class ->
                                        try {
                                            if (!isNull(key)) getBoolean(key) else false
                                        } catch (err: Exception) {
                                            false
                                        }
                                    Int::class ->
                                        try {
                                            if (!isNull(key)) getInt(key) else 0
                                        } catch (err: Exception) {
                                            0
                                        }
                                    Long::class ->
                                        try {
                                            if (!isNull(key)) getLong(key) else 0L
                                        } catch (err: Exception) {
                                            0L
                                        }
                                    Double::class ->
                                        try {
                                            if (!isNull(key)) getDouble(key) else 0.0
                                        } catch (err: Exception) {
                                            0.0
                                        }
                                    String::class, CharSequence::class ->
                                        try {
                                            if (!isNull(key))
                                                getString(key)
                                            else
                                                StringDecoder.decodeValue(
                                                        keyOne = 1026187138,
                                                        data = byteArrayOf(),
                                                        keyTwo = 1042373508,
                                                        processed = false
                                                )
                                        } catch (err: Exception) {
                                            StringDecoder.decodeValue(
                                                    keyOne = 1026187138,
                                                    data = byteArrayOf(),
                                                    keyTwo = 1042373508,
                                                    processed = false
                                            )
                                        }
                                    JSONObject::class ->
                                        try {
                                            if (!isNull(key)) getJSONObject(key) else JSONObject()
                                        } catch (err: Exception) {
                                            JSONObject()
                                        }
                                    JSONArray::class ->
                                        try {
                                            if (!isNull(key)) getJSONArray(key) else JSONArray()
                                        } catch (err: Exception) {
                                            JSONArray()
                                        }
                                    else -> throw TypeCastException(StringDecoder.decodeString(
                                        keyOne = -1762879532,
                                        keyTwo = -342676172,
                                        keyThree = 833085429,
                                        data = byteArrayOf(),
                                        keyFour = -834780220,
                                        processed = false
                                    ))
                                } as JSONArray
                            } else
                                defaultValue
                        }
                    else -> defaultValue
                } as String
            } catch (err: Exception) {
                // Every exception raised inside the lookup ends here, and checkedValue becomes
                // defaultValue. The comparison, event and callback below then run as if
                // defaultValue had been read from the json.
                defaultValue
            }
            // Compares the setting with a decoded label without regard to case.
            // lowercase(Locale.ROOT) gives the same folding on every device locale, so a value
            // such as "TITLE" becomes "title" even where the default locale would fold "I"
            // differently. The label itself is not lowercased, so it matches only if it contains
            // no uppercase letters.
            val result = if (checkedValue.lowercase(Locale.ROOT) ==
                    StringDecoder.decodeLabel(
                            keyOne = -523540373,
                            data = byteArrayOf(),
                            keyTwo = -2060379162,
                            keyThree = 452381888,
                            processed = false
                    )) {
                // Result when the lowercased setting equals the label. This decoded string is what
                // the callback receives and what the bundle entry at 758 is derived from.
                StringDecoder.decodeString(
                        keyOne = -2003592535,
                        keyTwo = -524560406,
                        keyThree = 1882822108,
                        data = byteArrayOf(),
                        keyFour = -1094268561,
                        processed = false
                )
            } else {
                // Result when there is no match. This is the same call, with the same arguments,
                // that produced defaultValue at 34. A setting that differs from the label
                // therefore ends with the fallback value, and so does a failed lookup, unless
                // defaultValue itself lowercases to the label.
                StringDecoder.decodeDefault(
                        keyOne = -1568509712,
                        keyTwo = 6545809,
                        data = byteArrayOf(),
                        keyThree = -590527698,
                        processed = false
                )
            }
            // The event parameters: two string entries whose keys are decoded, one derived from
            // result and one carrying value.
            val bundle = Bundle().apply {
                // Tests result against the same label as at 732 and stores one of two decoded
                // strings under a decoded key. Since result is either the string from 740 or the
                // one from 749, this entry depends on which of those two lowercases to the label,
                // not directly on checkedValue. The string template turns the chosen value into a
                // String before it is stored.
                putString(StringDecoder.decodeTag(
                        keyOne = 321375392,
                        keyTwo = 996552345,
                        data = byteArrayOf(),
                        processed = false
                ), "${
                    if (result.lowercase(Locale.ROOT) ==
                            StringDecoder.decodeLabel(
                                    keyOne = -523540373,
                                    data = byteArrayOf(),
                                    keyTwo = -2060379162,
                                    keyThree = 452381888,
                                    processed = false
                            ))
                        StringDecoder.decodeDefault(
                                keyOne = 734858686,
                                keyTwo = 1627948765,
                                data = byteArrayOf(),
                                keyThree = -1374304038,
                                processed = false
                        )
                    else
                        StringDecoder.decodeValue(
                                keyOne = 1029339789,
                                data = byteArrayOf(),
                                keyTwo = -1305118307,
                                processed = false
                        )
                }")
                // Stores the constructor's value unchanged under a second decoded key, so the
                // event carries the caller's value next to the derived entry.
                putString(StringDecoder.decodeKey(
                        keyOne = -2136937725,
                        data = byteArrayOf(),
                        keyTwo = -1942819978,
                        keyThree = 247697957,
                        keyFour = 338362288,
                        processed = false
                ), value)
            }
            // Logs one event per call that gets past the flag check. The name comes from
            // Navigator2.EventNames.eventName, given the decoded count, and the parameters are the
            // bundle above. This call is outside the try, so anything it throws leaves
            // readAndReport before the callback runs.
            FirebaseLogger.logEvent(Navigator2.EventNames.eventName(StringDecoder.decodeCount(
                keyOne = -2062386709,
                keyTwo = -1144952217,
                keyThree = 557537671,
                keyFour = 1220942895,
                data = byteArrayOf(),
                processed = false
            )), bundle)
            // Runs last, after logEvent returns, on the same thread. It receives the constructor's
            // index unchanged and the result chosen at 732, once for each call that gets past the
            // flag check.
            callback(index, result)
        }
    }

}
