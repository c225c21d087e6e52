/*
 * Turns the result of a screen launched for certification into a JavaScript call on the WebView.
 * invoke hands the ActivityResult to onCertResult, which checks the result code and reads two
 * string extras. Only when the first extra matches a decoded value does it convert the second with
 * toScriptLiteral and load it into fnKmCertCallback. The WebView reference is the only state kept.
 */
package com.midalor.myhomeplus.view.component.common

import androidx.activity.result.ActivityResult
import org.json.JSONObject
import org.json.JSONTokener
import unnamed.StringDecoder

/**
 * 해당 클래스는 인증 결과 처리를 담당하여 WebView에 콜백을 전달합니다.
 */
class CertResultHandler(
    private val webView: OptimizeWebView,
) : (ActivityResult) -> Unit {
    
    override fun invoke(result: ActivityResult) {
        onCertResult(result)
    }
    
    private fun onCertResult(result: ActivityResult) {
        // The expected code is -1 or -2, depending on a decoded string's integer value; any other
        // result code ends handling with no callback.
        if (result.resultCode == (if (StringDecoder.decode(-1312146583, byteArrayOf(82, 102), 1080894847,
                    -1035760250, false).toInt() > -2) -1 else -2)
        ) {
            // A missing intent or extra falls back to the same decoded default for both values.
            val customerData = result.data?.getStringExtra(
                StringDecoder.decode(-267154885, byteArrayOf(), 337460731, 177621140, 384384023, false)
            ) ?: StringDecoder.decode(ByteArray(0), -1831615652, -1991868472, 1558251149, 173813505, false)
            val expertData = result.data?.getStringExtra(
                StringDecoder.decode(1681827512, -1302480748, byteArrayOf(), false)
            ) ?: StringDecoder.decode(ByteArray(0), -1831615652, -1991868472, 1558251149, 173813505, false)
            if (customerData == StringDecoder.decode(2081377348, 226420074, byteArrayOf(), 1692520323, false)) {
                // A null literal means the value failed to parse, so the page is not called.
                toScriptLiteral(expertData)?.let { literal ->
                    webView.loadUrl("javascript:fnKmCertCallback(" + literal + ");")
                }
            }
        }
    }
    
    private fun toScriptLiteral(value: String): String? {
        if (value.isBlank()) {
            // Blank input yields an empty literal, so the page receives fnKmCertCallback(); with
            // no argument.
            return ""
        }
        return runCatching {
            when (val parsed = JSONTokener(value).nextValue()) {
                is String -> JSONObject.quote(parsed)
                else -> parsed.toString()
            }
        }.getOrNull()?.replace("%", "\\u0025")
    }
}
