/*
 * Shows interstitial ads from an ordered list of placement ids, one at a time, and stops at the
 * first one that succeeds. onCreate reads the list from the intent, and the first onResume
 * launches a coroutine that calls showAd for each id in order. showAd suspends until the loader's
 * listener reports a failure or a close, and the shared continuation field lets each request
 * resume at most once. The result intent carries isCompleted true on the first success, or false
 * once every placement has failed, and then the activity finishes.
 */
package com.zenvitec.buzzad.benefit.feed.interstitial

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedZenrovelInterstitialActivityBinding
import com.zenvitec.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.interstitial.BuzzBannerInterstitialAdLoaderWrapper
import com.zenvitec.buzzsdkmediator.buzzbanner.interstitial.BuzzBannerInterstitialAdTypeWrapper
import com.zenvitec.lib.BuzzLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class ZenrovelInterstitialActivity : AppCompatActivity() {
    private lateinit var binding: ZenvitecFeedZenrovelInterstitialActivityBinding
    /**
     * Stays empty when the extra is absent; the run loop then has nothing to try and reports
     * isCompleted false at once.
     */
    private var orderedPlacementIds = emptyList<String>()
    private var isStarted = false
    /**
     * Holds the continuation of the showAd call in progress. A listener callback resumes it only
     * while it still matches that callback's own continuation, then clears it, so a late or
     * repeated callback cannot resume a coroutine twice.
     */
    var continuation: Continuation<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ZenvitecFeedZenrovelInterstitialActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringArrayListExtra(
            EXTRA_ORDERED_PLACEMENT_ID_LIST,
        )?.let {
            orderedPlacementIds = it
        }
        BuzzLog.d("ZenrovelInterstitialActivity", "onCreate. orderedPlacementIdList=$orderedPlacementIds")
        binding.clickGuard.setOnClickListener(::consumeClick)
    }

    override fun onResume() {
        super.onResume()

        // Only the first onResume starts the run, which begins with the first placement.
        if (isStarted) return
        isStarted = true
        lifecycleScope.launch {
            orderedPlacementIds.forEachIndexed { index, placementId ->
                BuzzLog.d("ZenrovelInterstitialActivity", "onResume forEach 1. index=$index, placementId=$placementId")
                val isSuccess = showAd(placementId)
                BuzzLog.d("ZenrovelInterstitialActivity", "onResume forEach 2. index=$index, placementId=$placementId, isSuccess=$isSuccess")
                // Success means the ad closed with completed true, and the remaining placements
                // are not tried.
                if (isSuccess) {
                    val intent =
                        Intent().apply {
                            putExtra("isCompleted", true)
                        }
                    setResult(RESULT_OK, intent)
                    finish()
                    return@launch
                }
            }

            BuzzLog.d("ZenrovelInterstitialActivity", "onResume. All ads are failed.")
            val intent =
                Intent().apply {
                    putExtra("isCompleted", false)
                }
            // Failure is also reported with RESULT_OK, so callers tell the outcomes apart through
            // the isCompleted extra.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    // 클릭 가드 영역의 클릭을 소비해 아래로 전달되지 않게 한다.
    private fun consumeClick(view: View) {
    }

    private suspend fun showAd(placementId: String): Boolean {
        // An empty id counts as a failure without requesting an ad, so the loop moves on to the
        // next placement.
        if (placementId.isEmpty()) {
            BuzzLog.w("ZenrovelInterstitialActivity", "showAd. placementId is empty.")
            return false
        }

        return suspendCoroutine { cont ->
            continuation = cont
            val loader =
                BuzzBannerInterstitialAdLoaderWrapper(
                    this,
                    placementId,
                    object : BuzzBannerInterstitialAdLoaderWrapper.BuzzBannerInterstitialListener {
                        override fun onLoaded(
                            executor: BuzzBannerInterstitialAdLoaderWrapper.BuzzBannerInterstitialExecutorWrapper,
                            adType: BuzzBannerInterstitialAdTypeWrapper,
                        ) {
                            BuzzLog.d("ZenrovelInterstitialActivity", "BuzzBannerInterstitialListener onLoaded. placementId=$placementId, adType=$adType")
                            lifecycleScope.launch {
                                // Showing waits until the activity is resumed, so an ad that loads
                                // while the activity is paused is displayed only after it returns
                                // to the foreground.
                                whenResumed {
                                    executor.show()
                                }
                            }
                        }

                        override fun onOpened() {
                            BuzzLog.d("ZenrovelInterstitialActivity", "BuzzBannerInterstitialListener onOpened. placementId=$placementId")
                        }

                        override fun onFailed(error: AdError) {
                            BuzzLog.d("ZenrovelInterstitialActivity", "BuzzBannerInterstitialListener onFailed. placementId=$placementId, error=$error")
                            if (continuation === cont) {
                                continuation = null
                                cont.resume(false)
                            }
                        }

                        override fun onClicked() {
                            BuzzLog.d("ZenrovelInterstitialActivity", "BuzzBannerInterstitialListener onClicked. placementId=$placementId")
                        }

                        override fun onClosed(completed: Boolean) {
                            BuzzLog.d(
                                "ZenrovelInterstitialActivity",
                                "BuzzBannerInterstitialListener onClosed. placementId=$placementId, completed=$completed",
                            )
                            if (continuation === cont) {
                                continuation = null
                                // For example, a close with completed false makes showAd return
                                // false, and the loop then tries the next id.
                                cont.resume(completed)
                            }
                        }
                    },
                )
            // The request starts only after the continuation is stored, so even an immediate
            // callback finds its own continuation set.
            loader.requestAd()
        }
    }

    companion object {
        /**
         * Intent extra key for the ArrayList of placement ids, which are tried in list order.
         */
        const val EXTRA_ORDERED_PLACEMENT_ID_LIST = "EXTRA_ORDERED_PLACEMENT_ID_LIST"
    }
}
