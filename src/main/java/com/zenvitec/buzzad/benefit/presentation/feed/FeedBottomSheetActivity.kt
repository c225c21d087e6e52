/*
 * Shows the feed as a bottom-sheet dialog over an empty screen that opens without a transition,
 * then either finishes or first shows an exit interstitial once the feed closes. onCreate settles
 * a FeedConfig first, preferring the unit config named by the intent URI's unit_id and falling
 * back to a serialized extra. It then injects dependencies for that config and wires FeedViewModel
 * LiveData to the screen. From there the view model drives the flow: feed destroyed starts the
 * interstitial load or finishes, a loaded native or SDK ad opens the matching exit dialog, a load
 * failure finishes, and isProcessing toggles the progress bar and blocks back presses.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.pm.ApplicationInfo
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedNativeAdBottomSheetDialog
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedSdkAdBottomSheetDialog
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import java.io.File
import javax.inject.Inject

class FeedBottomSheetActivity : AppCompatActivity() {
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var buzzRoulette: SdkFeedGame

    /**
     * Assigned by hand in onCreate from the resolved config before inject runs. Observers and
     * helpers read this field, not onCreate's local of the same name.
     */
    @Inject
    lateinit var feedConfig: FeedConfig

    @Inject
    lateinit var feedViewModelFactory: com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory
    /**
     * Only an explicit false lets back through, so back is also ignored while isProcessing has no
     * value yet.
     */
    override fun onBackPressed() {
        if (viewModel.isProcessing.value == false) {
            super.onBackPressed()
        }
    }

    /**
     * Built lazily on first use, after inject has set feedViewModelFactory; reading it earlier
     * throws for the uninitialized lateinit.
     */
    private val viewModel: FeedViewModel by lazy {
        ViewModelProvider(viewModelStore, feedViewModelFactory).get(FeedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bz_activity_empty)
        overridePendingTransition(0, 0)

        // This local shadows the field, so inside onCreate the field is reached only as
        // this.feedConfig.
        var feedConfig: FeedConfig?
        val uri = intent.data
        val unitId = uri?.getQueryParameter("unit_id")
        // The URI route wins. For example, a URI with unit_id=X uses X's unit config if one
        // exists; with no URI, no unit_id or no such config, the extra is tried.
        feedConfig = if (uri == null || unitId == null) {
            null
        } else {
            BuzzAdBenefitBase.getInstance().config.getUnitConfig(unitId, FeedConfig::class.java)
        }

        if (feedConfig == null) {
            try {
                // The cast yields null when the extra is absent. Any throw here, such as a failed
                // deserialization or a wrong type, ends the activity after logging.
                feedConfig = intent.getSerializableExtra(EXTRA_FEED_CONFIG) as FeedConfig?
            } catch (t: Throwable) {
                val msg = t.message ?: ""
                BuzzLog.e(TAG, "Fail to get FeedConfig :$msg")
                val map = HashMap<String, Any?>()
                map["message"] = msg
                var applicationInfo: ApplicationInfo? = null
                var installedTime = 0L
                try {
                    val pm = packageManager
                    if (pm != null) {
                        applicationInfo = pm.getApplicationInfo(packageName, 0)
                    }
                    val sourceDir = applicationInfo?.sourceDir
                    if (sourceDir != null) {
                        installedTime = File(sourceDir).lastModified()
                    }
                } catch (e: Exception) {
                    // The install time stays 0 when it can't be read
                }
                map["installed"] = installedTime
                BenefitBI.trackEvent("", "debug", "fail_to_get_feedconfig")
                // Finishing and returning here stops onCreate before injection, so no lateinit
                // field or view model is touched.
                finish()
                return
            }
        }

        if (feedConfig != null) {
            this.feedConfig = feedConfig
        } else {
            BuzzLog.e(TAG, "FeedConfig should be set for FeedBottomSheetActivity.")
            finish()
            return
        }

        // The component is built from feedConfig, so injection can only run once the config is
        // settled; without a registered provider this throws instead of finishing.
        val provider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        provider.getFeedComponent(feedConfig).inject(this)

        viewModel.isFeedFragmentDestroyed.observe(this, Observer { isDestroyed ->
            if (isDestroyed == true) {
                // With an exit interstitial unit id the activity stays open until an ad dialog or
                // a load failure ends it; without one it finishes at once.
                if (this.feedConfig.exitInterstitialUnitId != null) {
                    loadInterstitialAd()
                } else {
                    finish()
                }
            }
        })
        viewModel.isInterstitialAdLoadFailure.observe(this, Observer { isFailure ->
            if (isFailure == true) {
                finish()
            }
        })
        viewModel.isInterstitialNativeAdLoaded.observe(this, Observer { isLoaded ->
            if (isLoaded == true) {
                showExitDialogAd(FeedNativeAdBottomSheetDialog())
            }
        })
        viewModel.isInterstitialSdkAdLoaded.observe(this, Observer { isLoaded ->
            if (isLoaded == true) {
                showExitDialogAd(FeedSdkAdBottomSheetDialog())
            }
        })
        viewModel.isProcessing.observe(this, Observer { isProcessing ->
            if (isProcessing == true) {
                showProgressBar()
            } else {
                hideProgressbar()
            }
        })
        // Set up only when the game reports being integrated, and it needs authManager, so this
        // must follow inject.
        if (buzzRoulette.isIntegrated) {
            buzzRoulette.init(application)
            buzzRoulette.setProfile(authManager.userProfile)
        }
        // Drawable.setTint exists from API 21; older devices get the same color through a SRC_IN
        // color filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<ProgressBar>(R.id.progressBar)
                .indeterminateDrawable.setTint(ContextCompat.getColor(this, R.color.bzv_gray_darker))
        } else {
            findViewById<ProgressBar>(R.id.progressBar)
                .indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.bzv_gray_darker), PorterDuff.Mode.SRC_IN)
        }

        // On recreation the fragment manager restores the dialog already shown, so adding it again
        // would stack a second sheet.
        if (savedInstanceState == null) {
            // Show BottomSheetFeedFragment if savedInstanceState == null
            val fm = supportFragmentManager
            val feedBottomSheetDialogFragment = FeedBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString("com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetDialogFragment.UNIT_ID", this.feedConfig.unitId)
            // The entry point is null when EXTRA_BUNDLE is missing or holds no EXTRA_ENTRY_POINT.
            bundle.putParcelable(
                "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetDialogFragment.ENTRY_POINT", if(intent.getBundleExtra(EXTRA_BUNDLE) != null) {
                intent.getBundleExtra(EXTRA_BUNDLE)?.getParcelable<EntryPoint>(
                    EXTRA_ENTRY_POINT)
            }else{
                null
            }
            )
            feedBottomSheetDialogFragment.arguments = bundle
            feedBottomSheetDialogFragment.show(fm, "com.zenvitec.buzzad.benefit.presentation.feed.BottomSheetFeedFragment")
        }
    }

    private fun hideProgressbar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    private fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun loadInterstitialAd() {
        // The !! relies on the caller checking exitInterstitialUnitId first, as the
        // isFeedFragmentDestroyed observer does.
        viewModel.loadInterstitialAd(this, feedConfig.exitInterstitialUnitId!!)
    }

    /**
     * Both exit dialog types get the same arguments, the exit flag and the feed's unit id, and are
     * shown under one shared tag.
     */
    private fun showExitDialogAd(dialog: DialogFragment) {
        val bundle = Bundle()
        bundle.putBoolean("com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog.IS_EXIT", true)
        bundle.putString("com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog.UNIT_ID", feedConfig.unitId)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog")
    }

    companion object {
        const val EXTRA_FEED_CONFIG = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_FEED_CONFIG"
        const val EXTRA_BUNDLE = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_BUNDLE"
        const val EXTRA_ENTRY_POINT = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity.EXTRA_ENTRY_POINT"
        private const val TAG = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity"
    }
}
