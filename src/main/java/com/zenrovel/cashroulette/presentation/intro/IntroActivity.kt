/*
 * Runs the intro screen: it logs a view event, chooses which of three view groups to show, loads
 * app settings and then support popups, and finally opens the roulette main screen. The state is
 * held in currentState and switched by setState. The page-indicator dots and IntroPagerAdapter
 * both use pager positions 0 to 2. navigateToRoulette ends the screen. It shows the main loader,
 * records that the first launch is done, and starts RouletteMainActivity after a short delay.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.manager.AppSettingsResponseHandler
import com.zenrovel.cashroulette.business.manager.PopupResponseHandler
import com.zenrovel.cashroulette.business.manager.SessionGuard
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.parcel.IntroViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.app.AppSettingsResponse
import com.zenrovel.cashroulette.business.network.entity.response.support.PopupsResponse
import com.zenrovel.cashroulette.business.network.remote.ApiUrls
import com.zenrovel.cashroulette.business.network.remote.AppSettingsUrls
import com.zenrovel.cashroulette.business.network.remote.EventTracker
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.GameListRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.databinding.ActivityIntroBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.extraParcel
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toVisible

internal class IntroActivity : BaseActivity() {

    companion object {
        internal val logTag: String = IntroActivity::class.java.simpleName
        /**
         * The activity passed in is only used to build and start the intent. The CLEAR_TOP flag
         * makes an existing RouletteMainActivity in the task come forward, and any activities
         * above it are cleared.
         */
        private fun startRouletteMain(activity: BaseActivity) {
            val intent = Intent(activity, RouletteMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            activity.start(intent, ActivityTransitionType.NONE.value, true)
        }
    }

    override val screenName: String = IntroActivity::class.java.simpleName

    override val transitionType: ActivityTransitionType = ActivityTransitionType.FADE_EXIT

    /**
     * Starts at 0, so a first setPageIndicator(0) call returns early and the dots keep their
     * layout images.
     */
    private var dotPosition = 0
    internal val binding: ActivityIntroBinding by lazy {
        ActivityIntroBinding.inflate(LayoutInflater.from(this@IntroActivity))
    }
    /**
     * Starts at 1, so on a first launch the setState(1) call in onCreate returns early and the
     * views keep their layout visibility.
     */
    private var currentState = 1

    /**
     * This is read when the activity object is built, before onCreate. Calling completeFirstLaunch
     * later does not change this value for this instance.
     */
    private val isFirstLaunch = AccountPreferences.isFirstLaunch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = binding.root
        val introViewParcel = extraParcel<IntroViewParcel>("parcel:intro-view")
        // When the intent has no intro parcel, or the parcel's source is null, the event is logged
        // with source 0.
        val logParams = hashMapOf<String, Any>("source" to (introViewParcel?.source ?: 0))
        EventTracker.trackEvent(screenName, "view:intro", logParams)
        this.setContentView(rootView)
        this.loadingDialog?.show(false)
        // A first launch shows the intro-content loader (state 1). Any later launch goes straight
        // to the main-content loader (state 3).
        setState(
            when (isFirstLaunch) {
                true -> {
                    1
                }
                false -> {
                    3
                }
            }
        )
        // the support popups are requested once the app settings have been loaded
        val onAppSettingsLoaded: (Boolean) -> Unit = {
            val popupCallback = PopupCallback(this)
            GameListRequest(
                SessionGuard.NAME,
                Relay.Method.GET,
                "${ApiUrls.baseUrl}/support/popups",
                AuthType.BASIC,
                hashMapOf("appID" to CashRouletteConfig.appID),
                PopupsResponse::class.java,
                PopupResponseHandler(popupCallback)
            ).request()
        }
        // Only this settings request is sent from onCreate. The popups request is sent only when
        // AppSettingsResponseHandler calls onAppSettingsLoaded.
        GameListRequest(
            "AppSettingManager",
            Relay.Method.GET,
            "${AppSettingsUrls.baseUrl}/app/settings",
            AuthType.BASIC,
            hashMapOf("appID" to CashRouletteConfig.appID),
            AppSettingsResponse::class.java,
            AppSettingsResponseHandler(onAppSettingsLoaded)
        ).request()
    }

    /**
     * completeFirstLaunch runs before the delayed start. The main loader (state 3) stays on screen
     * for the 250 ms wait.
     */
    internal fun navigateToRoulette() {
        setState(3)
        AccountPreferences.completeFirstLaunch()
        this.handler.postDelayed({
            startRouletteMain(this@IntroActivity)
        }, 250L)
    }

    // 1: intro content loader, 2: intro pages, 3: main content loader
    internal fun setState(state: Int) {
        // Repeated calls with the current state do nothing. A value other than 1, 2 or 3 is stored
        // but changes no visibility.
        if (currentState == state) return
        currentState = state
        when (currentState) {
            1 -> {
                binding.introWrapIntroContentLoader.toVisible(true)
                binding.introWrapContent.toVisible(false)
                binding.introWrapMainContentLoader.toVisible(false)
            }
            2 -> {
                binding.introWrapIntroContentLoader.toVisible(false)
                binding.introWrapContent.toVisible(true)
                binding.introWrapMainContentLoader.toVisible(false)
            }
            3 -> {
                binding.introWrapIntroContentLoader.toVisible(false)
                binding.introWrapContent.toVisible(false)
                binding.introWrapMainContentLoader.toVisible(true)
            }
        }
    }

    internal fun setPageIndicator(position: Int) {
        // Same-position calls are skipped. Exactly one dot is black, and any position other than 0
        // or 1 marks the third dot.
        if (dotPosition == position) return
        dotPosition = position
        when (dotPosition) {
            0 -> {
                binding.introPageIndicatorDot1.setImageResource(R.drawable.axcr_drawable_shape_dot_black)
                binding.introPageIndicatorDot2.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                binding.introPageIndicatorDot3.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
            }
            1 -> {
                binding.introPageIndicatorDot1.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                binding.introPageIndicatorDot2.setImageResource(R.drawable.axcr_drawable_shape_dot_black)
                binding.introPageIndicatorDot3.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
            }
            else -> {
                binding.introPageIndicatorDot1.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                binding.introPageIndicatorDot2.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                binding.introPageIndicatorDot3.setImageResource(R.drawable.axcr_drawable_shape_dot_black)
            }
        }
    }

    /**
     * With this behaviour flag, only the visible page fragment reaches RESUMED. Pages that are
     * offscreen are held at STARTED.
     */
    class IntroPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = 3
        /**
         * There are three pages, so every position from 2 up falls into else and gets
         * IntroPageThreeFragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> IntroPageOneFragment()
                1 -> IntroPageTwoFragment()
                else -> IntroPageThreeFragment()
            }
        }
    }
}
