package com.midalor.myhomeplus.view

/** 마케팅 수신 동의 다이얼로그에 넘기는 람다 */
object RunAction : () -> Unit {
    override fun invoke() {}
}
