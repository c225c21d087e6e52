/*
 * Hosts a linear banner ad inside a FrameLayout, and falls back to a static backfill image sized
 * to the coordinator's banner size when no ad arrives. Construction reads the placement attribute
 * and calls startCoordinator, which builds at most one LinearADCoordinator per view and posts
 * loadBanner. loadBanner resolves a placement id from preferences, stores a LinearAdLoader on the
 * coordinator and asks AdvertiseManager to load it. Results come back through the
 * ICoordinatorCallback methods, which post showAdView or showBackFill. The host screen forwards
 * onResume, onPause and onDestroy so the loaded banner follows its lifecycle and the coordinator
 * can be released and later rebuilt.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.AdvertiseManager
import com.zenrovel.cashroulette.business.advertise.coordinator.LinearADCoordinator
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearAdLoadListener
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearAdLoader
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearAdResultHandler
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearLoadFailureLog
import com.zenrovel.cashroulette.business.helper.useRecycle
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.model.AgeVerifiedType
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.DeveloperPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.databinding.AxcrWidgetBannerLinearBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible
import com.igaworks.ssp.AdSize

/**
 * Acts both as the coordinator's result callback, since it passes itself when creating the
 * coordinator, and as the lifecycle target the host screen calls.
 */
class LinearBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs),
    LinearADCoordinator.ICoordinatorCallback,
    ILinearBannerLifeCycle {

    /**
     * Read once per instance, so a later change to the setting does not affect this view; every
     * startCoordinator call keeps hiding it.
     */
    private val adEnabled: Boolean = PreferenceStore.AppSettingStore.isAdEnabled()
    /**
     * Inflation attaches the layout to this view on first access. When a guard in startCoordinator
     * hides the view before a coordinator exists, nothing touches binding and the layout is never
     * inflated.
     */
    private val binding by lazy {
        AxcrWidgetBannerLinearBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Null for any context that is not itself an Activity, including wrapper contexts;
     * startCoordinator then hides the view.
     */
    private val ownerActivity: Activity?
        get() = context as? Activity
    /**
     * Non-null once a load has been set up; startCoordinator returns early while it is set, and
     * onDestroy clears it so onResume can build a new one.
     */
    private var coordinator: LinearADCoordinator? = null

    /**
     * Value of the axcr_widget_placement attribute, defaulting to 0.
     */
    private var placement: Int = 0

    init {
        // Must be read before startCoordinator runs, because the placement type is fixed when the
        // coordinator is created.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearBannerView)
        typedArray.useRecycle {
            placement = getInt(R.styleable.LinearBannerView_axcr_widget_placement, 0)
        }

        startCoordinator()
    }

    private fun showAdView(adView: View) {
        LogTracer.i { "$TAG -> onPause -> LinearADCoordinator::oSuccess" }
        // Clears any earlier ad so the frame holds at most one child before the new view is added.
        binding.linearBannerFrame.removeAllViews()
        binding.linearBannerFrame.addView(adView)
        binding.linearBannerFrame toVisible true
        setVisibleBackFillBanner(false)
    }

    private fun showBackFill() {
        LogTracer.i { "$TAG -> onPause -> LinearADCoordinator::onFailure" }
        binding.linearBannerFrame toVisible false
        setVisibleBackFillBanner(true)
    }

    /**
     * BANNER_320x100 pairs with the 320x100 image and every other size with the 320x50 image; the
     * image for the other size is always hidden. Does nothing without a coordinator, for example
     * when a posted callback runs after onDestroy.
     */
    private fun setVisibleBackFillBanner(setVisibility: Boolean) {
        coordinator?.let {
            when (it.getAdSize()) {
                // 얘를 보여줘야하는 케이스
                AdSize.BANNER_320x100 -> {
                    binding.linearBannerBackFill320x50.visibility = View.GONE
                    binding.linearBannerBackFill320x100.visibility = if (setVisibility.not()) View.GONE else View.VISIBLE
                }
                // 얘를 보여줘야하는 케이스
                else -> {
                    binding.linearBannerBackFill320x50.visibility = if (setVisibility.not()) View.GONE else View.VISIBLE
                    binding.linearBannerBackFill320x100.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Guard order matters: disabled ads or disabled age verification hide the view, an existing
     * coordinator makes the call a no-op so repeated calls from onResume never start a second
     * load, and a missing Activity hides the view.
     */
    fun startCoordinator() {
        if (adEnabled.not()) {
            this toVisible false
            return
        }
        if (AgeVerificationManager.isEnabled().not()) {
            this toVisible false
            return
        }
        coordinator?.let {
            return
        }
        val activity = ownerActivity ?: run {
            this toVisible false
            return
        }
        // For example placement 3 from XML gives VIDEO_TICKET, while 0, 7 or a negative value
        // gives MAIN.
        val placementType = when (placement) {
            1 -> LinearADCoordinator.PlacementType.SUB
            2 -> LinearADCoordinator.PlacementType.TOUCH_TICKET
            3 -> LinearADCoordinator.PlacementType.VIDEO_TICKET
            4 -> LinearADCoordinator.PlacementType.TICKET_BOX
            else -> LinearADCoordinator.PlacementType.MAIN
        }
        coordinator = LinearADCoordinator(activity, placementType, this)

        // Becomes visible only once a coordinator exists, so a view that failed a guard stays
        // hidden.
        this toVisible true

        // Defers the load out of the caller; a view not yet attached runs the posted work once it
        // is attached.
        this@LinearBannerView.post {
            loadBanner()
        }
    }

    private fun loadBanner() {
        // The backfill shows and the ad frame stays hidden until a result callback replaces them.
        setVisibleBackFillBanner(true)
        binding.linearBannerFrame toVisible false

        coordinator?.let { coordinator ->
            if (AgeVerificationManager.isEnabled()) {
                val activity = coordinator.activity
                // stored placement id first, the other banner size as fallback when empty
                val placementId = when (coordinator.placementType) {
                    LinearADCoordinator.PlacementType.MAIN -> preferencePid(
                        "inapp:main:pid:linear-ssp:320x50",
                        PreferenceStore.InAppSettingStore.main.pid.linearSSP_320x50
                    ).ifEmpty {
                        preferencePid(
                            "inapp:main:pid:linear-ssp:320x100",
                            PreferenceStore.InAppSettingStore.main.pid.linearSSP_320x100
                        )
                    }

                    LinearADCoordinator.PlacementType.SUB -> preferencePid(
                        "inapp:main:pid:linear-ssp:320x100",
                        PreferenceStore.InAppSettingStore.main.pid.linearSSP_320x100
                    ).ifEmpty {
                        preferencePid(
                            "inapp:main:pid:linear-ssp:320x50",
                            PreferenceStore.InAppSettingStore.main.pid.linearSSP_320x50
                        )
                    }

                    LinearADCoordinator.PlacementType.TOUCH_TICKET -> preferencePid(
                        "touch-ticket:pid:linear-ssp:320x100",
                        PreferenceStore.TouchTicketSettingStore.pid.linearSSP_320x100
                    ).ifEmpty {
                        preferencePid(
                            "touch-ticket:pid:linear-ssp:320x50",
                            PreferenceStore.TouchTicketSettingStore.pid.linearSSP_320x50
                        )
                    }

                    LinearADCoordinator.PlacementType.VIDEO_TICKET -> preferencePid(
                        "video-ticket:pid:linear-ssp:320x100",
                        PreferenceStore.VideoTicketSettingStore.pid.linearSSP_320x100
                    ).ifEmpty {
                        preferencePid(
                            "video-ticket:pid:linear-ssp:320x50",
                            PreferenceStore.VideoTicketSettingStore.pid.linearSSP_320x50
                        )
                    }

                    LinearADCoordinator.PlacementType.TICKET_BOX -> preferencePid(
                        "ticket-box:pid:linear-ssp:320x100",
                        PreferenceStore.TicketBoxSettingStore.pid.linearSSP_320x100
                    ).ifEmpty {
                        preferencePid(
                            "ticket-box:pid:linear-ssp:320x50",
                            PreferenceStore.TicketBoxSettingStore.pid.linearSSP_320x50
                        )
                    }
                }
                val adSize = coordinator.getAdSize()
                // Extra parameters are sent only for MAIN at BANNER_320x50; every other
                // combination passes null. The age level maps NONE to -1, VERIFIED to 1 and
                // UNVERIFIED to 0. A missing account store or stored value is read as -1 before
                // AgeVerifiedType.from converts it.
                val customParams: HashMap<String, Any>? = when {
                    coordinator.placementType == LinearADCoordinator.PlacementType.MAIN &&
                        coordinator.getAdSize() == AdSize.BANNER_320x50 -> hashMapOf(
                        "MEZZO_STORE_URL" to PreferenceStore.AppSettingStore.storeUrl(),
                        "MEZZO_IS_USED_BACKGROUND_CHECK" to false,
                        "MEZZO_AGE_LEVEL" to when (
                            AgeVerifiedType.from(
                                AccountPreferences.preferences?.getInt("account:app-user-age-verified", -1) ?: -1
                            )
                        ) {
                            AgeVerifiedType.NONE -> -1
                            AgeVerifiedType.VERIFIED -> 1
                            AgeVerifiedType.UNVERIFIED -> 0
                        }
                    )

                    else -> null
                }
                // Stored on the coordinator before the request so onResume and onPause can later
                // reach its bannerAd.
                coordinator.bannerLoader = LinearAdLoader(activity, placementId, adSize, customParams, coordinator.SspCallback())
                coordinator.bannerLoader?.let { loader ->
                    if (AdvertiseManager.isInitialized()) {
                        AdvertiseManager.requestLoad(loader.activity, LinearAdResultHandler(loader, LinearAdLoadListener(loader)))
                    } else {
                        LogTracer.e { LinearLoadFailureLog(loader).invoke() }
                        loader.callback.onLoadFailed(false)
                    }
                } ?: coordinator.notifyLoadFailure()
            } else {
                coordinator.callback.onNeedAgeVerification()
            }
        }

        binding.developerMode.run {
            // The label is hidden outside developer mode, and its text is set only in that mode;
            // the api part becomes the literal "api" when apiVersion is null.
            visibility = if (DeveloperPreferences.isDeveloperMode) View.VISIBLE else View.GONE
            if (DeveloperPreferences.isDeveloperMode) {
                text = "[V4.1.4#230816/${DeveloperPreferences.apiVersion ?: "api"}]"
            }
        }
    }

    private fun preferencePid(key: String, defaultPid: String): String {
        // Returns defaultPid when the key is absent and also when the preferences object is null,
        // so the result is never null, though it can be empty and trigger the caller's fallback.
        return PreferenceStore.preferences?.getString(key, defaultPid) ?: defaultPid
    }

    // ----------------------------------------------------
    // ICoordinatorCallback
    // ----------------------------------------------------
    override fun oSuccess(adView: View) {
        // Result callbacks post their view changes to the view's queue, so they run on the main
        // thread after whatever is already queued.
        this@LinearBannerView.post {
            showAdView(adView)
        }
    }

    override fun onFailure(failed: Boolean) {
        // The failed flag is ignored; every failure shows the backfill.
        this@LinearBannerView.post {
            showBackFill()
        }
    }

    override fun onNeedAgeVerification() {
        // Hides the whole view, backfill included, rather than showing the backfill.
        this toVisible false
    }

    // ----------------------------------------------------
    // ILinearBannerLifeCycle
    // ----------------------------------------------------
    override fun onResume() {
        LogTracer.i { "$TAG -> onResume -> LinearADCoordinator::onResume" }
        // A missing coordinator, whether from a failed guard or after onDestroy, leads to
        // startCoordinator instead of a resume. A view hidden earlier can therefore appear once
        // the guards pass.
        coordinator ?: run {
            startCoordinator()
            return
        }
        coordinator?.bannerLoader?.bannerAd?.onResume()
    }

    override fun onPause() {
        LogTracer.i { "$TAG -> onPause -> LinearADCoordinator::onPause" }
        // Reaches the ad only through the loader stored in loadBanner; before a load is set up
        // this does nothing.
        coordinator?.bannerLoader?.bannerAd?.onPause()
    }

    override fun onDestroy() {
        try {
            // If release throws, the exception is logged and coordinator keeps its old value, so
            // later startCoordinator calls still return early.
            coordinator?.release()
            coordinator = null
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { "$TAG -> onDestroy -> LinearADCoordinator::release" }
        }
    }

    companion object {
        internal const val TAG = "LinearBannerView"
    }
}
