/*
 * Runs a pedometer screen: an intro panel with an on/off switch and, once switched on, a dashboard
 * of milestone progress views plus a list that holds one native ad. onAttach checks the host
 * activity, injects config, builds the view model once and subscribes observers built with this
 * fragment, then clears pedometer state and loads an ad if already activated. onCreateView wires
 * the ads adapter and reads the event session from arguments. onViewCreated builds the progress
 * views, tints the switch and runs switch clicks through the activity-recognition permission flow,
 * whose answer returns through onRequestPermissionsResult under request code 2000.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopContentActivity
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker.EventName
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker.EventType
import com.zenvitec.buzzad.benefit.pop.extension.toFormattedNumberString
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.FeedInterstitialDialog
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.dagger.base.ViewModelFactory
import com.zenvitec.lib.BuzzLog
import com.zenvitec.pedometer.model.Milestone

import javax.inject.Inject

/**
 * Also listens to native ad events from the adapter it creates, but only participation changes
 * what is shown.
 */
class PedometerFragment : Fragment(), NativeAdView.OnNativeAdEventListener {
    // Injected fields
    @Inject lateinit var pedometerConfig: PedometerConfig
    /**
     * Supplies the feed config from which the ads adapter is built in onCreateView.
     */
    @Inject lateinit var popConfig: PopConfig
    /**
     * Must be injected before onAttach asks ViewModelProvider for the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    lateinit var pedometerViewModel: PedometerViewModel
    /**
     * Assigned in onCreateView only when a context is present; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pedometerAdAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder>

    /**
     * Log tag for the BuzzLog warnings written when progress views cannot be built or updated.
     */
    val TAG = "PedometerFragment"
    /**
     * Null when the fragment has no arguments or the stored value is not a PopEventSession; passed
     * as is to event tracking and tutorial navigation.
     */
    private var popEventSession: PopEventSession? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rejects any other host before injection, so nothing below runs for an unsupported
        // activity.
        if (activity !is PopContentActivity) {
            throw IllegalStateException("Activity is not PopContentActivity")
        }

        // Injection has to come first because the view model factory below is one of the injected
        // fields.
        BuzzAdPopInternal.getPedometerComponent().inject(this)

        // Guards against a second attach of the same instance creating another view model and
        // registering every observer twice; the fragment is the lifecycle owner of each observer.
        if (!::pedometerViewModel.isInitialized) {
            pedometerViewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory,
            )[PedometerViewModel::class.java]

