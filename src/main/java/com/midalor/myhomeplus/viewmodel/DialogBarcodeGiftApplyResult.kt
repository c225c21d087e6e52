package com.midalor.myhomeplus.viewmodel

/**
 * 사은품 적용 결과 콜백의 기본값으로, 전달된 결과를 사용하지 않습니다.
 */
internal object DialogBarcodeGiftApplyResult : (Boolean) -> Unit {
    override fun invoke(applyResult: Boolean) {
    }
}
