/*
 * Reads a value from a shared preferences store and hands JSON payloads to the PushManager
 * instance, making almost every call through ReflectionDispatcher.dispatch with a constant that
 * selects the operation. initialize must run before getRegistrationId, because it assigns the
 * lateinit settings field that getRegistrationId reads. initialize reads one preference by its
 * value type, builds a payload around DeviceInfoProvider.getDeviceInfo(settings), and sends it
 * through the dispatcher's SEND_REGISTRATION entry. getRegistrationId returns a StringDecoder
 * value unless the notification and availability checks pass; otherwise it reads a stored id and,
 * when that id is non-empty, sends it through SEND_UPDATE. Keys, defaults and messages all come
 * from StringDecoder calls.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences

import androidx.core.app.NotificationManagerCompat

import kotlin.reflect.KClass

import m.client.push.library.PushManager

import org.json.JSONObject

/**
 * Singleton whose only state is settings, so every caller in the process shares one preference
 * store once initialize has run.
 */
object PushRegistrar {
    /**
     * Assigned only in initialize. Reading it first, as getRegistrationId does when its
     * availability check passes, throws UninitializedPropertyAccessException.
     */
    lateinit var settings: PreferenceStore2

    /**
     * Reads one preference, builds a registration payload with device info, and passes it with the
     * context to the PushManager instance. The preference read picks a typed getter by comparing
     * KClass objects through the dispatcher.
     */
    fun initialize(context: Context) {
        // Must happen before anything else here, because both the preference read and the
        // DeviceInfoProvider call below go through this store.
        settings = PreferenceStore2.get(context)
        val store = settings
        // Preference key for the typed read below. Its text comes only from StringDecoder.
        val key = StringDecoder.decodeThreeKeysBytesKey(
            663386681,
            -468536993,
            214833391,
            byteArrayOf(),
            751879016,
            false
        )
        // Fallback for the typed read. The identical StringDecoder call appears again in the
        // comparison that chooses status.
        val defaultValue = StringDecoder.decodeTwoKeysBytesKey(
            1708111779,
            -1472166708,
            byteArrayOf(),
            -1054711523,
            false
        )
        StringDecoder.decodeTwoKeysBytesKey(1447621675, 1545183774, byteArrayOf(), -1970002900, false).toInt()
        // The array length is 1 or 0, depending on a StringDecoder result. The slot written just
        // below must be smaller than this length, or the assignment throws
        // ArrayIndexOutOfBoundsException.
        val classArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 157251110, 1034111596, false).toInt() > 0) 1 else 0
        )
        // Slot 1 or 0 is chosen from a second StringDecoder result. The stringClassArgs block uses
        // the same call with the opposite test, so the two arrays put String::class.java in
        // matching slots.
        classArgs[
            if (StringDecoder.decodeTwoKeysBytesKey(1447621675, 1545183774, byteArrayOf(), -1970002900, false)
                    .toInt() > 1
            ) 1 else 0
        ] = String::class.java
        // Value type for the typed read, given as a KClass built from classArgs by the
        // dispatcher's KOTLIN_CLASS entry.
        val valueClass =
            ReflectionDispatcher.dispatch(null, ReflectionDispatcher.KOTLIN_CLASS, classArgs) as KClass<*>
        val stringClassArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 157251110, 1034111596, false).toInt() > 0) 1 else 0
        )
        stringClassArgs[
            if (StringDecoder.decodeTwoKeysBytesKey(1447621675, 1545183774, byteArrayOf(), -1970002900, false)
                    .toInt() <= 1
            ) 0 else 1
        ] = String::class.java
        // Pairs the value type with the KClass of String, so ARE_EQUAL below can decide whether
        // the plain string getter applies.
        val compareArgs = arrayOf<Any?>(
            valueClass,
            ReflectionDispatcher.dispatch(null, ReflectionDispatcher.KOTLIN_CLASS, stringClassArgs) as KClass<*>
        )
        // Reads the stored value with the type of its default value
        val currentValue: String
        // Getter chosen in order String, Int, Float, then Long if the type is not Boolean,
        // otherwise Boolean. A null string result becomes a NullPointerException carrying a
        // StringDecoder message.
        if (ReflectionDispatcher.dispatch(null, ReflectionDispatcher.ARE_EQUAL, compareArgs) as Boolean) {
            currentValue = ReflectionDispatcher.dispatch(
                store.getPreferences(),
                ReflectionDispatcher.GET_STRING,
                arrayOf<Any?>(key, defaultValue)
            ) as String? ?: throw NullPointerException(
                StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1715486222, 218931254, false)
            )
        } else if (ReflectionDispatcher.dispatch(
                null,
                ReflectionDispatcher.ARE_EQUAL,
                arrayOf<Any?>(
                    valueClass,
                    ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.KOTLIN_CLASS,
                        arrayOf<Any?>(Int::class.javaPrimitiveType)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            // Each typed branch follows the same three steps: unwrap the default to its primitive,
            // call the typed getter with the key, and box the result through the matching BOX_
            // entry.
            val preferences: SharedPreferences = store.getPreferences()
            val intDefault = ReflectionDispatcher.dispatch(
                defaultValue as Int,
                ReflectionDispatcher.INT_VALUE,
                arrayOf<Any?>()
            ) as Int
            val storedInt = ReflectionDispatcher.dispatch(
                preferences,
                ReflectionDispatcher.GET_INT,
                arrayOf<Any?>(key, intDefault)
            ) as Int
            val boxed: Any =
                ReflectionDispatcher.dispatch(null, ReflectionDispatcher.BOX_INT, arrayOf<Any?>(storedInt)) as Int
            currentValue = boxed as String
        } else if (ReflectionDispatcher.dispatch(
                null,
                ReflectionDispatcher.ARE_EQUAL,
                arrayOf<Any?>(
                    valueClass,
                    ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.KOTLIN_CLASS,
                        arrayOf<Any?>(Float::class.javaPrimitiveType)
                    ) as KClass<*>
                )
            ) as Boolean
        ) {
            val preferences: SharedPreferences = store.getPreferences()
            val floatDefault = ReflectionDispatcher.dispatch(
                defaultValue as Float,
                ReflectionDispatcher.FLOAT_VALUE,
                arrayOf<Any?>()
            ) as Float
            val storedFloat = ReflectionDispatcher.dispatch(
                preferences,
                ReflectionDispatcher.GET_FLOAT,
                arrayOf<Any?>(key, floatDefault)
            ) as Float
            val boxed: Any =
                ReflectionDispatcher.dispatch(null, ReflectionDispatcher.BOX_FLOAT, arrayOf<Any?>(storedFloat)) as Float
            currentValue = boxed as String
        } else if (!(ReflectionDispatcher.dispatch(
                null,
                ReflectionDispatcher.ARE_EQUAL,
                arrayOf<Any?>(
                    valueClass,
                    ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.KOTLIN_CLASS,
                        arrayOf<Any?>(Boolean::class.javaPrimitiveType)
                    ) as KClass<*>
                )
            ) as Boolean)
        ) {
            // Reached only when the type is not String, Int, Float or Boolean. Any type other than
            // Long ends here.
            if (!(ReflectionDispatcher.dispatch(
                    null,
                    ReflectionDispatcher.ARE_EQUAL,
                    arrayOf<Any?>(
                        valueClass,
                        ReflectionDispatcher.dispatch(
                            null,
                            ReflectionDispatcher.KOTLIN_CLASS,
                            arrayOf<Any?>(Long::class.javaPrimitiveType)
                        ) as KClass<*>
                    )
                ) as Boolean)
            ) {
                // Any type the getters do not cover is rejected with IllegalArgumentException
                // rather than being read with a wrong getter.
                throw IllegalArgumentException(
                    StringDecoder.decodeTwoKeysBytes(-1932417371, 1310162863, byteArrayOf(), false)
                )
            }
            val preferences: SharedPreferences = store.getPreferences()
            val longDefault = ReflectionDispatcher.dispatch(
                defaultValue as Long,
                ReflectionDispatcher.LONG_VALUE,
                arrayOf<Any?>()
            ) as Long
            val storedLong = ReflectionDispatcher.dispatch(
                preferences,
                ReflectionDispatcher.GET_LONG,
                arrayOf<Any?>(key, longDefault)
            ) as Long
            val boxed: Any =
                ReflectionDispatcher.dispatch(null, ReflectionDispatcher.BOX_LONG, arrayOf<Any?>(storedLong)) as Long
            currentValue = boxed as String
        } else {
            // Boolean branch. It is taken once the negated Boolean test above fails, meaning the
            // type is Boolean.
            val preferences: SharedPreferences = store.getPreferences()
            val booleanDefault = ReflectionDispatcher.dispatch(
                defaultValue as Boolean,
                ReflectionDispatcher.BOOLEAN_VALUE,
                arrayOf<Any?>()
            ) as Boolean
            val storedBoolean = ReflectionDispatcher.dispatch(
                preferences,
                ReflectionDispatcher.GET_BOOLEAN,
                arrayOf<Any?>(key, booleanDefault)
            ) as Boolean
            val boxed: Any = ReflectionDispatcher.dispatch(
                null,
                ReflectionDispatcher.BOX_BOOLEAN,
                arrayOf<Any?>(storedBoolean)
            ) as Boolean
            currentValue = boxed as String
        }
        // status depends on whether the read value equals the same StringDecoder call used for
        // defaultValue, so a missing key and a stored value equal to the default produce the same
        // status.
        val status = if (ReflectionDispatcher.dispatch(
                null,
                ReflectionDispatcher.ARE_EQUAL,
                arrayOf<Any?>(
                    currentValue,
                    StringDecoder.decodeTwoKeysBytesKey(1708111779, -1472166708, byteArrayOf(), -1054711523, false)
                )
            ) as Boolean
        ) {
            // Used when the stored value matches the default.
            StringDecoder.decodeTwoKeysBytesKey(-1446280480, -1614687273, byteArrayOf(), 1442631663, false)
        } else {
            // Used when the stored value differs from the default.
            StringDecoder.decodeTwoKeysBytesKey(1533223903, 1920594530, byteArrayOf(), -222683960, false)
        }
        // Payload handed to the PushManager below. It is built fresh on every initialize call.
        val payload = JSONObject()
        // JSON field name under which the device info is stored.
        val deviceInfoKey = StringDecoder.decodeKeyBytesThreeKeys(
            -851383062,
            byteArrayOf(),
            -1563611480,
            716547790,
            -753388048,
            false
        )
        // The device info is derived from the settings store that was assigned at the top of this
        // method.
        val deviceInfoArgs = arrayOf<Any?>(deviceInfoKey, DeviceInfoProvider.getDeviceInfo(settings))
        // JSONObject.put returns the same object, so payload already holds the entry. The returned
        // reference is only kept in a local.
        val deviceInfoPutResult =
            ReflectionDispatcher.dispatch(payload, ReflectionDispatcher.JSON_PUT, deviceInfoArgs) as JSONObject?
        val emptyPutResult =
            ReflectionDispatcher.dispatch(payload, ReflectionDispatcher.JSON_PUT, arrayOf<Any?>()) as JSONObject?
        ReflectionDispatcher.dispatch(
            ReflectionDispatcher.dispatch(null, ReflectionDispatcher.PUSH_MANAGER_INSTANCE, arrayOf<Any?>())
                as PushManager?,
            ReflectionDispatcher.SEND_REGISTRATION,
            arrayOf<Any?>(context, payload)
        )
    }

    /**
     * Returns a fallback string, or the stored registration id after sending it onward. It
     * requires initialize to have run, because settings is read when the availability check
     * passes.
     */
    fun getRegistrationId(context: Context): String {
        // Returned unchanged by the early exits below: when notifications are off, and when the
        // availability check fails.
        var registrationId = StringDecoder.decodeThreeKeysBytes(
            -521250832,
            2115066893,
            -577811781,
            ByteArray(0),
            false
        )
        // Same size and slot rule as in initialize: the StringDecoder results decide whether
        // context lands in a one-element array at a valid index.
        val managerArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 157251110, 1034111596, false).toInt() > 0) 1 else 0
        )
        managerArgs[
            if (StringDecoder.decodeTwoKeysBytesKey(1447621675, 1545183774, byteArrayOf(), -1970002900, false)
                    .toInt() > 1
            ) 1 else 0
        ] = context
        // Gets a NotificationManagerCompat for the context through NOTIFICATION_MANAGER_FROM, then
        // asks NOTIFICATIONS_ENABLED. A false answer ends the method before any preference access
        // or network hand-off.
        if (!(ReflectionDispatcher.dispatch(
                ReflectionDispatcher.dispatch(null, ReflectionDispatcher.NOTIFICATION_MANAGER_FROM, managerArgs)
                    as NotificationManagerCompat?,
                ReflectionDispatcher.NOTIFICATIONS_ENABLED,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeTwoKeysBytesKey(1447621675, 1545183774, byteArrayOf(), -1970002900, false)
                            .toInt() > 1
                    ) 1 else 0
                )
            ) as Boolean)
        ) {
            // Nothing is read or sent, and the caller gets the initial fallback.
            return registrationId
        }
        // Argument array for the IS_AVAILABLE check, built by the same size and slot rule.
        val availabilityArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 157251110, 1034111596, false).toInt() > 0) 1 else 0
        )
        availabilityArgs[
            if (StringDecoder.decodeTwoKeysBytesKey(1447621675, 1545183774, byteArrayOf(), -1970002900, false)
                    .toInt() > 1
            ) 1 else 0
        ] = context
        // The stored id is read and forwarded only when IS_AVAILABLE returns true. Otherwise a
        // message is logged and the fallback is returned.
        if (ReflectionDispatcher.dispatch(null, ReflectionDispatcher.IS_AVAILABLE, availabilityArgs) as Boolean) {
            val store = settings
            // Preference key for the registration id. It differs from the key that initialize
            // reads.
            val key = StringDecoder.decodeThreeKeysBytesKey(
                908802476,
                -40430572,
                1848907580,
                byteArrayOf(),
                77883000,
                false
            )
            // Same StringDecoder call as the initial registrationId, so a missing key reads back
            // as the fallback value.
            val defaultValue = StringDecoder.decodeThreeKeysBytes(
                -521250832,
                2115066893,
                -577811781,
                ByteArray(0),
                false
            )
            // Both entries are built from String::class.java, so when ARE_EQUAL acts as an
            // equality test the string getter branch is the one taken.
            val compareArgs = arrayOfNulls<Any>(2)
            val valueClass = ReflectionDispatcher.dispatch(
                null,
                ReflectionDispatcher.KOTLIN_CLASS,
                arrayOf<Any?>(String::class.java)
            ) as KClass<*>
            compareArgs[0] = valueClass
            compareArgs[1] = ReflectionDispatcher.dispatch(
                null,
                ReflectionDispatcher.KOTLIN_CLASS,
                arrayOf<Any?>(String::class.java)
            ) as KClass<*>
            // Reads the stored value with the type of its default value
            if (ReflectionDispatcher.dispatch(null, ReflectionDispatcher.ARE_EQUAL, compareArgs) as Boolean) {
                // A null string from the getter becomes a NullPointerException with a
                // StringDecoder message instead of returning null.
                registrationId = ReflectionDispatcher.dispatch(
                    store.getPreferences(),
                    ReflectionDispatcher.GET_STRING,
                    arrayOf<Any?>(key, defaultValue)
                ) as String? ?: throw NullPointerException(
                    StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1715486222, 218931254, false)
                )
            } else {
                // Non-string branches try Int, Float, Boolean and then Long, in that order. The
                // order differs from initialize but covers the same five types.
                val storedValue: Any
                if (ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            valueClass,
                            ReflectionDispatcher.dispatch(
                                null,
                                ReflectionDispatcher.KOTLIN_CLASS,
                                arrayOf<Any?>(Int::class.javaPrimitiveType)
                            ) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    val preferences: SharedPreferences = store.getPreferences()
                    val intDefault = ReflectionDispatcher.dispatch(
                        defaultValue as Int,
                        ReflectionDispatcher.INT_VALUE,
                        arrayOf<Any?>()
                    ) as Int
                    val storedInt = ReflectionDispatcher.dispatch(
                        preferences,
                        ReflectionDispatcher.GET_INT,
                        arrayOf<Any?>(key, intDefault)
                    ) as Int
                    storedValue = ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.BOX_INT,
                        arrayOf<Any?>(storedInt)
                    ) as Int
                } else if (ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            valueClass,
                            ReflectionDispatcher.dispatch(
                                null,
                                ReflectionDispatcher.KOTLIN_CLASS,
                                arrayOf<Any?>(Float::class.javaPrimitiveType)
                            ) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    val preferences: SharedPreferences = store.getPreferences()
                    val floatDefault = ReflectionDispatcher.dispatch(
                        defaultValue as Float,
                        ReflectionDispatcher.FLOAT_VALUE,
                        arrayOf<Any?>()
                    ) as Float
                    val storedFloat = ReflectionDispatcher.dispatch(
                        preferences,
                        ReflectionDispatcher.GET_FLOAT,
                        arrayOf<Any?>(key, floatDefault)
                    ) as Float
                    storedValue = ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.BOX_FLOAT,
                        arrayOf<Any?>(storedFloat)
                    ) as Float
                } else if (ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.ARE_EQUAL,
                        arrayOf<Any?>(
                            valueClass,
                            ReflectionDispatcher.dispatch(
                                null,
                                ReflectionDispatcher.KOTLIN_CLASS,
                                arrayOf<Any?>(Boolean::class.javaPrimitiveType)
                            ) as KClass<*>
                        )
                    ) as Boolean
                ) {
                    val preferences: SharedPreferences = store.getPreferences()
                    val booleanDefault = ReflectionDispatcher.dispatch(
                        defaultValue as Boolean,
                        ReflectionDispatcher.BOOLEAN_VALUE,
                        arrayOf<Any?>()
                    ) as Boolean
                    val storedBoolean = ReflectionDispatcher.dispatch(
                        preferences,
                        ReflectionDispatcher.GET_BOOLEAN,
                        arrayOf<Any?>(key, booleanDefault)
                    ) as Boolean
                    storedValue = ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.BOX_BOOLEAN,
                        arrayOf<Any?>(storedBoolean)
                    ) as Boolean
                } else {
                    // After Int, Float and Boolean fail, only Long is accepted.
                    if (!(ReflectionDispatcher.dispatch(
                            null,
                            ReflectionDispatcher.ARE_EQUAL,
                            arrayOf<Any?>(
                                valueClass,
                                ReflectionDispatcher.dispatch(
                                    null,
                                    ReflectionDispatcher.KOTLIN_CLASS,
                                    arrayOf<Any?>(Long::class.javaPrimitiveType)
                                ) as KClass<*>
                            )
                        ) as Boolean)
                    ) {
                        // Same rejection as in initialize for a value type with no matching
                        // getter.
                        throw IllegalArgumentException(
                            StringDecoder.decodeTwoKeysBytes(-1932417371, 1310162863, byteArrayOf(), false)
                        )
                    }
                    val preferences: SharedPreferences = store.getPreferences()
                    val longDefault = ReflectionDispatcher.dispatch(
                        defaultValue as Long,
                        ReflectionDispatcher.LONG_VALUE,
                        arrayOf<Any?>()
                    ) as Long
                    val storedLong = ReflectionDispatcher.dispatch(
                        preferences,
                        ReflectionDispatcher.GET_LONG,
                        arrayOf<Any?>(key, longDefault)
                    ) as Long
                    storedValue = ReflectionDispatcher.dispatch(
                        null,
                        ReflectionDispatcher.BOX_LONG,
                        arrayOf<Any?>(storedLong)
                    ) as Long
                }
                registrationId = storedValue as String
            }
            // An empty stored id counts as not registered. Nothing is sent to the PushManager.
            if ((ReflectionDispatcher.dispatch(registrationId, ReflectionDispatcher.STRING_LENGTH, arrayOf<Any?>())
                    as Int) == 0
            ) {
                // Returns the same StringDecoder value as the initial fallback, so callers see one
                // value for every "no id" case.
                return StringDecoder.decodeThreeKeysBytes(-521250832, 2115066893, -577811781, ByteArray(0), false)
            }
            // Arguments for SEND_UPDATE: slot 0 holds the context and slot 1 holds the JSON body.
            // The body is filled after being placed in the array, and the array holds the object
            // itself, so later puts are still visible.
            val updateArgs = arrayOfNulls<Any>(2)
            updateArgs[0] = context
            val body = JSONObject()
            updateArgs[1] = body
            val emptyPutResult =
                ReflectionDispatcher.dispatch(body, ReflectionDispatcher.JSON_PUT, arrayOf<Any?>()) as JSONObject?
            val idPutResult = ReflectionDispatcher.dispatch(
                body,
                ReflectionDispatcher.JSON_PUT,
                arrayOf<Any?>(
                    StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 951660631, -346868345, false),
                    registrationId
                )
            ) as JSONObject?
            ReflectionDispatcher.dispatch(
                ReflectionDispatcher.dispatch(null, ReflectionDispatcher.PUSH_MANAGER_INSTANCE, arrayOf<Any?>())
                    as PushManager?,
                ReflectionDispatcher.SEND_UPDATE,
                updateArgs
            )
        } else {
            // Availability failed: logs a StringDecoder message with level 3 and null in the other
            // slots, then falls through to return the fallback.
            Logger.log(
                StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1853643598, -352172331, false),
                null,
                null,
                3,
                null
            )
        }
        // Either the stored non-empty id, sent as an update above, or the initial fallback when
        // availability failed.
        return registrationId
    }
}
