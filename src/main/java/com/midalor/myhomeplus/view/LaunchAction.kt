package com.midalor.myhomeplus.view

/** 푸시 수신 동의 다이얼로그에 넘기는 람다 */
class LaunchAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.PushConsentDialog.launch(activity)
    }
}
