/*
 * Reports the outcome of a Naver login back to the page. Both paths fill an empty JSONObject
 * through two CallDispatcher JSON_PUT calls. The first put stores jsonValue under a decoded key,
 * and the second puts a decoded key with the access token on success or a decoded value on error.
 * The object is then serialized with JSON_TO_STRING, reported with REPORT_RESULT and passed to the
 * callbackName script from scriptCallUrl. onError reports the message first, skips the page
 * callback when the user cancelled, and then attempts logout.
 */
package com.midalor.myhomeplus.view.component.common

import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.NaverLoginHelper
import unnamed.StringDecoder

/**
    네이버 로그인 성공/실패 처리를 담당하여 JavaScript 콜백을 호출합니다.
 */
class NaverLoginCallback(
    private val jsonValue: String,
    private val webView: OptimizeWebView,
    private val callbackName: String
) : NaverLoginHelper.LoginCallback {

    override fun onSuccess() {
        val json = JSONObject()
        // Decoded strings set the array size and the index of each slot, so where the key and the
        // value land is fixed only at run time.
        val firstArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(564580518, byteArrayOf(), 97265052, false).toInt() > 1) 2 else 1
        )
        firstArgs[if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() > 1) 1 else 0] =
            StringDecoder.decode(-991386644, byteArrayOf(), 78866376, 777984248, 1931585587, false)
        firstArgs[if (StringDecoder.decode(323799170, 1012669481, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            jsonValue
        // The JSONObject returned by this put becomes the receiver of the second put.
        val encryptedMapj = CallDispatcher.dispatch(json, CallDispatcher.JSON_PUT, firstArgs) as JSONObject
        val tokenKey = StringDecoder.decode(124317597, -37950365, byteArrayOf(), false)
        val token = NaverLoginHelper.getAccessToken()
        val secondArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(564580518, byteArrayOf(), 97265052, false).toInt() > 1) 2 else 1
        )
        secondArgs[if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() > 1) 1 else 0] =
            tokenKey
        secondArgs[if (StringDecoder.decode(323799170, 1012669481, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            token
        // The second put is followed directly by JSON_TO_STRING. The resulting string is the whole
        // serialized object, which is both reported and sent to the page.
        val stringUserId = CallDispatcher.dispatch(
            CallDispatcher.dispatch(encryptedMapj, CallDispatcher.JSON_PUT, secondArgs) as JSONObject,
            CallDispatcher.JSON_TO_STRING,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() > 1) 1 else 0
            ),
        ) as String
        val reportTag = StringDecoder.decode(-2116073995, byteArrayOf(), -1114765564, false)
        val reportArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(564580518, byteArrayOf(), 97265052, false).toInt() > 1) 2 else 1
        )
        reportArgs[if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() > 1) 1 else 0] =
            stringUserId
        reportArgs[if (StringDecoder.decode(323799170, 1012669481, byteArrayOf(), false).toInt() <= 0) 0 else 1] =
            reportTag
        // Called with no receiver, so reportArgs carries everything: the serialized JSON and the
        // decoded tag.
        CallDispatcher.dispatch(null, CallDispatcher.REPORT_RESULT, reportArgs)
        // When scriptCallUrl returns null, nothing is loaded into the WebView.
        scriptCallUrl(callbackName, stringUserId)?.let { webView.loadUrl(it) }
    }

    override fun onError(httpStatus: Int, message: String) {
        // The message is reported before any other step, including when the user cancelled.
        val messageTag = StringDecoder.decode(1677528303, 1330052014, -417605518, byteArrayOf(), -1427851587, false)
        val messageArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(564580518, byteArrayOf(), 97265052, false).toInt() > 1) 2 else 1
        )
        messageArgs[if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() > 1) 1 else 0] =
            message
        messageArgs[if (StringDecoder.decode(323799170, 1012669481, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            messageTag
        CallDispatcher.dispatch(null, CallDispatcher.REPORT_MESSAGE, messageArgs).also {
            // return@also leaves only this lambda. On cancellation no result is reported and the
            // page is not called, but the logout below still runs.
            if (NaverLoginHelper.isUserCancelled()) {
                return@also
            }
            val json = JSONObject()
            // Unlike the other arrays, this one has 2 or 3 slots, picked by a <= 3 test.
            val firstArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(564580518, byteArrayOf(), 97265052, false).toInt() <= 3) 2 else 3
            )
            firstArgs[if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() > 1) 1 else 0] =
                StringDecoder.decode(-991386644, byteArrayOf(), 78866376, 777984248, 1931585587, false)
            firstArgs[if (StringDecoder.decode(323799170, 1012669481, byteArrayOf(), false).toInt() > 0) 1 else 0] =
                jsonValue
            val encryptedMap = CallDispatcher.dispatch(json, CallDispatcher.JSON_PUT, firstArgs) as JSONObject
            val secondKey = StringDecoder.decode(124317597, -37950365, byteArrayOf(), false)
            // Under the same key where success stores the access token, failure stores this
            // decoded constant.
            val secondValue = StringDecoder.decode(135737107, ByteArray(0), 1942991881, false)
            val secondArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(564580518, byteArrayOf(), 97265052, false).toInt() > 1) 2 else 1
            )
            secondArgs[if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() > 1) 1 else 0] =
                secondKey
            secondArgs[if (StringDecoder.decode(323799170, 1012669481, byteArrayOf(), false).toInt() > 0) 1 else 0] =
                secondValue
            val filledMap = CallDispatcher.dispatch(encryptedMap, CallDispatcher.JSON_PUT, secondArgs) as JSONObject
            val toStringArgsSize =
                if (StringDecoder.decode(1583733860, byteArrayOf(95), -412748930, 1523882593, false).toInt() <= 1) 0 else 1
            // This array is fixed at two slots, with the JSON at index 0 and the decoded tag at
            // index 1.
            val reportArgs = arrayOfNulls<Any>(2)
            val stringUserId = CallDispatcher.dispatch(
                filledMap,
                CallDispatcher.JSON_TO_STRING,
                arrayOfNulls<Any>(toStringArgsSize),
            ) as String
            reportArgs[0] = stringUserId
            reportArgs[1] = StringDecoder.decode(byteArrayOf(), 499928988, 1254835298, false)
            CallDispatcher.dispatch(null, CallDispatcher.REPORT_RESULT, reportArgs)
            scriptCallUrl(callbackName, stringUserId)?.let { webView.loadUrl(it) }
        }
        // runCatching drops any exception from logout, so a failed logout cannot escape onError.
        runCatching {
            NaverLoginHelper.logout()
        }
    }
}
