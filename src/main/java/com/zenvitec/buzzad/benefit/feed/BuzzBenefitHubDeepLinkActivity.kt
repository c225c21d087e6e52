/*
 * Acts as a pass-through screen. onCreate reads the launching intent's data Uri and asks
 * BuzzBenefitHubInternal.show to open the hub with a default config and a DEEPLINK entry point
 * carrying that Uri. It then finishes itself whether or not opening succeeded.
 */
package com.zenvitec.buzzad.benefit.feed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig
import com.zenvitec.buzzbenefit.benefithub.internal.BuzzBenefitHubInternal
import com.zenvitec.lib.BuzzLog

/**
 * 딥링크로 전달된 Uri로 BuzzBenefitHub를 연 뒤 바로 종료하는 중간 Activity.
 */
class BuzzBenefitHubDeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val deepLinkUri = intent.data
            // A missing Uri is raised as an exception, so the catch block logs it and the finally
            // block still closes the activity.
            if (null == deepLinkUri) throw Exception("Deeplink is null")
            BuzzLog.d(TAG, "Deeplink: $deepLinkUri")

            BuzzBenefitHubInternal.show(
                this,
                BuzzBenefitHubConfig.Builder().build(),
                EntryPoint(
                    type = EntryPoint.Type.DEEPLINK,
                    deeplink = deepLinkUri,
                ),
            )
        } catch (e: Exception) {
            BuzzLog.e(TAG, "Failed to open feed deep link. $e")
        } finally {
            BuzzLog.d(TAG, "finish")
            this.finish()
        }
    }

    companion object {
        private const val TAG = "BuzzBenefitHubDeepLinkActivity"
    }
}
