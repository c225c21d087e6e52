/*
 * Sets up the BuzzBenefit SDK for the app and answers two string lookups that share one stored
 * preference. init stores the Application, builds a PreferenceStore2 from it, then runs configure.
 * configure builds a BuzzBenefitConfig from resolveValue's result and passes it, with the stored
 * context, to an SDK init call. Because of this, appContext and prefsProvider must be set before
 * configure or either resolve method runs. Almost every call goes through CallDispatcher.dispatch
 * or DispatchTable.dispatch with an id and an argument array, and array sizes and slot indexes are
 * picked at run time by comparing a decoded string's integer value against a threshold.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.buzzbenefit.BuzzBenefit
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import kotlin.reflect.KClass

/**
 * Singleton, so the two lateinit fields are shared process-wide state: whatever init last wrote is
 * what configure, resolveValue, resolveSecondaryValue and attach see.
 */
object BenefitBootstrap {
    /**
     * Written only by init and read by configure as the context handed to the SDK init call;
     * reading it before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Application
    /**
     * Assigned in init just before configure runs, and read first thing by both resolve methods,
     * so calling either of them before init throws UninitializedPropertyAccessException.
     */
    lateinit var prefsProvider: PreferenceStore2

    // The contact button of the benefit screen opens the SDK's inquiry page.
    val contactHelper = ContactHelper

    /**
     * Reads neither lateinit field, so openContact can be called with any Context even before
     * init; it simply forwards that context to BuzzBenefit.showInquiryPage.
     */
    object ContactHelper {
        fun openContact(context: android.content.Context) = BuzzBenefit.showInquiryPage(context)
    }

