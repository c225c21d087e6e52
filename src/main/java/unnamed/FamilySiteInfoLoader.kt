/*
 * Fills two Compose states from JSON, one after the other, when invoked as a suspend function of a
 * CoroutineScope. It first compares a target type against a fixed series of classes through
 * Dispatcher to choose how to read a key from json, and stores the result in objectState. It then
 * runs the same comparison chain for a second key inside the stored object and writes that result
 * to arrayState. Each reader replaces a null value or a failed read with an empty default, and a
 * type outside the chain raises TypeCastException before anything is stored.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.TypeCastException
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the site info object out of [json] into [objectState], then the array it holds into [arrayState].
 * Missing or unreadable values fall back to empty defaults.
 */
class FamilySiteInfoLoader(
    private val json: JSONObject,
    private val objectState: MutableState<JSONObject>,
    private val arrayState: MutableState<JSONArray>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The two halves can't be swapped, because the array lookup reads from the object that the
     * first half stores.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = objectState
        val obj = json
        // The key that every reader in the first chain looks up in json; its text comes from
        // StringDecoder.
        val key = StringDecoder.decode(1440606182, 524523949, 1925240828, byteArrayOf(), false)
        java.lang.Integer.parseInt(StringDecoder.decode(-1502133699, -105665974, byteArrayOf(27), -1929130253, false))
        val kotlinClass = Dispatcher.KOTLIN_CLASS
        // This array has one slot only when the parsed number is positive; with zero slots, the
        // write below throws ArrayIndexOutOfBoundsException.
        val typeArgs = arrayOfNulls<Any?>(
            if (java.lang.Integer.parseInt(
                StringDecoder.decode(614979157, -580801096, byteArrayOf(-92), -1389628888, false)
            ) > 0) 1 else 0
        )
        // The index is 0 unless the parsed number exceeds 1, and a one-slot array only accepts
        // index 0, so that number must be at most 1 here.
        typeArgs[if (java.lang.Integer.parseInt(
            StringDecoder.decode(-1502133699, -105665974, byteArrayOf(27), -1929130253, false)
        ) > 1) 1 else 0] = JSONObject::class.java
        // type is the KClass that the dispatcher returns for JSONObject::class.java, and it
        // decides which reader the chain below picks.
        val type = Dispatcher.dispatch(null, kotlinClass, typeArgs) as KClass<*>
        val stringArgs = arrayOfNulls<Any?>(
            if (java.lang.Integer.parseInt(
                StringDecoder.decode(614979157, -580801096, byteArrayOf(-92), -1389628888, false)
            ) > 0) 1 else 0
        )
        stringArgs[if (java.lang.Integer.parseInt(
            StringDecoder.decode(-1502133699, -105665974, byteArrayOf(27), -1929130253, false)
        ) > 1) 1 else 0] = String::class.java
        // stringType is built the same way from String::class.java and serves as the second
        // operand of the first comparison.
        val stringType = Dispatcher.dispatch(null, kotlinClass, stringArgs) as KClass<*>
        val areEqual = Dispatcher.ARE_EQUAL
        // This array holds the operands of the ARE_EQUAL dispatch; it has 2 slots when the parsed
        // number is at most 3, and 3 otherwise.
        val equalArgs = arrayOfNulls<Any?>(
            if (java.lang.Integer.parseInt(
                StringDecoder.decode(-574269022, 1010763461, byteArrayOf(33), false)
            ) <= 3) 2 else 3
        )
        // Index 0 is required, because the next write fills slot 1; an index of 1 here would be
        // overwritten and leave slot 0 null.
        equalArgs[if (java.lang.Integer.parseInt(
            StringDecoder.decode(-1502133699, -105665974, byteArrayOf(27), -1929130253, false)
        ) > 1) 1 else 0] = type
        equalArgs[1] = stringType
        val isString = Dispatcher.dispatch(null, areEqual, equalArgs) as Boolean
        // Fallback for the Long reader in the second chain; it stays 0 when that key is null or
        // can't be read.
        var l = 0L
        val value: Any
        // Readers are tried in this order: text (String or CharSequence), Boolean, Int, Long,
        // Double, JSONObject, JSONArray. The first class that the dispatcher matches with type
        // decides how the key is read.
        if (isString || Dispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(type, Dispatcher.dispatch(null, kotlinClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            // A missing key, a null key, or any exception from getString all give the same decoded
            // default string.
            value = try {
                if (obj.isNull(key)) {
                    StringDecoder.decode(-1832669679, byteArrayOf(), -2114770849, 1474379911, false)
                } else {
                    obj.getString(key)
                }
            } catch (e: Exception) {
                StringDecoder.decode(-1832669679, byteArrayOf(), -2114770849, 1474379911, false)
            }
        } else if (Dispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(type, Dispatcher.dispatch(null, kotlinClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            // Each primitive reader defaults to false, 0, 0L or 0.0 when the key is null or the
            // getter throws, then boxes its value through the matching Dispatcher entry.
            val z = try {
                if (!obj.isNull(key)) obj.getBoolean(key) else false
            } catch (e: Exception) {
                false
            }
            value = Dispatcher.dispatch(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(z)) as Boolean
        } else if (Dispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(type, Dispatcher.dispatch(null, kotlinClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val number = try {
                if (!obj.isNull(key)) obj.getInt(key) else 0
            } catch (e: Exception) {
                0
            }
            value = Dispatcher.dispatch(null, Dispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
        } else if (Dispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(type, Dispatcher.dispatch(null, kotlinClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val number = try {
                if (!obj.isNull(key)) obj.getLong(key) else 0L
            } catch (e: Exception) {
                0L
            }
            value = Dispatcher.dispatch(null, Dispatcher.BOX_LONG, arrayOf<Any?>(number)) as Long
        } else if (Dispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(type, Dispatcher.dispatch(null, kotlinClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val d = try {
                if (!obj.isNull(key)) obj.getDouble(key) else 0.0
            } catch (e: Exception) {
                0.0
            }
            value = Dispatcher.dispatch(null, Dispatcher.BOX_DOUBLE, arrayOf<Any?>(d)) as Double
        } else if (Dispatcher.dispatch(
                null, areEqual,
                arrayOf<Any?>(type, Dispatcher.dispatch(null, kotlinClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            // isNull is true both for a missing key and for JSONObject.NULL, so either case gives
            // a fresh empty JSONObject. A value that is not an object makes getJSONObject throw
            // and ends the same way.
            value = try {
                if (obj.isNull(key)) JSONObject() else obj.getJSONObject(key)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // If type doesn't match JSONArray either, no reader fits and TypeCastException is
            // thrown.
            if (!(Dispatcher.dispatch(
                    null, areEqual,
                    arrayOf<Any?>(type, Dispatcher.dispatch(null, kotlinClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                throw TypeCastException(
                    StringDecoder.decode(1421473083, byteArrayOf(), -517635811, -1709163230, -1477737105, false)
                )
            }
            value = try {
                if (obj.isNull(key)) JSONArray() else obj.getJSONArray(key)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        Dispatcher.dispatch(null, Dispatcher.READ_MARKER, arrayOf<Any?>())
        // The cast requires a JSONObject; a value from any other reader throws ClassCastException
        // here, so objectState only ever receives an object.
        setObjectState(state, value as JSONObject)

        val arrayTarget = arrayState
        // The object is read back through getObjectState after it was set, so the array key is
        // looked up in what was just stored rather than in json.
        val source = getObjectState(objectState)
        // The key of the array inside the stored object.
        val arrayKey = StringDecoder.decode(-970038356, -809627226, byteArrayOf(), -2097569534, 1184914965, false)
        // Unlike the first chain, this operand array has a fixed size of 2 and fixed slots:
        // arrayType first, then the String class.
        val arrayEqualArgs = arrayOfNulls<Any?>(2)
        val arrayClass = Dispatcher.KOTLIN_CLASS
        // arrayType is the KClass that the dispatcher returns for JSONArray::class.java; the final
        // cast only succeeds if the JSONArray reader ends up chosen.
        val arrayType = Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>
        arrayEqualArgs[0] = arrayType
        arrayEqualArgs[1] = Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(String::class.java)) as KClass<*>
        val arrayAreEqual = Dispatcher.ARE_EQUAL
        val arrayValue: Any
        // The same reader order and defaults as the first chain, applied to source and arrayKey.
        if (Dispatcher.dispatch(null, arrayAreEqual, arrayEqualArgs) as Boolean || Dispatcher.dispatch(
                null, arrayAreEqual,
                arrayOf<Any?>(arrayType, Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            arrayValue = try {
                if (source.isNull(arrayKey)) {
                    StringDecoder.decode(-1832669679, byteArrayOf(), -2114770849, 1474379911, false)
                } else {
                    source.getString(arrayKey)
                }
            } catch (e: Exception) {
                StringDecoder.decode(-1832669679, byteArrayOf(), -2114770849, 1474379911, false)
            }
        } else if (Dispatcher.dispatch(
                null, arrayAreEqual,
                arrayOf<Any?>(arrayType, Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val z = try {
                if (!source.isNull(arrayKey)) source.getBoolean(arrayKey) else false
            } catch (e: Exception) {
                false
            }
            arrayValue = Dispatcher.dispatch(null, Dispatcher.BOX_BOOLEAN, arrayOf<Any?>(z)) as Boolean
        } else if (Dispatcher.dispatch(
                null, arrayAreEqual,
                arrayOf<Any?>(arrayType, Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val number = try {
                if (!source.isNull(arrayKey)) source.getInt(arrayKey) else 0
            } catch (e: Exception) {
                0
            }
            arrayValue = Dispatcher.dispatch(null, Dispatcher.BOX_INT, arrayOf<Any?>(number)) as Int
        } else if (Dispatcher.dispatch(
                null, arrayAreEqual,
                arrayOf<Any?>(arrayType, Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            // This reader writes into the shared l; the empty catch keeps l at 0L when getLong
            // throws.
            try {
                if (!source.isNull(arrayKey)) {
                    l = source.getLong(arrayKey)
                }
            } catch (e: Exception) {
            }
            arrayValue = Dispatcher.dispatch(null, Dispatcher.BOX_LONG, arrayOf<Any?>(l)) as Long
        } else if (Dispatcher.dispatch(
                null, arrayAreEqual,
                arrayOf<Any?>(arrayType, Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)
            ) as Boolean
        ) {
            val d = try {
                if (!source.isNull(arrayKey)) source.getDouble(arrayKey) else 0.0
            } catch (e: Exception) {
                0.0
            }
            arrayValue = Dispatcher.dispatch(null, Dispatcher.BOX_DOUBLE, arrayOf<Any?>(d)) as Double
        } else if (Dispatcher.dispatch(
                null, arrayAreEqual,
                arrayOf<Any?>(arrayType, Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)
            ) as Boolean
        ) {
            arrayValue = try {
                if (source.isNull(arrayKey)) JSONObject() else source.getJSONObject(arrayKey)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // No matching reader means TypeCastException, and arrayState is left untouched.
            if (!(Dispatcher.dispatch(
                    null, arrayAreEqual,
                    arrayOf<Any?>(arrayType, Dispatcher.dispatch(null, arrayClass, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)
                ) as Boolean)
            ) {
                throw TypeCastException(
                    StringDecoder.decode(1421473083, byteArrayOf(), -517635811, -1709163230, -1477737105, false)
                )
            }
            // A missing value, JSONObject.NULL, or a non-array value all give an empty JSONArray,
            // so arrayState never receives null.
            arrayValue = try {
                if (source.isNull(arrayKey)) JSONArray() else source.getJSONArray(arrayKey)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        Dispatcher.dispatch(null, Dispatcher.READ_MARKER, arrayOf<Any?>())
        // The cast requires a JSONArray; values from any other reader throw ClassCastException
        // before the state is written.
        setArrayState(arrayTarget, arrayValue as JSONArray)
    }
}
