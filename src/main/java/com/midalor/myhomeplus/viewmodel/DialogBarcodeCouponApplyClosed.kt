package com.midalor.myhomeplus.viewmodel

/**
 * 쿠폰 적용 완료 콜백의 기본값으로, 아무 동작도 하지 않습니다.
 */
internal object DialogBarcodeCouponApplyClosed : () -> Unit {
    override fun invoke() {
    }
}
