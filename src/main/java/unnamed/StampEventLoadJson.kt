/*
 * A suspend block that reads two fields out of the JSONObject held in jsonState and stores them,
 * through StampEventScreen setters, into jsonArrayState and then stringState. Each read uses the
 * same typed lookup. CallDispatcher compares a target KClass in turn with String or CharSequence,
 * Boolean, Int, Long, Double, JSONObject and JSONArray, and the matching JSONObject getter reads
 * the key. A null key or a getter exception yields an empty or zero default instead. Any other
 * target type throws TypeCastException, which aborts the load before the remaining state writes.
 * The list is read and stored first, and each lookup ends with a MARK_LOOKUP_DONE dispatch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// Reads the stamp list and the stamp text out of the current stamp object into their states.
class StampEventLoadJson(
    private val jsonState: State<JSONObject>,
    private val jsonArrayState: MutableState<JSONArray>,
    private val stringState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stampObject = StampEventScreen.getStampObject(jsonState)
        // The stamp object goes to the CHECK_NOT_NULL dispatch before any getter touches it. The
        // argument array's size and the slot the object fills are both chosen by comparing parsed
        // numbers, so the slot must fall inside that size or the store throws
        // ArrayIndexOutOfBoundsException.
        CallDispatcher.dispatch(
            null,
            CallDispatcher.CHECK_NOT_NULL,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf((-51).toByte()), 522769357, 1790359265, -29155715, 969629518, false)) > 0) 1 else 0).also { objArray ->
                objArray[if (Integer.parseInt(StringDecoder.decode(
                        byteArrayOf((-21).toByte()),
                        1280344309,
                        233185129,
                        false
                    )) > 1) 1 else 0] = stampObject
            })
        // This is the field name that the whole list lookup below reads from stampObject.
        val key = StringDecoder.decode(
            -174266446,
            byteArrayOf(),
            -1038782032,
            1437846466,
            231653392,
            false
        )
        Integer.parseInt(StringDecoder.decode(
            byteArrayOf((-21).toByte()),
            1280344309,
            233185129,
            false
        ))
        // listClass, the KClass for JSONArray built through the KOTLIN_CLASS dispatch, is the
        // target type that every branch below is compared against.
        val listClass = CallDispatcher.dispatch(
            null,
            CallDispatcher.KOTLIN_CLASS,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf((-51).toByte()), 522769357, 1790359265, -29155715, 969629518, false)) > 0) 1 else 0).also { objArray ->
                objArray[if (Integer.parseInt(StringDecoder.decode(
                        byteArrayOf((-21).toByte()),
                        1280344309,
                        233185129,
                        false
                    )) > 1) 1 else 0] = JSONArray::class.java
            }) as KClass<*>
        // stringClass feeds only the first comparison, the String test.
        val stringClass = CallDispatcher.dispatch(
            null,
            CallDispatcher.KOTLIN_CLASS,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf((-51).toByte()), 522769357, 1790359265, -29155715, 969629518, false)) > 0) 1 else 0).also { objArray ->
                objArray[if (Integer.parseInt(StringDecoder.decode(
                        byteArrayOf((-21).toByte()),
                        1280344309,
                        233185129,
                        false
                    )) <= 1) 0 else 1] = String::class.java
            }) as KClass<*>
        // Each branch asks the ARE_EQUAL dispatch whether listClass matches one type and then uses
        // that type's getter. The first match wins, so the order of the tests decides which getter
        // runs.
        val stampList: Any? = if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(listClass, stringClass)
            ) as Boolean || CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    listClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>
                )
            ) as Boolean) {
            // Both a null field and a getString failure give back the same StringDecoder.decode
            // fallback text, so this branch never yields null.
            try {
                if (stampObject.isNull(key)) StringDecoder.decode(473029976, 1161030895, byteArrayOf(), -1810359725, false)
                else stampObject.getString(key)
            } catch (e: Exception) {
                StringDecoder.decode(473029976, 1161030895, byteArrayOf(), -1810359725, false)
            }
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    listClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // A missing or null field, or a value getBoolean cannot convert, becomes false. The
            // result is then boxed through BOX_BOOLEAN.
            val flag = try {
                if (!stampObject.isNull(key)) stampObject.getBoolean(key)
                else false
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    listClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // If getInt cannot coerce the field, its JSONException is caught and 0 is used. For
            // example, a non-numeric string ends up as 0.
            val intValue = try {
                if (!stampObject.isNull(key)) stampObject.getInt(key)
                else 0
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(intValue)) as Int
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    listClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // The Long branch falls back to 0L on a null field or a getter failure, then boxes
            // through BOX_LONG.
            val longValue = try {
                if (!stampObject.isNull(key)) stampObject.getLong(key)
                else 0L
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(longValue)) as Long
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    listClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // The Double branch uses 0.0 for the same null or failure cases before boxing through
            // BOX_DOUBLE.
            val doubleValue = try {
                if (!stampObject.isNull(key)) stampObject.getDouble(key)
                else 0.0
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleValue)) as Double
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    listClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                )
            ) as Boolean) {
            // Returns a fresh empty JSONObject instead of null when the field is null or absent,
            // or when it is not an object.
            try {
                if (stampObject.isNull(key)) {
                    JSONObject()
                } else {
                    stampObject.getJSONObject(key)
                }
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // A target type matching none of the listed classes ends the load here with
            // TypeCastException, before either state is written.
            if (!(CallDispatcher.dispatch(
                    null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                        listClass,
                        CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
                    )
                ) as Boolean)
            ) {
                throw (TypeCastException(StringDecoder.decode(
                    -588628483,
                    1077014012,
                    719181052,
                    -1307921223,
                    byteArrayOf(),
                    false
                )))
            }
            // isNull is true for both an absent key and JSONObject.NULL, so both give an empty
            // JSONArray. A field holding a plain string makes getJSONArray throw, and the catch
            // also returns an empty JSONArray.
            try {
                if (stampObject.isNull(key)) {
                    JSONArray()
                } else {
                    stampObject.getJSONArray(key)
                }
            } catch (e: Exception) {
                JSONArray()
            }
        }
        CallDispatcher.dispatch(null, CallDispatcher.MARK_LOOKUP_DONE, arrayOf<Any?>())
        // The cast works only when the JSONArray branch produced stampList. A value from any other
        // branch would throw ClassCastException before the list state is updated.
        StampEventScreen.setStampList(jsonArrayState, stampList as JSONArray)

        // The stamp object is read again from jsonState instead of reusing stampObject, so this
        // lookup sees the state's value as it is now.
        val textObject = StampEventScreen.getStampObject(jsonState)
        // Unlike the first lookup, the object is passed to the CHECK_NOT_NULL dispatch in a fixed
        // one-element array.
        CallDispatcher.dispatch(null, CallDispatcher.CHECK_NOT_NULL, arrayOf<Any?>(textObject))
        val textKey = StringDecoder.decode(-1262628064, 1482064876, byteArrayOf(), -1715352597, false)
        // The target type for the text lookup is String, so the branch chain below is expected to
        // match on its first test.
        val textClass = CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
        // longValue lives outside the chain and is assigned only in the Long branch. A null key or
        // a failed getLong leaves it at 0L.
        var longValue = 0L
        val stampText: Any? = if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    textClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
                )
            ) as Boolean || CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    textClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>
                )
            ) as Boolean) {
            // A null text field or a failed getString falls back to the same StringDecoder.decode
            // string that the list lookup uses.
            try {
                if (textObject.isNull(textKey)) StringDecoder.decode(473029976, 1161030895, byteArrayOf(), -1810359725, false)
                else textObject.getString(textKey)
            } catch (e: Exception) {
                StringDecoder.decode(473029976, 1161030895, byteArrayOf(), -1810359725, false)
            }
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    textClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // The Boolean path defaults to false when the field is null or unreadable, then boxes
            // through BOX_BOOLEAN.
            val flag = try {
                if (!textObject.isNull(textKey)) textObject.getBoolean(textKey)
                else false
            } catch (e: Exception) {
                false
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    textClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // The Int path defaults to 0 on a null field or a getter exception, then boxes through
            // BOX_INT.
            val intValue = try {
                if (!textObject.isNull(textKey)) textObject.getInt(textKey)
                else 0
            } catch (e: Exception) {
                0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_INT, arrayOf<Any?>(intValue)) as Int
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    textClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // The empty catch leaves longValue untouched, so a bad value still boxes as 0L.
            try {
                if (!textObject.isNull(textKey)) {
                    longValue = textObject.getLong(textKey)
                }
            } catch (e: Exception) {
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(longValue)) as Long
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    textClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>
                )
            ) as Boolean) {
            // The Double path falls back to 0.0 when the field is null or cannot be read as a
            // number.
            val doubleValue = try {
                if (!textObject.isNull(textKey)) textObject.getDouble(textKey)
                else 0.0
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.dispatch(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(doubleValue)) as Double
        } else if (CallDispatcher.dispatch(
                null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                    textClass,
                    CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
                )
            ) as Boolean) {
            // An empty JSONObject stands in for a null, absent or non-object text field.
            try {
                if (textObject.isNull(textKey)) {
                    JSONObject()
                } else {
                    textObject.getJSONObject(textKey)
                }
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // Any type missing from the chain throws TypeCastException here, so stringState is
            // never written in that case.
            if (!(CallDispatcher.dispatch(
                    null, CallDispatcher.ARE_EQUAL, arrayOf<Any?>(
                        textClass,
                        CallDispatcher.dispatch(null, CallDispatcher.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
                    )
                ) as Boolean)
            ) {
                throw (TypeCastException(StringDecoder.decode(
                    -588628483,
                    1077014012,
                    719181052,
                    -1307921223,
                    byteArrayOf(),
                    false
                )))
            }
            // An empty JSONArray is returned when the text field is null or absent, or when it
            // cannot be read as an array.
            try {
                if (textObject.isNull(textKey)) {
                    JSONArray()
                } else {
                    textObject.getJSONArray(textKey)
                }
            } catch (e: Exception) {
                JSONArray()
            }
        }
        CallDispatcher.dispatch(null, CallDispatcher.MARK_LOOKUP_DONE, arrayOf<Any?>())
        // The String cast holds only when the String or CharSequence branch ran. Every other
        // branch's value would throw ClassCastException here.
        StampEventScreen.setStampText(stringState, stampText as String)
    }
}
