/*
 * Reads four fields from JSON into Compose states in a fixed order: one object-valued field of the
 * constructor's json is copied into jsonState, then the title string, the subtitle string and the
 * content object are read from the object held by jsonState. Every read follows the same pattern.
 * A target KClass is built and compared through Dispatch.classEquals against String or
 * CharSequence, Boolean, Int, Long, Double, JSONObject and JSONArray, in that order, and the first
 * match picks the org.json getter and its default. Each state is written only after its own read
 * succeeds, so a throw leaves earlier states updated and later ones untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies the channel JSON into [jsonState], then reads the title, subtitle and content fields
 * from it into their states. Missing or mistyped fields fall back to empty values.
 */
class ChannelInfoLoader(
    private val json: JSONObject,
    private val jsonState: MutableState<JSONObject>,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val contentState: MutableState<JSONObject>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the four reads strictly one after another. The last three read jsonState, which the
     * first read writes, so reordering the blocks would change which object the title, subtitle
     * and content come from.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Calls Dispatch with entryCall before any JSON is touched; its argument array has length
        // 1 or 0 depending on a decoded number.
        Dispatch.dispatchCall(null, Dispatch.entryCall, arrayOfNulls<Any>(if (StringDecoder.decodeText(-203586192, 1817747348, -1529930606, byteArrayOf(), -1567237186, false).toInt() > 1) 1 else 0))
        val state = jsonState
        val json = json
        // Key of the first field, looked up in the constructor's json rather than in jsonState.
        val string1 = StringDecoder.decodeKeyA(1675040971, 920571330, byteArrayOf(), false)
        StringDecoder.decodeText(-203586192, 1817747348, -1529930606, byteArrayOf(), -1567237186, false).toInt()
        // Argument array sizes and indices come from decoded numbers
        val jsonObjectArgs = arrayOfNulls<Any>(if (StringDecoder.decodeShort(byteArrayOf(-128), 417864936, -1943093114, false).toInt() > 0) 1 else 0)
        // Stores the Java class of JSONObject at slot 0 or 1, the slot picked by comparing a
        // decoded number with 1; the next line passes this array to kotlinClassOf.
        jsonObjectArgs[if (StringDecoder.decodeText(-203586192, 1817747348, -1529930606, byteArrayOf(), -1567237186, false).toInt() > 1) 1 else 0] = JSONObject::class.java
        // Target type of the first read. Because it is built from JSONObject, the cast before
        // updateJsonObjectState succeeds only if the chain below ends in a branch that yields a
        // JSONObject.
        val jsonObjectClass = Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, jsonObjectArgs) as KClass<*>
        val stringArgs = arrayOfNulls<Any>(if (StringDecoder.decodeShort(byteArrayOf(-128), 417864936, -1943093114, false).toInt() > 0) 1 else 0)
        // Built the same way as the class above, but for String; stringClass is used only as the
        // second operand of the first comparison.
        stringArgs[if (StringDecoder.decodeText(-203586192, 1817747348, -1529930606, byteArrayOf(), -1567237186, false).toInt() > 1) 1 else 0] = String::class.java
        val stringClass = Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, stringArgs) as KClass<*>
        // Holds the pair that classEquals compares: the target class and String. Its length is 2
        // or 1 by the decoded test, and slot 1 is always written with stringClass.
        val compareArgs = arrayOfNulls<Any>(if (StringDecoder.decodeKeyB(1156190323, -797688858, 1019625337, byteArrayOf(), false).toInt() > 1) 2 else 1)
        compareArgs[if (StringDecoder.decodeText(-203586192, 1817747348, -1529930606, byteArrayOf(), -1567237186, false).toInt() > 1) 1 else 0] = jsonObjectClass
        compareArgs[1] = stringClass
        // Each test builds a fresh KClass through Dispatch, and the first test that returns true
        // decides which getter runs and which default stands in. String and CharSequence share the
        // first branch, so either match reads with getString.
        val value = if (Dispatch.dispatchCall(null, Dispatch.classEquals, compareArgs) as Boolean || Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(jsonObjectClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
            try {
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // case yields the decoded default instead of calling getString.
                if (json.isNull(string1)) StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false) else json.getString(string1)
            } catch (e: Exception) {
                // Any exception from getString is swallowed and replaced by the same default, so
                // this branch itself does not throw.
                StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false)
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(jsonObjectClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val bool = try {
                // Example: a key holding "yes" makes getBoolean throw, the catch returns false,
                // and false is what gets boxed below.
                if (json.isNull(string1)) false else json.getBoolean(string1)
            } catch (e: Exception) {
                false
            }
            // The primitive result goes through Dispatch.boxBoolean and is cast back, so the
            // if-expression yields a Boolean object. The Int, Long and Double branches end with
            // the same kind of boxing step.
            Dispatch.dispatchCall(null, Dispatch.boxBoolean, arrayOf<Any?>(bool)) as Boolean
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(jsonObjectClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val i = try {
                // Example: a value "abc" under the key makes getInt throw, so the result is 0. A
                // missing key also gives 0, through isNull.
                if (json.isNull(string1)) 0 else json.getInt(string1)
            } catch (e: Exception) {
                0
            }
            Dispatch.dispatchCall(null, Dispatch.boxInt, arrayOf<Any?>(i)) as Int
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(jsonObjectClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val l = try {
                // Long branch: it uses the same null and exception fallbacks, with 0L as the
                // default.
                if (json.isNull(string1)) 0L else json.getLong(string1)
            } catch (e: Exception) {
                0L
            }
            Dispatch.dispatchCall(null, Dispatch.boxLong, arrayOf<Any?>(l)) as Long
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(jsonObjectClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val v = try {
                // Double branch: it gives 0.0 when the key is null, absent or not readable as a
                // number.
                if (json.isNull(string1)) 0.0 else json.getDouble(string1)
            } catch (e: Exception) {
                0.0
            }
            Dispatch.dispatchCall(null, Dispatch.boxDouble, arrayOf<Any?>(v)) as Double
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(jsonObjectClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
            try {
                // This is the branch selected for a JSONObject target. A missing or null key gives
                // a new empty JSONObject, so jsonState then receives an object with no keys rather
                // than null.
                if (json.isNull(string1)) JSONObject() else json.getJSONObject(string1)
            } catch (e: Exception) {
                // A non-object value, such as an array or a number, also ends up here as an empty
                // JSONObject.
                JSONObject()
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(jsonObjectClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
            try {
                // JSONArray branch, with an empty array on null or failure; its result would fail
                // the JSONObject cast before updateJsonObjectState.
                if (json.isNull(string1)) JSONArray() else json.getJSONArray(string1)
            } catch (e: Exception) {
                JSONArray()
            }
        } else {
            // Reached only when classEquals reported no match for all seven checks; the exception
            // ends invoke before jsonState is written.
            throw TypeCastException(StringDecoder.decodeText(-2008021834, -891750701, 1938072127, byteArrayOf(), -2088714523, false))
        }
        // Runs after the value is chosen and before it is checked or stored; it is called with an
        // empty argument array.
        Dispatch.dispatchCall(null, Dispatch.afterRead, arrayOf<Any?>())
        // A null result from the chain stops the method here with a NullPointerException, leaving
        // all four states as they were.
        val jsonValue = value ?: throw NullPointerException(StringDecoder.decodeText(1912128345, 1033147270, 1979509333, byteArrayOf(), -1787958427, false))
        // Stores the object into jsonState. From here on, the remaining reads use what
        // readJsonObjectState returns for jsonState, not the constructor's json.
        ChannelInfoComposables.updateJsonObjectState(state, jsonValue as JSONObject)
        val state0 = titleState
        // Reads the object back from jsonState instead of reusing jsonValue, so the title comes
        // from the state's current content.
        val jsonObject = ChannelInfoComposables.readJsonObjectState(jsonState)
        // Key of the title field.
        val string2 = StringDecoder.decodeValue(284760866, byteArrayOf(), -391684524, 1641822667, -988693242, false)
        // Target type String. It is compared with String in titleCompareArgs, so the title takes
        // the String or CharSequence branch whenever classEquals reports that match.
        val titleClass = Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>
        val titleCompareArgs = arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>)
        val titleValue = if (Dispatch.dispatchCall(null, Dispatch.classEquals, titleCompareArgs) as Boolean || Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
            try {
                // Yields the title string, or the decoded default when the key is null or absent
                // or the getter throws. The result must be a String to pass the cast before
                // updateTitleState.
                if (jsonObject.isNull(string2)) StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false) else jsonObject.getString(string2)
            } catch (e: Exception) {
                StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false)
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val bool = try {
                if (jsonObject.isNull(string2)) false else jsonObject.getBoolean(string2)
            } catch (e: Exception) {
                false
            }
            // These branches mirror the first read. Any result they produce would fail the String
            // cast before updateTitleState with a ClassCastException.
            Dispatch.dispatchCall(null, Dispatch.boxBoolean, arrayOf<Any?>(bool)) as Boolean
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val i = try {
                if (jsonObject.isNull(string2)) 0 else jsonObject.getInt(string2)
            } catch (e: Exception) {
                0
            }
            Dispatch.dispatchCall(null, Dispatch.boxInt, arrayOf<Any?>(i)) as Int
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val l = try {
                if (jsonObject.isNull(string2)) 0L else jsonObject.getLong(string2)
            } catch (e: Exception) {
                0L
            }
            Dispatch.dispatchCall(null, Dispatch.boxLong, arrayOf<Any?>(l)) as Long
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val v0 = try {
                if (jsonObject.isNull(string2)) 0.0 else jsonObject.getDouble(string2)
            } catch (e: Exception) {
                0.0
            }
            Dispatch.dispatchCall(null, Dispatch.boxDouble, arrayOf<Any?>(v0)) as Double
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
            try {
                if (jsonObject.isNull(string2)) JSONObject() else jsonObject.getJSONObject(string2)
            } catch (e: Exception) {
                JSONObject()
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(titleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
            try {
                if (jsonObject.isNull(string2)) JSONArray() else jsonObject.getJSONArray(string2)
            } catch (e: Exception) {
                JSONArray()
            }
        } else {
            // No type matched. The title state stays unchanged while jsonState already holds the
            // new object.
            throw TypeCastException(StringDecoder.decodeText(-2008021834, -891750701, 1938072127, byteArrayOf(), -2088714523, false))
        }
        Dispatch.dispatchCall(null, Dispatch.afterRead, arrayOf<Any?>())
        // A null title throws here. By then jsonState has been updated, but titleState,
        // subtitleState and contentState have not been written.
        val content = titleValue ?: throw NullPointerException(StringDecoder.decodeKeyC(694919850, -2078129459, 2043657226, -1663250754, byteArrayOf(), false))
        // Writes the title; a non-String result makes the cast throw a ClassCastException at this
        // point.
        ChannelInfoComposables.updateTitleState(state0, content as String)
        val state1 = subtitleState
        // The subtitle read repeats the title read against a fresh read of jsonState, using its
        // own key from decodeLabel.
        val jsonObject0 = ChannelInfoComposables.readJsonObjectState(jsonState)
        val string3 = StringDecoder.decodeLabel(byteArrayOf(), 1713110166, 1690520580, 1805190351, -318721103, false)
        // Also built from String, so the subtitle follows the same String branch as the title when
        // classEquals matches.
        val subtitleClass = Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>
        val subtitleCompareArgs = arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>)
        val subtitleValue = if (Dispatch.dispatchCall(null, Dispatch.classEquals, subtitleCompareArgs) as Boolean || Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
            try {
                // Example: a JSON object with no subtitle key gives the decoded default here, and
                // updateSubtitleState receives that default.
                if (jsonObject0.isNull(string3)) StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false) else jsonObject0.getString(string3)
            } catch (e: Exception) {
                StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false)
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val bool0 = try {
                if (jsonObject0.isNull(string3)) false else jsonObject0.getBoolean(string3)
            } catch (e: Exception) {
                false
            }
            Dispatch.dispatchCall(null, Dispatch.boxBoolean, arrayOf<Any?>(bool0)) as Boolean
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val i0 = try {
                if (jsonObject0.isNull(string3)) 0 else jsonObject0.getInt(string3)
            } catch (e: Exception) {
                0
            }
            Dispatch.dispatchCall(null, Dispatch.boxInt, arrayOf<Any?>(i0)) as Int
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val l0 = try {
                if (jsonObject0.isNull(string3)) 0L else jsonObject0.getLong(string3)
            } catch (e: Exception) {
                0L
            }
            Dispatch.dispatchCall(null, Dispatch.boxLong, arrayOf<Any?>(l0)) as Long
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val v1 = try {
                if (jsonObject0.isNull(string3)) 0.0 else jsonObject0.getDouble(string3)
            } catch (e: Exception) {
                0.0
            }
            Dispatch.dispatchCall(null, Dispatch.boxDouble, arrayOf<Any?>(v1)) as Double
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
            try {
                if (jsonObject0.isNull(string3)) JSONObject() else jsonObject0.getJSONObject(string3)
            } catch (e: Exception) {
                JSONObject()
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(subtitleClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
            try {
                if (jsonObject0.isNull(string3)) JSONArray() else jsonObject0.getJSONArray(string3)
            } catch (e: Exception) {
                JSONArray()
            }
        } else {
            // On this throw, jsonState and titleState are already set, while subtitleState and
            // contentState keep their previous values.
            throw TypeCastException(StringDecoder.decodeText(-2008021834, -891750701, 1938072127, byteArrayOf(), -2088714523, false))
        }
        Dispatch.dispatchCall(null, Dispatch.afterRead, arrayOf<Any?>())
        val subtitle = subtitleValue ?: throw NullPointerException(StringDecoder.decodeKeyC(694919850, -2078129459, 2043657226, -1663250754, byteArrayOf(), false))
        // Writes the subtitle once the null check passes; the String cast follows the same rule as
        // for the title.
        ChannelInfoComposables.updateSubtitleState(state1, subtitle as String)
        val state2 = contentState
        // The content is read from jsonState again. This method writes jsonState only once, so
        // title, subtitle and content all come from the object stored by the first read.
        val jsonObject1 = ChannelInfoComposables.readJsonObjectState(jsonState)
        val string4 = StringDecoder.decodeKeyB(1561838699, 1629025224, -753138592, byteArrayOf(), false)
        // Target type JSONObject, as in the first read. The content therefore reaches the
        // JSONObject branch and falls back to an empty JSONObject when its key is missing, null or
        // not an object.
        val contentClass = Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>
        val contentCompareArgs = arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(String::class.java)) as KClass<*>)
        val contentValue = if (Dispatch.dispatchCall(null, Dispatch.classEquals, contentCompareArgs) as Boolean || Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(CharSequence::class.java)) as KClass<*>)) as Boolean) {
            try {
                if (jsonObject1.isNull(string4)) StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false) else jsonObject1.getString(string4)
            } catch (e: Exception) {
                StringDecoder.decodeValue(-1414168603, ByteArray(0), 154547926, -1016160311, 428656353, false)
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val bool1 = try {
                if (jsonObject1.isNull(string4)) false else jsonObject1.getBoolean(string4)
            } catch (e: Exception) {
                false
            }
            Dispatch.dispatchCall(null, Dispatch.boxBoolean, arrayOf<Any?>(bool1)) as Boolean
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val i1 = try {
                if (jsonObject1.isNull(string4)) 0 else jsonObject1.getInt(string4)
            } catch (e: Exception) {
                0
            }
            Dispatch.dispatchCall(null, Dispatch.boxInt, arrayOf<Any?>(i1)) as Int
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val l1 = try {
                if (jsonObject1.isNull(string4)) 0L else jsonObject1.getLong(string4)
            } catch (e: Exception) {
                0L
            }
            Dispatch.dispatchCall(null, Dispatch.boxLong, arrayOf<Any?>(l1)) as Long
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
            val v2 = try {
                if (jsonObject1.isNull(string4)) 0.0 else jsonObject1.getDouble(string4)
            } catch (e: Exception) {
                0.0
            }
            Dispatch.dispatchCall(null, Dispatch.boxDouble, arrayOf<Any?>(v2)) as Double
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
            try {
                // Example: content stored as a string makes getJSONObject throw, and contentState
                // receives an empty JSONObject.
                if (jsonObject1.isNull(string4)) JSONObject() else jsonObject1.getJSONObject(string4)
            } catch (e: Exception) {
                JSONObject()
            }
        } else if (Dispatch.dispatchCall(null, Dispatch.classEquals, arrayOf<Any?>(contentClass, Dispatch.dispatchCall(null, Dispatch.kotlinClassOf, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean) {
            try {
                if (jsonObject1.isNull(string4)) JSONArray() else jsonObject1.getJSONArray(string4)
            } catch (e: Exception) {
                JSONArray()
            }
        } else {
            // On this throw, only contentState is left unchanged; the other three states are
            // already written.
            throw TypeCastException(StringDecoder.decodeText(-2008021834, -891750701, 1938072127, byteArrayOf(), -2088714523, false))
        }
        // The same Dispatch step that follows each earlier read, run before the null check.
        Dispatch.dispatchCall(null, Dispatch.afterRead, arrayOf<Any?>())
        val objects = contentValue ?: throw NullPointerException(StringDecoder.decodeText(1912128345, 1033147270, 1979509333, byteArrayOf(), -1787958427, false))
        // Last write. After a normal return, all four states reflect the object that jsonState
        // received in the first step.
        ChannelInfoComposables.updateContentState(state2, objects as JSONObject)
    }
}
