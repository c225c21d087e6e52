package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * 바코드 카드 정보 로드
 */
suspend fun DialogBarcodeViewModel.loadDialogBarcodeCard(barcodeNumber: String) {
    // 바코드 번호에 맞는 카드 정보 얻어 오기.
    useCase.fetchDialogBarcodeCard(this, barcodeNumber)
        .onStart { emitLoadingState(this) }
        .catch { error -> handleCouponListError(this, error) }
        .collect { card -> _dialogBarcodeCard.value = card?.toString() }
}
