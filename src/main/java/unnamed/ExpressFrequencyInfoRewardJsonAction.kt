/*
 * Runs the reward step of the express frequency flow. It reads a string from the JSON held in the
 * state. Comparing couponName and bcId with one decoded value then decides whether it starts the
 * mission, calls the HP money API first, or requests the reward through the view model. After that
 * branch it logs an analytics event through FirebaseLogger, naming the path taken and carrying the
 * asset URL.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor only captures values and state holders. Their contents are read when execute
 * runs, not when the action is built.
 */
class ExpressFrequencyInfoRewardJsonAction(val couponName: String, val bcId: String, val jsonStateMutableState: MutableState<JSONObject>, val couponTitleText: String, val benefitId: Int, val typeMutableState: MutableState<String>, val assetUrl: String): Function0<Unit> {
    override fun invoke() = execute()

    fun execute() {
        StringDecoder.decode(195893800, byteArrayOf(), -655749854, -1311694199, false).toInt()

        // The activity comes from MainActivity.activity at call time rather than from a
        // constructor argument.
        val currentActivity = MainActivity.activity

        // The JSON is the state's value at this moment, so any update made before the action fires
        // is seen here.
        val json = getJsonStatePublic(jsonStateMutableState)

        val key = StringDecoder.decode(byteArrayOf(), 142915271, -1806158272, -2025971687, -1767508388, false)
        StringDecoder.decode(195893800, byteArrayOf(), -655749854, -1311694199, false).toInt()

        // Typed lookup of the key, each type with its own fallback value
        val valueClass: KClass<*> = String::class
        // With valueClass fixed to String, the decoded comparison decides the result. If it is
        // positive the string branch runs. Otherwise every later type check fails and the final
        // else throws TypeCastException.
        val tmpElement: Any =
            if (if (valueClass == String::class) StringDecoder.decode(-22420552, 346605975, byteArrayOf(), false).toInt() > 0 else valueClass == CharSequence::class) {
                try {
                    // A missing or null key and a failing getString both yield the same decoded
                    // fallback string, so the lookup itself never throws.
                    if (json.isNull(key)) StringDecoder.decode(-363154015, -2031966226, byteArrayOf(), 260257994, false) else json.getString(key)
                } catch (e: Exception) {
                    StringDecoder.decode(-363154015, -2031966226, byteArrayOf(), 260257994, false)
                }
            } else if (valueClass == Boolean::class) {
                try {
                    // Each non-string branch falls back the same way on a null key or a read
                    // failure. It yields false or 0 from a decoded comparison, 0L, 0.0, or an
                    // empty JSONObject or JSONArray.
                    if (!json.isNull(key)) json.getBoolean(key) else StringDecoder.decode(195893800, byteArrayOf(), -655749854, -1311694199, false).toInt() > 1
                } catch (e: Exception) {
                    StringDecoder.decode(195893800, byteArrayOf(), -655749854, -1311694199, false).toInt() > 1
                }
            } else if (valueClass == Int::class) {
                try {
                    if (!json.isNull(key)) json.getInt(key) else if (StringDecoder.decode(195893800, byteArrayOf(), -655749854, -1311694199, false).toInt() > 1) 1 else 0
                } catch (e: Exception) {
                    if (StringDecoder.decode(195893800, byteArrayOf(), -655749854, -1311694199, false).toInt() > 1) 1 else 0
                }
            } else if (valueClass == Long::class) {
                var longValue = 0L
                try {
                    // The catch is empty, so longValue keeps 0L when getLong throws; the Double
                    // branch below works the same way.
                    if (!json.isNull(key)) longValue = json.getLong(key)
                } catch (e: Exception) {
                }
                longValue
            } else if (valueClass == Double::class) {
                var doubleValue = 0.0
                try {
                    if (!json.isNull(key)) doubleValue = json.getDouble(key)
                } catch (e: Exception) {
                }
                doubleValue
            } else if (valueClass == JSONObject::class) {
                try {
                    if (json.isNull(key)) JSONObject() else json.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                // Any class outside the listed ones raises TypeCastException, while JSONArray goes
                // on to its own lookup.
                if (valueClass != JSONArray::class) {
                    throw TypeCastException(StringDecoder.decode(1896293228, byteArrayOf(), 275390661, false))
                }
                try {
                    if (json.isNull(key)) JSONArray() else json.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
            }

        // Only the string branch produces a String, so this cast holds whenever execution reaches
        // it.
        val couponParam = tmpElement as String

        // When couponName matches the decoded value, bcId chooses the path. A match starts the
        // mission at once. Otherwise the HP money API is called with an
        // ExpressFrequencyInfoRewardAction holding the same mission arguments.
        if (couponName == StringDecoder.decode(-1122622575, 1142005908, byteArrayOf(), false)) {
            if (bcId == StringDecoder.decode(-1122622575, 1142005908, byteArrayOf(), false)) {
                ExpressFrequencyRowContent.startMission(currentActivity, couponParam, couponTitleText, benefitId, bcId, typeMutableState)
            } else {
                currentActivity.callHpMoneyApi(currentActivity.mainViewModel, StringDecoder.decode(173456745, 1994053045, byteArrayOf(), false), Navigator2.eventNameOf(StringDecoder.decode(1087960250, byteArrayOf(), 591439560, 1463233811, false)), ExpressFrequencyInfoRewardAction(currentActivity, couponParam, couponTitleText, benefitId, bcId, typeMutableState))
            }
        } else {
            // On the other path, a bcId match selects the coupon reward text and any other bcId
            // selects the HP money text. bcId is also handed to the callback as its coupon.
            val getRewardText = currentActivity.getString(if (bcId == StringDecoder.decode(-1122622575, 1142005908, byteArrayOf(), false)) com.midalor.myhomeplus.R.string.express_frequency_get_reward_coupon_text else com.midalor.myhomeplus.R.string.express_frequency_get_reward_hp_money_text)

            // The reward request is keyed by couponParam, and its success flag and message arrive
            // in ExpressFrequencyInfoRewardCallback.
            currentActivity.mainViewModel.expressFrequencyGetReward(
                couponParam,
                ExpressFrequencyInfoRewardCallback(currentActivity, getRewardText, bcId)
            )
        }

        // The label repeats the couponName comparison above, so the logged name matches the branch
        // that ran.
        val eventName =
            if (couponName == StringDecoder.decode(-1122622575, 1142005908, byteArrayOf(), false)) StringDecoder.decode(-1735507426, byteArrayOf(), 2065968310, 1414195055, false)
            else StringDecoder.decode(2004912691, byteArrayOf(), -1304614152, false)

        val bundle = Bundle()
        StringDecoder.decode(195893800, byteArrayOf(), -655749854, -1311694199, false).toInt()

        // The first bundle entry is a fixed prefix joined with eventName, and the second carries
        // assetUrl.
        bundle.putString(StringDecoder.decode(170791451, -1636370246, -35916168, byteArrayOf(), false), "\uba54\uc778_\uc775\uc2a4\ubbf8\uc158_" + eventName)
        bundle.putString(StringDecoder.decode(552321398, 325097200, -1168923497, 519876933, byteArrayOf(), false), assetUrl)

        // logEvent gets the same event name used for the HP money call, the bundle, and a 3 or 4
        // picked by a decoded comparison.
        FirebaseLogger.run { logEvent(FirebaseLogger, Navigator2.eventNameOf(StringDecoder.decode(1087960250, byteArrayOf(), 591439560, 1463233811, false)), bundle, null, if (StringDecoder.decode(-1828274188, 326980602, byteArrayOf(), false).toInt() > 3) 4 else 3, null) }
    }

    /**
     * Returns the state's live value at call time.
     */
    private fun getJsonStatePublic(state: MutableState<JSONObject>): JSONObject = state.value
}
