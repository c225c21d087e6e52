/*
 * Loads one keyed value out of the JSON held in source and writes it into target as a JSONObject,
 * as a suspend step. It first hands the incoming result to the dispatcher, reads source's JSON and
 * checks it, then builds the key and a class handle from JSONObject. A chain of class comparisons
 * picks which JSONObject getter reads the key. Each branch turns a missing, JSON-null or
 * unreadable entry into a typed default instead of throwing. The value must then be non-null and a
 * JSONObject before setJsonState stores it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.TypeCastException
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

// Reads a JSON object field from the source state and stores it in target.
suspend fun storeInfoJsonLoad(source: State<JSONObject>, target: MutableState<JSONObject>, result: Any?) {
    CallDispatcher.call(
        null,
        CallDispatcher.GET_COROUTINE_SUSPENDED,
        arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(2057833392, byteArrayOf(22), -502374460, false)) > 1) 1 else 0)
    )
    // Array size and slot index come from separately parsed decoded strings and must agree, or the
    // write throws an index error; parseInt throws NumberFormatException on non-numeric text.
    val resultArgs = arrayOfNulls<Any?>(
        if (Integer.parseInt(StringDecoder.decode(278952315, byteArrayOf(-26), -1540989067, 1385668926, -1403579267, false)) > 0) 1 else 0
    )
    resultArgs[if (Integer.parseInt(StringDecoder.decode(2057833392, byteArrayOf(22), -502374460, false)) > 1) 1 else 0] = result
    // Runs before any state is read, so anything it throws leaves target untouched.
    CallDispatcher.call(null, CallDispatcher.THROW_ON_FAILURE, resultArgs)
    val json = getJsonState(source)
    val jsonArgs = arrayOfNulls<Any?>(
        if (Integer.parseInt(StringDecoder.decode(278952315, byteArrayOf(-26), -1540989067, 1385668926, -1403579267, false)) > 0) 1 else 0
    )
    jsonArgs[if (Integer.parseInt(StringDecoder.decode(2057833392, byteArrayOf(22), -502374460, false)) > 1) 1 else 0] = json
    // The getters below use json with no further null check, so this check must stay before them.
    CallDispatcher.call(null, CallDispatcher.CHECK_NOT_NULL, jsonArgs)
    // Every branch reads this same key; only the getter and its default differ.
    val str = StringDecoder.decode(-1675713500, 1735798855, -278611348, byteArrayOf(), false)
    Integer.parseInt(StringDecoder.decode(2057833392, byteArrayOf(22), -502374460, false))
    val typeArgs = arrayOfNulls<Any?>(
        if (Integer.parseInt(StringDecoder.decode(278952315, byteArrayOf(-26), -1540989067, 1385668926, -1403579267, false)) > 0) 1 else 0
    )
    typeArgs[if (Integer.parseInt(StringDecoder.decode(2057833392, byteArrayOf(22), -502374460, false)) > 1) 1 else 0] = JSONObject::class.java
    // The handle is built from JSONObject; the tests below compare it against each supported type
    // in order, and the first match decides the getter.
    val kClassObj = CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, typeArgs) as KClass<*>
    val stringArgs = arrayOfNulls<Any?>(
        if (Integer.parseInt(StringDecoder.decode(278952315, byteArrayOf(-26), -1540989067, 1385668926, -1403579267, false)) > 0) 1 else 0
    )
    stringArgs[if (Integer.parseInt(StringDecoder.decode(2057833392, byteArrayOf(22), -502374460, false)) <= 1) 0 else 1] = String::class.java
    val compareArgs = arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, stringArgs) as KClass<*>)
    // The || short-circuits, so the CharSequence lookup runs only when the String test fails.
    val value: Any? = if (CallDispatcher.call(null, CallDispatcher.ARE_EQUAL, compareArgs) as Boolean ||
        CallDispatcher.call(
            null,
            CallDispatcher.ARE_EQUAL,
            arrayOf<Any?>(kClassObj, CallDispatcher.call(null, CallDispatcher.GET_KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
        ) as Boolean
    ) {
        try {
            // isNull is true for an absent key and for a JSON null; both get the same default as
            // the catch below.
            if (json.isNull(str)) {
                StringDecoder.decode(1802706872, 727436473, byteArrayOf(), -423590119, false)
            } else {
                json.getString(str)
            }
        } catch (e: Exception) {
            StringDecoder.decode(1802706872, 727436473, byteArrayOf(), -423590119, false)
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
            throw TypeCastException(StringDecoder.decode(-1877321507, 192532034, byteArrayOf(), 25034954, false))
        }
        try {
            if (json.isNull(str)) JSONArray() else json.getJSONArray(str)
        } catch (e: Exception) {
            JSONArray()
        }
    }
    CallDispatcher.call(null, CallDispatcher.INLINE_MARKER, arrayOfNulls<Any?>(0))
    // A null value throws here with a decoded message instead of reaching setJsonState.
    if (value == null) {
        throw NullPointerException(StringDecoder.decode(751972866, -864365020, byteArrayOf(), false))
    }
    // The cast holds only for a value from the JSONObject branch; a string, number, boolean or
    // JSONArray throws ClassCastException before target changes.
    setJsonState(target, value as JSONObject)
}
