/*
 * Builds a Compose Modifier that makes a mall item clickable with no ripple indication. On a click
 * it reads a string from the item's JSON into a Bundle and logs that Bundle through
 * FirebaseLogger.logEvent, under a URL built by Navigator2.buildUrl. It then reads a second string
 * from the same JSON and, when that string is non-empty, navigates to it through Navigator2 from
 * MainActivity.activity. The constructor's JSON object is the only state, and both reads share it.
 * The interaction source is remembered, so recomposition keeps the same instance.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.MainActivity
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * Wraps one item's JSON object, which is read only when a click fires, never during composition.
 */
class MallItemClickModifier(
    private val json: JSONObject
) {

    /**
     * Must be called from a composable context because it uses remember; the returned modifier
     * chains clickable onto the modifier passed in.
     */
    @Composable
    fun applyClickable(modifier: Modifier): Modifier {
        // These five decode results are converted to Int and discarded, so only the calls
        // themselves run, once on every composition.
        StringDecoder._decodeText(byteArrayOf(-36), -821591999, -1183282056, -67489741, false).toInt()
        StringDecoder._decodeText(byteArrayOf(-36), -821591999, -1183282056, -67489741, false).toInt()
        StringDecoder._decodeText(byteArrayOf(-36), -821591999, -1183282056, -67489741, false).toInt()
        StringDecoder._decodeText(byteArrayOf(-36), -821591999, -1183282056, -67489741, false).toInt()
        StringDecoder._decodeText(byteArrayOf(-36), -821591999, -1183282056, -67489741, false).toInt()
        // 클릭 이벤트 인터랙션 소스
        val interactionSource = remember {
            // The remember block runs only on first composition, so the same
            // MutableInteractionSource is reused afterwards.
            StringDecoder._decodeText(byteArrayOf(-36), -821591999, -1183282056, -67489741, false).toInt()
            MutableInteractionSource()
        }

        // 리플 없이 클릭 처리
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClickLabel = null,
            role = null,
            onClick = {
                val marker = ByteArray(1) { -72 }
                StringDecoder._decodeText(marker, -775840316, -693185972, 351322595, false).toInt()
                val bundle = Bundle()
                StringDecoder._decodeText(byteArrayOf(), -775840316, -693185972, 351322595, false).toInt()
                bundle.putString(
                    StringDecoder._decodeKey(-350001609, byteArrayOf(), -121882033, false),
                    StringDecoder._decodeText(byteArrayOf(), -1767107890, -548099136, -744752103, false)
                )
                val eventKey = StringDecoder._decodeTag(47896005, 860067867, -1240481296, byteArrayOf(), false)
                val source = json
                val sourceKey = StringDecoder._decodeField(1472082939, byteArrayOf(), 1655781744, 1968106709, false)
                StringDecoder._decodeText(byteArrayOf(), -775840316, -693185972, 351322595, false).toInt()
                val sourceType: KClass<*> = String::class
                val sourceValue = (if (when {
                        // With sourceType fixed to String::class, this first branch decides the
                        // outcome. A positive decoded count takes the string read below. Otherwise
                        // the when yields false, none of the later type checks match, and the
                        // TypeCastException branch is reached.
                        sourceType == String::class -> StringDecoder._decodeCount(
                            -1228501330, -165267789,
                            byteArrayOf(71), -1535558884, false
                        ).toInt() > 0
                        else -> sourceType == CharSequence::class
                    }) {
                    // isNull is true both for a missing key and for JSON null, so either case
                    // yields the decoded default string; the catch turns any other read failure
                    // into that same default.
                    try { if (source.isNull(sourceKey)) StringDecoder._decodeText(byteArrayOf(), 1490008558, 1146349133, 1014285375, false) else source.getString(sourceKey) }
                    catch (e: Exception) { StringDecoder._decodeText(byteArrayOf(), 1490008558, 1146349133, 1014285375, false) }
                } else if (sourceType == Boolean::class) {
                    // The Boolean, Int, Long, Double, JSONObject and JSONArray branches are not
                    // taken while sourceType is String::class. Each one returns a typed value on
                    // success or a fallback on null or failure, for example false or 0 here,
                    // derived from a decoded value compared with 1.
                    try { if (!source.isNull(sourceKey)) source.getBoolean(sourceKey) else (StringDecoder._decodeText(byteArrayOf(), -775840316, -693185972, 351322595, false)).toInt() > 1 }
                    catch (e: Exception) { (StringDecoder._decodeText(byteArrayOf(), -775840316, -693185972, 351322595, false)).toInt() > 1 }
                } else if (sourceType == Int::class) {
                    try { if (!source.isNull(sourceKey)) source.getInt(sourceKey) else if ((StringDecoder._decodeText(byteArrayOf(), -775840316, -693185972, 351322595, false)).toInt() > 1) 1 else 0 }
                    catch (e: Exception) { if ((StringDecoder._decodeText(byteArrayOf(), -775840316, -693185972, 351322595, false)).toInt() > 1) 1 else 0 }
                } else if (sourceType == Long::class) {
                    // A null, missing or unreadable entry falls back to 0L, and the Double branch
                    // below falls back to 0.0 in the same way.
                    try { if (!source.isNull(sourceKey)) source.getLong(sourceKey) else 0L }
                    catch (e: Exception) { 0L }
                } else if (sourceType == Double::class) {
                    try { if (!source.isNull(sourceKey)) source.getDouble(sourceKey) else 0.0 }
                    catch (e: Exception) { 0.0 }
                } else if (sourceType == JSONObject::class) {
                    // An empty JSONObject or JSONArray is the fallback for null, missing or
                    // unreadable entries.
                    try { if (source.isNull(sourceKey)) JSONObject() else source.getJSONObject(sourceKey) }
                    catch (e: Exception) { JSONObject() }
                } else if (sourceType == JSONArray::class) {
                    try { if (source.isNull(sourceKey)) JSONArray() else source.getJSONArray(sourceKey) }
                    catch (e: Exception) { JSONArray() }
                } else { throw TypeCastException(StringDecoder._decodeTag(-1820094832, 1897769723, -158376466, byteArrayOf(), false)) as Throwable }
                ) as String
                bundle.putString(eventKey, sourceValue)
                FirebaseLogger.logEvent(
                    Navigator2.buildUrl(StringDecoder._decodeSlot(-395056579, 1530992055, byteArrayOf(), false)),
                    bundle
                )
                val target = json
                val targetKey = StringDecoder._decodeName(byteArrayOf(), 480063478, -1974814461, false)
                StringDecoder._decodeText(byteArrayOf(), -775840316, -693185972, 351322595, false).toInt()
                val targetType: KClass<*> = String::class
                val link = (if (targetType == String::class || targetType == CharSequence::class) {
                    // Same lookup pattern as the source value, but the String check is direct,
                    // with no extra decoded condition. A missing or null key gives the decoded
                    // default string, and an empty result makes the navigation step below do
                    // nothing.
                    try { if (target.isNull(targetKey)) StringDecoder._decodeText(byteArrayOf(), 1490008558, 1146349133, 1014285375, false) else target.getString(targetKey) }
                    catch (e: Exception) { StringDecoder._decodeText(byteArrayOf(), 1490008558, 1146349133, 1014285375, false) }
                } else if (targetType == Boolean::class) {
                    // Not taken while targetType is String::class; false, 0, 0L and 0.0 are the
                    // fallbacks in these typed branches.
                    try { if (!target.isNull(targetKey)) target.getBoolean(targetKey) else false }
                    catch (e: Exception) { false }
                } else if (targetType == Int::class) {
                    try { if (!target.isNull(targetKey)) target.getInt(targetKey) else 0 }
                    catch (e: Exception) { 0 }
                } else if (targetType == Long::class) {
                    try { if (!target.isNull(targetKey)) target.getLong(targetKey) else 0L }
                    catch (e: Exception) { 0L }
                } else if (targetType == Double::class) {
                    try { if (!target.isNull(targetKey)) target.getDouble(targetKey) else 0.0 }
                    catch (e: Exception) { 0.0 }
                } else if (targetType == JSONObject::class) {
                    try { if (target.isNull(targetKey)) JSONObject() else target.getJSONObject(targetKey) }
                    catch (e: Exception) { JSONObject() }
                } else if (targetType == JSONArray::class) {
                    try { if (target.isNull(targetKey)) JSONArray() else target.getJSONArray(targetKey) }
                    catch (e: Exception) { JSONArray() }
                } else { throw TypeCastException(StringDecoder._decodeTag(-1820094832, 1897769723, -158376466, byteArrayOf(), false)) as Throwable }
                ) as String

                if (link.isNotEmpty()) {
                    // Only a non-empty link navigates. The link is turned into a URL by buildUrl
                    // and opened from the static MainActivity.activity, with false as the third
                    // argument.
                    Navigator2.navigate(
                        MainActivity.activity,
                        Navigator2.buildUrl(link),
                        false
                    )
                }
            }
        )
    }
}
