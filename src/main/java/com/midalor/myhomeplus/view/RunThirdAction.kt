package com.midalor.myhomeplus.view

/** 확인 다이얼로그에 넘기는 람다 */
object RunThirdAction : () -> Unit {
    override fun invoke() {}
}
