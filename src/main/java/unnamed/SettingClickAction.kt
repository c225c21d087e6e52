/*
 * Handles one click by logging an analytics event, then navigating to a link from the JSON. It
 * first builds a Bundle holding one fixed entry plus one string read from the JSON. It logs that
 * Bundle through FirebaseLogger under a route from Navigator2.EventNames.buildRoute. It then reads
 * a second JSON field and, when it is non-empty, navigates MainActivity.activity to the route
 * built from it. Both fields use the same pattern: a when chooses a reader by a declared KClass,
 * and a null value, a missing key or a parse exception falls back to a default.
 */
package unnamed

import android.os.Bundle
import com.midalor.myhomeplus.view.MainActivity
import kotlin.TypeCastException
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implementing () -> Unit lets an instance be passed straight as a Compose onClick lambda.
 */
class SettingClickAction(private val json: JSONObject) : () -> Unit {
    override fun invoke() {
        // Decoded values are parsed only for the side effect of the parse.
        StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(13), false).toInt()
        val bundle = Bundle()
        StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(), false).toInt()
        bundle.putString(
            StringDecoder.decodeKey(1911151771, byteArrayOf(), 929598367, 5655796, 130534557, false),
            StringDecoder.decodeNumber(496326233, -756916570, byteArrayOf(), false)
        )
        // valueKey names the entry in the Bundle, while jsonKey names the field read from the
        // JSON.
        val valueKey = StringDecoder.decodeText(-1211056211, byteArrayOf(), -1271988727, 882447662, false)
        val jsonKey = StringDecoder.decodeValue(-957787829, -666432629, -976617406, -1294212925, byteArrayOf(), false)
        StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(), false).toInt()
        val valueType: KClass<*> = String::class
        // valueType is String, so the first branch is taken only when the decodeType result is
        // above 0. Otherwise no later branch matches String and the else branch throws
        // TypeCastException.
        val value: Any = when {
            if (valueType == String::class)
                StringDecoder.decodeType(1038624701, 1480552350, 1487065714, byteArrayOf(), false).toInt() > 0
            else valueType == CharSequence::class ->
                try {
                    // JSONObject.isNull is true both for a missing key and for an explicit JSON
                    // null, so either gives the decoded default string.
                    if (json.isNull(jsonKey))
                        StringDecoder.decodeValue(662671956, 727221068, 1332662750, -1314430746, byteArrayOf(), false)
                    else json.getString(jsonKey)
                } catch (e: Exception) {
                    StringDecoder.decodeValue(662671956, 727221068, 1332662750, -1314430746, byteArrayOf(), false)
                }
            // None of these typed branches can match while valueType is String. Each would still
            // return its own default on null or failure, such as 0L for Long or an empty
            // JSONArray.
            valueType == Boolean::class ->
                try {
                    if (!json.isNull(jsonKey)) json.getBoolean(jsonKey)
                    else StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(), false).toInt() > 1
                } catch (e: Exception) {
                    StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(), false).toInt() > 1
                }
            valueType == Int::class ->
                try {
                    if (!json.isNull(jsonKey)) json.getInt(jsonKey)
                    else if (StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(), false).toInt() > 1) 1 else 0
                } catch (e: Exception) {
                    if (StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(), false).toInt() > 1) 1 else 0
                }
            valueType == Long::class ->
                try {
                    if (!json.isNull(jsonKey)) json.getLong(jsonKey) else 0L
                } catch (e: Exception) {
                    0L
                }
            valueType == Double::class ->
                try {
                    if (!json.isNull(jsonKey)) json.getDouble(jsonKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
            valueType == JSONObject::class ->
                try {
                    if (json.isNull(jsonKey)) JSONObject() else json.getJSONObject(jsonKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            valueType == JSONArray::class ->
                try {
                    if (json.isNull(jsonKey)) JSONArray() else json.getJSONArray(jsonKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            else -> throw TypeCastException(
                StringDecoder.decodeType(-42107866, 1357158458, 1760277507, byteArrayOf(), false)
            )
        }
        // The cast succeeds only for values from the string branch; a Boolean, number or JSON
        // value here would throw ClassCastException.
        bundle.putString(valueKey, value as String)

        // The fifth argument is 4 when the decoded count exceeds 3, and 3 otherwise. The event is
        // logged before any navigation below, so it is recorded even when the link is empty.
        FirebaseLogger.logEvent(
            FirebaseLogger.instance,
            Navigator2.EventNames.buildRoute(
                StringDecoder.decodeClassName(426521356, -44235285, byteArrayOf(), 1728754325, -1330968690, false)
            ), bundle, null,
            if (StringDecoder.decodeCount(byteArrayOf(202.toByte()), 295812765, 844683799, -1628936606, 2122209565, false).toInt() > 3) 4 else 3,
            null
        )

        val linkKey = StringDecoder.decodeKey(-61159085, byteArrayOf(), 1264584147, 216637260, -1484592827, false)
        StringDecoder.decodeNumber(-1534868631, 56147049, byteArrayOf(), false).toInt()
        val linkType: KClass<*> = String::class
        // when(linkType) compares KClass values by equality, and String and CharSequence share a
        // branch. With linkType fixed to String, only that first branch runs.
        val linkValue: Any = when (linkType) {
            String::class, CharSequence::class ->
                try {
                    // Either a missing link key or a JSON null gives the same decoded default
                    // string as a parse exception does.
                    if (json.isNull(linkKey))
                        StringDecoder.decodeValue(662671956, 727221068, 1332662750, -1314430746, byteArrayOf(), false)
                    else json.getString(linkKey)
                } catch (e: Exception) {
                    StringDecoder.decodeValue(662671956, 727221068, 1332662750, -1314430746, byteArrayOf(), false)
                }
            Boolean::class ->
                try {
                    if (!json.isNull(linkKey)) json.getBoolean(linkKey) else false
                } catch (e: Exception) {
                    false
                }
            Int::class ->
                try {
                    if (!json.isNull(linkKey)) json.getInt(linkKey) else 0
                } catch (e: Exception) {
                    0
                }
            Long::class ->
                try {
                    if (!json.isNull(linkKey)) json.getLong(linkKey) else 0L
                } catch (e: Exception) {
                    0L
                }
            Double::class ->
                try {
                    if (!json.isNull(linkKey)) json.getDouble(linkKey) else 0.0
                } catch (e: Exception) {
                    0.0
                }
            JSONObject::class ->
                try {
                    if (json.isNull(linkKey)) JSONObject() else json.getJSONObject(linkKey)
                } catch (e: Exception) {
                    JSONObject()
                }
            JSONArray::class ->
                try {
                    if (json.isNull(linkKey)) JSONArray() else json.getJSONArray(linkKey)
                } catch (e: Exception) {
                    JSONArray()
                }
            else -> throw TypeCastException(
                StringDecoder.decodeType(-42107866, 1357158458, 1760277507, byteArrayOf(), false)
            )
        }
        val link = linkValue as String
        // An empty link skips navigation entirely, so the click then only logs the event.
        if (link.length != 0) {
            val navigator = Navigator2.EventNames
            // The route comes from buildRoute on the link read above. MainActivity.activity is
            // read at click time.
            Navigator2.navigate(navigator, MainActivity.activity, navigator.buildRoute(link), false, 2, null)
        }
    }
}
