/*
 * Wraps one private SharedPreferences file for the app, with direct accessors for strings and
 * booleans plus reified getValue and putValue that choose a typed read or write by comparing T's
 * class against String, Int, Float, Boolean and Long in that order. The direct accessors call the
 * SharedPreferences API themselves and write with apply(). getValue, putValue and removeValue
 * instead route every step (logging, edit, put, remove, the call named editorCommit, boxing, class
 * lookup) through DecodedValues.dispatchCall or DecodedInts.invokeBridged entries. Many array
 * lengths and slot indices in those methods come from Integer.parseInt on decoded strings, so a
 * non-numeric decoded value throws NumberFormatException before any preference is touched.
 * Instances come only from the Factory2 companion, which builds one shared store under a lock and
 * returns it on every later call.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * The private constructor is reached only from Factory2.getOrCreate. The context is used once to
 * open the file and is not kept as a field, so the store holds no reference to the context passed
 * in.
 */
class PreferenceStore2 private constructor(context: Context) {
    /**
     * The property's JVM getter would be named getPreferences(), which clashes with the explicit
     * getPreferences() below. Renaming it to preferencesValue lets both compile: Java callers see
     * preferencesValue(), while Kotlin callers still write preferences.
     */
    @get:JvmName("preferencesValue")
    val preferences: SharedPreferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    /**
     * sharedPreferences, sharedPreferences(), getPreferences() and preferences all return this
     * same object and differ only in how callers spell the access.
     */
    val sharedPreferences: SharedPreferences get() = preferences
    fun sharedPreferences(): SharedPreferences = preferences
    fun getPreferences(): SharedPreferences = preferences
    /**
     * A missing key yields "" rather than null. A key holding a non-String value makes
     * SharedPreferences throw ClassCastException.
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""
    /**
     * apply() updates memory at once and writes to disk in the background. Passing null as value
     * removes the key.
     */
    fun putString(key: String, value: String?) { preferences.edit().putString(key, value).apply() }
    fun putBoolean(key: String, value: Boolean) { preferences.edit().putBoolean(key, value).apply() }
    /**
     * A missing key reads as false, so a stored false and an absent key look alike; contains tells
     * them apart.
     */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)
    fun contains(key: String): Boolean = preferences.contains(key)
    /**
     * remove and write both forward to removeValue, so they behave identically.
     */
    fun remove(key: String) = removeValue(key)
    // The report writer's user reset: each key it writes is cleared.
    fun write(key: String) = removeValue(key)

    // Only String, Int, Float, Boolean and Long values are supported; any other type is rejected.
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> getValue(key: String, defaultValue: T): T {
        // Sends the key and a decoded string to the logEntry entry. The array length (3 or 2) and
        // both slot indices come from parsed decoded strings, so the two values land in whichever
        // slots those parses pick.
        DecodedValues.dispatchCall(null, DecodedValues.logEntry, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWide(-494164166, -1893970682, byteArrayOf(), -53928559, 1699700231, false)) > 3) 3 else 2).apply { this[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = key; this[if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0] = StringDecoder.decodeLong(-355200348, 1670558643, -1486706261, 1348810168, byteArrayOf(), false) })
        // The parsed number is discarded. The only effect of this call is that a non-numeric
        // decoded string throws here.
        Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false))
        // markDone receives 5 when the parsed value exceeds 5 and 4 otherwise, together with a
        // decoded string, before the type is examined.
        DecodedInts.invokeBridged(null, DecodedInts.markDone, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWide(-494164166, -1893970682, byteArrayOf(), -53928559, 1699700231, false)) > 3) 3 else 2).apply { this[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = if (Integer.parseInt(StringDecoder.decodeMid(-1599826866, byteArrayOf(), 145774465, -526326472, 1715130774, false)) > 5) 5 else 4; this[if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0] = StringDecoder.decodeTiny(-1632866428, byteArrayOf(-68), -1131652627, false) })
        val typeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0)
        typeArgs[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = T::class.java
        // T is reified, so T::class.java is the concrete class named at the call site. The
        // kotlinClass entry turns it into the KClass compared below.
        val requestedType = DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, typeArgs) as KClass<*>
        val stringType = DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>
        // Example: getValue<Boolean>("k", true) fails the String and Int comparisons and matches
        // Boolean. It then reads with fallback true and returns the stored flag, or true when "k"
        // is absent.
        val result: Any? = if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, stringType)) as Boolean) {
            val prefs = preferences
            // accessMarker runs with no arguments between taking the preferences reference and the
            // read, in every branch.
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            // The default goes straight into the read as the fallback, so a missing key returns
            // defaultValue unchanged, including null when T is String?.
            val value = DecodedValues.dispatchCall(prefs, DecodedValues.prefsGetString, arrayOf<Any?>(key, defaultValue as String?)) as String?
            DecodedInts.invokeBridged(null, DecodedInts.markDone, arrayOf<Any?>(1, StringDecoder.decodeTiny(-1632866428, byteArrayOf(-68), -1131652627, false)))
            value
        } else if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Int::class.java)) as KClass<*>)) as Boolean) {
            val prefs = preferences
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            // defaultValue is cast to Int? and unboxed so the read gets a primitive fallback. The
            // stored int is reboxed at the next step so every branch yields an Any?.
            val fallback = DecodedValues.dispatchCall(defaultValue as Int?, DecodedValues.unboxInt, arrayOf<Any?>()) as Int
            val stored = DecodedValues.dispatchCall(prefs, DecodedValues.prefsGetInt, arrayOf<Any?>(key, fallback)) as Int
            val value = DecodedValues.dispatchCall(null, DecodedValues.boxInt, arrayOf<Any?>(stored)) as Int?
            DecodedInts.invokeBridged(null, DecodedInts.markDone, arrayOf<Any?>(1, StringDecoder.decodeTiny(-1632866428, byteArrayOf(-68), -1131652627, false)))
            value
        } else if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Float::class.java)) as KClass<*>)) as Boolean) {
            val prefs = preferences
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            // Same unbox, read and rebox sequence as the Int branch, using the Float entries.
            val fallback = DecodedValues.dispatchCall(defaultValue as Float?, DecodedValues.unboxFloat, arrayOf<Any?>()) as Float
            val stored = DecodedValues.dispatchCall(prefs, DecodedValues.prefsGetFloat, arrayOf<Any?>(key, fallback)) as Float
            val value = DecodedValues.dispatchCall(null, DecodedValues.boxFloat, arrayOf<Any?>(stored)) as Float?
            DecodedInts.invokeBridged(null, DecodedInts.markDone, arrayOf<Any?>(1, StringDecoder.decodeTiny(-1632866428, byteArrayOf(-68), -1131652627, false)))
            value
        } else if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Boolean::class.java)) as KClass<*>)) as Boolean) {
            val prefs = preferences
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            // Unboxing the Boolean default means a missing key returns exactly the caller's
            // defaultValue.
            val fallback = DecodedValues.dispatchCall(defaultValue as Boolean?, DecodedValues.unboxBoolean, arrayOf<Any?>()) as Boolean
            val stored = DecodedValues.dispatchCall(prefs, DecodedValues.prefsGetBoolean, arrayOf<Any?>(key, fallback)) as Boolean
            val value = DecodedValues.dispatchCall(null, DecodedValues.boxBoolean, arrayOf<Any?>(stored)) as Boolean?
            DecodedInts.invokeBridged(null, DecodedInts.markDone, arrayOf<Any?>(1, StringDecoder.decodeTiny(-1632866428, byteArrayOf(-68), -1131652627, false)))
            value
        } else {
            // Reaching this point means none of the four earlier types matched. Any type other
            // than Long, such as Double or a Set, throws IllegalArgumentException with a decoded
            // message before the preferences are read.
            if (!(DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Long::class.java)) as KClass<*>)) as Boolean)) {
                throw IllegalArgumentException(StringDecoder.decodeWide(1626994603, 516029793, byteArrayOf(), -1650018159, 86522661, false))
            }
            val prefs = preferences
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            // Mirrors the other branches: unbox the default, read through prefsGetLong, then
            // rebox.
            val fallback = DecodedValues.dispatchCall(defaultValue as Long?, DecodedValues.unboxLong, arrayOf<Any?>()) as Long
            val stored = DecodedValues.dispatchCall(prefs, DecodedValues.prefsGetLong, arrayOf<Any?>(key, fallback)) as Long
            val value = DecodedValues.dispatchCall(null, DecodedValues.boxLong, arrayOf<Any?>(stored)) as Long?
            DecodedInts.invokeBridged(null, DecodedInts.markDone, arrayOf<Any?>(1, StringDecoder.decodeTiny(-1632866428, byteArrayOf(-68), -1131652627, false)))
            value
        }
        // T is reified and the function is inlined, so this cast is checked against T at the call
        // site. A null result with a non-null T would fail here.
        return result as T
    }

    /**
     * Deletes one key in this order: log it, open an editor, stage the removal, then call the
     * editorCommit entry on that same editor. The removal is only staged until that final call,
     * whereas putString and putBoolean finish with apply().
     */
    fun removeValue(key: String) {
        // The length (2 or 1) comes from a parse. The key and the decoded log message are placed
        // at indices chosen by two more parses.
        val removeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWide(-494164166, -1893970682, byteArrayOf(), -53928559, 1699700231, false)) > 1) 2 else 1)
        val logMessage = StringDecoder.decodeSmall(1125112627, byteArrayOf(), 457784465, -1623058437, false)
        removeArgs[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = key
        removeArgs[if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0] = logMessage
        DecodedValues.dispatchCall(null, DecodedValues.logEntry, removeArgs)
        // prefsEdit gets an empty or one-slot array depending on a parse. Its result is cast to a
        // nullable Editor that the remove and commit steps both reuse.
        val editor = DecodedValues.dispatchCall(preferences, DecodedValues.prefsEdit, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0)) as SharedPreferences.Editor?
        Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false))
        // keyArgs has length 1 or 0 from a parse, and the key goes at the index chosen by another
        // parse.
        val keyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0)
        keyArgs[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = key
        // The editor returned by editorRemove is cast but not kept; the earlier editor object is
        // the one passed to the commit step.
        DecodedInts.invokeBridged(editor, DecodedInts.editorRemove, keyArgs) as SharedPreferences.Editor?
        DecodedValues.dispatchCall(editor, DecodedValues.editorCommit, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0)) as Boolean
    }

    // Only String, Int, Float, Boolean and Long values are supported; any other type is rejected.
    inline fun <reified T> putValue(key: String, value: T) {
        // Logs the key and a decoded string through logEntry, using the same array sizing as
        // getValue.
        DecodedValues.dispatchCall(null, DecodedValues.logEntry, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWide(-494164166, -1893970682, byteArrayOf(), -53928559, 1699700231, false)) > 3) 3 else 2).apply { this[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = key; this[if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0] = StringDecoder.decodeLong(-355200348, 1670558643, -1486706261, 1348810168, byteArrayOf(), false) })
        Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false))
        // Unlike getValue, markDone here receives 4 when the parsed value exceeds 3 and 3
        // otherwise.
        DecodedInts.invokeBridged(null, DecodedInts.markDone, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWide(-494164166, -1893970682, byteArrayOf(), -53928559, 1699700231, false)) > 3) 3 else 2).apply { this[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = if (Integer.parseInt(StringDecoder.decodeMid(-1599826866, byteArrayOf(), 145774465, -526326472, 1715130774, false)) > 3) 4 else 3; this[if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0] = StringDecoder.decodeTiny(-1632866428, byteArrayOf(-68), -1131652627, false) })
        val typeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSmall(-1470691854, byteArrayOf(99), -1786384767, 425566191, false)) > 0) 1 else 0)
        typeArgs[if (Integer.parseInt(StringDecoder.decodeMid(-1358527044, byteArrayOf(), 1187605430, 1696256909, -706195029, false)) > 1) 1 else 0] = T::class.java
        val requestedType = DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, typeArgs) as KClass<*>
        val stringType = DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(String::class.java)) as KClass<*>
        // Each branch opens a fresh editor, stages one typed put and ends with the editorCommit
        // call, whose result becomes persisted. Example: putValue("count", 7) with T = Int skips
        // String, unboxes 7, puts it under "count" and commits.
        val persisted: Any? = if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, stringType)) as Boolean) {
            val editor = DecodedValues.dispatchCall(preferences, DecodedValues.prefsEdit, arrayOf<Any?>()) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            // value is cast to String?, so a null string is handed to editorPutString as null.
            DecodedValues.dispatchCall(editor, DecodedValues.editorPutString, arrayOf<Any?>(key, value as String?)) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(editor, DecodedValues.editorCommit, arrayOf<Any?>())
        } else if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Int::class.java)) as KClass<*>)) as Boolean) {
            val editor = DecodedValues.dispatchCall(preferences, DecodedValues.prefsEdit, arrayOf<Any?>()) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            // Casting to Int? and unboxing gives editorPutInt the primitive value.
            val intValue = DecodedValues.dispatchCall(value as Int?, DecodedValues.unboxInt, arrayOf<Any?>()) as Int
            DecodedValues.dispatchCall(editor, DecodedValues.editorPutInt, arrayOf<Any?>(key, intValue)) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(editor, DecodedValues.editorCommit, arrayOf<Any?>())
        } else if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Float::class.java)) as KClass<*>)) as Boolean) {
            val editor = DecodedValues.dispatchCall(preferences, DecodedValues.prefsEdit, arrayOf<Any?>()) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            val floatValue = DecodedValues.dispatchCall(value as Float?, DecodedValues.unboxFloat, arrayOf<Any?>()) as Float
            DecodedValues.dispatchCall(editor, DecodedValues.editorPutFloat, arrayOf<Any?>(key, floatValue)) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(editor, DecodedValues.editorCommit, arrayOf<Any?>())
        } else if (DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Boolean::class.java)) as KClass<*>)) as Boolean) {
            val editor = DecodedValues.dispatchCall(preferences, DecodedValues.prefsEdit, arrayOf<Any?>()) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            val booleanValue = DecodedValues.dispatchCall(value as Boolean?, DecodedValues.unboxBoolean, arrayOf<Any?>()) as Boolean
            DecodedValues.dispatchCall(editor, DecodedValues.editorPutBoolean, arrayOf<Any?>(key, booleanValue)) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(editor, DecodedValues.editorCommit, arrayOf<Any?>())
        } else {
            // Any type still unmatched here throws IllegalArgumentException before an editor is
            // opened, so nothing is written.
            if (!(DecodedValues.dispatchCall(null, DecodedValues.areEqual, arrayOf<Any?>(requestedType, DecodedValues.dispatchCall(null, DecodedValues.kotlinClass, arrayOf<Any?>(Long::class.java)) as KClass<*>)) as Boolean)) {
                throw IllegalArgumentException(StringDecoder.decodeWide(1626994603, 516029793, byteArrayOf(), -1650018159, 86522661, false))
            }
            val editor = DecodedValues.dispatchCall(preferences, DecodedValues.prefsEdit, arrayOf<Any?>()) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(null, DecodedValues.accessMarker, arrayOf<Any?>())
            val longValue = DecodedValues.dispatchCall(value as Long?, DecodedValues.unboxLong, arrayOf<Any?>()) as Long
            DecodedValues.dispatchCall(editor, DecodedValues.editorPutLong, arrayOf<Any?>(key, longValue)) as SharedPreferences.Editor?
            DecodedValues.dispatchCall(editor, DecodedValues.editorCommit, arrayOf<Any?>())
        }
        // persisted must be a Boolean or this cast throws ClassCastException. The value is then
        // discarded because putValue returns Unit.
        persisted as Boolean
    }

    /**
     * Holds the single store. get, getInstance and create are aliases that all go through
     * getOrCreate.
     */
    companion object Factory2 {
        @Volatile
        private var instance: PreferenceStore2? = null

        @JvmStatic fun get(context: Context): PreferenceStore2 = getOrCreate(context)
        @JvmStatic fun getInstance(context: Context): PreferenceStore2 = getOrCreate(context)
        @JvmStatic fun create(context: Context): PreferenceStore2 = getOrCreate(context)

        /**
         * Uses double-checked creation. A non-null instance returns without locking; otherwise the
         * lock on Factory2 is taken and instance is read again, so two racing first calls still
         * build one store. The first call's context decides which package's file is opened, and
         * later contexts are only logged.
         */
        @JvmStatic fun getOrCreate(context: Context): PreferenceStore2 {
            // logEntry receives the context and a decoded string in an array whose length (2 or 1)
            // and slot indices come from parsed decoded strings.
            DecodedValues.dispatchCall(null, DecodedValues.logEntry, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(), -1425419183, -1787057569, false)) > 1) 2 else 1).apply { this[if (Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(), -1289902342, -1016537024, false)) > 1) 1 else 0] = context; this[if (Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(), -1396291405, 758963167, false)) > 0) 1 else 0] = StringDecoder.decodeMid(11448206, byteArrayOf(), -760407769, 1649032165, 2018443723, false) })
            return instance ?: synchronized(Factory2) {
                // If this parse throws, the exception leaves the lock with instance still null, so
                // a later call retries the creation.
                Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(), -1289902342, -1016537024, false))
                instance ?: PreferenceStore2(context).also {
                    // The constructor has already opened the preferences by the time this
                    // assignment publishes the store.
                    Integer.parseInt(StringDecoder.decodeShort(byteArrayOf(), -1289902342, -1016537024, false))
                    instance = it
                }
            }
        }
    }
}
