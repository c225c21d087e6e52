/*
 * Builds the activity's Compose content: a Scaffold hosting the main screen, then up to four
 * dialogs. Each dialog is composed only when its FeatureFlags state holder returns true for a key
 * from StringDecoder. Each value is cast to Boolean, so a missing or non-Boolean entry throws
 * rather than hiding the dialog. The confirm dialog also takes its callback from its holder under
 * a second key.
 */
package com.midalor.myhomeplus.view

import android.os.Build
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.Composable
import unnamed.ConfirmDialog
import unnamed.FeatureFlags
import unnamed.PushConsentDialog
import unnamed.StringDecoder
import unnamed.UserPushAgreeResultDialog
import unnamed.marketingAgreeContent

/**
 * 추출된 onCreate setContent 렌더링
 */
class OnCreateContent(private val activity: MainActivity) {

    @Composable
    fun renderContent() {
        // API 34 초과에서는 내비게이션 바 인셋만, 그 외에는 시스템 바와 IME 인셋을 합쳐 사용
        val contentWindowInsets = if (Build.VERSION.SDK_INT > 34) {
            // Chosen from API 35 up; for example SDK_INT 35 passes the > 34 test.
            WindowInsets.navigationBars
        } else {
            // Chosen for SDK_INT 34 and below, where IME insets are added to the system bars.
            WindowInsets.systemBars.union(WindowInsets.ime)
        }
        // The content lambda gets the padding worked out from these insets and passes it, with the
        // activity, to OnCreateContentLambda1.
        androidx.compose.material3.Scaffold(contentWindowInsets = contentWindowInsets) { paddingValues ->
            com.midalor.myhomeplus.view.OnCreateContentLambda1(activity, paddingValues)
        }

        // ----------------------------- 다이얼로그 -----------------------------

        /* 푸시 수신 동의 다이얼로그 */
        if (FeatureFlags.pushConsentDialogState().get(StringDecoder.decodeThreeKey(-731795202, -250032002, 1887370760, byteArrayOf(), false)) as Boolean) {
            // LaunchAction is bound to this activity and calls its PushConsentDialog.launch when
            // invoked.
            PushConsentDialog(activity, LaunchAction(activity))
        }

        /* 마케팅 수신 동의 다이얼로그 */
        if (FeatureFlags.marketingAgreeDialogState().get(StringDecoder.decodeThreeKey(-731795202, -250032002, 1887370760, byteArrayOf(), false)) as Boolean) {
            // RunAction has an empty body, so invoking it does nothing.
            marketingAgreeContent(RunAction)
        }

        /* 동의 결과 다이얼로그 */
        if (FeatureFlags.pushAgreeResultDialogState().get(StringDecoder.decodeThreeKey(-731795202, -250032002, 1887370760, byteArrayOf(), false)) as Boolean) {
            // RunSecondAction likewise does nothing when invoked.
            UserPushAgreeResultDialog(RunSecondAction)
        }

        /* 확인 다이얼로그 */
        if (FeatureFlags.confirmDialogState().get(StringDecoder.decodeThreeKey(-731795202, -250032002, 1887370760, byteArrayOf(), false)) as Boolean) {
            // The first argument is the function stored under the second key and must be a () ->
            // Unit or the cast fails; RunThirdAction, passed second, does nothing.
            ConfirmDialog(
                FeatureFlags.confirmDialogState().get(StringDecoder.decodeTwoKey(-1407079105, -902697298, byteArrayOf(), false)) as () -> Unit,
                RunThirdAction
            )
        }
    }

}
