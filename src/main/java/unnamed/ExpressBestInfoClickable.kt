/*
 * Builds a Compose click modifier with no visual indication. On each tap it logs an analytics
 * event that carries key. When a decoded test passes, it also reads a string field from json,
 * appends it to prefix and opens the result against MainActivity.activity. The interaction source
 * is kept with remember, and the click lambda captures prefix, json and key from the constructor.
 * The local flag serves as both result and default in the Boolean and Int branches.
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
 * 信息项的无波纹点击处理。
 *
 * @param prefix 跳转地址前缀。
 * @param json 数据源。
 * @param key 写入事件参数的值。
 */
class ExpressBestInfoClickable(
    private val prefix: String,
    private val json: JSONObject,
    private val key: String
) {
    /**
     * 构建带有点击处理（无点击指示）的修饰符。
     *
     * @param modifier 上游修饰符。
     */
    @Composable
    fun clickableModifier(modifier: Modifier): Modifier {
        StringDecoder.decodeH(499059889, byteArrayOf(88), 882037544, -578935407, 249386521, false).toInt()
        StringDecoder.decodeH(499059889, byteArrayOf(88), 882037544, -578935407, 249386521, false).toInt()
        StringDecoder.decodeH(499059889, byteArrayOf(88), 882037544, -578935407, 249386521, false).toInt()
        StringDecoder.decodeH(499059889, byteArrayOf(88), 882037544, -578935407, 249386521, false).toInt()
        StringDecoder.decodeH(499059889, byteArrayOf(88), 882037544, -578935407, 249386521, false).toInt()
        // remember keeps one MutableInteractionSource for this call site across recompositions, so
        // clickable does not get a fresh source on every recomposition.
        val interactionSource = remember {
            StringDecoder.decodeH(499059889, byteArrayOf(88), 882037544, -578935407, 249386521, false).toInt()
            MutableInteractionSource()
        }
        // indication = null draws no ripple or highlight, while the supplied interaction source
        // still records press interactions.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                var flag = 1
                StringDecoder.decodeD(byteArrayOf(-75), 2034991819, 1956090894, 1648009393, false).toInt()
                val eventParams = Bundle().apply {
                    StringDecoder.decodeD(byteArrayOf(-75), 2034991819, 1956090894, 1648009393, false).toInt()
                    // The bundle gets two string entries. Both keys and the first value come from
                    // StringDecoder.
                    putString(StringDecoder.decodeC(-1877379215, 589838183, byteArrayOf(), false), StringDecoder.decodeK(97676728, -937532267, 701750041, 709269319, byteArrayOf(), false))
                    // The second entry carries the constructor's key unchanged, so an empty key is
                    // logged as an empty string.
                    putString(StringDecoder.decodeJ(2044328281, 1981966397, -100873322, byteArrayOf(), 1765948753, false), key)
                }
                FirebaseLogger.logEvent(
                    name = EventNames.buildUrl(StringDecoder.decodeI(-1559616217, 2118676745, byteArrayOf(), 898571008, 1845380200, false)),
                    bundle = eventParams
                )

                if (if (prefix.isNotEmpty()) {
                        // With a non-empty prefix, navigation runs only when this decoded value is
                        // positive. With an empty prefix, a different decoded value is compared
                        // with 1, so an empty prefix does not by itself stop navigation.
                        StringDecoder.decodeK(-30272248, -363545793, -274448078, -1271747761, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decodeD(byteArrayOf(-75), 2034991819, 1956090894, 1648009393, false).toInt() > 1
                    }
                ) {
                    val fieldKey = StringDecoder.decodeA(byteArrayOf(), -1614001948, -1154162441, false)
                    StringDecoder.decodeD(byteArrayOf(-75), 2034991819, 1956090894, 1648009393, false).toInt()
                    // 按目标类型读取字段，缺失或出错时取默认值
                    val valueClass: KClass<*> = String::class
                    // valueClass is fixed to String::class, so either the String branch runs, or
                    // this decoded test fails and every later check fails until the
                    // TypeCastException.
                    val value: Any = if (if (valueClass == String::class) {
                            StringDecoder.decodeK(-30272248, -363545793, -274448078, -1271747761, byteArrayOf(), false).toInt() > 0
                        } else {
                            valueClass == CharSequence::class
                        }
                    ) {
                        try {
                            // isNull is true both for an absent key and for an explicit JSON null,
                            // so both cases take the decoded default instead of reaching
                            // getString.
                            if (json.isNull(fieldKey)) {
                                StringDecoder.decodeJ(-328749320, 1515255794, 350640638, byteArrayOf(), 967087160, false)
                            } else {
                                json.getString(fieldKey)
                            }
                        } catch (e: Exception) {
                            // A failing getString falls back to the same decoded default as a null
                            // field.
                            StringDecoder.decodeJ(-328749320, 1515255794, 350640638, byteArrayOf(), 967087160, false)
                        }
                    } else if (valueClass == Boolean::class) {
                        try {
                            if (!json.isNull(fieldKey)) {
                                // true stores 1 and false stores 0. A null field leaves flag at
                                // its starting 1 unless the decoded value below is at most 1.
                                flag = if (json.getBoolean(fieldKey)) 1 else 0
                            } else if (StringDecoder.decodeD(byteArrayOf(-75), 2034991819, 1956090894, 1648009393, false).toInt() <= 1) {
                                flag = 0
                            }
                        } catch (e: Exception) {
                            if (StringDecoder.decodeD(byteArrayOf(-75), 2034991819, 1956090894, 1648009393, false).toInt() <= 1) {
                                flag = 0
                            }
                        }
                        // For example, an absent field with a decoded value of 2 keeps flag at 1,
                        // so the result is true.
                        flag != 0
                    } else if (valueClass == Int::class) {
                        try {
                            if (!json.isNull(fieldKey)) {
                                // The Int branch reuses flag as its result. A null field with a
                                // decoded value above 1 yields 1, and any getInt failure yields 0.
                                flag = json.getInt(fieldKey)
                            } else if (StringDecoder.decodeD(byteArrayOf(-75), 2034991819, 1956090894, 1648009393, false).toInt() <= 1) {
                                flag = 0
                            }
                        } catch (e: Exception) {
                            flag = 0
                        }
                        flag
                    } else if (valueClass == Long::class) {
                        // The Long and Double branches start from zero and keep it when the field
                        // is null or the getter throws.
                        var longValue = 0L
                        try {
                            if (!json.isNull(fieldKey)) {
                                longValue = json.getLong(fieldKey)
                            }
                        } catch (e: Exception) {
                            // 保留默认值
                        }
                        longValue
                    } else if (valueClass == Double::class) {
                        var doubleValue = 0.0
                        try {
                            if (!json.isNull(fieldKey)) {
                                doubleValue = json.getDouble(fieldKey)
                            }
                        } catch (e: Exception) {
                            // 保留默认值
                        }
                        doubleValue
                    } else if (valueClass == JSONObject::class) {
                        // A null or unreadable field gives a new empty container rather than null.
                        try {
                            if (json.isNull(fieldKey)) {
                                JSONObject()
                            } else {
                                json.getJSONObject(fieldKey)
                            }
                        } catch (e: Exception) {
                            JSONObject()
                        }
                    } else {
                        // Any valueClass other than the listed types ends here with
                        // TypeCastException, before JSONArray is read.
                        if (valueClass != JSONArray::class) {
                            throw TypeCastException(StringDecoder.decodeC(-144604687, -1548371478, byteArrayOf(), false))
                        }
                        try {
                            if (json.isNull(fieldKey)) {
                                JSONArray()
                            } else {
                                json.getJSONArray(fieldKey)
                            }
                        } catch (e: Exception) {
                            JSONArray()
                        }
                    }
                    // The cast succeeds for the String branch. For example, prefix "a/" and value
                    // "b" pass "a/b" to buildUrl.
                    val combinedUrl = EventNames.buildUrl(prefix + (value as String))
                    // openUrl receives the static MainActivity.activity, so this click depends on
                    // that reference being set.
                    EventNames.openUrl(MainActivity.activity, combinedUrl)
                }
            }
        )
    }
}
