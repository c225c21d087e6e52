/*
 * Runs as a coroutine body that reads one entry from a JSONObject and stores it as a JSONArray in
 * a Compose MutableState through BigBannerScreen.setItems. invoke builds a fresh loader with
 * create, sharing the same json and state, and immediately runs invokeSuspend with Unit.
 * invokeSuspend tests a target class against a fixed list of types through CallDispatcher and uses
 * the matching typed getter. Whenever the key is null, missing or unreadable, it substitutes an
 * empty or zero default instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

class BigBannerLoader(
    val json: JSONObject,
    val state: MutableState<JSONArray>,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Only label 0 is accepted by invokeSuspend, and nothing in this class advances it, so the
     * body runs straight through without suspending.
     */
    var label = 0

    /**
     * Each invocation runs on a new instance from create, so the label check always sees a fresh
     * zero.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? =
        create(p1, p2).invokeSuspend(Unit)

    fun create(o: Any?, continuation: Continuation<*>): BigBannerLoader =
        BigBannerLoader(json, state, continuation)

    fun invokeSuspend(o: Any?): Any? {
        CallDispatcher.dispatchCall(
            null,
            CallDispatcher.decodedValue026,
            arrayOfNulls<Any>(if (StringDecoder.decode(844282660, byteArrayOf(105), -74595166, -564168977, -1441302260, false).toInt() > 1) 1 else 0)
        )
        // Any label other than 0 is rejected with IllegalStateException, which makes the body
        // single-shot for an instance.
        if (label != 0) {
            throw IllegalStateException(StringDecoder.decode(1068894127, 126505075, 883349888, byteArrayOf(), false))
        }
        val resultCheck = CallDispatcher.decodedValue131
        val resultArgs = arrayOfNulls<Any>(if (StringDecoder.decode(745980977, 952643783, 713567157, byteArrayOf(8), 354973266, false).toInt() > 0) 1 else 0)
        // The incoming result o goes into the resultCheck dispatch before any JSON is read, so if
        // that dispatch throws, state is left untouched.
        resultArgs[if (StringDecoder.decode(844282660, byteArrayOf(105), -74595166, -564168977, -1441302260, false).toInt() > 1) 1 else 0] = o
        CallDispatcher.dispatchCall(null, resultCheck, resultArgs)
        val state = this.state
        val json = this.json
        val key = StringDecoder.decode(byteArrayOf(), 829221195, -215901363, -806109825, 834535701, false)
        StringDecoder.decode(844282660, byteArrayOf(105), -74595166, -564168977, -1441302260, false).toInt()
        // kotlinClassId dispatches take a Java Class, and their results are cast to KClass<*>.
        // targetClass is the type that every classEquals test below compares against.
        val kotlinClass = CallDispatcher.kotlinClassId
        val targetArgs = arrayOfNulls<Any>(if (StringDecoder.decode(745980977, 952643783, 713567157, byteArrayOf(8), 354973266, false).toInt() > 0) 1 else 0)
        targetArgs[if (StringDecoder.decode(844282660, byteArrayOf(105), -74595166, -564168977, -1441302260, false).toInt() > 1) 1 else 0] = JSONArray::class.java
        val targetClass = CallDispatcher.dispatchCall(null, kotlinClass, targetArgs) as KClass<*>
        val stringArgs = arrayOfNulls<Any>(if (StringDecoder.decode(745980977, 952643783, 713567157, byteArrayOf(8), 354973266, false).toInt() > 0) 1 else 0)
        stringArgs[if (StringDecoder.decode(844282660, byteArrayOf(105), -74595166, -564168977, -1441302260, false).toInt() > 1) 1 else 0] = String::class.java
        val stringClass = CallDispatcher.dispatchCall(null, kotlinClass, stringArgs) as KClass<*>
        val classEquals = CallDispatcher.classEqualsId
        // The first test compares targetClass with String, and the next one with CharSequence, so
        // both text types are routed to getString.
        val compareArgs = arrayOfNulls<Any>(if (StringDecoder.decode(538785758, -542710703, byteArrayOf(-40), -1615241874, -1264272231, false).toInt() > 1) 2 else 1)
        compareArgs[if (StringDecoder.decode(844282660, byteArrayOf(105), -74595166, -564168977, -1441302260, false).toInt() > 1) 1 else 0] = targetClass
        compareArgs[1] = stringClass

        // Read the value under the key according to the requested type, falling back to a default
        val value: Any?
        if (CallDispatcher.dispatchCall(null, classEquals, compareArgs) as Boolean ||
            CallDispatcher.dispatchCall(null, classEquals, arrayOf(targetClass, CallDispatcher.dispatchCall(null, kotlinClass, arrayOf(CharSequence::class.java)) as KClass<*>)) as Boolean
        ) {
            value = try {
                // For text, a JSON null and any exception from getString, such as one for a
                // missing key, both yield the same fallback string.
                if (json.isNull(key)) {
                    StringDecoder.decode(-1418800163, byteArrayOf(), -2032725885, 1480616191, false)
                } else {
                    json.getString(key)
                }
            } catch (e: Exception) {
                StringDecoder.decode(-1418800163, byteArrayOf(), -2032725885, 1480616191, false)
            }
        } else if (CallDispatcher.dispatchCall(null, classEquals, arrayOf(targetClass, CallDispatcher.dispatchCall(null, kotlinClass, arrayOf(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            // Booleans default to false, both for a JSON null and when getBoolean throws.
            val flag = try {
                if (!json.isNull(key)) {
                    json.getBoolean(key)
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
            value = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, arrayOf(flag)) as Boolean
        } else if (CallDispatcher.dispatchCall(null, classEquals, arrayOf(targetClass, CallDispatcher.dispatchCall(null, kotlinClass, arrayOf(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            // Ints default to 0. For example, a non-numeric string makes getInt throw, and the
            // catch yields 0.
            val number = try {
                if (!json.isNull(key)) {
                    json.getInt(key)
                } else {
                    0
                }
            } catch (e: Exception) {
                0
            }
            value = CallDispatcher.dispatchCall(null, CallDispatcher.boxIntId, arrayOf(number)) as Int
        } else if (CallDispatcher.dispatchCall(null, classEquals, arrayOf(targetClass, CallDispatcher.dispatchCall(null, kotlinClass, arrayOf(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            // Long and Double start at zero and are overwritten only by a successful read, so the
            // empty catch blocks keep the zero default.
            var number = 0L
            try {
                if (!json.isNull(key)) {
                    number = json.getLong(key)
                }
            } catch (e: Exception) {
            }
            value = CallDispatcher.dispatchCall(null, CallDispatcher.boxLongId, arrayOf(number)) as Long
        } else if (CallDispatcher.dispatchCall(null, classEquals, arrayOf(targetClass, CallDispatcher.dispatchCall(null, kotlinClass, arrayOf(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            var number = 0.0
            try {
                if (!json.isNull(key)) {
                    number = json.getDouble(key)
                }
            } catch (e: Exception) {
            }
            value = CallDispatcher.dispatchCall(null, CallDispatcher.boxDoubleId, arrayOf(number)) as Double
        } else if (CallDispatcher.dispatchCall(null, classEquals, arrayOf(targetClass, CallDispatcher.dispatchCall(null, kotlinClass, arrayOf(JSONObject::class.java)) as KClass<*>)) as Boolean) {
            value = try {
                // An object entry falls back to a new empty JSONObject, so this branch never
                // yields null.
                if (json.isNull(key)) {
                    JSONObject()
                } else {
                    json.getJSONObject(key)
                }
            } catch (e: Exception) {
                JSONObject()
            }
        } else {
            // A target class that none of the tests match ends in TypeCastException instead of
            // producing a value.
            if (!(CallDispatcher.dispatchCall(null, classEquals, arrayOf(targetClass, CallDispatcher.dispatchCall(null, kotlinClass, arrayOf(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                throw TypeCastException(StringDecoder.decode(-1856412815, byteArrayOf(), 1004584892, false))
            }
            value = try {
                // For the banner list, a JSON null or any read failure produces an empty
                // JSONArray. For example, a string value makes getJSONArray throw, so setItems
                // receives an empty list rather than an exception.
                if (json.isNull(key)) {
                    JSONArray()
                } else {
                    json.getJSONArray(key)
                }
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // The afterReadId dispatch runs with no arguments, after the read and before setItems.
        CallDispatcher.dispatchCall(null, CallDispatcher.afterReadId, arrayOf<Any?>())
        // The cast holds only when the JSONArray branch produced value. A value from any other
        // branch would throw ClassCastException here, so the class stored in targetArgs has to
        // stay JSONArray.
        BigBannerScreen.setItems(state, value as JSONArray)
        return Unit
    }
}
