/*
 * Handles a click on a channel info item described by a JSONObject. It builds an analytics Bundle,
 * reads a value from the JSON under a decoded key, and adds that value to the Bundle. It then logs
 * an event through FirebaseLogger, reads a second string from the JSON, and uses it to navigate.
 * Both lookups pick a typed reader by a KClass that is fixed to String. A null field, a missing
 * field or a failed read falls back to a decoded default instead of throwing. Because the class is
 * a () -> Unit, it can be passed straight to a click handler, and each invoke runs the whole
 * sequence again.
 */
package unnamed

import android.os.Bundle
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * Holds the JSON for one item and only reads it, so every click reads the same keys again.
 */
class ChannelInfoClickAction(private val json: JSONObject) : () -> Unit {
    /**
     * The event is always logged before navigation is considered, so a click with an empty target
     * still produces an event.
     */
    private fun handleClick() {
        StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(-43), -1087247440, false).toInt()
        // The Bundle starts with one fixed decoded key/value pair, and the looked-up value is
        // added later under paramKey.
        val eventParams = Bundle().apply {
            StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(), -1087247440, false).toInt()
            putString(
                StringDecoder.decodeExtra(-1773714348, 294949101, byteArrayOf(), 1097524483, 1468325370, false),
                StringDecoder.decodeId(-1338547412, -1773652237, 2049289575, byteArrayOf(), 1037693053, false)
            )
        }
        // paramKey names the Bundle entry, while valueKey names the JSON field whose value fills
        // that entry.
        val paramKey = StringDecoder.decodeText(2116556438, -78340263, -1498805570, 940424446, byteArrayOf(), false)
        val valueKey = StringDecoder.decodeName(956398838, 2013174578, 2017166507, byteArrayOf(), false)
        StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(), -1087247440, false).toInt()
        val kClass: KClass<*> = String::class
        // The String case of this typed lookup is additionally guarded by a decoded number
        val isText = if (kClass == String::class) {
            // If the decoded number is not positive, isText is false. Because kClass is String,
            // every later branch test also fails, so the when reaches its else and throws
            // TypeCastException.
            StringDecoder.decodeNumber(byteArrayOf(-40), 1167378144, 1108076156, -572924674, false).toInt() > 0
        } else {
            kClass == CharSequence::class
        }
        val paramValue = when {
            isText -> {
                try {
                    // isNull is true both for an absent key and for an explicit JSON null, so both
                    // cases get the decoded default text.
                    if (json.isNull(valueKey)) {
                        StringDecoder.decodeStatus(-480328447, byteArrayOf(), -634889520, 1606343706, -340948062, false)
                    } else {
                        json.getString(valueKey)
                    }
                } catch (e: Exception) {
                    // Any exception during the read yields the same default as a null field, so a
                    // malformed value does not stop the click.
                    StringDecoder.decodeStatus(-480328447, byteArrayOf(), -634889520, 1606343706, -340948062, false)
                }
            }
            // The remaining branches share one shape: a null or failed read gives false, 0, 0L,
            // 0.0, or an empty JSONObject or JSONArray.
            kClass == Boolean::class -> {
                try {
                    if (!json.isNull(valueKey)) {
                        json.getBoolean(valueKey)
                    } else {
                        // The Boolean default is whether the decoded id is greater than 1.
                        StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(), -1087247440, false).toInt() > 1
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(), -1087247440, false).toInt() > 1
                }
            }
            kClass == Int::class -> {
                try {
                    if (!json.isNull(valueKey)) {
                        json.getInt(valueKey)
                    } else if (StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(), -1087247440, false).toInt() > 1) {
                        1
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    if (StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(), -1087247440, false).toInt() > 1) 1 else 0
                }
            }
            kClass == Long::class -> {
                try {
                    if (!json.isNull(valueKey)) json.getLong(valueKey) else 0L
                } catch (e: Exception) {
                    0L
                }
            }
            kClass == Double::class -> {
                try {
                    if (!json.isNull(valueKey)) json.getDouble(valueKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
            }
            kClass == JSONObject::class -> {
                try {
                    if (json.isNull(valueKey)) JSONObject() else json.getJSONObject(valueKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            }
            kClass == JSONArray::class -> {
                try {
                    if (json.isNull(valueKey)) JSONArray() else json.getJSONArray(valueKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            else -> throw TypeCastException(
                StringDecoder.decodeExtra(-709209692, 2087006015, byteArrayOf(), -1408038793, 1499434552, false)
            )
        } as String
        // The when result was cast to String before reaching this line, so any non-text result
        // would throw ClassCastException before this put.
        eventParams.putString(paramKey, paramValue)

        StringDecoder.decodeStatus(-633192135, byteArrayOf(-17), 1795359241, -1630908858, 1601428412, false).toInt()
        // The event name is a decoded string passed through Navigator2.eventName, the same helper
        // that shapes the navigation target below.
        FirebaseLogger.logEvent(
            Navigator2.eventName(
                StringDecoder.decodeName(-509631663, 1483226579, 1403711487, byteArrayOf(), false)
            ),
            eventParams
        )

        // targetKey names the JSON field that holds the navigation target.
        val targetKey = StringDecoder.decodeId(-571574548, -1836565162, 1188391569, byteArrayOf(), 1681785909, false)
        StringDecoder.decodeId(964354759, -934445283, 237991706, byteArrayOf(), -1087247440, false).toInt()
        val kClass1: KClass<*> = String::class
        // Because kClass1 is String, the first branch is the one taken. resolvedString is
        // therefore the JSON text at targetKey, or the decoded default when that field is null,
        // absent or unreadable.
        val resolvedString = when (kClass1) {
            String::class, CharSequence::class -> {
                try {
                    if (json.isNull(targetKey)) {
                        StringDecoder.decodeStatus(-480328447, byteArrayOf(), -634889520, 1606343706, -340948062, false)
                    } else {
                        json.getString(targetKey)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeStatus(-480328447, byteArrayOf(), -634889520, 1606343706, -340948062, false)
                }
            }

            Boolean::class -> {
                try {
                    if (!json.isNull(targetKey)) json.getBoolean(targetKey) else false
                } catch (e: Exception) {
                    false
                }
            }

            Int::class -> {
                try {
                    if (!json.isNull(targetKey)) json.getInt(targetKey) else 0
                } catch (e: Exception) {
                    0
                }
            }

            Long::class -> {
                try {
                    if (!json.isNull(targetKey)) json.getLong(targetKey) else 0L
                } catch (e: Exception) {
                    0L
                }
            }

            Double::class -> {
                try {
                    if (!json.isNull(targetKey)) json.getDouble(targetKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
            }

            JSONObject::class -> {
                try {
                    if (json.isNull(targetKey)) JSONObject() else json.getJSONObject(targetKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            }

            JSONArray::class -> {
                try {
                    if (json.isNull(targetKey)) JSONArray() else json.getJSONArray(targetKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            }

            else -> throw TypeCastException(
                StringDecoder.decodeExtra(-709209692, 2087006015, byteArrayOf(), -1408038793, 1499434552, false)
            )
        } as String
        // Navigation happens only for a non-empty string. For example, a targetKey value of ""
        // logs the event and leaves the screen unchanged.
        if (resolvedString.isNotEmpty()) {
            // MainActivity.activity is read at click time, so navigation uses whatever value that
            // property holds when the click happens.
            Navigator2.navigate(MainActivity.activity, Navigator2.eventName(resolvedString))
        }
    }

    /**
     * Compose calls this as the onClick of the clickable modifier, so each tap runs handleClick
     * once.
     */
    override fun invoke() {
        handleClick()
    }
}
