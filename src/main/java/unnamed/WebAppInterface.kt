package unnamed

import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.view.ZoomableImageActivity

import org.json.JSONObject

/**
 * WebView 내의 자바스크립트에서 호출할 함수.
 * Dialog 호출, 쿠키 동기화 등 자바스크립트에서 안드로이드로 조작이 필요한 기능을 모듈화한 클래스
 */
class WebAppInterface(private val activity: BaseActivity?, private val webView: WebView) {
    companion object NoInstance {
        @JvmField
        val bridgeName = StringDecoder.decodeTriple(byteArrayOf(), -674651289, -976711640, 531672441, false)

        private fun callDialogBarcode(bridge: WebAppInterface, couponCode: String, couponAuto: String) {
            val request = JSONObject()
            // Under the keys the dialog's coupon apply reads.
            request.put(STLbft.STLbgh(-1818021653, byteArrayOf(), 36363762, false), couponCode)
            request.put(STLbft.STLbgl(712125413, -498952311, byteArrayOf(), 1464168826, false), couponAuto)

            val activity = bridge.activity
            if (activity != null) {
                activity.callDialogBarcodeApi(request)
                val dialogManager = FeatureFlags
                // WebView 에서 읽어 온 값이 없으면 기본 문자열을 사용한다.
                val byteDirectory = BridgeInvoker.invokeBridged(bridge.webView, BridgeInvoker.WEB_VIEW_PRIMARY_TEXT, arrayOf<Any?>()) as String?
                    ?: StringDecoder.decodePair(-1216048181, byteArrayOf(), -963732384, false)
                MethodRouter.route(null, MethodRouter.VALUE_LABEL_CALL, arrayOf<Any?>(byteDirectory,
                    StringDecoder.decodeQuadTrailing(-1723045105, 29399982, -1920629525, byteArrayOf(), -1265249667, false)))
                val secondaryText = BridgeInvoker.invokeBridged(bridge.webView, BridgeInvoker.WEB_VIEW_SECONDARY_TEXT, arrayOf<Any?>()) as String?
                    ?: StringDecoder.decodePair(-1216048181, byteArrayOf(), -963732384, false)
                MethodRouter.route(null, MethodRouter.VALUE_LABEL_CALL, arrayOf<Any?>(secondaryText,
                    StringDecoder.decodeQuad(1053688540, byteArrayOf(), 565315993, 231194433, -793992436, false)))
                dialogManager.showHpMoneyAgreeDialog(activity, true, byteDirectory, secondaryText, true, true)
            }
        }

    }

    /**
     * zoomableImage - Flyer 팝업 목록을 불러온 뒤 확대 이미지 화면을 연다.
     */
    @JavascriptInterface
    fun zoomableImage(storeDivCode: String, storeId: Int, position: Int) {
        activity?.let { baseActivity ->
            baseActivity.flyerViewModel.getFlyerPopupList(
                storeDivCode,
                BridgeInvoker.invokeBridged(null, BridgeInvoker.INT_TO_STRING, arrayOf<Any?>(storeId)) as String,
                {
                    val intent = Intent(baseActivity, ZoomableImageActivity::class.java)
                    intent.putExtra(StringDecoder.decodeTriple(byteArrayOf(), -351748553, -1334631022, 251613629, false), position)
                    baseActivity.startSlideActivity(intent)
                }
            )
        }
    }

    /**
     * 바코드 다이얼로그 호출.
     * 자바스크립트에서 파라미터 변수명은 신경 안쓰셔도 됩니다.
     */
    @JavascriptInterface
    fun showBarcodeDialog(couponCode: String, couponAuto: String) {
        webView.post {
            callDialogBarcode(this, couponCode, couponAuto)
        }
    }

    /**
     * 현재 화면이 MainActivity 이면 하단 바 관련 플래그를 전달한다.
     */
    @JavascriptInterface
    fun isBottomBar(flag: Boolean) {
        (activity as? MainActivity)?.isBottomBar(flag)
    }

    @JavascriptInterface
    fun cookieSync() {
        CookieHelper.syncCookies()
    }

}

// The web view registers this bridge under the name CountFormatter.
operator fun CountFormatter.invoke(activity: BaseActivity?, webView: WebView) = WebAppInterface(activity, webView)