            pedometerViewModel.apply {
                step.observe(this@PedometerFragment, StepObserver(this@PedometerFragment, this))
                milestones.observe(this@PedometerFragment, MilestonesObserver(this@PedometerFragment, this))
                showRequestRewardSuccessBottomSheet.observe(this@PedometerFragment, RewardSuccessObserver(this@PedometerFragment, this))
                showRequestRewardErrorToast.observe(this@PedometerFragment, RewardErrorObserver(this@PedometerFragment))
                nativeAd.observe(this@PedometerFragment, NativeAdObserver(this@PedometerFragment))
                nativeAdError.observe(this@PedometerFragment, NativeAdErrorObserver(this@PedometerFragment))
                activationFailure.observe(this@PedometerFragment, ActivationFailureObserver(this@PedometerFragment))
                showIntroInterstitialAd.observe(this@PedometerFragment, IntroInterstitialAdObserver(this@PedometerFragment))
            }
        }
        // State is cleared on every attach, and an ad is fetched only for a pedometer that is
        // already activated.
        pedometerViewModel.clearPedometerState()
        if (pedometerViewModel.isActivated()) {
            pedometerViewModel.loadAd()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.benefit_pop_pedometer_fragment,
            container,
            false
        ).apply {
            // With no context the adapter stays uninitialized and the ad list gets no adapter.
            this@PedometerFragment.context?.let { context ->
                val feedConfig = popConfig.buildFeedConfig(context)
                pedometerAdAdapter = feedConfig.buildAdsAdapter().apply {
                    setOnNativeAdEventListener(this@PedometerFragment)
                }
                val rv = findViewById<RecyclerView>(R.id.nativeAdContainer)
                rv.adapter = pedometerAdAdapter
                rv.layoutManager = LinearLayoutManager(context)
            }
            arguments?.let {
                // Read as a plain Parcelable and then cast safely, so a value of another type
                // yields null instead of throwing.
                popEventSession = it.getParcelable<Parcelable>(EXTRA_POP_EVENT_SESSION) as? PopEventSession
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()) {
            findViewById<ImageView>(R.id.backButton).setOnClickListener {
                activity?.let { activity ->
                    activity.supportFragmentManager.popBackStack()
                }
            }

            findViewById<ImageView>(R.id.tutorialButton).setOnClickListener {
                activity?.let { activity ->
                    pedometerViewModel.navigateToTutorial(activity, pedometerConfig.tutorialUrl, popEventSession)
                }
            }

            // Draws the milestones from the live data values held now; steps default to 0 before
            // the first update, and null milestones make the build step log a warning and return.
            pedometerViewModel.apply {
                refreshPedometerProgress(
                    milestones = milestones.value,
                    steps = step.value ?: 0L,
                )
            }

            findViewById<TextView>(R.id.title).text = pedometerConfig.toolbarTitle
            findViewById<ImageView>(R.id.imagePedometerIntro).setImageResource(pedometerConfig.introImageResId)
            findViewById<TextView>(R.id.textPedometerIntroTitle).text = pedometerConfig.introTitle
            findViewById<TextView>(R.id.textPedometerIntroDescription).text = pedometerConfig.introDescription
            this@PedometerFragment.context?.let {
                val switchPedometer = findViewById<SwitchCompat>(R.id.switchPedometer)
                val thumbActiveColor = pedometerConfig.switchThumbActiveColor
                // Keeps the thumb's RGB and sets alpha to 77 of 255, about 30 percent; a thumb of
                // 0xFF2196F3 gives a track of 0x4D2196F3.
                val trackActiveColor = thumbActiveColor
                    .run { Color.argb(77, Color.red(this),  Color.green(this),  Color.blue(this)) }
                val thumbInactiveColor = pedometerConfig.switchThumbInactiveColor

                // The inactive track takes its own configured color rather than the inactive thumb
                // color, but with the same alpha of 77.
                val trackInactiveColor = pedometerConfig.switchTrackInactiveColor
                    .run { Color.argb(77, Color.red(this),  Color.green(this),  Color.blue(this)) }

                //Thumb 색상 설정
                DrawableCompat.setTintList(
                    switchPedometer.thumbDrawable,
                    ColorStateList(
                        //2개의 상태를 받는데, 현재 View가 어떤 상태인지 state가 필요하기에 상태에 대한 정보를 주는 부분
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf()
                        ),
                        //여기는 스위치의 각 상태가 되었을 때 주입할 컬러값을 순서 대로 넣으면 됨. checked는 on일때 컬러 값, 그 외에는 미리 주입한 off컬러값
                        intArrayOf(thumbActiveColor, thumbInactiveColor)
                    )
                )
                //Track 색상 설정
                DrawableCompat.setTintList(
                    switchPedometer.trackDrawable,
                    ColorStateList(
                        //2개의 상태를 받는데, 현재 View가 어떤 상태인지 state가 필요하기에 상태에 대한 정보를 주는 부분
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf()
                        ),
                        //여기는 스위치의 각 상태가 되었을 때 주입할 컬러값을 순서 대로 넣으면 됨. checked는 on일때 컬러 값, 그 외에는 미리 주입한 off컬러값
                        intArrayOf(trackActiveColor, trackInactiveColor)
                    )
                )
            }

            findViewById<SwitchCompat>(R.id.switchPedometer).apply {
                // Hidden in the pedometer pop variant; checked state mirrors activation, and the
                // FEED_SHOW event names the main screen or the intro depending on it.
                visibility = if (pedometerViewModel.isPedometerPop()) View.GONE else View.VISIBLE
                isChecked = pedometerViewModel.isActivated()
                if (isChecked) {
                    pedometerViewModel.trackEvent(EventType.FEED_SHOW, EventName.PEDOMETER_MAIN, popEventSession)
                } else {
                    pedometerViewModel.trackEvent(EventType.FEED_SHOW, EventName.PEDOMETER_INTRO, popEventSession)
                }
            }

            // Dashboard and switch start in agreement: checked shows the dashboard, unchecked
            // shows the intro.
            showDashboard(findViewById<SwitchCompat>(R.id.switchPedometer).isChecked)

            // SwitchCompat has already toggled isChecked when this listener runs, so the check
            // below reads the state the user just chose.
            findViewById<SwitchCompat>(R.id.switchPedometer).setOnClickListener {
                if (findViewById<SwitchCompat>(R.id.switchPedometer).isChecked) {
                    // Set when activation must wait for a permission answer; it stays false below
                    // Android Q, where the permission is not requested at runtime, and when the
                    // fragment has no activity.
                    var permissionRequested = false
                    activity?.let { activity ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACTIVITY_RECOGNITION)
                            if (permission != PackageManager.PERMISSION_GRANTED) {
                                permissionRequested = true
                                // True after an earlier denial, so the rationale dialog is shown
                                // first and its listeners take over from there.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACTIVITY_RECOGNITION)) {
                                    // 사용자가 처음 거부한 경우, 신체 활동 권한 사용 용도 설명 후 권한 허용 요청
                                    if (!activity.isFinishing) {
                                        AlertDialog.Builder(activity).setTitle(R.string.pop_pedometer_dialog_permission_title)
                                            .setMessage(R.string.pop_pedometer_dialog_permission_description)
                                            .setPositiveButton(android.R.string.ok, PermissionRationaleListener(this@PedometerFragment))
                                            .setOnCancelListener(PermissionRationaleCancelListener(this@PedometerFragment))
                                            .show()
                                    }
                                } else {
                                    // Asked through the fragment so the answer reaches this
                                    // fragment's onRequestPermissionsResult; 2000 must match the
                                    // code checked there.
                                    requestPermissions(
                                        arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                                        2000,
                                    )
                                }
                            }
                        }
                    }

                    // Activation sequence, repeated in onRequestPermissionsResult: track the
                    // enable event, show the dashboard, activate, then load an ad.
                    if (!permissionRequested) {
                        pedometerViewModel.trackEvent(EventType.PEDOMETER_ENABLE, EventName.PEDOMETER, popEventSession)
                        showDashboard(true)
                        pedometerViewModel.activate()
                        pedometerViewModel.loadAd()
                    }
                } else {
                    // Switching off is not applied here; the switch already reads unchecked while
                    // the dialog asks for confirmation, and the confirm and cancel listeners
                    // receive this fragment.
                    activity?.let { activity ->
                        if (!activity.isFinishing) {
                            AlertDialog.Builder(activity).setMessage(R.string.pop_pedometer_dialog_deactivate)
                                .setPositiveButton(R.string.pop_pedometer_dialog_button, DeactivateConfirmListener(this@PedometerFragment))
                                .setCancelable(true)
                                .setOnCancelListener(DeactivateCancelListener(this@PedometerFragment))
                                .create().apply {
                                    show()
                                }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only code 2000 is handled here; every other code goes to the superclass.
        when (requestCode) {
            2000 -> {
                // An empty result array, which the platform delivers when the request is
                // interrupted, counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pedometerViewModel.trackEvent(EventType.PEDOMETER_ENABLE, EventName.PEDOMETER, popEventSession)
                    showDashboard(true)
                    pedometerViewModel.activate()
                    pedometerViewModel.loadAd()
                } else {
                    // On denial the switch is turned back off; the dashboard was never shown, so
                    // the intro panel remains.
                    requireView().findViewById<SwitchCompat>(R.id.switchPedometer).isChecked = false
                }
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onImpressed(
        view: NativeAdView,
        nativeAd: NativeAd,
    ) {
        // NOP
    }

    override fun onClicked(
        view: NativeAdView,
        nativeAd: NativeAd,
    ) {
        // NOP
    }

    /**
     * Replaces the adapter's contents with a one-item list holding the ad that was just
     * participated in.
     */
    override fun onParticipated(
        view: NativeAdView,
        nativeAd: NativeAd,
    ) {
        pedometerAdAdapter.setAds(mutableListOf<NativeAd>().apply {
            add(nativeAd)
        })
    }

    override fun onRewardRequested(
        view: NativeAdView,
        nativeAd: NativeAd,
    ) {
        // NOP
    }

    override fun onRewarded(
        view: NativeAdView,
        nativeAd: NativeAd,
        nativeAdRewardResult: RewardResult?,
    ) {
        // NOP
    }

    /**
     * Inserts the number formatted by toFormattedNumberString into the localized steps-unit format
     * string.
     */
    fun getFormattedStepString(step: Long): String {
        return String.format(getString(R.string.pop_pedometer_steps_unit_formatted), step.toFormattedNumberString())
    }

    /**
     * Opens FeedInterstitialDialog as an activity for the given unit, marked as not an exit ad and
     * without a transition animation; does nothing when the fragment is detached.
     */
    fun showInterstitialAd(unitId: String) {
        context?.let { context ->
            val intent = Intent(context, FeedInterstitialDialog::class.java)
            intent.putExtra(FeedInterstitialDialog.KEY_UNIT_ID, unitId)
            intent.putExtra(FeedInterstitialDialog.KEY_IS_EXIT_AD, false)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }
    }

    fun showToast(resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hiding the dashboard also hides the ad list, while showing it leaves the ad list's
     * visibility as it is.
     */
    fun showDashboard(visible: Boolean) {
        if (visible) {
            requireView().findViewById<LinearLayout>(R.id.layoutPedometerDescription).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutPedometerDashboard).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutPedometerDescription).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutPedometerDashboard).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.nativeAdContainer).visibility =
                View.GONE
        }
    }

    /**
     * An empty container means the views were never built; otherwise the existing views are
     * updated in place.
     */
    fun refreshPedometerProgress(milestones: List<Milestone>?, steps: Long) {
        if (requireView().findViewById<LinearLayout>(R.id.layoutPedometerProgress).childCount <= 0) {
            initPedometerProgressView(milestones, steps)
        } else {
            updatePedometerProgressView(milestones, steps)
        }
    }

    /**
     * Returns after a warning when milestones are null or the fragment has no context; otherwise
     * rebuilds the container with one progress view per milestone, in list order.
     */
    fun initPedometerProgressView(milestones: List<Milestone>?, steps: Long) {
        val context = this.context
        if (milestones == null || context == null) {
            BuzzLog.w(TAG, "initPedometerProgressView failure: invalid milestones")
            return
        }

        // clear before init
        requireView().findViewById<LinearLayout>(R.id.layoutPedometerProgress).removeAllViews()

        milestones.forEach {
            PedometerProgressView(context).apply {
                milestone = it
                // The view is added before its layout params are read, because LinearLayout
                // assigns LinearLayout.LayoutParams during addView and the cast below depends on
                // that.
                requireView().findViewById<LinearLayout>(R.id.layoutPedometerProgress).addView(this)
                (layoutParams as LinearLayout.LayoutParams).run {
                    width = dpToPx(context, 80f)
                    topMargin = dpToPx(context, 12f)
                }
                // Steps are narrowed to Int, so a count above Int.MAX_VALUE would wrap.
                count = steps.toInt()
                setProgressColor(
                    pedometerConfig.milestoneProgressColor,
                    pedometerConfig.milestoneProgressGuideColor,
                )
                pedometerConfig.milestoneRewardIconResId?.let { setMilestoneRewardIcon(it) }
                setOnClickListener {
                    (it as PedometerProgressView).run {
                        // Only two states react to a tap: REWARD_AVAILABLE asks for the reward,
                        // IN_PROGRESS opens the bottom sheet with the current step count, and any
                        // other state ignores it.
                        when (state) {
                            PedometerProgressView.ProgressState.REWARD_AVAILABLE -> {
                                pedometerViewModel.requestReward()
                            }
                            PedometerProgressView.ProgressState.IN_PROGRESS -> {
                                showRewardBottomSheet(pedometerViewModel.step.value ?: 0L, this.milestone)
                            }
                            else -> {
                            }
                        }
                    }
                }
                setRewardAvailableTextColor(pedometerConfig.rewardAvailableTextColor)
                setRewardAvailableBackground(pedometerConfig.rewardAvailableBackgroundResId)
            }
        }
    }

    fun updatePedometerProgressView(milestones: List<Milestone>?, steps: Long) {
        milestones?.let {
            // Updates only when the milestone count equals the number of views, e.g. 3 and 3; with
            // 4 milestones and 3 views nothing changes and the warning below is logged, since no
            // rebuild happens here.
            if (it.size == requireView().findViewById<LinearLayout>(R.id.layoutPedometerProgress).childCount) {
                for (i in 0 until requireView().findViewById<LinearLayout>(R.id.layoutPedometerProgress).childCount) {
                    (requireView().findViewById<LinearLayout>(R.id.layoutPedometerProgress).getChildAt(i) as PedometerProgressView).run {
                        count = steps.toInt()
                        // Each view gets the milestone at the same index, so the list order must
                        // match the order the views were built in.
                        milestone = it[i]
                    }
                }
                return
            }
        }

        BuzzLog.w(TAG, "updatePedometerProgressView failure: invalid milestones")
    }

    fun dpToPx(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 12 dp at density 2.625 is
        // 31.5, plus 0.5 gives 32.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun showRewardBottomSheet(steps: Long, milestone: Milestone?) {
        activity?.let { activity ->
            if (!activity.isFinishing) {
                // Any sheet with the same tag is removed in this same transaction, so repeated
                // taps leave a single sheet.
                activity.supportFragmentManager.beginTransaction().apply transaction@{
                    activity.supportFragmentManager.findFragmentByTag(PedometerRewardBottomSheet.TAG)?.let { fragment ->
                        remove(fragment)
                    }
                    // On the back stack, so Back closes the sheet instead of the screen.
                    addToBackStack(null)
                    PedometerRewardBottomSheet.newInstance(steps, milestone).apply {
                        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenDialog)
                        // DialogFragment.show with a transaction adds the fragment and commits the
                        // transaction built above.
                        show(this@transaction, PedometerRewardBottomSheet.TAG)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key under which onCreateView looks for the event session; newInstance sets no
         * arguments, so the session stays null unless the caller adds them.
         */
        const val EXTRA_POP_EVENT_SESSION = "com.zenvitec.buzzad.benefit.pop.pedometer.PedometerFragment.EXTRA_POP_EVENT_SESSION"

        @JvmStatic
        fun newInstance(): PedometerFragment {
            return PedometerFragment()
        }
    }
}