    // Builds the BuzzBenefit configuration and hands it to the SDK initializer.
    private fun configure() {
        // The Builder's constructor argument comes from resolveValue, so the preference read
        // happens here, before prepareInit and initBuzzBenefit. The result is cast to a nullable
        // BuzzBenefitConfig, so a null from the dispatcher flows into the init arguments
        // unchanged.
        val config =
            CallDispatcher.dispatch(
                BuzzBenefitConfig.Builder(resolveValue()),
                CallDispatcher.buildConfig,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                            .toInt() > 1
                    ) 1 else 0,
                ),
            ) as BuzzBenefitConfig?
        CallDispatcher.dispatch(
            null,
            CallDispatcher.prepareInit,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                        .toInt() > 1
                ) 1 else 0,
            ),
        )
        // Read after init has set appContext; this is why init must assign the field before
        // calling configure.
        val ctx = appContext
        // Either 5 or 4, chosen by whether the decoded integer exceeds 5; the value ends up in one
        // of the args slots below.
        val phase =
            if (StringDecoder.decode(614723699, -236685599, byteArrayOf(), 1633981196, false).toInt() > 5) 5 else 4
        val initId = CallDispatcher.initBuzzBenefit
        // The array has 4 or 5 slots depending on the decoded value. The args[4] write further
        // down only fits when the length is 5, which means the decoded integer must be greater
        // than 4 here.
        val args =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(2129169010, 609133204, byteArrayOf(), false).toInt() <= 4) 4 else 5,
            )
        // Each slot index is picked by a threshold test. For example, if the decoded value is 2,
        // the test 2 > 1 holds and ctx goes to index 1; if it is 0 or 1, ctx goes to index 0. The
        // writes run in this order, so if two index expressions land on the same slot, the later
        // value replaces the earlier one.
        args[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = ctx
        args[
            if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                    .toInt() > 0
            ) 1 else 0,
        ] = config
        // Puts null at index 2 or 1, depending on whether this decoded value exceeds 1.
        args[
            if (StringDecoder.decode(-1692431279, byteArrayOf(-72), -1305269810, 1186530483, false).toInt() > 1) 2 else 1,
        ] = null
        // phase goes to index 3 or 2, depending on whether the decoded value exceeds 2.
        args[
            if (StringDecoder.decode(1019246928, -2046818141, byteArrayOf(84), -507384170, 1500674177, false)
                    .toInt() > 2
            ) 3 else 2,
        ] = phase
        args[4] = null
        // Null receiver: initBuzzBenefit is dispatched without an instance and gets the context,
        // config, phase and the two null slots in one array.
        CallDispatcher.dispatch(null, initId, args)
    }

    // Reads the stored setting as its declared type and maps it to one of two values.
    private fun resolveValue(): String {
        // Captured once so every branch reads preferences from the same PreferenceStore2 instance.
        val store = prefsProvider
        // Used as the else arm of the second compareArgs index, where the other arm is 0.
        val secondIndex = 1
        // The preference key; every read branch puts it in slot 0 of its read arguments.
        val key = StringDecoder.decode(byteArrayOf(), -1428179915, -90445825, -487759025, false)
        // A String used as the default for the preference read; the same decoded string is built
        // again in the final comparison.
        val fallback = StringDecoder.decode(-401633538, 2144887096, byteArrayOf(), 629392688, false)
        // The integer is computed and then dropped; nothing below reads this result.
        StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false).toInt()
        // Dispatch id that turns a Java Class into a KClass; it is used for the declared type and
        // for each candidate type the ladder below compares against.
        val toKClass = DispatchTable.kotlinClassOf
        val classArgs =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                        .toInt() > 0
                ) 1 else 0,
            )
        classArgs[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = String::class.java
        // KClass of String, standing for the declared type of the stored setting.
        val valueClass = DispatchTable.dispatch(null, toKClass, classArgs) as KClass<*>?
        val classArgs2 =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                        .toInt() > 0
                ) 1 else 0,
            )
        classArgs2[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = String::class.java
        // Built from the same String::class.java as valueClass, so the first equality test
        // compares String against String.
        val stringClass = DispatchTable.dispatch(null, toKClass, classArgs2) as KClass<*>?
        val equalsId = DispatchTable.objectsEqual
        // Sized 2 or 3 by a threshold test; only the slots chosen below are filled, and any other
        // slot stays null.
        val compareArgs =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-1692431279, byteArrayOf(-72), -1305269810, 1186530483, false)
                        .toInt() <= 3
                ) 2 else 3,
            )
        compareArgs[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = valueClass
        compareArgs[
            if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                    .toInt() <= 0
            ) 0 else secondIndex,
        ] = stringClass
        val value: String?
        if (DispatchTable.dispatch(null, equalsId, compareArgs) as Boolean) {
            value =
                DispatchTable.dispatch(
                    store.getPreferences(),
                    DispatchTable.prefsGetString,
                    arrayOf<Any?>(key, fallback),
                ) as String?
            if (value == null) {
                throw NullPointerException(StringDecoder.decode(2006232773, -1162026169, byteArrayOf(), false))
            }
        } else {
            // Type ladder for non-String declarations, tried in order Int, Float, Boolean, Long.
            // Each arm reads with the matching SharedPreferences getter, passing the key and the
            // fallback converted to that type, then boxes the stored result.
            val result: Any?
            if (DispatchTable.dispatch(
                    null,
                    equalsId,
                    arrayOf<Any?>(
                        valueClass,
                        DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?,
                    ),
                ) as Boolean
            ) {
                // Int arm: the fallback is unwrapped with numberIntValue, the value is read with
                // prefsGetInt and boxed with boxInt into result.
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val intValue =
                    DispatchTable.dispatch((fallback as Any) as Int, DispatchTable.numberIntValue, arrayOfNulls<Any>(0)) as Int
                val readId = DispatchTable.prefsGetInt
                readArgs[1] = intValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Int
                val boxId = DispatchTable.boxInt
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Int?
            } else if (DispatchTable.dispatch(
                    null,
                    equalsId,
                    arrayOf<Any?>(
                        valueClass,
                        DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Float::class.javaPrimitiveType)) as KClass<*>?,
                    ),
                ) as Boolean
            ) {
                // Float arm: the same steps as the Int arm, using numberFloatValue, prefsGetFloat
                // and boxFloat.
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val floatValue =
                    DispatchTable.dispatch((fallback as Any) as Float, DispatchTable.numberFloatValue, arrayOfNulls<Any>(0)) as Float
                val readId = DispatchTable.prefsGetFloat
                readArgs[1] = floatValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Float
                val boxId = DispatchTable.boxFloat
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Float?
            } else if (DispatchTable.dispatch(
                    null,
                    equalsId,
                    arrayOf<Any?>(
                        valueClass,
                        DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?,
                    ),
                ) as Boolean
            ) {
                // Boolean arm: the same steps, using unboxBoolean, prefsGetBoolean and boxBoolean.
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val booleanValue =
                    DispatchTable.dispatch((fallback as Any) as Boolean, DispatchTable.unboxBoolean, arrayOfNulls<Any>(0)) as Boolean
                val readId = DispatchTable.prefsGetBoolean
                readArgs[1] = booleanValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Boolean
                val boxId = DispatchTable.boxBoolean
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Boolean?
            } else {
                if (!(DispatchTable.dispatch(
                        null,
                        equalsId,
                        arrayOf<Any?>(
                            valueClass,
                            DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?,
                        ),
                    ) as Boolean)
                ) {
                    // Reached only when the declared type matched none of String, Int, Float,
                    // Boolean or Long; an IllegalArgumentException with a decoded message stops
                    // the lookup.
                    throw IllegalArgumentException(
                        StringDecoder.decode(-648491957, -1381386872, byteArrayOf(), -1366623696, false),
                    )
                }
                // Long arm: runs only after the check above has confirmed Long, and uses
                // numberLongValue, prefsGetLong and boxLong.
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val longValue =
                    DispatchTable.dispatch((fallback as Any) as Long, DispatchTable.numberLongValue, arrayOfNulls<Any>(0)) as Long
                val readId = DispatchTable.prefsGetLong
                readArgs[1] = longValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Long
                val boxId = DispatchTable.boxLong
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Long?
            }
            // Whatever the arm produced is cast to String? so that every path ends in the same
            // value variable.
            value = result as String?
        }
        // Compares the stored value with a freshly decoded copy of the fallback. For example, when
        // the key is absent, getString returns the fallback, the test holds and the first string
        // is returned; any other stored value gives the second string.
        return if (DispatchTable.dispatch(
                null,
                equalsId,
                arrayOf<Any?>(
                    value,
                    StringDecoder.decode(-401633538, 2144887096, byteArrayOf(), 629392688, false),
                ),
            ) as Boolean
        ) {
            // Returned when the stored value equals the fallback.
            StringDecoder.decode(byteArrayOf(), -1278429277, 1276942369, -1432691938, 1500476952, false)
        } else {
            // Returned when the stored value differs from the fallback.
            StringDecoder.decode(318811250, 249440390, 1697159296, byteArrayOf(), -1219330932, false)
        }
    }

    /**
     * Entry point. The order of steps is needed: the SDK flag call comes first, then appContext
     * and prefsProvider are set, and only then does configure run, because configure reads both
     * fields through resolveValue and ctx.
     */
    fun init(application: Application) {
        // 1 or 0 depending on whether the decoded integer is positive; this value is passed to
        // configureInheritKeychain.
        val flag =
            if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                    .toInt() > 0
            ) 1 else 0
        val flagId = CallDispatcher.configureInheritKeychain
        // One slot or none; the flag is stored at index 1 or 0 below, and it fits only when the
        // array has one slot and the index test yields 0.
        val flagArgs =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                        .toInt() > 0
                ) 1 else 0,
            )
        flagArgs[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = flag
        // Dispatched with a null receiver before either lateinit field is written, so this step
        // does not depend on the Application.
        CallDispatcher.dispatch(null, flagId, flagArgs)
        appContext = application
        // Built from the same Application passed in, so the preference reads in configure use this
        // app's storage.
        prefsProvider = PreferenceStore2.create(application)
        // Runs the config build and the SDK init using the two fields just set; calling init again
        // repeats the whole sequence with fresh values.
        configure()
    }

    // Same lookup as resolveValue, mapped to a different pair of values.
    fun resolveSecondaryValue(): String {
        // Mirrors resolveValue step for step, using the same key, fallback, type ladder and
        // exceptions; only the compareArgs sizing and the two returned strings differ.
        val store = prefsProvider
        val secondIndex = 1
        val key = StringDecoder.decode(byteArrayOf(), -1428179915, -90445825, -487759025, false)
        val fallback = StringDecoder.decode(-401633538, 2144887096, byteArrayOf(), 629392688, false)
        StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false).toInt()
        val toKClass = DispatchTable.kotlinClassOf
        val classArgs =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                        .toInt() > 0
                ) 1 else 0,
            )
        classArgs[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = String::class.java
        val valueClass = DispatchTable.dispatch(null, toKClass, classArgs) as KClass<*>?
        val classArgs2 =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                        .toInt() > 0
                ) 1 else 0,
            )
        classArgs2[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = String::class.java
        val stringClass = DispatchTable.dispatch(null, toKClass, classArgs2) as KClass<*>?
        val equalsId = DispatchTable.objectsEqual
        // Sized 2 or 1 here, with the threshold test reversed from resolveValue's 2-or-3 choice.
        val compareArgs =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(-1692431279, byteArrayOf(-72), -1305269810, 1186530483, false)
                        .toInt() > 1
                ) 2 else 1,
            )
        compareArgs[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = valueClass
        compareArgs[
            if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                    .toInt() <= 0
            ) 0 else secondIndex,
        ] = stringClass
        val value: String?
        if (DispatchTable.dispatch(null, equalsId, compareArgs) as Boolean) {
            value =
                DispatchTable.dispatch(
                    store.getPreferences(),
                    DispatchTable.prefsGetString,
                    arrayOf<Any?>(key, fallback),
                ) as String?
            if (value == null) {
                throw NullPointerException(StringDecoder.decode(2006232773, -1162026169, byteArrayOf(), false))
            }
        } else {
            val result: Any?
            if (DispatchTable.dispatch(
                    null,
                    equalsId,
                    arrayOf<Any?>(
                        valueClass,
                        DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>?,
                    ),
                ) as Boolean
            ) {
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val intValue =
                    DispatchTable.dispatch((fallback as Any) as Int, DispatchTable.numberIntValue, arrayOfNulls<Any>(0)) as Int
                val readId = DispatchTable.prefsGetInt
                readArgs[1] = intValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Int
                val boxId = DispatchTable.boxInt
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Int?
            } else if (DispatchTable.dispatch(
                    null,
                    equalsId,
                    arrayOf<Any?>(
                        valueClass,
                        DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Float::class.javaPrimitiveType)) as KClass<*>?,
                    ),
                ) as Boolean
            ) {
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val floatValue =
                    DispatchTable.dispatch((fallback as Any) as Float, DispatchTable.numberFloatValue, arrayOfNulls<Any>(0)) as Float
                val readId = DispatchTable.prefsGetFloat
                readArgs[1] = floatValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Float
                val boxId = DispatchTable.boxFloat
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Float?
            } else if (DispatchTable.dispatch(
                    null,
                    equalsId,
                    arrayOf<Any?>(
                        valueClass,
                        DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>?,
                    ),
                ) as Boolean
            ) {
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val booleanValue =
                    DispatchTable.dispatch((fallback as Any) as Boolean, DispatchTable.unboxBoolean, arrayOfNulls<Any>(0)) as Boolean
                val readId = DispatchTable.prefsGetBoolean
                readArgs[1] = booleanValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Boolean
                val boxId = DispatchTable.boxBoolean
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Boolean?
            } else {
                // As in resolveValue, a declared type outside String, Int, Float, Boolean and Long
                // ends in an IllegalArgumentException.
                if (!(DispatchTable.dispatch(
                        null,
                        equalsId,
                        arrayOf<Any?>(
                            valueClass,
                            DispatchTable.dispatch(null, toKClass, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>?,
                        ),
                    ) as Boolean)
                ) {
                    throw IllegalArgumentException(
                        StringDecoder.decode(-648491957, -1381386872, byteArrayOf(), -1366623696, false),
                    )
                }
                val boxArgs = arrayOfNulls<Any>(1)
                val preferences: SharedPreferences = store.getPreferences()
                val readArgs = arrayOfNulls<Any>(2)
                readArgs[0] = key
                val longValue =
                    DispatchTable.dispatch((fallback as Any) as Long, DispatchTable.numberLongValue, arrayOfNulls<Any>(0)) as Long
                val readId = DispatchTable.prefsGetLong
                readArgs[1] = longValue
                val stored = DispatchTable.dispatch(preferences, readId, readArgs) as Long
                val boxId = DispatchTable.boxLong
                boxArgs[0] = stored
                result = DispatchTable.dispatch(null, boxId, boxArgs) as Long?
            }
            value = result as String?
        }
        // Same test against the decoded fallback: equal gives the first string below, anything
        // else gives the second.
        return if (DispatchTable.dispatch(
                null,
                equalsId,
                arrayOf<Any?>(
                    value,
                    StringDecoder.decode(-401633538, 2144887096, byteArrayOf(), 629392688, false),
                ),
            ) as Boolean
        ) {
            StringDecoder.decode(1367889036, 1247223807, 557497853, byteArrayOf(), 624425722, false)
        } else {
            StringDecoder.decode(byteArrayOf(), -1548481019, 1594191415, 51598211, -1479204482, false)
        }
    }

    /**
     * Unlike configure, this needs no state from init. It dispatches attachContext with the
     * BuzzBenefit object itself as receiver and the given context in a one-slot array.
     */
    fun attach(context: Context) {
        val benefit = BuzzBenefit
        val attachId = CallDispatcher.attachContext
        val attachArgs =
            arrayOfNulls<Any>(
                if (StringDecoder.decode(905344698, byteArrayOf(-12), 1902758147, 345233899, -959444988, false)
                        .toInt() > 0
                ) 1 else 0,
            )
        // The context goes to index 1 or 0 depending on whether the decoded value exceeds 1, and
        // it fits only when that test yields 0 and the array above has one slot.
        attachArgs[
            if (StringDecoder.decode(-532226548, -796410805, 1900367377, -598600906, byteArrayOf(-71), false)
                    .toInt() > 1
            ) 1 else 0,
        ] = context
        CallDispatcher.dispatch(benefit, attachId, attachArgs)
    }
}
