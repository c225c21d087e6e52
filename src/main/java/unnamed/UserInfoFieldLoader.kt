/*
 * Copies a score and a token from a user JSON object into two Compose state holders. It reads them
 * through reified helpers that return a fallback for each type instead of throwing.
 * readValueOrDefault puts a caller default in front of readValue, which catches lookup and
 * conversion errors. When userInfo holds null, both states get fixed decoded strings.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.TypeCastException
import org.json.JSONArray
import org.json.JSONObject

// Reads a value of type T, falling back to a type-specific default when it is missing or unreadable
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> JSONObject.readValue(jsonKey: String): T = when (T::class) {
    String::class, CharSequence::class -> try {
        // isNull is true both for an absent key and for a JSON null, so either case returns the
        // decoded fallback string rather than the text "null".
        if (isNull(jsonKey)) StringCipher.decode(2111882550, 1207327320, byteArrayOf(), -1168698889, false)
        else getString(jsonKey)
    } catch (e: Exception) {
        StringCipher.decode(2111882550, 1207327320, byteArrayOf(), -1168698889, false)
    }

    Boolean::class -> try {
        // An absent or null key gives false, and any value getBoolean cannot convert throws, which
        // the catch also turns into false.
        !isNull(jsonKey) && getBoolean(jsonKey)
    } catch (e: Exception) {
        false
    }

    Int::class -> try {
        if (isNull(jsonKey)) 0 else getInt(jsonKey)
    } catch (e: Exception) {
        0
    }

    Long::class -> try {
        if (isNull(jsonKey)) 0L else getLong(jsonKey)
    } catch (e: Exception) {
        0L
    }

    Double::class -> try {
        if (isNull(jsonKey)) 0.0 else getDouble(jsonKey)
    } catch (e: Exception) {
        0.0
    }

    // The fallbacks are fresh empty containers, so callers never get null; for example, a key
    // holding 5 makes getJSONObject throw and yields an empty JSONObject.
    JSONObject::class -> try {
        if (isNull(jsonKey)) JSONObject() else getJSONObject(jsonKey)
    } catch (e: Exception) {
        JSONObject()
    }

    JSONArray::class -> try {
        if (isNull(jsonKey)) JSONArray() else getJSONArray(jsonKey)
    } catch (e: Exception) {
        JSONArray()
    }

    else -> throw TypeCastException(StringCipher.decode(-1990074947, byteArrayOf(), 2036127728, false))
} as T

// Uses the given default when the object is empty; strings also fall back when the stored value is empty
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> JSONObject.readValueOrDefault(jsonKey: String, defaultValue: T): T = when (T::class) {
    // The key is read twice, once to reject an empty stored string and once to return it, so both
    // an empty object and an empty stored string give defaultValue.
    String::class, CharSequence::class ->
        if (length() != 0 && readValue<String>(jsonKey).length != 0) readValue<String>(jsonKey) as T
        else defaultValue

    // An empty object gives defaultValue, but a non-empty object without the key gives readValue's
    // fallback, such as false or 0, not defaultValue.
    Boolean::class -> if (length() != 0) readValue<Boolean>(jsonKey) as T else defaultValue
    Int::class -> if (length() != 0) readValue<Int>(jsonKey) as T else defaultValue
    Long::class -> if (length() != 0) readValue<Long>(jsonKey) as T else defaultValue
    Double::class -> if (length() != 0) readValue<Double>(jsonKey) as T else defaultValue
    JSONObject::class -> if (length() != 0) readValue<JSONObject>(jsonKey) as T else defaultValue
    JSONArray::class -> if (length() != 0) readValue<JSONArray>(jsonKey) as T else defaultValue
    else -> defaultValue
}

suspend fun UserInfoFieldLoader(
    userInfo: State<JSONObject?>,
    scoreValue: MutableState<String>,
    tokenValue: MutableState<String>
) {
    if (userInfo.value != null) {
        val userJson = userInfo.value!!
        val scoreKey = StringCipher.decode(byteArrayOf(), -1756091818, -1583550060, false)
        var score: String = StringCipher.decode(byteArrayOf(99), -770835220, -300577728, -1004200024, false)
        try {
            // On any exception, score keeps its decoded initial value, which also serves as the
            // default passed in.
            score = userJson.readValueOrDefault(scoreKey, score)
        } catch (e: Exception) {
        }
        scoreValue.value = score
        val tokenJson = userInfo.value!!
        val tokenKey = StringCipher.decode(-2018251351, byteArrayOf(), 537331488, 62741982, 2108338758, false)
        // The token has no caller default and no try, so an absent or unreadable key yields
        // readValue's string fallback.
        tokenValue.value = tokenJson.readValue<String>(tokenKey)
    } else {
        // These match score's initial value and readValue's string fallback.
        scoreValue.value = StringCipher.decode(byteArrayOf(99), -770835220, -300577728, -1004200024, false)
        tokenValue.value = StringCipher.decode(2111882550, 1207327320, byteArrayOf(), -1168698889, false)
    }
}
