/*
 * Builds an Intent for LoginWebViewActivity from a JSONObject and launches it through the
 * activity's loginLauncher. Three values are read from the JSON, each with the same ladder of
 * typed reads. StringDecoder supplies the extra key and the JSON key, and the value is fetched as
 * the type held in a local KClass, which is set to String in each case. A missing, null or
 * unreadable entry falls back to a default instead of raising a JSONException. Each result is cast
 * to String and stored as an extra before the next value is read, and the launch happens only
 * after all three are set.
 */
package unnamed

import android.content.Intent
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.LoginWebViewActivity
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * Implements Function1 so the launcher can be passed wherever a (JSONObject) -> Unit is expected.
 * It holds the activity that owns loginLauncher and that applies the transition.
 */
class LoginWebViewLauncher (private val activity: BaseActivity):
    Function1<JSONObject, Unit> {
    /**
     * Reads three values from json and starts the login screen. The JSON object is only read, and
     * an absent or null key yields a fallback value instead of an exception from the getter.
     */
    fun launchLoginWebView(json: JSONObject) {

        // Explicit intent for LoginWebViewActivity, created with the calling activity as context;
        // extras are added to it step by step below.
        val intent = Intent(activity, LoginWebViewActivity::class.java)
        // key1 names the Intent extra, while flag1 is the JSON key read for it. They come from
        // different StringDecoder calls, so the extra key need not match the JSON key.
        val key1 = StringDecoder.decodeText(-1590111208, byteArrayOf(), 1842386742, 464549085, 193336102, false)
        val flag1 = StringDecoder.decodeLabel(-1137394043, -97882767, 1569949206, byteArrayOf(), false)
        StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt()
        // Each extra is read as the requested type, with a fallback when the key is missing or unreadable
        val clazze: KClass<*> = String::class
        // w1 picks the String branch only when the decodeNumber result is positive. For 0 or a
        // negative result, clazze still equals String::class, so every later test fails and the
        // final else throws TypeCastException.
        val w1 = if (clazze == String::class) {
            StringDecoder.decodeNumber(1978885849, 1431786542, byteArrayOf(-43), 517158293, 410968226, false).toInt() > 0
        } else clazze == CharSequence::class
        val name: Any
        if (w1) {
            var decodedString1: String
            try {
                // JSONObject.isNull is true both for an absent key and for an explicit JSON null,
                // so either case gets the decodeFallback result instead of reaching getString.
                decodedString1 = if (json.isNull(flag1)) {
                    StringDecoder.decodeFallback(258932708, ByteArray(0), -96259365, false)
                }
                else {
                    json.getString(flag1)
                }
            } catch (e: Exception) {
                decodedString1 = StringDecoder.decodeFallback(258932708, ByteArray(0), -96259365, false)
            }
            name = decodedString1
        } else if (clazze == Boolean::class) {
            var flag2: Boolean
            try {
                flag2 = if (!json.isNull(flag1)) {
                    json.getBoolean(flag1)
                }
                else {
                    StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt() > 1
                }
            } catch (e: Exception) {
                flag2 = StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt() > 1
            }
            name = flag2
        } else if (clazze == Int::class) {
            var decodedNumber1: Int
            try {
                decodedNumber1 = if (!json.isNull(flag1)) {
                    json.getInt(flag1)
                }
                else if (StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt() > 1) {
                    1
                }
                else {
                    0
                }
            } catch (e: Exception) {
                decodedNumber1 = if (StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt() > 1) 1 else 0
            }
            name = decodedNumber1
        } else if (clazze == Long::class) {
            var decodedNumber2: Long
            try {
                decodedNumber2 = if (!json.isNull(flag1)) {
                    json.getLong(flag1)
                }
                else {
                    0L
                }
            } catch (e: Exception) {
                decodedNumber2 = 0L
            }
            name = decodedNumber2
        } else if (clazze == Double::class) {
            var decodedNumber3: Double
            try {
                decodedNumber3 = if (!json.isNull(flag1)) {
                    json.getDouble(flag1)
                }
                else {
                    0.0
                }
            } catch (e: Exception) {
                decodedNumber3 = 0.0
            }
            name = decodedNumber3
        } else if (clazze == JSONObject::class) {
            var decodedJsonObject1: JSONObject
            try {
                decodedJsonObject1 = if (json.isNull(flag1)) {
                    JSONObject()
                }
                else {
                    json.getJSONObject(flag1)
                }
            } catch (e: Exception) {
                decodedJsonObject1 = JSONObject()
            }
            name = decodedJsonObject1
        } else {
            // A type outside the handled set ends the ladder with TypeCastException, so supporting
            // a new type means adding a branch above this check.
            if (clazze != JSONArray::class) throw TypeCastException(StringDecoder.decodeLabel(435379697, -328691832, -360525034, byteArrayOf(), false))
            var decodedJsonArray1: JSONArray
            try {
                decodedJsonArray1 = if (json.isNull(flag1)) {
                    JSONArray()
                }
                else {
                    json.getJSONArray(flag1)
                }
            } catch (e: Exception) {
                decodedJsonArray1 = JSONArray()
            }
            name = decodedJsonArray1
        }

        // The String cast holds only while clazze is String::class; with any other type chosen,
        // this cast would throw ClassCastException.
        intent.putExtra(key1, name as String)
        // w2 is the extra key and flag2 the JSON key; both are built from identical decodeKey
        // arguments, unlike the first pair.
        val w2 = StringDecoder.decodeKey(byteArrayOf(), 1383529795, 1107498972, -624886770, 591877586, false)
        val flag2 = StringDecoder.decodeKey(byteArrayOf(), 1383529795, 1107498972, -624886770, 591877586, false)
        StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt()
        var type: KClass<*> = String::class
        // Uses the same positivity gate as w1: a non-positive decodeNumber result falls through to
        // the TypeCastException at the end of this ladder.
        val w3 = if (type == String::class) {
            StringDecoder.decodeNumber(1978885849, 1431786542, byteArrayOf(-43), 517158293, 410968226, false).toInt() > 0
        }
        else type == CharSequence::class
        val name2: Any
        if (w3) {
            var decodedString2: String
            try {
                decodedString2 = if (json.isNull(flag2)) {
                    StringDecoder.decodeFallback(258932708, ByteArray(0), -96259365, false)
                }
                else {
                    json.getString(flag2)
                }
            } catch (e: Exception) {
                decodedString2 = StringDecoder.decodeFallback(258932708, ByteArray(0), -96259365, false)
            }
            name2 = decodedString2
        } else if (type == Boolean::class) {
            // flag3 starts as true and is cleared only when the entry is null, absent or
            // unreadable and decodeDigits is at most 1, so a result of 2 leaves it true. This is
            // the same rule as the first Boolean branch.
            var flag3 = true
            try {
                if (!json.isNull(flag2)) {
                    flag3 = json.getBoolean(flag2)
                } else if (StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt() <= 1) {
                    flag3 = false
                }
            } catch (e: Exception) {
                if (StringDecoder.decodeDigits(-1278205376, 486858867, -1057514854, 984633089, byteArrayOf(-39), false).toInt() <= 1) {
                    flag3 = false
                }
            }
            name2 = flag3
        } else if (type == Int::class) {
            var decodedNumber4: Int
            try {
                decodedNumber4 = if (!json.isNull(flag2)) {
                    json.getInt(flag2)
                } else {
                    0
                }
            } catch (e: Exception) {
                decodedNumber4 = 0
            }
            name2 = decodedNumber4
        } else if (type == Long::class) {
            var decodedNumber5: Long
            try {
                decodedNumber5 = if (!json.isNull(flag2)) {
                    json.getLong(flag2)
                } else {
                    0L
                }
            } catch (e: Exception) {
                decodedNumber5 = 0L
            }
            name2 = decodedNumber5
        } else if (type == Double::class) {
            var decodedNumber6: Double
            try {
                decodedNumber6 = if (!json.isNull(flag2)) {
                    json.getDouble(flag2)
                } else {
                    0.0
                }
            } catch (e: Exception) {
                decodedNumber6 = 0.0
            }
            name2 = decodedNumber6
        } else if (type == JSONObject::class) {
            var decodedJsonObject2: JSONObject
            try {
                decodedJsonObject2 = if (json.isNull(flag2)) {
                    JSONObject()
                }
                else {
                    json.getJSONObject(flag2)
                }
            } catch (e: Exception) {
                decodedJsonObject2 = JSONObject()
            }
            name2 = decodedJsonObject2
        } else {
            if (type != JSONArray::class) throw TypeCastException(StringDecoder.decodeLabel(435379697, -328691832, -360525034, byteArrayOf(), false))
            var decodedJsonArray2: JSONArray
            try {
                decodedJsonArray2 = if (json.isNull(flag2)) {
                    JSONArray()
                }
                else {
                    json.getJSONArray(flag2)
                }
            } catch (e: Exception) {
                decodedJsonArray2 = JSONArray()
            }
            name2 = decodedJsonArray2
        }

        // Stored under w2; as before, the cast relies on type still being String::class.
        intent.putExtra(w2, name2 as String)
        // w5 is the extra key and header the JSON key, built from identical decodeName arguments.
        val w5 = StringDecoder.decodeName(-557184087, 880887361, byteArrayOf(), -507644677, false)
        val header = StringDecoder.decodeName(-557184087, 880887361, byteArrayOf(), -507644677, false)
        type = String::class
        // No decoder gate applies here: with type set to String the String branch is always taken,
        // and the remaining branches do not run for this value.
        val w6 = type == String::class || type == CharSequence::class
        val name3: Any
        if (w6) {
            var decodedString3: String
            try {
                decodedString3 = if (json.isNull(header)) {
                    StringDecoder.decodeFallback(258932708, ByteArray(0), -96259365, false)
                }
                else {
                    json.getString(header)
                }
            } catch (e: Exception) {
                decodedString3 = StringDecoder.decodeFallback(258932708, ByteArray(0), -96259365, false)
            }
            name3 = decodedString3
        } else if (type == Boolean::class) {
            var flag4: Boolean
            try {
                flag4 = if (!json.isNull(header)) {
                    json.getBoolean(header)
                }
                else {
                    false
                }
            } catch (e: Exception) {
                flag4 = false
            }
            name3 = flag4
        } else if (type == Int::class) {
            var decodedNumber7: Int
            try {
                decodedNumber7 = if (!json.isNull(header)) {
                    json.getInt(header)
                }
                else {
                    0
                }
            } catch (e: Exception) {
                decodedNumber7 = 0
            }
            name3 = decodedNumber7
        } else if (type == Long::class) {
            // Long and Double start at zero and keep it when the key is null or the read throws,
            // because the empty catch blocks leave the initial value in place.
            var decodedNumber8 = 0L
            try {
                if (!json.isNull(header)) {
                    decodedNumber8 = json.getLong(header)
                }
            } catch (e: Exception) {
            }
            name3 = decodedNumber8
        } else if (type == Double::class) {
            var decodedNumber9 = 0.0
            try {
                if (!json.isNull(header)) {
                    decodedNumber9 = json.getDouble(header)
                }
            } catch (e: Exception) {
            }
            name3 = decodedNumber9
        } else if (type == JSONObject::class) {
            var decodedJsonObject3: JSONObject
            try {
                decodedJsonObject3 = if (json.isNull(header)) {
                    JSONObject()
                }
                else {
                    json.getJSONObject(header)
                }
            } catch (e: Exception) {
                decodedJsonObject3 = JSONObject()
            }
            name3 = decodedJsonObject3
        } else {
            if (type != JSONArray::class) throw TypeCastException(StringDecoder.decodeLabel(435379697, -328691832, -360525034, byteArrayOf(), false))
            var decodedJsonArray3: JSONArray
            try {
                decodedJsonArray3 = if (json.isNull(header)) {
                    JSONArray()
                }
                else {
                    json.getJSONArray(header)
                }
            } catch (e: Exception) {
                decodedJsonArray3 = JSONArray()
            }
            name3 = decodedJsonArray3
        }

        intent.putExtra(w5, name3 as String)

        // The intent is complete at this point. overridePendingTransition has to follow the start
        // so that the slide animations apply to this transition.
        activity.loginLauncher.launch(intent)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Function1 entry point; passes its argument unchanged.
     */
    override fun invoke(p1: JSONObject) {
        launchLoginWebView(p1)
    }
}
