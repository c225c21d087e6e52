package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Copies fields of an optional JSON object into three Compose states, so callers read
 * userInfoState, nameState and gradeState only after load() has run.
 */
internal class UserInfoLoader(
    private val userInfo: State<JSONObject?>,
    private val userInfoState: MutableState<JSONObject>,
    private val nameState: MutableState<String>,
    private val gradeState: MutableState<String>,
) {
    fun load() {
        // When the source is null, the else branch resets all three states, so no value from an
        // earlier load stays visible.
        if (userInfo.value != null) {
            // readValue yields an empty JSONObject for a null or unreadable key, so userInfoState
            // never holds null here.
            userInfoState.value = userInfo.value!!.readValue<JSONObject>(
                EncodedStrings.decodeLeadingKeys(229965419, 1595023723, byteArrayOf(), false)
            )
            val name = userInfo.value!!.readValue<String>(
                EncodedStrings.decodeTrailingKeys(byteArrayOf(), -1975025296, -933129182, false)
            )
            // The name is passed to Invoker.call with Locale.ROOT as its single argument, and a
            // non-String result makes the cast throw.
            nameState.value = Invoker.call(name, Invoker.STRING_WITH_LOCALE, arrayOf<Any>(Locale.ROOT)) as String
            gradeState.value = userInfo.value!!.readValue<String>(
                EncodedStrings.decodeFourKeys(-47891956, -1186710079, -1095106858, byteArrayOf(), -644041206, false)
            )
        } else {
            userInfoState.value = JSONObject()
            nameState.value = EncodedStrings.decodeSplitKeys(932056030, byteArrayOf(), -1398838735, false)
            // Uses the same decoded value that readValue falls back to for a missing string.
            gradeState.value = EncodedStrings.decodeSplitKeys(-404734418, byteArrayOf(), 772366664, false)
        }
    }
}

// Reads a typed value from the JSON object, falling back to a default when the key is null or unreadable.
private inline fun <reified T> JSONObject.readValue(key: String): T {
    val type = T::class
    // The branch is picked from the reified class, and each branch catches any exception and
    // returns that type's default, so an unreadable Int key gives 0.
    val value: Any = when {
        type == String::class || type == CharSequence::class -> try {
            if (isNull(key)) {
                EncodedStrings.decodeSplitKeys(-404734418, byteArrayOf(), 772366664, false)
            } else {
                getString(key)
            }
        } catch (e: Exception) {
            EncodedStrings.decodeSplitKeys(-404734418, byteArrayOf(), 772366664, false)
        }
        type == Boolean::class -> try {
            if (!isNull(key)) getBoolean(key) else false
        } catch (e: Exception) {
            false
        }
        type == Int::class -> try {
            if (!isNull(key)) getInt(key) else 0
        } catch (e: Exception) {
            0
        }
        type == Long::class -> try {
            if (!isNull(key)) getLong(key) else 0L
        } catch (e: Exception) {
            0L
        }
        type == Double::class -> try {
            if (!isNull(key)) getDouble(key) else 0.0
        } catch (e: Exception) {
            0.0
        }
        type == JSONObject::class -> try {
            // An explicit JSON null or a failed read gives a new empty JSONObject, not a shared
            // instance.
            if (isNull(key)) JSONObject() else getJSONObject(key)
        } catch (e: Exception) {
            JSONObject()
        }
        type == JSONArray::class -> try {
            if (isNull(key)) JSONArray() else getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
        else -> throw TypeCastException(
            EncodedStrings.decodeTrailingKeys(byteArrayOf(), -111055374, -1856244153, false)
        )
    }
    // Each supported branch produces an instance of T, and unsupported types throw
    // TypeCastException before this cast is reached.
    return value as T
}
