/*
 * Runs as a two-argument coroutine body that copies values out of a nullable JSON state into
 * Compose states, or resets those states while the source is null. Whether a flag state was
 * supplied decides which routine runs. With it, loadMainData fills a nested JSON object, a Boolean
 * flag and a text; without it, invokeSuspend fills the nested object and a text. Each routine
 * stores the nested object first and then reads the rest from that stored copy, so the write must
 * come before those reads. Every JSON read falls back to a zero or empty value when its key is
 * null, absent or unreadable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.KClass

/**
 * The class is both the continuation and the body of the coroutine: SuspendLambda's arity 2
 * matches the Function2 it implements, which takes the CoroutineScope and the completion. The
 * three state properties and the optional flag are what create hands to each new copy. The copy
 * gets the same state objects, not new ones, so its writes reach whatever reads those states.
 */
class TopBarStateLoader(
    val stateJson: State<JSONObject?>,
    val jsonState: MutableState<JSONObject>,
    val stringState: MutableState<String>,
    continuation: Continuation<in TopBarStateLoader>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Starts at 0 in init; invokeSuspend refuses to run when it holds any other value. No code in
     * this class assigns it after init.
     */
    var label: Int
    /**
     * Set only by the internal constructor or copied over by create. invokeSuspend checks
     * isInitialized to choose loadMainData. Reading it while unset throws
     * UninitializedPropertyAccessException, so only the loadMainData path may touch it.
     */
    private lateinit var flag: MutableState<Boolean>
    /**
     * Same object as stateJson, under the name loadMainData uses, so both routines read one source
     * state.
     */
    private val mainDataState: State<JSONObject?> get() = stateJson
    /**
     * Same object as jsonState: setMainData here and setStoreInfo in invokeSuspend write one
     * state.
     */
    private val mainData: MutableState<JSONObject> get() = jsonState
    /**
     * Same object as stringState. Inside invokeSuspend a local String named text hides this
     * property, so there `text` means the String being built.
     */
    private val text: MutableState<String> get() = stringState

    /**
     * Runs for both constructors, so every instance, including copies from create, starts with
     * label 0.
     */
    init {
        label = 0
    }

    /**
     * Fills the top bar's data, flag and text from the main data once it is available,
     * or resets them to empty values while it is not.
     */
    internal constructor(
        mainDataState: State<JSONObject?>,
        mainData: MutableState<JSONObject>,
        flag: MutableState<Boolean>,
        text: MutableState<String>
    ) : this(mainDataState, mainData, text, null) {
        // Runs after the primary constructor, so the instance starts with no continuation and with
        // the flag set. This is the only constructor that initializes flag, and that is what
        // routes invokeSuspend to loadMainData.
        this.flag = flag
    }

    /**
     * Called with the scope and the completion. It builds a fresh copy through create and runs
     * that copy's body with a successful Unit result, so the receiving instance's own label is
     * never involved.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        // The cast is needed because create is declared to return Continuation<Unit>; the copy,
        // not this instance, does the work.
        return (create(scope, continuation) as TopBarStateLoader).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope passed as value is not kept. The copy receives the same three states and the
     * completion, and receives the flag only if this instance has one, so the copy takes the same
     * routine as the original.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // flag is copied only when set, since reading an unset lateinit property throws.
        return TopBarStateLoader(stateJson, jsonState, stringState, completion as Continuation<in TopBarStateLoader>).also { if (this::flag.isInitialized) it.flag = flag }
    }

    /**
     * Every path that does not throw returns Unit, so the body finishes in a single call. Before
     * any work it dispatches a marker, checks that label is 0 and hands the incoming result to
     * THROW_ON_FAILURE.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The call gets no target object, and an argument array of one null slot or none, its size
        // chosen by comparing a decoded number with 1.
        DispatchRegistry.dispatch(null, DispatchRegistry.SUSPEND_MARKER,
            arrayOfNulls<Any>(if (StringDecoder.decodeIntString(2104607980, 2091373752, -1279789690, 1664045090, byteArrayOf(-6), false).toInt() > 1) 1 else 0))
        // Any label other than 0 makes the body stop with IllegalStateException before any state
        // is written.
        if ( label != 0 ) {
            throw IllegalStateException(StringDecoder.decodeMessage(976473833, 613704710, byteArrayOf(), -109189583, 1709694512, false))
        }
        // The array gets one slot when the decoded count is above 0 and none otherwise. The next
        // line writes slot 1 when a second decoded number exceeds 1, and slot 0 otherwise. The
        // store succeeds only with one slot and index 0; any other pairing throws
        // ArrayIndexOutOfBoundsException. The same sizing and indexing pattern repeats for the
        // argument arrays below.
        val failureArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(1793073844, 2007895059, 1808712734, byteArrayOf(), false).toInt() > 0) 1 else 0)
        // result.value is the raw payload of the incoming Result; for the Result.success(Unit)
        // passed by invoke it is Unit.
        failureArgs[if (StringDecoder.decodeIntString(2104607980, 2091373752, -1279789690, 1664045090, byteArrayOf(), false).toInt() > 1) 1 else 0] = result.value
        // THROW_ON_FAILURE receives the result before any state write, so if it throws, no state
        // changes.
        DispatchRegistry.dispatch(null, DispatchRegistry.THROW_ON_FAILURE, failureArgs)

        // The presence of the flag state is the only switch between the two routines; an instance
        // built with the primary constructor alone never takes this branch.
        if (this::flag.isInitialized) {
            loadMainData()
            // Returning here keeps the stateJson path below from also running, so one call runs
            // exactly one routine.
            return Unit
        }

        // The state is read once to test and again to use; the second read must still see a
        // non-null value for the !! below to succeed.
        if (getSourceJson(stateJson) != null) {
            val obj = getSourceJson(stateJson)!!
            val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(1793073844, 2007895059, 1808712734, byteArrayOf(), false).toInt() > 0) 1 else 0)
            checkArgs[if (StringDecoder.decodeIntString(2104607980, 2091373752, -1279789690, 1664045090, byteArrayOf(), false).toInt() > 1) 1 else 0] = obj
            // CHECK_NOT_NULL receives the source object, which was just tested to be non-null.
            DispatchRegistry.dispatch(null, DispatchRegistry.CHECK_NOT_NULL, checkArgs)

            // key names the entry of the source whose value becomes the stored JSON object. The
            // following line decodes a number and discards it.
            val key = StringDecoder.decodeKey(-1517005299, -1678587102, byteArrayOf(), false)
            StringDecoder.decodeIntString(2104607980, 2091373752, -1279789690, 1664045090, byteArrayOf(), false).toInt()
            val typeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(1793073844, 2007895059, 1808712734, byteArrayOf(), false).toInt() > 0) 1 else 0)
            // The requested type is built from JSONObject's Java class. The when below compares it
            // with String, CharSequence, Boolean, Int, Long, Double, JSONObject and JSONArray in
            // that order, and the first match picks the getter.
            typeArgs[if (StringDecoder.decodeIntString(2104607980, 2091373752, -1279789690, 1664045090, byteArrayOf(), false).toInt() > 1) 1 else 0] = JSONObject::class.java
            // type is whatever KOTLIN_CLASS returns for JSONObject's class; the cast throws
            // ClassCastException if the dispatch returns anything other than a KClass.
            val type = DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, typeArgs) as KClass<*>
            val stringTypeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(1793073844, 2007895059, 1808712734, byteArrayOf(), false).toInt() > 0) 1 else 0)
            stringTypeArgs[if (StringDecoder.decodeIntString(2104607980, 2091373752, -1279789690, 1664045090, byteArrayOf(), false).toInt() > 1) 1 else 0] = String::class.java
            // isString records whether the requested type equals String's KClass; the first branch
            // below also accepts CharSequence.
            val isString = DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS,
                arrayOf<Any?>(type, DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, stringTypeArgs) as KClass<*>)) as Boolean

            // Read the value under the key according to the requested type
            val decodedValue: Any? = when {
                // Branches are tried in order and the first true comparison wins. If none matches,
                // the else branch accepts only JSONArray and throws TypeCastException for anything
                // else.
                isString ||
                        DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS, arrayOf<Any?>(type,
                            DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)
                        ) as Boolean -> {
                    // String type
                    try {
                        // org.json's isNull is true both for an absent key and for an explicit
                        // JSON null, so either case gives the decoded fallback instead of an
                        // exception. getString turns a number or boolean into its text form.
                        if (obj.isNull(key)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else obj.getString(key)
                    } catch (e: Exception) {
                        // Any failure of the read, not only a missing key, is swallowed and
                        // replaced by the same fallback.
                        StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                    }
                }

                DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS, arrayOf<Any?>(type,
                    DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> {
                    // Boolean
                    val rawValue = try {
                        // getBoolean also accepts the strings "true" and "false". Anything else
                        // throws, and the catch turns it into false.
                        if (obj.isNull(key)) false else obj.getBoolean(key)
                    } catch (e: Exception) {
                        false
                    }
                    // The plain result goes through BOX_BOOLEAN and is cast back, so the branch
                    // yields a boxed Boolean.
                    DispatchRegistry.dispatch(null, DispatchRegistry.BOX_BOOLEAN, arrayOf<Any?>(rawValue)) as Boolean
                }

                DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS, arrayOf<Any?>(type,
                    DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> {
                    // Int
                    val rawValue = try {
                        // getInt also accepts numeric strings and doubles, and it truncates: 3.9
                        // becomes 3. A null, absent or unreadable entry gives 0.
                        if (obj.isNull(key)) 0 else obj.getInt(key)
                    } catch (e: Exception) {
                        0
                    }
                    // Boxed through BOX_INT, the same way as the Boolean branch.
                    DispatchRegistry.dispatch(null, DispatchRegistry.BOX_INT, arrayOf<Any?>(rawValue)) as Int
                }

                DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS, arrayOf<Any?>(type,
                    DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> {
                    // Long
                    val rawValue = try {
                        // Same coercion as the Int branch, with a 64-bit result; the fallback is
                        // 0L.
                        if (obj.isNull(key)) 0L else obj.getLong(key)
                    } catch (e: Exception) {
                        0L
                    }
                    DispatchRegistry.dispatch(null, DispatchRegistry.BOX_LONG, arrayOf<Any?>(rawValue)) as Long
                }

                DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS, arrayOf<Any?>(type,
                    DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean -> {
                    // Double
                    val rawValue = try {
                        // A numeric string such as "2.5" yields 2.5; non-numeric text throws and
                        // yields 0.0.
                        if (obj.isNull(key)) 0.0 else obj.getDouble(key)
                    } catch (e: Exception) {
                        0.0
                    }
                    DispatchRegistry.dispatch(null, DispatchRegistry.BOX_DOUBLE, arrayOf<Any?>(rawValue)) as Double
                }

                DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS, arrayOf<Any?>(type,
                    DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean -> {
                    // JSONObject
                    try {
                        // getJSONObject throws when the entry is not an object, so a missing entry
                        // and a mismatched one both yield a new empty JSONObject, never null.
                        if (obj.isNull(key)) JSONObject() else obj.getJSONObject(key)
                    } catch (e: Exception) {
                        JSONObject()
                    }
                }

                else -> {
                    // JSONArray, any other type is rejected
                    if (!(DispatchRegistry.dispatch(null, DispatchRegistry.CLASS_EQUALS, arrayOf<Any?>(type,
                            DispatchRegistry.dispatch(null, DispatchRegistry.KOTLIN_CLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
                        // Reached when the requested type matched none of the listed types; the
                        // exception message is a decoded string.
                        throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                    }
                    try {
                        // getJSONArray throws when the entry is not an array, so any mismatch
                        // yields a new empty JSONArray.
                        if (obj.isNull(key)) JSONArray() else obj.getJSONArray(key)
                    } catch (e: Exception) {
                        JSONArray()
                    }
                }
            }
            // REIFICATION_MARKER is dispatched with no arguments after the value is chosen and
            // before it is stored.
            DispatchRegistry.dispatch(null, DispatchRegistry.REIFICATION_MARKER, arrayOf<Any?>())
            // The cast requires the branch result to be a JSONObject; a String, boxed number or
            // JSONArray would throw ClassCastException here, before jsonState changes. For
            // example, if key maps to {"title":"Home"}, jsonState now holds that inner object.
            setStoreInfo(jsonState, decodedValue as JSONObject)

            // Read the text from the stored JSON, falling back to the default text
            val stored = getJsonState(jsonState)
            // stored was read back from jsonState after the write above, so it is the nested
            // object, not the source. valueKey names the entry inside it that supplies the text.
            val valueKey = StringDecoder.decodeCount(-100145197, 505787695, 414627546, byteArrayOf(), false)
            // This local String hides the text property for the rest of invokeSuspend. It starts
            // as the decoded default and is replaced only when a usable value is found.
            var text = StringDecoder.decodeText(-1846881560, byteArrayOf(), -1458819665, 2041677568, -92288041, false)
            // Any exception inside this try, including a failed cast of found, leaves text at its
            // default.
            try {
                // valueType is fixed to String, so the first branch of the when below is the one
                // taken.
                val valueType: KClass<*> = String::class
                val found: Any? = when {
                    valueType == String::class || valueType == CharSequence::class -> {
                        // An object with no keys skips both reads and keeps the default text.
                        if (stored.length() != 0) {
                            val firstType: KClass<*> = String::class
                            // Same read-by-type pattern as above, written with plain KClass
                            // comparisons: a null, absent or unreadable entry gives the type's
                            // zero or empty value.
                            val first: Any = when {
                                firstType == String::class || firstType == CharSequence::class -> try {
                                    // A null or missing valueKey gives the decoded fallback, so
                                    // the length test below decides whether it replaces the
                                    // default.
                                    if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                                } catch (e: Exception) {
                                    StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                                }
                                firstType == Boolean::class -> try {
                                    !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                                } catch (e: Exception) {
                                    false
                                }
                                firstType == Int::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                firstType == Long::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                firstType == Double::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                firstType == JSONObject::class -> try {
                                    if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                firstType == JSONArray::class -> try {
                                    if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                                else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                            }
                            // The entry is first read only to test its length. A non-empty string
                            // leads to a second, identical read whose result becomes found; an
                            // empty one keeps the default. Example: an object mapping valueKey to
                            // "Home" gives first = "Home", length 4, so found is "Home"; mapping
                            // it to "" gives length 0, and found is the default text.
                            if ((first as String).length != 0) {
                                val secondType: KClass<*> = String::class
                                // Repeats the first read with the same key and type, so for an
                                // unchanged object it returns the same string.
                                val second: Any = when {
                                    secondType == String::class || secondType == CharSequence::class -> try {
                                        if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                                    } catch (e: Exception) {
                                        StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                                    }
                                    secondType == Boolean::class -> try {
                                        !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                                    } catch (e: Exception) {
                                        false
                                    }
                                    secondType == Int::class -> try {
                                        if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                                    } catch (e: Exception) {
                                        0
                                    }
                                    secondType == Long::class -> try {
                                        if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                                    } catch (e: Exception) {
                                        0L
                                    }
                                    secondType == Double::class -> try {
                                        if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                                    } catch (e: Exception) {
                                        0.0
                                    }
                                    secondType == JSONObject::class -> try {
                                        if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                                    } catch (e: Exception) {
                                        JSONObject()
                                    }
                                    secondType == JSONArray::class -> try {
                                        if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                                    } catch (e: Exception) {
                                        JSONArray()
                                    }
                                    else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                                }
                                // The String branch above makes this cast succeed; found holds the
                                // text that was read.
                                second as String
                            } else {
                                // The first read was empty, so the default text stays.
                                text
                            }
                        } else {
                            // The stored object is empty, so the default text stays.
                            text
                        }
                    }

                    // The branches for the other value types have the same shape: when the stored
                    // object has keys, read valueKey with the matching getter and cast the result;
                    // otherwise fall back to the default text.
                    valueType == Boolean::class -> {
                        if (stored.length() != 0) {
                            val readType: KClass<*> = Boolean::class
                            val read: Any = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                                } catch (e: Exception) {
                                    StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                                }
                                readType == Boolean::class -> try {
                                    !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                readType == JSONArray::class -> try {
                                    if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                                else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                            }
                            read as Boolean
                        } else {
                            text
                        }
                    }

                    valueType == Int::class -> {
                        if (stored.length() != 0) {
                            val readType: KClass<*> = Int::class
                            val read: Any = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                                } catch (e: Exception) {
                                    StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                                }
                                readType == Boolean::class -> try {
                                    !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                readType == JSONArray::class -> try {
                                    if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                                else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                            }
                            read as Int
                        } else {
                            text
                        }
                    }

                    valueType == Long::class -> {
                        if (stored.length() != 0) {
                            val readType: KClass<*> = Long::class
                            val read: Any = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                                } catch (e: Exception) {
                                    StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                                }
                                readType == Boolean::class -> try {
                                    !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                readType == JSONArray::class -> try {
                                    if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                                else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                            }
                            read as Long
                        } else {
                            text
                        }
                    }

                    valueType == Double::class -> {
                        if (stored.length() != 0) {
                            val readType: KClass<*> = Double::class
                            val read: Any = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                                } catch (e: Exception) {
                                    StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                                }
                                readType == Boolean::class -> try {
                                    !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                readType == JSONArray::class -> try {
                                    if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                                else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                            }
                            read as Double
                        } else {
                            text
                        }
                    }

                    valueType == JSONObject::class -> {
                        if (stored.length() != 0) {
                            val readType: KClass<*> = JSONObject::class
                            val read: Any = when {
                                readType == String::class || readType == CharSequence::class -> try {
                                    if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                                } catch (e: Exception) {
                                    StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                                }
                                readType == Boolean::class -> try {
                                    !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                                } catch (e: Exception) {
                                    false
                                }
                                readType == Int::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                                } catch (e: Exception) {
                                    0
                                }
                                readType == Long::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                                } catch (e: Exception) {
                                    0L
                                }
                                readType == Double::class -> try {
                                    if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                                } catch (e: Exception) {
                                    0.0
                                }
                                readType == JSONObject::class -> try {
                                    if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                                } catch (e: Exception) {
                                    JSONObject()
                                }
                                readType == JSONArray::class -> try {
                                    if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                                } catch (e: Exception) {
                                    JSONArray()
                                }
                                else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                            }
                            read as JSONObject
                        } else {
                            text
                        }
                    }

                    // Unlike the branches above, this one tests the stored object's size in its
                    // own condition, so an empty object falls through to else and keeps the
                    // default text.
                    valueType == JSONArray::class && stored.length() != 0 -> {
                        val readType: KClass<*> = JSONArray::class
                        val read: Any = when {
                            readType == String::class || readType == CharSequence::class -> try {
                                if (stored.isNull(valueKey)) StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false) else stored.getString(valueKey)
                            } catch (e: Exception) {
                                StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false)
                            }
                            readType == Boolean::class -> try {
                                !stored.isNull(valueKey) && stored.getBoolean(valueKey)
                            } catch (e: Exception) {
                                false
                            }
                            readType == Int::class -> try {
                                if (!stored.isNull(valueKey)) stored.getInt(valueKey) else 0
                            } catch (e: Exception) {
                                0
                            }
                            readType == Long::class -> try {
                                if (!stored.isNull(valueKey)) stored.getLong(valueKey) else 0L
                            } catch (e: Exception) {
                                0L
                            }
                            readType == Double::class -> try {
                                if (!stored.isNull(valueKey)) stored.getDouble(valueKey) else 0.0
                            } catch (e: Exception) {
                                0.0
                            }
                            readType == JSONObject::class -> try {
                                if (stored.isNull(valueKey)) JSONObject() else stored.getJSONObject(valueKey)
                            } catch (e: Exception) {
                                JSONObject()
                            }
                            readType == JSONArray::class -> try {
                                if (stored.isNull(valueKey)) JSONArray() else stored.getJSONArray(valueKey)
                            } catch (e: Exception) {
                                JSONArray()
                            }
                            else -> throw TypeCastException(StringDecoder.decodeMessage(-1398837893, 1508139592, byteArrayOf(), -1239526441, -1269233184, false))
                        }
                        read as JSONArray
                    }

                    else -> text
                }
                // found is cast to String; a value of any other type throws ClassCastException,
                // which the catch below absorbs, leaving the default.
                text = found as String
            } catch (e: Exception) {
                // keep the default text
            }
            // Written last, after jsonState. A throw earlier in this branch, such as the
            // ClassCastException at the JSONObject cast, leaves stringState unchanged.
            setString(stringState, text)
        } else {
            // No JSON value, clear values
            setStoreInfo(jsonState, JSONObject())
            // jsonState gets a new empty object rather than null because its state type does not
            // allow null. stringState gets the same decoded fallback used for missing string keys,
            // so a source that turns null clears values left by an earlier run.
            setString(stringState, StringDecoder.decodeEmpty(byteArrayOf(), -2104823260, -396108707, 1850868965, 1006887548, false))
        }
        // Unit marks completion; no path in this method returns a suspension marker.
        return Unit
    }

    /**
     * Follows the invokeSuspend path with one extra output. It stores the nested object found
     * under dataKey in the source, then reads a Boolean under flagKey and a String under textKey
     * from that stored object into flag and text. Its only caller checks that flag is initialized,
     * so the flag writes here cannot hit an unset lateinit. When the source is null, all three
     * states are reset.
     */
    private fun loadMainData() {
        // The source is read twice, as in invokeSuspend; it must still be non-null at the second
        // read for !! to succeed.
        if (getMainData(mainDataState) != null) {
            val source = getMainData(mainDataState)!!
            // The array gets one slot when the parsed decoded number exceeds 0, and none
            // otherwise. Integer.parseInt throws NumberFormatException if the decoded text is not
            // a decimal integer.
            val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKeys(-1499822090, ByteArray(0), 556187882, 1947710994, 633532005, false)) > 0) 1 else 0)
            // Slot 1 when the second parsed number exceeds 1, slot 0 otherwise; only one slot at
            // index 0 fits.
            checkArgs[if (Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false)) > 1) 1 else 0] = source
            // CHECK_SOURCE receives the source, already known to be non-null.
            DispatchTable.dispatchCall(null, DispatchTable.CHECK_SOURCE, checkArgs)
            // dataKey names the source entry that holds the nested object.
            val dataKey = StringDecoder.decodeWithLeadingKeys(-718228478, -980978966, -442214357, ByteArray(0), false)
            // Parsed and discarded, but it still throws NumberFormatException on non-numeric text.
            Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false))
            val dataClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKeys(-1499822090, ByteArray(0), 556187882, 1947710994, 633532005, false)) > 0) 1 else 0)
            dataClassArgs[if (Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false)) > 1) 1 else 0] = JSONObject::class.java
            // dataType is built from JSONObject's class, and the comparisons below pick the getter
            // by that type.
            val dataType = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, dataClassArgs) as KClass<*>
            val stringClassArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithKeys(-1499822090, ByteArray(0), 556187882, 1947710994, 633532005, false)) > 0) 1 else 0)
            // This index test is written as <= 1 giving 0; it makes the same choice as the > 1
            // giving 1 form used elsewhere.
            stringClassArgs[if (Integer.parseInt(StringDecoder.decodeWithKey(-892629289, ByteArray(0), -1876783236, false)) <= 1) 0 else 1] = String::class.java
            // Reads the value under the key according to the requested type
            val dataValue: Any? = if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, stringClassArgs) as KClass<*>)) as Boolean
                || DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                try {
                    // A null or absent key and a failed read both yield the decoded fallback.
                    if (source.isNull(dataKey)) StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false) else source.getString(dataKey)
                } catch (e: Exception) {
                    StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false)
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    // A non-null entry goes through getBoolean; a failure gives false before
                    // BOX_BOOLEAN boxes the result.
                    if (!source.isNull(dataKey)) source.getBoolean(dataKey) else false
                } catch (e: Exception) {
                    false
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_BOOLEAN, arrayOf<Any?>(value)) as Boolean
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    // Same rules as the Int read in invokeSuspend: coerced numbers are truncated,
                    // and failures give 0.
                    if (!source.isNull(dataKey)) source.getInt(dataKey) else 0
                } catch (e: Exception) {
                    0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_INT, arrayOf<Any?>(value)) as Int
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!source.isNull(dataKey)) source.getLong(dataKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_LONG, arrayOf<Any?>(value)) as Long
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!source.isNull(dataKey)) source.getDouble(dataKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_DOUBLE, arrayOf<Any?>(value)) as Double
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                try {
                    // Gives the nested object, or a new empty JSONObject when the entry is missing
                    // or not an object.
                    if (source.isNull(dataKey)) JSONObject() else source.getJSONObject(dataKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(dataType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (source.isNull(dataKey)) JSONArray() else source.getJSONArray(dataKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            } else {
                // Thrown when dataType matches none of the tested types.
                throw TypeCastException(StringDecoder.decodeWithKeyTriple(792234143, ByteArray(0), 579714330, 1071235881, false))
            }
            // AFTER_READ is dispatched with no arguments after each of the three reads, before the
            // value is stored.
            DispatchTable.dispatchCall(null, DispatchTable.AFTER_READ, arrayOf<Any?>())
            // The cast throws ClassCastException unless the JSONObject branch was taken. On
            // success mainData holds the nested object; for example, a source mapping dataKey to
            // {flagKey: true, textKey: "Home"} leaves mainData as that inner object.
            setMainData(mainData, dataValue as JSONObject)

            // Read back from mainData after the write, so flag and text come from the nested
            // object just stored, not from the source.
            val flagSource = getJsonValue(mainData)
            // flagKey names the Boolean entry in the nested object.
            val flagKey = StringDecoder.decodeWithKeyPair(1478986508, -1999004477, ByteArray(0), false)
            // Two slots, filled directly with the type and String's KClass instead of using the
            // decoded sizing above.
            val flagTypeArgs = arrayOfNulls<Any>(2)
            // flagType comes from the boxed java.lang.Boolean class. The getBoolean branch below
            // is taken only if CLASS_TO_KCLASS gives equal KClasses for the boxed and the
            // primitive Boolean class.
            val flagType = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaObjectType)) as KClass<*>
            flagTypeArgs[0] = flagType
            flagTypeArgs[1] = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
            val flagValue: Any? = if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, flagTypeArgs) as Boolean
                || DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                try {
                    if (flagSource.isNull(flagKey)) StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false) else flagSource.getString(flagKey)
                } catch (e: Exception) {
                    StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false)
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    // Example: a nested object mapping flagKey to true gives true; mapping it to
                    // "yes" makes getBoolean throw and gives false; a missing key gives false.
                    if (!flagSource.isNull(flagKey)) flagSource.getBoolean(flagKey) else false
                } catch (e: Exception) {
                    false
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_BOOLEAN, arrayOf<Any?>(value)) as Boolean
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!flagSource.isNull(flagKey)) flagSource.getInt(flagKey) else 0
                } catch (e: Exception) {
                    0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_INT, arrayOf<Any?>(value)) as Int
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!flagSource.isNull(flagKey)) flagSource.getLong(flagKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_LONG, arrayOf<Any?>(value)) as Long
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!flagSource.isNull(flagKey)) flagSource.getDouble(flagKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_DOUBLE, arrayOf<Any?>(value)) as Double
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (flagSource.isNull(flagKey)) JSONObject() else flagSource.getJSONObject(flagKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(flagType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (flagSource.isNull(flagKey)) JSONArray() else flagSource.getJSONArray(flagKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            } else {
                throw TypeCastException(StringDecoder.decodeWithKeyTriple(792234143, ByteArray(0), 579714330, 1071235881, false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.AFTER_READ, arrayOf<Any?>())
            // flagValue is cast to Boolean and passed as the receiver of UNBOX_BOOLEAN. A value
            // from any non-Boolean branch throws ClassCastException here, before flag changes.
            setFlag(flag, DispatchTable.dispatchCall(flagValue as Boolean, DispatchTable.UNBOX_BOOLEAN, arrayOf<Any?>()) as Boolean)

            // Read back from mainData again, so it is the same nested object used for the flag.
            val textSource = getJsonValue(mainData)
            // textKey names the String entry in the nested object.
            val textKey = StringDecoder.decodeWithKey(-1178003497, ByteArray(0), -1101206866, false)
            val textTypeArgs = arrayOfNulls<Any>(2)
            // Both slots hold String's KClass, so the first comparison checks String against
            // itself.
            val textType = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
            textTypeArgs[0] = textType
            textTypeArgs[1] = DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(String::class.java)) as KClass<*>
            val textValue: Any? = if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, textTypeArgs) as Boolean
                || DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean
            ) {
                try {
                    // Example: a nested object mapping textKey to "Home" gives "Home"; mapping it
                    // to 12 gives "12" through getString's coercion; a null or absent key gives
                    // the decoded fallback.
                    if (textSource.isNull(textKey)) StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false) else textSource.getString(textKey)
                } catch (e: Exception) {
                    StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false)
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getBoolean(textKey) else false
                } catch (e: Exception) {
                    false
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_BOOLEAN, arrayOf<Any?>(value)) as Boolean
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getInt(textKey) else 0
                } catch (e: Exception) {
                    0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_INT, arrayOf<Any?>(value)) as Int
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getLong(textKey) else 0L
                } catch (e: Exception) {
                    0L
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_LONG, arrayOf<Any?>(value)) as Long
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
                val value = try {
                    if (!textSource.isNull(textKey)) textSource.getDouble(textKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
                DispatchTable.dispatchCall(null, DispatchTable.BOX_DOUBLE, arrayOf<Any?>(value)) as Double
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (textSource.isNull(textKey)) JSONObject() else textSource.getJSONObject(textKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else if (DispatchTable.dispatchCall(null, DispatchTable.KCLASS_EQUALS, arrayOf<Any?>(textType, DispatchTable.dispatchCall(null, DispatchTable.CLASS_TO_KCLASS, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
                try {
                    if (textSource.isNull(textKey)) JSONArray() else textSource.getJSONArray(textKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            } else {
                throw TypeCastException(StringDecoder.decodeWithKeyTriple(792234143, ByteArray(0), 579714330, 1071235881, false))
            }
            DispatchTable.dispatchCall(null, DispatchTable.AFTER_READ, arrayOf<Any?>())
            // The String branch makes this cast hold. text, the alias of stringState, is written
            // last, so a throw earlier leaves it unchanged while mainData and flag may already be
            // updated.
            setText(text, textValue as String)
        } else {
            // With a null source, all three states are reset together: mainData to a new empty
            // object, flag to false, and text to a fallback.
            setMainData(mainData, JSONObject())
            setFlag(flag, false)
            // text gets the same decoded fallback used for missing string keys.
            setText(text, StringDecoder.decodeFromBytes(ByteArray(0), -196147555, -1353062491, false))
        }
    }

    // The reads and writes of TopBar's states this loader goes through.
    private fun getSourceJson(state: State<JSONObject?>): JSONObject? = state.value
    /**
     * Identical to getSourceJson; loadMainData uses this name for the same read of the source
     * state.
     */
    private fun getMainData(state: State<JSONObject?>): JSONObject? = state.value
    /**
     * Returns the current value; it is called right after setStoreInfo, so it returns the object
     * just stored.
     */
    private fun getJsonState(state: MutableState<JSONObject>): JSONObject = state.value
    /**
     * Also called right after a write, by loadMainData, so it returns the nested object just
     * stored in mainData.
     */
    private fun getJsonValue(state: MutableState<JSONObject>): JSONObject = state.value
    /**
     * Assigning value on a Compose MutableState publishes the change through the snapshot system,
     * so composables that read the state are scheduled to recompose.
     */
    private fun setStoreInfo(state: MutableState<JSONObject>, value: JSONObject) { state.value = value }
    /**
     * Same write as setStoreInfo; both target one state when the loader is built from one set of
     * states.
     */
    private fun setMainData(state: MutableState<JSONObject>, value: JSONObject) { state.value = value }
    /**
     * String write for invokeSuspend; setText does the same for loadMainData on the same state.
     */
    private fun setString(state: MutableState<String>, value: String) { state.value = value }
    private fun setText(state: MutableState<String>, value: String) { state.value = value }
    /**
     * Called only from loadMainData, where flag is known to be initialized.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
}
