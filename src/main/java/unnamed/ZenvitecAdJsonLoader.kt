/*
 * Coroutine body that reads one key of a JSONObject as a JSONArray and stores it in a shared Ref,
 * so code holding the same Ref sees the array once the body has run. invokeSuspend builds the
 * KClass of JSONArray and walks a chain of type comparisons (String or CharSequence, Boolean, Int,
 * Long, Double, JSONObject, JSONArray), each of which reads the key with its own default. It then
 * writes the chosen value into the Ref. Missing, null or mistyped entries give a default instead
 * of an exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// SuspendLambda and Result.value are internal to the standard library, hence the file-level suppressions.
class ZenvitecAdJsonLoader(
    @JvmField val `$jsonArrayRef`: Ref.ObjectRef<JSONArray>,
    @JvmField val `$json`: JSONObject,
    continuation: Continuation<in ZenvitecAdJsonLoader>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * State-machine label; this body only accepts 0 and never changes it, so a call made with any
     * other value is rejected.
     */
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance bound to the given continuation and runs it at once with a
     * successful Unit result, returning whatever invokeSuspend returns.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (this.create(p1, p2) as ZenvitecAdJsonLoader).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured Ref and JSONObject into a new instance; both instances hold the same Ref
     * object, so the copy's write to element is seen through the original.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ZenvitecAdJsonLoader(
            `$jsonArrayRef`,
            `$json`,
            completion as Continuation<in ZenvitecAdJsonLoader>
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        ReflectiveDispatcher.call(
            null, ReflectiveDispatcher.GET_COROUTINE_SUSPENDED,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeys(249017069, 530778215, byteArrayOf(42), false)) > 1) 1 else 0)
        )
        // Only label 0 is valid here; any other label throws IllegalStateException with a decoded
        // message.
        if (label != 0) {
            throw IllegalStateException(
                StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1897109310, -2022243555, -151169018, -2142512902, false)
            )
        }
        val throwOnFailureId = ReflectiveDispatcher.THROW_ON_FAILURE
        val resultArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(29197092, -1389154968, -822882132, byteArrayOf(109), 1713022706, false)) > 0) 1 else 0
        )
        // The incoming result value is placed in an argument array whose size and slot come from
        // decoded strings parsed as integers. THROW_ON_FAILURE is applied to it before any JSON is
        // read.
        resultArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(249017069, 530778215, byteArrayOf(42), false)) > 1) 1 else 0] = result.value
        ReflectiveDispatcher.call(null, throwOnFailureId, resultArgs)
        val ref = `$jsonArrayRef`
        val json = `$json`
        // Name of the key to read, decoded at run time.
        val key = StringDecoder.decodeFourKeys(-313655015, -24789667, 212504140, -1474758916, byteArrayOf(), false)
        Integer.parseInt(StringDecoder.decodeTwoKeys(249017069, 530778215, byteArrayOf(42), false))
        val kotlinClassId = ReflectiveDispatcher.GET_KOTLIN_CLASS
        val arrayClassArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(29197092, -1389154968, -822882132, byteArrayOf(109), 1713022706, false)) > 0) 1 else 0
        )
        arrayClassArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(249017069, 530778215, byteArrayOf(42), false)) > 1) 1 else 0] = JSONArray::class.java
        // targetClass is the KClass for JSONArray; the branches below compare it with other
        // classes through ARE_EQUAL to choose how the key is read.
        val targetClass = ReflectiveDispatcher.call(null, kotlinClassId, arrayClassArgs) as KClass<*>?
        val stringClassArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(29197092, -1389154968, -822882132, byteArrayOf(109), 1713022706, false)) > 0) 1 else 0
        )
        stringClassArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(249017069, 530778215, byteArrayOf(42), false)) > 1) 1 else 0] = String::class.java
        val stringClass = ReflectiveDispatcher.call(null, kotlinClassId, stringClassArgs) as KClass<*>?
        val areEqualId = ReflectiveDispatcher.ARE_EQUAL
        val stringCompareArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -989267102, -473278986, 363168171, 670159208, false)) > 1) 2 else 1
        )
        stringCompareArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeys(249017069, 530778215, byteArrayOf(42), false)) > 1) 1 else 0] = targetClass
        stringCompareArgs[1] = stringClass
        val value: Any?
        if (ReflectiveDispatcher.call(null, areEqualId, stringCompareArgs) as Boolean ||
            ReflectiveDispatcher.call(
                null, areEqualId,
                arrayOf<Any?>(targetClass, ReflectiveDispatcher.call(null, kotlinClassId, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>?)
            ) as Boolean
        ) {
            // String branch, also taken for CharSequence: a null or missing key, or a read that
            // throws, yields a decoded fallback string.
            value = try {
                if (json.isNull(key)) {
                    StringDecoder.decodeThreeKeys(-1289278336, -1474522325, -1231263167, ByteArray(0), false)
                } else {
                    json.getString(key)
                }
            } catch (e: Exception) {
                StringDecoder.decodeThreeKeys(-1289278336, -1474522325, -1231263167, ByteArray(0), false)
            }
        } else if (ReflectiveDispatcher.call(
                null, areEqualId,
                arrayOf<Any?>(targetClass, ReflectiveDispatcher.call(null, kotlinClassId, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?)
            ) as Boolean
        ) {
            // Boolean branch: a null or missing key or a failed read gives false, which is boxed
            // through BOX_BOOLEAN.
            val flag: Boolean = try {
                if (!json.isNull(key)) json.getBoolean(key) else false
            } catch (e: Exception) {
                false
            }
            value = ReflectiveDispatcher.call(null, ReflectiveDispatcher.BOX_BOOLEAN, arrayOf<Any?>(flag)) as Boolean?
        } else if (ReflectiveDispatcher.call(
                null, areEqualId,
                arrayOf<Any?>(targetClass, ReflectiveDispatcher.call(null, kotlinClassId, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?)
            ) as Boolean
        ) {
            // Int branch with the same null and failure handling, defaulting to 0 and boxing
            // through BOX_INT.
            val number: Int = try {
                if (!json.isNull(key)) json.getInt(key) else 0
            } catch (e: Exception) {
                0
            }
            value = ReflectiveDispatcher.call(null, ReflectiveDispatcher.BOX_INT, arrayOf<Any?>(number)) as Int?
        } else if (ReflectiveDispatcher.call(
                null, areEqualId,
                arrayOf<Any?>(targetClass, ReflectiveDispatcher.call(null, kotlinClassId, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?)
            ) as Boolean
        ) {
            // Long branch, defaulting to 0L and boxing through BOX_LONG.
            val number: Long = try {
                if (!json.isNull(key)) json.getLong(key) else 0L
            } catch (e: Exception) {
                0L
            }
            value = ReflectiveDispatcher.call(null, ReflectiveDispatcher.BOX_LONG, arrayOf<Any?>(number)) as Long?
        } else if (ReflectiveDispatcher.call(
                null, areEqualId,
                arrayOf<Any?>(targetClass, ReflectiveDispatcher.call(null, kotlinClassId, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>?)
            ) as Boolean
        ) {
            // Double branch, defaulting to 0.0 and boxing through BOX_DOUBLE.
            val number: Double = try {
                if (!json.isNull(key)) json.getDouble(key) else 0.0
            } catch (e: Exception) {
                0.0
            }
            value = ReflectiveDispatcher.call(null, ReflectiveDispatcher.BOX_DOUBLE, arrayOf<Any?>(number)) as Double?
        } else if (ReflectiveDispatcher.call(
                null, areEqualId,
                arrayOf<Any?>(targetClass, ReflectiveDispatcher.call(null, kotlinClassId, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>?)
            ) as Boolean
        ) {
            // JSONObject branch: a null or missing key, or a value that is not an object, gives a
            // new empty JSONObject.
            value = try {
                if (json.isNull(key)) JSONObject() else json.getJSONObject(key)
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // Last case: if targetClass matches none of the listed classes, including JSONArray, a
            // TypeCastException with a decoded message is thrown.
            if (!(ReflectiveDispatcher.call(
                    null, areEqualId,
                    arrayOf<Any?>(targetClass, ReflectiveDispatcher.call(null, kotlinClassId, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>?)
                ) as Boolean)
            ) {
                throw TypeCastException(
                    StringDecoder.decodeKeyBytesThreeKeys(1677872558, byteArrayOf(), 1082757920, 892068624, -10730728, false)
                )
            }
            // JSONArray branch: a key holding [1, 2] yields that array, while a missing key, JSON
            // null or a string value yields a new empty JSONArray.
            value = try {
                if (json.isNull(key)) JSONArray() else json.getJSONArray(key)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // CHECK_NOT_NULL_VALUE is called with no arguments; the explicit check below then throws
        // NullPointerException with a decoded message if no value was produced.
        val checkArgs = arrayOf<Any?>()
        ReflectiveDispatcher.call(null, ReflectiveDispatcher.CHECK_NOT_NULL_VALUE, checkArgs)
        if (value == null) {
            throw NullPointerException(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1510367079, 1038431282, false))
        }
        // The cast succeeds only for a JSONArray; a value from any other branch, such as a String,
        // raises ClassCastException here and leaves the Ref unchanged.
        ref.element = value as JSONArray
        return Unit
    }
}
