/*
 * Loads one keyed value from the JSON held in source and stores it as text in target, as a suspend
 * step. The incoming result goes to the dispatcher first, then source's JSON is read. When that
 * JSON is null, parsing is skipped and a default string is stored. Otherwise a class handle built
 * from String is compared against each supported type in order, and the first match picks the
 * JSONObject getter. Missing, JSON-null or unreadable entries turn into a typed default, and the
 * chosen value must be non-null and a String before setTextState writes it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.TypeCastException
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

// Reads a string field from the source state into target, or a default when there is no JSON.
suspend fun storeInfoStringLoad(source: State<JSONObject>, target: MutableState<String>, result: Any?) {
    CallDispatcher.call(
        null,
        CallDispatcher.GET_COROUTINE_SUSPENDED,
        arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-752584719, 173889988, byteArrayOf(-109), -1780588337, false)) > 1) 1 else 0)
    )
    // Size and slot index come from separately parsed decoded strings and must agree, or the write
    // at the computed index throws; parseInt throws NumberFormatException on non-numeric text.
    val resultArgs = arrayOfNulls<Any?>(
        if (Integer.parseInt(StringDecoder.decode(749974138, -1346353710, byteArrayOf(108), 1356639109, 466180659, false)) > 0) 1 else 0
    )
    resultArgs[if (Integer.parseInt(StringDecoder.decode(-752584719, 173889988, byteArrayOf(-109), -1780588337, false)) > 1) 1 else 0] = result
    // Runs before the JSON is read, so anything it throws leaves target untouched.
    CallDispatcher.call(null, CallDispatcher.THROW_ON_FAILURE, resultArgs)
    val json = getJsonState(source)
    val text: String
    // Unlike storeInfoJsonLoad, a null JSON is handled here by the else branch instead of a
    // not-null check.
    if (json != null) {
        // Every branch reads this same key; only the getter and its default differ.
        val str = StringDecoder.decode(byteArrayOf(), -1938555683, -1420225103, false)
        Integer.parseInt(StringDecoder.decode(-752584719, 173889988, byteArrayOf(-109), -1780588337, false))
        val typeArgs = arrayOfNulls<Any?>(
            if (Integer.parseInt(StringDecoder.decode(749974138, -1346353710, byteArrayOf(108), 1356639109, 466180659, false)) > 0) 1 else 0
        )
        // The handle is built from String, and so is stringClass below, so the first comparison
        // pits two String handles against each other.
        typeArgs[if (Integer.parseInt(StringDecoder.decode(-752584719, 173889988, byteArrayOf(-109), -1780588337, false)) > 1) 1 else 0] = String::class.java
        val kClassObj = CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, typeArgs) as KClass<*>
        val stringArgs = arrayOfNulls<Any?>(
            if (Integer.parseInt(StringDecoder.decode(749974138, -1346353710, byteArrayOf(108), 1356639109, 466180659, false)) > 0) 1 else 0
        )
        stringArgs[if (Integer.parseInt(StringDecoder.decode(-752584719, 173889988, byteArrayOf(-109), -1780588337, false)) > 1) 1 else 0] = String::class.java
        val stringClass = CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, stringArgs) as KClass<*>
        // Size is 2 or 3 depending on a parsed string. Slot 1 is written directly and another slot
        // by the computed index, so with size 2 and computed index 1 the same slot is written
        // twice and slot 0 stays null.
        val compareArgs = arrayOfNulls<Any?>(
            if (Integer.parseInt(StringDecoder.decode(-948719495, byteArrayOf(-93), 2026149982, 480692585, 1883775169, false)) <= 3) 2 else 3
        )
        compareArgs[if (Integer.parseInt(StringDecoder.decode(-752584719, 173889988, byteArrayOf(-109), -1780588337, false)) > 1) 1 else 0] = kClassObj
        compareArgs[1] = stringClass
        // When the dispatcher reports the handles equal, this branch yields the String that the
        // final cast needs; the CharSequence lookup runs only if that test fails.
        val value: Any? = if (CallDispatcher.call(null, CallDispatcher.ARE_EQUAL, compareArgs) as Boolean ||
            CallDispatcher.call(
                null,
                CallDispatcher.ARE_EQUAL,
                arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            try {
                // isNull is true for an absent key and for a JSON null; both get the same decode
                // call as the catch below and the no-JSON case.
                if (json.isNull(str)) {
                    StringDecoder.decode(-1658664775, byteArrayOf(), 998071116, false)
                } else {
                    json.getString(str)
                }
            } catch (e: Exception) {
                StringDecoder.decode(-1658664775, byteArrayOf(), 998071116, false)
            }
        } else if (CallDispatcher.call(
                null,
                CallDispatcher.ARE_EQUAL,
                arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            // Boolean and number branches fall back to false or zero on a missing, null or
            // unconvertible entry, then pass the value through the dispatcher's boxing entry.
            val flag = try {
                if (json.isNull(str)) false else json.getBoolean(str)
            } catch (e: Exception) {
                false
            }
            CallDispatcher.call(null, CallDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean
        } else if (CallDispatcher.call(
                null,
                CallDispatcher.ARE_EQUAL,
                arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val number = try {
                if (json.isNull(str)) 0 else json.getInt(str)
            } catch (e: Exception) {
                0
            }
            CallDispatcher.call(null, CallDispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
        } else if (CallDispatcher.call(
                null,
                CallDispatcher.ARE_EQUAL,
                arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val number = try {
                if (json.isNull(str)) 0L else json.getLong(str)
            } catch (e: Exception) {
                0L
            }
            CallDispatcher.call(null, CallDispatcher.BOX_LONG, arrayOf<Any?>(number)) as Long
        } else if (CallDispatcher.call(
                null,
                CallDispatcher.ARE_EQUAL,
                arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val number = try {
                if (json.isNull(str)) 0.0 else json.getDouble(str)
            } catch (e: Exception) {
                0.0
            }
            CallDispatcher.call(null, CallDispatcher.BOX_DOUBLE, arrayOf<Any?>(number)) as Double
        } else if (CallDispatcher.call(
                null,
                CallDispatcher.ARE_EQUAL,
                arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            try {
                // A missing or null key yields a new empty JSONObject rather than null.
                if (json.isNull(str)) JSONObject() else json.getJSONObject(str)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // A handle matching none of the listed types stops here with TypeCastException; only
            // JSONArray gets past.
            if (!(CallDispatcher.call(
                    null,
                    CallDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                throw TypeCastException(StringDecoder.decode(632007065, 32919253, -2143189378, -1960575677, byteArrayOf(), false))
            }
            try {
                if (json.isNull(str)) JSONArray() else json.getJSONArray(str)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        CallDispatcher.call(null, CallDispatcher.INLINE_MARKER, arrayOfNulls<Any?>(0))
        // A null value throws here with a decoded message rather than reaching the cast.
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(-1876933461, -55318556, -1086365293, byteArrayOf(), 2130821262, false))
        }
        // The cast holds only for a value from the text branch; any other branch's value throws
        // ClassCastException before target changes.
        text = value as String
    } else {
        // Same decode call as the missing-key default, so absent JSON and an absent key give
        // target the same text.
        text = StringDecoder.decode(-1658664775, byteArrayOf(), 998071116, false)
    }
    // Target is written once, after all branch work, so a throw anywhere above leaves its old text
    // in place.
    setTextState(target, text)
}
