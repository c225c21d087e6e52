package com.midalor.myhomeplus.view

/** 동의 결과 다이얼로그에 넘기는 람다 */
object RunSecondAction : () -> Unit {
    override fun invoke() {}
}
