/*
 * Fills two Compose text states from fields of a JSON object held in a third state, as a coroutine
 * body with no suspension points. invoke builds a fresh instance through create and runs
 * invokeSuspend once. That method makes a series of DispatchTable calls and reads jsonState
 * through currentJson. When an object is present, it pulls one field for primaryTextState and
 * another for secondaryTextState, each through a typed lookup that maps null or failed reads to
 * fallback values. When jsonState holds null, both states get fixed fallback texts instead. The
 * primary text is always written before the secondary lookup begins, so the two writes can succeed
 * or fail independently.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Captures the three states shared with whoever creates it. SuspendLambda(2, ...) declares arity
 * two, matching the CoroutineScope and Continuation parameters of Function2, so the coroutine
 * machinery can start it like a suspending block with a CoroutineScope receiver.
 */
internal class UserInfoSuspendLambda(
    private val jsonState: State<JSONObject?>,
    private val primaryTextState: MutableState<String>,
    private val secondaryTextState: MutableState<String>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume state for the state-machine check in invokeSuspend; the body has no suspension
     * points, so 0 is the only state it handles.
     */
    private var label = 0

    /**
     * Each call builds a new instance via create, so label and per-run data start fresh. It then
     * runs the body at once with a successful Unit result as the initial resume value. The value
     * returned is whatever invokeSuspend returns, which for this body is Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = (create(scope, continuation) as UserInfoSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies the three captured states into a new instance tied to completion, the continuation
     * resumed when the body finishes; value, the receiver scope, is not kept because the body
     * never uses it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The casts only adjust generic types; the new instance itself is what is returned.
        return UserInfoSuspendLambda(
            jsonState,
            primaryTextState,
            secondaryTextState,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    /**
     * Runs the whole body in one pass and returns Unit rather than a suspension marker, so the
     * caller's continuation sees completion immediately. result carries the resume value and is
     * handed to a DispatchTable call before any JSON is read.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Leading call with no receiver; its argument array is sized by a decoded number compared
        // with 1, giving either an empty or a one-slot array of nulls, and its return value is
        // discarded.
        DispatchTable.dispatchCall(null, DispatchTable.decodedValue026, arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-1035089478, 598368105, byteArrayOf(), 651984446, false).toInt() > 1) 1 else 0))
        // A non-zero label means this instance is being resumed in a state the body does not have;
        // throwing IllegalStateException here stops it before either text state is touched.
        if (label != 0) {
            throw IllegalStateException(StringDecoder.decodeKey(byteArrayOf(), -2080151891, 1201023291, -1385820103, false))
        }
        // Forwards the resume result to the dispatch entry named by userInfoCode before the JSON
        // is examined.
        val userInfoIdentifier = DispatchTable.userInfoCode
        // Array size and the slot index on the next line come from two separate decoded
        // comparisons, each giving 0 or 1. The store succeeds only when the index is below the
        // size, for example index 0 with size 1, and throws ArrayIndexOutOfBoundsException
        // otherwise.
        val dispatchArguments = arrayOfNulls<Any>(if (StringDecoder.decodeLength(1202533693, 1265603694, byteArrayOf(-123), -552496437, 594817922, false).toInt() > 0) 1 else 0)
        dispatchArguments[if (StringDecoder.decodeNumber(-1035089478, 598368105, byteArrayOf(), 651984446, false).toInt() > 1) 1 else 0] = result
        // No receiver is passed, so the target is picked by identifier alone; the return value is
        // discarded.
        DispatchTable.dispatchCall(null, userInfoIdentifier, dispatchArguments)
        // A null object from currentJson sends control to the else branch, which writes fallback
        // texts to both states without any field lookup.
        val currentJsonObject = currentJson(jsonState)
        if (currentJsonObject != null) {
            val targetPrimaryState = primaryTextState
            // The object is read again rather than reusing currentJsonObject; the non-null
            // assertion relies on the check just above and would throw NullPointerException if
            // this second read came back null.
            val userPayload = currentJson(jsonState)!!
            // decodedValue068 is used again before the secondary lookup, so each of the two field
            // lookups is preceded by this call with the object about to be read.
            val actionIdentifier = DispatchTable.decodedValue068
            // Same sizing and indexing scheme as the result array above, here carrying the JSON
            // payload.
            val parameterArray = arrayOfNulls<Any>(if (StringDecoder.decodeLength(1202533693, 1265603694, byteArrayOf(-123), -552496437, 594817922, false).toInt() > 0) 1 else 0)
            parameterArray[if (StringDecoder.decodeNumber(-1035089478, 598368105, byteArrayOf(), 651984446, false).toInt() > 1) 1 else 0] = userPayload
            DispatchTable.dispatchCall(null, actionIdentifier, parameterArray)
            // primaryKey names the JSON field whose value becomes the primary text.
            val primaryKey = StringDecoder.decodeKey(byteArrayOf(), -1999692777, 665841019, 598419325, false)
            // primaryDefault is the text used when the object has no keys, the field value is
            // zero-length or not a String, or the lookup throws. The null-JSON branch calls
            // decodeKey with the same arguments, so both paths show the same default.
            val primaryDefault = StringDecoder.decodeKey(byteArrayOf(), -1892425743, 112797129, -1145964350, false)
            // The decoded number is computed and its value is not used.
            StringDecoder.decodeNumber(-1035089478, 598368105, byteArrayOf(), 651984446, false).toInt()
            // Any failure while reading or casting the field keeps the default text.
            val extractedPrimary = try {
                // The lookup is specialised on a target class held in payloadKotlinClass, fixed
                // here to String::class. Each branch below tests it against one supported class
                // and reads the field with the matching JSONObject getter.
                val payloadKotlinClass = String::class
                // Since payloadKotlinClass equals the String class, the inner test takes its first
                // arm, and the decision rests on the decoded length being positive. If it is not,
                // each later branch compares String with a different class, none match, and the
                // final else yields primaryDefault.
                val primaryExtractionResult = if (if (Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(String::class.java)))
                        StringDecoder.decodeLength(1202533693, 1265603694, byteArrayOf(-123), -552496437, 594817922, false).toInt() > 0
                    else Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(CharSequence::class.java))
                    ) {
                    // JSONObject.length() counts the object's keys; an object with no keys skips
                    // the read and yields primaryDefault.
                    val payloadLength = userPayload.length()
                    if (payloadLength != 0) {
                        StringDecoder.decodeNumber(-1035089478, 598368105, byteArrayOf(), 651984446, false).toInt()
                        // The nested pass repeats the class dispatch to fetch the raw field value,
                        // which is checked before a second read decides the result.
                        val nestedPayloadKotlinClass = String::class
                        // As above, String matches the first test, so the string getter is chosen
                        // when the decoded length is positive.
                        val nestedPrimaryValue = if (if (Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(String::class.java)))
                                StringDecoder.decodeLength(1202533693, 1265603694, byteArrayOf(-123), -552496437, 594817922, false).toInt() > 0
                            else Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(CharSequence::class.java))
                        ) {
                            // Each getter sits in its own try, so a failed read gives a typed
                            // fallback here instead of reaching the outer catch.
                            try {
                                // isNull is true both for a missing key and for an explicit JSON
                                // null, so either case yields the decodeEmpty fallback without
                                // calling getString; a getter failure is caught and gives the same
                                // fallback.
                                if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                            } catch (exception: Exception) {
                                StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                            try {
                                // The double negation reduces to the decoded comparison itself, so
                                // a null boolean field yields whether that decoded number exceeds
                                // 1.
                                if (userPayload.isNull(primaryKey)) !(!(StringDecoder.decodeNumber(-1035089478, 598368105, byteArrayOf(), 651984446, false).toInt() > 1)) else userPayload.getBoolean(primaryKey)
                            } catch (exception: Exception) {
                                false
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                            try {
                                // Numeric branches map a null field or a failed read, such as a
                                // value that cannot be read as a number, to zero of the branch's
                                // type.
                                if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                            } catch (exception: Exception) {
                                0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                            } catch (exception: Exception) {
                                (0).toLong()
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                            } catch (exception: Exception) {
                                0.0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                            try {
                                // Container branches return a new empty JSONObject or JSONArray
                                // for null or failed reads, so this step never yields null.
                                if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                            } catch (exception: Exception) {
                                JSONObject()
                            }
                        } else {
                            // Reached only when the class matches none of the earlier tests.
                            // JSONArray is the last supported class, and anything else raises
                            // TypeCastException with a decoded message, which the outer catch
                            // turns into primaryDefault.
                            if (!Intrinsics.areEqual(nestedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                                throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                            }
                            try {
                                if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                            } catch (exception: Exception) {
                                JSONArray()
                            }
                        }
                        // The raw value must be a String of non-zero length for the field to be
                        // used. A zero-length value gives primaryDefault, and a value of another
                        // type fails this cast and is caught by the outer handler, also giving
                        // primaryDefault. Example: a field holding "Ana" has length 3, so the
                        // field is read again and "Ana" becomes the result.
                        if ((nestedPrimaryValue as String).length != 0) {
                            val resolvedPayloadKotlinClass = String::class
                            // Second read of the same field; its value, not nestedPrimaryValue,
                            // becomes primaryExtractionResult.
                            if (Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(CharSequence::class.java))) {
                                try {
                                    if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                                } catch (exception: Exception) {
                                    StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                                }
                            } else if (Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                                try {
                                    if (userPayload.isNull(primaryKey)) false else userPayload.getBoolean(primaryKey)
                                } catch (exception: Exception) {
                                    false
                                }
                            } else if (Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                                try {
                                    if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                                } catch (exception: Exception) {
                                    0
                                }
                            } else if (Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                                try {
                                    if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                                } catch (exception: Exception) {
                                    (0).toLong()
                                }
                            } else if (Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                                try {
                                    if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                                } catch (exception: Exception) {
                                    0.0
                                }
                            } else if (Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                                try {
                                    if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                                } catch (exception: Exception) {
                                    JSONObject()
                                }
                            } else {
                                if (!Intrinsics.areEqual(resolvedPayloadKotlinClass, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                                    // Same unsupported-class failure as in the first pass, ending
                                    // in primaryDefault through the outer catch.
                                    throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                                }
                                try {
                                    if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                                } catch (exception: Exception) {
                                    JSONArray()
                                }
                            }
                        } else {
                            // Zero-length field value.
                            primaryDefault
                        }
                    } else {
                        // Object with no keys.
                        primaryDefault
                    }
                } else if (Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                    if (userPayload.length() != 0) {
                        // nestedPayloadKotlinClass2 is Boolean::class, so among the tests below
                        // only the Boolean one compares equal, and the field is read with
                        // getBoolean.
                        val nestedPayloadKotlinClass2 = Boolean::class
                        if (Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(CharSequence::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                            } catch (exception: Exception) {
                                StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                            try {
                                // Here a null boolean yields a plain false, unlike the decoded
                                // comparison used in the String pass.
                                if (userPayload.isNull(primaryKey)) false else userPayload.getBoolean(primaryKey)
                            } catch (exception: Exception) {
                                false
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                            } catch (exception: Exception) {
                                0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                            } catch (exception: Exception) {
                                (0).toLong()
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                            } catch (exception: Exception) {
                                0.0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                            } catch (exception: Exception) {
                                JSONObject()
                            }
                        } else {
                            if (!Intrinsics.areEqual(nestedPayloadKotlinClass2, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                                throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                            }
                            try {
                                if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                            } catch (exception: Exception) {
                                JSONArray()
                            }
                        }
                    } else {
                        primaryDefault
                    }
                } else if (Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                    if (userPayload.length() != 0) {
                        // nestedPayloadKotlinClass3 is Int::class, so only the Int test below
                        // compares equal and the field is read with getInt.
                        val nestedPayloadKotlinClass3 = Int::class
                        if (Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(CharSequence::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                            } catch (exception: Exception) {
                                StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) false else userPayload.getBoolean(primaryKey)
                            } catch (exception: Exception) {
                                false
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                            } catch (exception: Exception) {
                                0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                            } catch (exception: Exception) {
                                (0).toLong()
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                            } catch (exception: Exception) {
                                0.0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                            } catch (exception: Exception) {
                                JSONObject()
                            }
                        } else {
                            if (!Intrinsics.areEqual(nestedPayloadKotlinClass3, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                                throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                            }
                            try {
                                if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                            } catch (exception: Exception) {
                                JSONArray()
                            }
                        }
                    } else {
                        primaryDefault
                    }
                } else if (Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                    if (userPayload.length() != 0) {
                        // nestedPayloadKotlinClass4 is Long::class, so only the Long test below
                        // compares equal and the field is read with getLong.
                        val nestedPayloadKotlinClass4 = Long::class
                        if (Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(CharSequence::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                            } catch (exception: Exception) {
                                StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) false else userPayload.getBoolean(primaryKey)
                            } catch (exception: Exception) {
                                false
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                            } catch (exception: Exception) {
                                0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                            } catch (exception: Exception) {
                                (0).toLong()
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                            } catch (exception: Exception) {
                                0.0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                            } catch (exception: Exception) {
                                JSONObject()
                            }
                        } else {
                            if (!Intrinsics.areEqual(nestedPayloadKotlinClass4, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                                throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                            }
                            try {
                                if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                            } catch (exception: Exception) {
                                JSONArray()
                            }
                        }
                    } else {
                        primaryDefault
                    }
                } else if (Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                    if (userPayload.length() != 0) {
                        // nestedPayloadKotlinClass5 is Double::class, so only the Double test
                        // below compares equal and the field is read with getDouble.
                        val nestedPayloadKotlinClass5 = Double::class
                        if (Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(CharSequence::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                            } catch (exception: Exception) {
                                StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) false else userPayload.getBoolean(primaryKey)
                            } catch (exception: Exception) {
                                false
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                            } catch (exception: Exception) {
                                0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                            } catch (exception: Exception) {
                                (0).toLong()
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                            } catch (exception: Exception) {
                                0.0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                            } catch (exception: Exception) {
                                JSONObject()
                            }
                        } else {
                            if (!Intrinsics.areEqual(nestedPayloadKotlinClass5, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                                throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                            }
                            try {
                                if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                            } catch (exception: Exception) {
                                JSONArray()
                            }
                        }
                    } else {
                        primaryDefault
                    }
                } else if (Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                    if (userPayload.length() != 0) {
                        // nestedPayloadKotlinClass6 is JSONObject::class, so only the JSONObject
                        // test below compares equal and the field is read with getJSONObject.
                        val nestedPayloadKotlinClass6 = JSONObject::class
                        if (Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(CharSequence::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                            } catch (exception: Exception) {
                                StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) false else userPayload.getBoolean(primaryKey)
                            } catch (exception: Exception) {
                                false
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                            } catch (exception: Exception) {
                                0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                            } catch (exception: Exception) {
                                (0).toLong()
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                            } catch (exception: Exception) {
                                0.0
                            }
                        } else if (Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                            try {
                                if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                            } catch (exception: Exception) {
                                JSONObject()
                            }
                        } else {
                            if (!Intrinsics.areEqual(nestedPayloadKotlinClass6, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                                throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                            }
                            try {
                                if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                            } catch (exception: Exception) {
                                JSONArray()
                            }
                        }
                    } else {
                        primaryDefault
                    }
                } else if (Intrinsics.areEqual(payloadKotlinClass, Reflection.getOrCreateKotlinClass(JSONArray::class.java)) && userPayload.length() != 0) {
                    // nestedPayloadKotlinClass7 is JSONArray::class, so every test before the last
                    // else fails and the field is read with getJSONArray.
                    val nestedPayloadKotlinClass7 = JSONArray::class
                    if (Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(String::class.java)) || Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(CharSequence::class.java))) {
                        try {
                            if (userPayload.isNull(primaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else userPayload.getString(primaryKey)
                        } catch (exception: Exception) {
                            StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                        }
                    } else if (Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(Boolean::class.java))) {
                        try {
                            if (userPayload.isNull(primaryKey)) false else userPayload.getBoolean(primaryKey)
                        } catch (exception: Exception) {
                            false
                        }
                    } else if (Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(Int::class.java))) {
                        try {
                            if (userPayload.isNull(primaryKey)) 0 else userPayload.getInt(primaryKey)
                        } catch (exception: Exception) {
                            0
                        }
                    } else if (Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(Long::class.java))) {
                        try {
                            if (userPayload.isNull(primaryKey)) (0).toLong() else userPayload.getLong(primaryKey)
                        } catch (exception: Exception) {
                            (0).toLong()
                        }
                    } else if (Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(Double::class.java))) {
                        try {
                            if (userPayload.isNull(primaryKey)) 0.0 else userPayload.getDouble(primaryKey)
                        } catch (exception: Exception) {
                            0.0
                        }
                    } else if (Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(JSONObject::class.java))) {
                        try {
                            if (userPayload.isNull(primaryKey)) JSONObject() else userPayload.getJSONObject(primaryKey)
                        } catch (exception: Exception) {
                            JSONObject()
                        }
                    } else {
                        if (!Intrinsics.areEqual(nestedPayloadKotlinClass7, Reflection.getOrCreateKotlinClass(JSONArray::class.java))) {
                            throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                        }
                        try {
                            if (userPayload.isNull(primaryKey)) JSONArray() else userPayload.getJSONArray(primaryKey)
                        } catch (exception: Exception) {
                            JSONArray()
                        }
                    }
                } else {
                    // No class matched, or the JSONArray test failed on an object with no keys.
                    primaryDefault
                }
                // The cast is inside the try, so a non-String result, such as a Boolean or
                // JSONObject from another branch, throws ClassCastException and ends in
                // primaryDefault. Either way extractedPrimary is a String.
                primaryExtractionResult as String
            } catch (exception: Exception) {
                // Catches decoder or getter failures not handled inside the branches, including
                // TypeCastException, so control still reaches setPrimaryText.
                primaryDefault
            }
            // Writes the primary text before the secondary lookup starts, so a failure in the
            // secondary path leaves the primary state already updated.
            setPrimaryText(targetPrimaryState, extractedPrimary)
            val targetSecondaryState = secondaryTextState
            // jsonState is read a third time and asserted non-null again; userPayload is not
            // reused for the secondary field.
            val secondaryPayload = currentJson(jsonState)!!
            // Same dispatch entry as before the primary lookup, now passed the object for the
            // secondary field.
            DispatchTable.dispatchCall(null, DispatchTable.decodedValue068, arrayOf<Any?>(secondaryPayload))
            // secondaryKey names the field for the secondary text; it comes from decodeKeyName,
            // whereas the primary key comes from decodeKey.
            val secondaryKey = StringDecoder.decodeKeyName(1959410692, -1596189942, byteArrayOf(), false)
            // Same typed lookup as above, with class resolution and boxing routed through the dispatch table.
            val secondaryKotlinClass = DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(String::class.java)) as KClass<*>
            // Both values are resolved from String::class.java, so the first test compares the
            // target class with its own expected class. The result of each decodedValue211 call,
            // cast to Boolean, decides its branch.
            val secondaryExpectedClass = DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(String::class.java)) as KClass<*>
            // Branches are tried in the order String or CharSequence, Boolean, Int, Long, Double,
            // JSONObject, JSONArray, and the first whose decodedValue211 call returns true
            // supplies the value. Unlike the primary lookup, there is no key-count check and no
            // surrounding try, so an exception from a dispatch call or the else branch leaves this
            // method with the secondary state unchanged.
            val extractedSecondary = when {
                (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, secondaryExpectedClass)) as Boolean) || (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) -> {
                    try {
                        // A missing or null field gives the decodeEmpty fallback, and a field
                        // holding a zero-length string is kept as is; no default text is
                        // substituted on this path.
                        if (secondaryPayload.isNull(secondaryKey)) StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false) else secondaryPayload.getString(secondaryKey)
                    } catch (exception: Exception) {
                        StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false)
                    }
                }
                (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(Boolean::class.java)) as KClass<*>)) as Boolean) -> {
                    // Primitive results pass through a dispatch call and are cast back to their
                    // type; a return of any other type throws ClassCastException here.
                    DispatchTable.dispatchCall(null, DispatchTable.decodedValue158, arrayOf<Any?>(
                        try {
                            if (secondaryPayload.isNull(secondaryKey)) false else secondaryPayload.getBoolean(secondaryKey)
                        } catch (exception: Exception) {
                            false
                        }
                    )) as Boolean
                }
                (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(Int::class.java)) as KClass<*>)) as Boolean) -> {
                    // The Int result goes through decodedValue181 in the same way.
                    DispatchTable.dispatchCall(null, DispatchTable.decodedValue181, arrayOf<Any?>(
                        try {
                            if (secondaryPayload.isNull(secondaryKey)) 0 else secondaryPayload.getInt(secondaryKey)
                        } catch (exception: Exception) {
                            0
                        }
                    )) as Int
                }
                (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(Long::class.java)) as KClass<*>)) as Boolean) -> {
                    // The Long result goes through decodedValue127 in the same way.
                    DispatchTable.dispatchCall(null, DispatchTable.decodedValue127, arrayOf<Any?>(
                        try {
                            if (secondaryPayload.isNull(secondaryKey)) (0).toLong() else secondaryPayload.getLong(secondaryKey)
                        } catch (exception: Exception) {
                            (0).toLong()
                        }
                    )) as Long
                }
                (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(Double::class.java)) as KClass<*>)) as Boolean) -> {
                    // The Double result goes through decodedValue077 in the same way.
                    DispatchTable.dispatchCall(null, DispatchTable.decodedValue077, arrayOf<Any?>(
                        try {
                            if (secondaryPayload.isNull(secondaryKey)) 0.0 else secondaryPayload.getDouble(secondaryKey)
                        } catch (exception: Exception) {
                            0.0
                        }
                    )) as Double
                }
                (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) -> {
                    try {
                        // Container types fall back to new empty instances, as in the primary
                        // lookup.
                        if (secondaryPayload.isNull(secondaryKey)) JSONObject() else secondaryPayload.getJSONObject(secondaryKey)
                    } catch (exception: Exception) {
                        JSONObject()
                    }
                }
                (DispatchTable.dispatchCall(null, DispatchTable.decodedValue211, arrayOf<Any?>(secondaryKotlinClass, DispatchTable.dispatchCall(null, DispatchTable.decodedValue161, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) -> {
                    try {
                        if (secondaryPayload.isNull(secondaryKey)) JSONArray() else secondaryPayload.getJSONArray(secondaryKey)
                    } catch (exception: Exception) {
                        JSONArray()
                    }
                }
                else -> {
                    // No catch surrounds this throw, so an unmatched class ends the run with
                    // TypeCastException before setSecondaryText is called.
                    throw TypeCastException(StringDecoder.decodeNumber(1502620770, 1765413695, byteArrayOf(), 969989099, false))
                }
            }
            // Argument-free dispatch call made after the value is chosen and before the secondary
            // state is written.
            DispatchTable.dispatchCall(null, DispatchTable.decodedValue130, emptyArray<Any>())
            // The cast requires a String; a value from any other branch throws ClassCastException
            // here, leaving the secondary state unchanged while the primary one is already set.
            setSecondaryText(targetSecondaryState, extractedSecondary as String)
        } else {
            // With no JSON object, the primary state gets the same default text the lookup falls
            // back to, since these decodeKey arguments match those of primaryDefault.
            setPrimaryText(primaryTextState, StringDecoder.decodeKey(byteArrayOf(), -1892425743, 112797129, -1145964350, false))
            // The secondary state gets the decodeEmpty value, the same fallback a null or missing
            // secondary field produces.
            setSecondaryText(secondaryTextState, StringDecoder.decodeEmpty(-1416214716, ByteArray(0), 282000821, false))
        }
        // Returning Unit instead of a suspension marker tells the coroutine machinery the body
        // finished within this call.
        return Unit
    }
}
