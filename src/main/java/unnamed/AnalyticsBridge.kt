/*
 * Receives analytics calls from JavaScript running in a WebView and forwards them to
 * FirebaseLogger. logEvent turns a JSON object string into a Bundle through parseJsonToBundle,
 * which recurses into nested objects and hands arrays to parseJsonArrayToBundle. That method in
 * turn parses each element back through parseJsonToBundle. setUserProperty walks the keys of a
 * JSON object and forwards each one as a user property, except one key that sets the screen name.
 * Some steps, such as length checks, key iteration and error logging, go through CallDispatcher or
 * CallBridge with a selector constant and an argument array rather than being called directly.
 */
package unnamed

import android.os.Bundle
import android.webkit.JavascriptInterface
import org.json.JSONArray
import org.json.JSONObject

class AnalyticsBridge {

    /**
     * Builds a Bundle from a JSON object string; the result holds either all supported keys or,
     * after any failure, nothing.
     */
    private fun parseJsonToBundle(json: String): Bundle {
        // Empty input yields an empty bundle
        if (if ((CallDispatcher.dispatchCall(
                    json,
                    CallDispatcher.STRING_LENGTH,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0)
                ) as Int) == 0
            ) Integer.parseInt(StringDecoder.decode(2073726688, byteArrayOf(38), 2010266406, -1265883711, false)) > 0
            else Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1
        ) {
            return Bundle()
        }

        val bundle = Bundle()
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Keys whose values match none of these branches, such as JSON null, are left out.
                // With org.json, {"a":1,"b":2.5,"c":{"d":true}} gives Int a, Double b and a nested
                // bundle c holding Boolean d.
                when (val value = jsonObject[key]) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is JSONObject -> bundle.putBundle(key, parseJsonToBundle(value.toString()))
                    is JSONArray -> bundle.putBundle(key, parseJsonArrayToBundle(value.toString()))
                }
            }
        } catch (e: Exception) {
            // Any failure in the try block, including one thrown while converting a nested array,
            // is logged through CallBridge. A fresh empty bundle is then returned, so keys already
            // added are dropped rather than returned half-filled.
            val tag = StringDecoder.decode(840257571, 1769087926, byteArrayOf(), 1022207863, false)
            val message = StringDecoder.decode(-1181307357, 2103793455, 1618209241, byteArrayOf(), false)
            val errorArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(23485218, byteArrayOf(122), -1456793201, 578175595, false)) <= 4) 3 else 4
            )
            errorArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0] = tag
            errorArgs[if (Integer.parseInt(StringDecoder.decode(2073726688, byteArrayOf(38), 2010266406, -1265883711, false)) > 0) 1 else 0] = message
            errorArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-59), 831044943, -1210498805, false)) > 1) 2 else 1] = e
            CallBridge.invokeBridged(null, CallBridge.LOG_ERROR, errorArgs) as Int
            return Bundle()
        }
        return bundle
    }

    // Merges every object of a JSON array into one bundle
    private fun parseJsonArrayToBundle(json: String): Bundle {
        // Its only caller passes the text of a JSONArray that parseJsonToBundle has already
        // parsed, so this re-parses text that was valid before.
        val jsonArray = JSONArray(json)
        val bundle = Bundle()
        var i = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0
        val length = CallDispatcher.dispatchCall(
            jsonArray,
            CallDispatcher.JSON_ARRAY_LENGTH,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0)
        ) as Int
        // Each element is read as a string and parsed as an object; text that is not a JSON object
        // becomes an empty bundle. All elements' keys land in the same bundle, so elements that
        // share a key collide.
        while (i < length) {
            val getArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(2073726688, byteArrayOf(38), 2010266406, -1265883711, false)) > 0) 1 else 0
            )
            getArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0] = i
            val arrayJson = CallBridge.invokeBridged(jsonArray, CallBridge.JSON_ARRAY_GET_STRING, getArgs) as String
            val arrayBundle = parseJsonToBundle(arrayJson)
            val putArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(2073726688, byteArrayOf(38), 2010266406, -1265883711, false)) > 0) 1 else 0
            )
            putArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0] = arrayBundle
            CallBridge.invokeBridged(bundle, CallBridge.BUNDLE_PUT_ALL, putArgs)
            i++
        }
        return bundle
    }

    @JavascriptInterface
    fun logEvent(key: String, bundleString: String) {
        // Parameters that fail to parse still produce an event here, with an empty bundle.
        FirebaseLogger.logEvent(key, parseJsonToBundle(bundleString))
    }

    @JavascriptInterface
    fun setUserProperty(jsonString: String) {
        // A parse error or a failing bridged call ends the loop; keys handled before the failure
        // have already been forwarded, and the stack trace is printed through CallDispatcher.
        try {
            val jsonObject = JSONObject(jsonString)
            val keyIterator = CallBridge.invokeBridged(
                jsonObject,
                CallBridge.JSON_OBJECT_KEYS,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0)
            ) as Iterator<*>
            while (keyIterator.hasNext()) {
                val key = keyIterator.next() as String
                // The one key that equals this decoded string goes to setScreenName instead of
                // becoming a user property.
                if (key == StringDecoder.decode(byteArrayOf(), -1297299625, -335688278, -366895143, -1692274806, false)) {
                    jsonObject[key].toString().run(FirebaseLogger::setScreenName)
                    continue
                }
                // Values are stringified, so a number 5 is sent as "5" and JSON null as "null".
                FirebaseLogger.setUserProperty(key, jsonObject[key].toString())
            }
        } catch (e: Exception) {
            CallDispatcher.dispatchCall(
                e,
                CallDispatcher.PRINT_STACK_TRACE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1970623840, -1289571367, -1273345809, -1725664668, false)) > 1) 1 else 0)
            )
        }
    }

    /**
     * STRING_VALUE is decoded with the same arguments as the error tag in parseJsonToBundle.
     */
    companion object {
        const val ZERO_VALUE = 0

        @JvmField
        val STRING_VALUE: String = StringDecoder.decode(840257571, 1769087926, byteArrayOf(), 1022207863, false)
    }
}
