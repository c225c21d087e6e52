/*
 * Runs a benefit feed screen as a state machine owned by BenefitHubFragmentViewModel. onCreateView
 * reads the arguments, builds the view model and the view helpers, and onViewCreated wires the
 * views and LiveData observers before calling viewModel.initialize(). From then on, most work
 * happens in the getState() observer: each BenefitHubState updates the views and often calls a
 * view-model step such as checkUserProfileIsSet, loadConfigs or checkPrivacyPolicy, whose outcome
 * comes back as a later state. The binding, the view model and the helpers are shared across all
 * handlers, and the binding is only valid between onCreateView and onDestroyView.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.external.BannerFragment
import com.zenvitec.booster.external.BannerFragmentListener
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.bi_event.BiSessionProvider
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangedDialog
import com.zenvitec.buzzad.benefit.feed.benefithub.bottomsheet.BenefitHubPopUpViewHelper
import com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner.BenefitHubBuzzBannerViewHelper
import com.zenvitec.buzzbenefit.benefithub.internal.BuzzBenefitHubDeeplinkParser as BenefitHubDeeplinkParser
import com.zenvitec.buzzad.benefit.feed.benefithub.error.BenefitHubFullscreenErrorViewHelper
import com.zenvitec.buzzad.benefit.feed.benefithub.filter.BenefitHubFilterItemDecoration
import com.zenvitec.buzzad.benefit.feed.benefithub.filter.BenefitHubFilterListAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.filter.BenefitHubFilterViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.header.DefaultBenefitHubHeaderAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.BenefitHubListAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.BenefitHubListDivider
import com.zenvitec.buzzad.benefit.feed.benefithub.list.BenefitHubListFooterDecoration
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.BenefitHubLuckyBoxInterstitialViewHelper
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.profile.BenefitHubProfileBottomSheetViewHelper
import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.AppBarCollapseListener
import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.AppBarCollapseState
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedInitialNavigationPage
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubLuckyBoxInterstitialBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyEventListener
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.buzzad.benefit.util.InquiryManager
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.errortracker.BuzzRemoteLog
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hosts the feed list, filter chips, header, event zone, booster banner and popups, and forwards
 * user actions and lifecycle events to the view model.
 */
class BenefitHubFragment : Fragment() {

    companion object {
        private const val TAG = "BenefitHubFragment"

        /**
         * Argument keys written by getInstance and read back in onCreateView; both must stay in
         * sync.
         */
        const val EXTRA_FEED_CONFIG = "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_FEED_CONFIG"
        const val EXTRA_ENTRY_POINT = "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_ENTRY_POINT"

        /**
         * Falls back to the global SDK config's feed config (cast to FeedConfig) when none is
         * given, and always tags the entry point as CUSTOM_FRAGMENT.
         */
        @Deprecated("Use BuzzAdFeed.getBenefitHubFragment() instead")
        @JvmStatic
        fun getInstance(feedConfig: FeedConfig? = null): BenefitHubFragment {
            val feedConfigNotNull = feedConfig
                ?: BuzzAdBenefitBase.getInstance().config.getFeedConfig() as FeedConfig
            return getInstance(feedConfigNotNull, EntryPoint(EntryPoint.Type.CUSTOM_FRAGMENT))
        }

        /**
         * Stores the config and entry point in the arguments Bundle, which the framework restores
         * when it recreates the fragment, so onCreateView can read them back in either case.
         */
        fun getInstance(feedConfig: FeedConfig, entryPoint: EntryPoint): BenefitHubFragment =
            BenefitHubFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_FEED_CONFIG, feedConfig)
                    putParcelable(EXTRA_ENTRY_POINT, entryPoint)
                }
            }
    }

    /**
     * Chosen per list update and applied by scrollListTo only after the adapter has committed the
     * new list.
     */
    enum class ScrollTo { TOP, BOTTOM, STAY }

    /**
     * Created in onCreateView; any member touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BenefitHubFragmentViewModel
    private lateinit var feedConfig: FeedConfig
    private lateinit var buzzAdFeedTheme: BuzzAdFeedTheme
    private lateinit var headerAdapter: FeedHeaderViewAdapter
    private lateinit var fullscreenErrorViewHelper: BenefitHubFullscreenErrorViewHelper
    private lateinit var buzzBannerViewHelper: BenefitHubBuzzBannerViewHelper
    private lateinit var luckyBoxInterstitialViewHelper: BenefitHubLuckyBoxInterstitialViewHelper
    private lateinit var profileBottomSheetViewHelper: BenefitHubProfileBottomSheetViewHelper
    private lateinit var filterListAdapter: BenefitHubFilterListAdapter
    /**
     * Non-null only between onCreateView and onDestroyView; observers and callbacks that can
     * outlive the view read it through a null check.
     */
    private var binding: ZenvitecFeedFragmentBenefitHubBinding? = null
    lateinit var entryPoint: EntryPoint
    /**
     * One-shot guards for the Idle handler, which can run many times: each initial navigation or
     * filter selection is tried at most once per fragment instance.
     */
    private var luckyBoxOpened = false
    private var filterOpened = false

    private var adIdChangedDialog: AdIdChangedDialog? = null
    /**
     * Remembers whether the lucky box entry impression event was already sent, so it is reported
     * once.
     */
    private var luckyBoxImpressionSent = false
    /**
     * Last app bar offset seen by the listener; comparing the next offset with it tells whether
     * the bar is expanding or collapsing.
     */
    private var appBarOffsetBefore = 0

    /**
     * Holds the header Rx subscription; cleared in onDestroyView so it cannot touch a released
     * binding.
     */
    private val disposables = CompositeDisposable()

    /**
     * Loaded on first toast, so context must be attached then; the same instances are reused for
     * every toast.
     */
    private val showAnimation by lazy {
        AnimationUtils.loadAnimation(context, com.zenvitec.buzzresource.R.anim.zenvitec_anim_toast_show)
    }
    private val hideAnimation by lazy {
        AnimationUtils.loadAnimation(context, com.zenvitec.buzzresource.R.anim.zenvitec_anim_toast_hide)
    }

    /**
     * Registered in onResume and removed in onPause, so it only runs while the fragment is
     * resumed.
     */
    private val appBarCollapseListener = object : AppBarCollapseListener() {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            super.onOffsetChanged(appBarLayout, offset)
            val localBinding = binding ?: return
            // AppBarLayout offsets are 0 when fully expanded and negative as it collapses, so a
            // larger offset means expanding; for example going from -120 to -80 expands and drops
            // snapping, while -80 to -120 collapses and adds SNAP so a partial collapse settles at
            // an edge.
            if (appBarOffsetBefore < offset) {
                // 펼쳐지는 경우
                val lp = localBinding.collapsedLayout.layoutParams as AppBarLayout.LayoutParams
                lp.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                // 접히는 경우에는 snap 적용
                val lp = localBinding.collapsedLayout.layoutParams as AppBarLayout.LayoutParams
                lp.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            }

            appBarOffsetBefore = offset
        }

        // The view model stores the new state; its getAppBarCollapseState observer then
        // re-evaluates the scroll inducer button.
        override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarCollapseState) {
            viewModel.setNewAppBarCollapseState(state)
        }
    }

    /**
     * Exposes the stored offset so other code can read it and reset it with the setter below.
     */
    fun getAppBarOffsetBefore(): Int = appBarOffsetBefore

    fun setAppBarOffsetBefore(offset: Int) {
        this.appBarOffsetBefore = offset
    }

    /**
     * Delegates to the view model, so it is only usable after onCreateView.
     */
    val biSessionProvider: BiSessionProvider
        get() = viewModel.getBiEventTracker()

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ZenvitecFeedFragmentBenefitHubBinding.inflate(inflater, container, false)

        // Expects the fragment to be created through getInstance; without that argument the cast
        // of null to FeedConfig throws.
        feedConfig = (arguments?.getSerializable(EXTRA_FEED_CONFIG) as FeedConfig)
        // API 33 added a type-checked getParcelable; older versions use the deprecated untyped
        // one. A missing entry point becomes UNKNOWN.
        entryPoint = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                EXTRA_ENTRY_POINT,
                EntryPoint::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(EXTRA_ENTRY_POINT)
        } ?: EntryPoint(EntryPoint.Type.UNKNOWN)

        // The theme is looked up by the config's unit id and feeds the error helper, the list
        // adapter and the navigation bar title.
        buzzAdFeedTheme = FeedThemeManager.get(feedConfig.unitId)

        BuzzLog.d(TAG, "onCreateView. entryPoint: $entryPoint")

        // ViewModelProvider scopes the view model to this fragment, so on recreation the existing
        // instance and its state are returned and the factory is not used again.
        viewModel = ViewModelProvider(
            this,
            BenefitHubFragmentViewModelFactory(
                feedConfig,
                entryPoint,
                Dispatchers.Main,
                Dispatchers.IO,
                Dispatchers.Default
            )
        )[BenefitHubFragmentViewModel::class.java]

        // BuzzHeader 구현 여부 체크
        headerAdapter = feedConfig.buildHeaderViewAdapter() ?: DefaultBenefitHubHeaderAdapter(requireContext(), viewModel)

        // The helpers are built here, before onViewCreated registers the state observer that calls
        // them, and all share the same binding and view model.
        fullscreenErrorViewHelper =
            BenefitHubFullscreenErrorViewHelper(buzzAdFeedTheme, requireBinding().fullscreenErrorView, viewModel)
        luckyBoxInterstitialViewHelper =
            BenefitHubLuckyBoxInterstitialViewHelper(this, disposables, requireBinding(), viewModel, ZenvitecFeedFragmentBenefitHubLuckyBoxInterstitialBinding.inflate(layoutInflater))
        profileBottomSheetViewHelper =
            BenefitHubProfileBottomSheetViewHelper(requireActivity(), viewModel, requireBinding(), ZenvitecFeedFragmentBenefitHubProfileBottomSheetDialogBinding.inflate(layoutInflater))
        filterListAdapter = BenefitHubFilterListAdapter(viewModel)

        // Tied to viewLifecycleOwner so the callback is removed with the view. While the
        // interstitial or profile sheet is shown, back closes it; otherwise back finishes the
        // whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (viewModel.getState().value) {
                    is BenefitHubState.ShowLuckyBoxInterstitial -> luckyBoxInterstitialViewHelper.onBackPressed()
                    is BenefitHubState.ShowProfileBottomSheet -> profileBottomSheetViewHelper.onBackPressed()
                    else -> requireActivity().finish()
                }
            }
        })
        return requireBinding().root
    }

    /**
     * Helpers and the dialog are released while the binding still exists; the binding is nulled
     * last so nothing above sees it missing.
     */
    override fun onDestroyView() {
        headerAdapter.onDestroyView()
        luckyBoxInterstitialViewHelper.onDestroy()
        adIdChangedDialog?.dismiss()
        adIdChangedDialog = null
        // clear() rather than dispose() keeps the container usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        BuzzLog.d(TAG, "TRACK_DEBUG onPause. state: ${viewModel.getState().value}")
        // Mirrors the add in onResume so the listener is never registered twice.
        requireBinding().appBarLayout.removeOnOffsetChangedListener(appBarCollapseListener)
        super.onPause()
    }

    override fun onResume() {
        BuzzLog.d(TAG, "TRACK_DEBUG onResume. state: ${viewModel.getState().value}")
        super.onResume()
        // The view model is notified first, then the offset listener is attached.
        viewModel.onFragmentResume()
        requireBinding().appBarLayout.addOnOffsetChangedListener(appBarCollapseListener)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null bundle means the fragment was recreated; the view model is told before any
        // observer is attached.
        if (savedInstanceState != null) {
            viewModel.onFragmentStateChanged()
        }

        updateNavigationBar()
        observeBenefitHubHeader()

        requireBinding().navigationBar.title.text = requireContext().resources.getString(
            buzzAdFeedTheme.navigationBarTitle
        )
        // Goes through the activity's back dispatcher, so it reaches the callback registered in
        // onCreateView.
        requireBinding().navigationBar.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        requireBinding().profileBanner.root.setOnClickListener {
            viewModel.onProfileBannerClicked()
        }

        requireBinding().profileBanner.profileBannerCloseButton.setOnClickListener {
            viewModel.onProfileBannerCloseButtonClicked()
        }

        // Horizontal filter chips; with no item animator, resubmitted lists do not play change
        // animations.
        requireBinding().filterListView.apply {
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterListAdapter

            itemAnimator = null
            val itemListSpacing = resources.getDimensionPixelSize(com.zenvitec.buzzresource.R.dimen.zenvitec_spacing_s)
            addItemDecoration(BenefitHubFilterItemDecoration(itemListSpacing))
        }

        // Main feed list. Scroll direction drives the view model's show and hide logic, and the
        // last fully visible position is reported when scrolling stops.
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addItemDecoration(BenefitHubListDivider())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Computed on every state change but only reported when the list settles to
                    // idle.
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.onItemListScrollStateIdle(lastCompletelyVisibleItemPosition)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A positive dy means the content moved up (user scrolled down); dy of 0,
                    // which RecyclerView reports after layout changes, falls into the else branch.
                    if (dy > 0) {
                        viewModel.onSwipeUpAndScrollDown()
                    } else {
                        viewModel.onSwipeDownAndScrollUp()
                    }
                }
            })
            addItemDecoration(BenefitHubListFooterDecoration())
            adapter = BenefitHubListAdapter(buzzAdFeedTheme, feedConfig, viewModel)
            itemAnimator = null
        }
        // An empty listener makes the guard consume taps, so views beneath it cannot be clicked
        // while it is visible.
        requireBinding().clickGuard.setOnClickListener { }
        // Smoothly returns to the first item, re-expands the app bar and hides the button at once,
        // without waiting for the scroll observer.
        requireBinding().scrollToTopButton.root.setOnClickListener {
            requireBinding().recyclerView.smoothScrollToPosition(0)
            requireBinding().appBarLayout.setExpanded(true)
            requireBinding().scrollToTopButton.root.visibility = View.GONE
        }
        requireBinding().scrollInducerButton.setOnClickListener {
            viewModel.onScrollInducerButtonClicked()
        }

        // The loading view honours refreshButtonClicked in showLoadingViewState; hiding it ignores
        // that flag.
        viewModel.getShowLoadingView().observe(viewLifecycleOwner) { showLoadingView ->
            if (showLoadingView) { showLoadingViewState() } else hideLoading()
        }

        viewModel.getShowScrollToTopButton().observe(viewLifecycleOwner) { showScrollToTopButton ->
            val localBinding = binding ?: return@observe
            if (showScrollToTopButton) {
                localBinding.scrollToTopButton.root.visibility = View.VISIBLE
            } else {
                localBinding.scrollToTopButton.root.visibility = View.GONE
            }
        }

        viewModel.getHideBaseRewardDialog().observe(viewLifecycleOwner) { hide ->
            if (hide) { hideBaseRewardPopup() }
        }

        // Roulette availability may be checked asynchronously in onEventZoneState before the zone
        // is drawn.
        viewModel.getUpdateEventZone().observe(viewLifecycleOwner) {
            onEventZoneState(it.isLuckyBoxEnabled, it.isRouletteEnabled)
        }

        // Before today's participation an animated gift icon is shown with an optional red dot;
        // after it a static icon is used and the dot is hidden. Empty server titles fall back to
        // local strings.
        viewModel.getLuckyBoxEntry().observe(viewLifecycleOwner) { luckyBoxEntry ->

            if (luckyBoxEntry.isParticipatedToday) {
                requireBinding().eventZoneLuckyBox.eventButtonIcon.setUrl(luckyBoxEntry.enterIconUrl, R.drawable.zenvitec_ic_open_present)
                requireBinding().eventZoneLuckyBox.eventButtonDescription.text = luckyBoxEntry.enterTitle.ifEmpty {
                    getString(R.string.zenvitec_feed_benefit_hub_event_zone_lucky_box_description_after_attend)
                }
                requireBinding().eventZoneLuckyBox.eventButtonRedDot.visibility = View.GONE
            } else {
                requireBinding().eventZoneLuckyBox.eventButtonIcon.setUrl(luckyBoxEntry.enterIconUrl, R.raw.zenvitec_feed_lucky_box_gift_box)
                requireBinding().eventZoneLuckyBox.eventButtonDescription.text = luckyBoxEntry.enterTitle.ifEmpty {
                    getString(R.string.zenvitec_feed_benefit_hub_event_zone_lucky_box_description)
                }
                if (luckyBoxEntry.isAlertBadge) {
                    requireBinding().eventZoneLuckyBox.eventButtonRedDot.visibility = View.VISIBLE
                }
            }

            // openLuckyBoxDetailPage is a suspend call, so it runs in the view lifecycle scope and
            // is cancelled if the view is destroyed.
            requireBinding().eventZoneLuckyBox.eventButtonLayout.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.openLuckyBoxDetailPage()
                }
            }
        }

        // A message id of 0 means there is nothing to show.
        viewModel.getToastMessageId().observe(viewLifecycleOwner) { toastMessageId ->
            if (toastMessageId == 0) return@observe

            val toastMessage = getString(toastMessageId)
            requireBinding().toastLayout.toastText.text = toastMessage
            // The listener is replaced on each toast: the view turns visible when the show
            // animation starts and the hide animation chains when it ends.
            showAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding?.toastLayout?.root?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding?.toastLayout?.root?.startAnimation(hideAnimation)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            // Kept invisible until the show animation starts, so the text is not shown before the
            // animation.
            requireBinding().toastLayout.root.visibility = View.INVISIBLE
            requireBinding().toastLayout.root.startAnimation(showAnimation)
        }

        BuzzLog.d(TAG, "TRACK_DEBUG onViewCreated")

        // Drives the screen: each state updates the views and usually calls the view-model method
        // that produces the next state.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            BuzzLog.d(TAG, "TRACK_DEBUG state observe: $state")
            when (state) {
                is BenefitHubState.Created -> {
                    val beforeState = state.beforeState
                    setBackground(backgroundResId = com.zenvitec.buzzresource.R.color.zenvitec_benefit_hub_background_default, showLoading = true)
                    // Coming back from the profile bottom sheet resets the selection to the first
                    // filter before reloading.
                    if (beforeState == BenefitHubState.ShowProfileBottomSheet) viewModel.onFilterClicked(0)
                    // Closes whatever popup belonged to the state the machine came from.
                    closePopup(beforeState)
                    viewModel.checkUserProfileIsSet()
                }

                is BenefitHubState.ProfileIsSet -> {
                    fullscreenErrorViewHelper.hideFullscreenErrorView()
                    viewModel.checkFamiliesPolicy()
                }

                is BenefitHubState.ProfileNotSetError -> {
                    fullscreenErrorViewHelper.showProfileNotSetErrorView()
                }

                is BenefitHubState.UnrestrictedByFamiliesPolicy -> {
                    fullscreenErrorViewHelper.hideFullscreenErrorView()
                    viewModel.loadConfigs()
                }

                is BenefitHubState.RestrictedByFamiliesPolicyError -> {
                    fullscreenErrorViewHelper.showAgePolicyErrorView()
                }

                is BenefitHubState.ConfigsLoaded -> {
                    // Three skeleton rows fill the list while privacy and list loading continue.
                    updateList(
                        listOf(
                            FeedListItem.SkeletonView,
                            FeedListItem.SkeletonView,
                            FeedListItem.SkeletonView
                        ),
                        ScrollTo.TOP
                    )
                    viewModel.checkPrivacyPolicy()
                }

                is BenefitHubState.PrivacyPolicyGranted -> {
                    (requireBinding().filterListView.adapter as BenefitHubFilterListAdapter).refresh()
                    fullscreenErrorViewHelper.hideFullscreenErrorView()
                    viewModel.processPrivacyPolicyGrantedState()
                }
                is BenefitHubState.PrivacyPolicyNotGrantedError -> {
                    // Transparent guard with no spinner so the consent UI stays readable while
                    // taps on the feed are blocked.
                    setBackground(backgroundResId = com.zenvitec.buzzresource.R.color.zenvitec_transparent_color, showLoading = false)
                    showPrivacyPolicyConsent(state.privacyPolicyManager)
                }
                is BenefitHubState.PrivacyPolicyRevokedError -> {
                    fullscreenErrorViewHelper.showPrivacyPolicyNotGrantedErrorView()
                }
                is BenefitHubState.InitialListLoading -> {
                    viewModel.setShowLoadingView(true)
                    // Started together with the first list load, so the banner and the list load
                    // in parallel.
                    loadBoosterBanner()
                    viewModel.processInitialListLoadingState()
                }
                is BenefitHubState.InitialListLoaded -> {
                    viewModel.setShowLoadingView(false)
                    setBackground(backgroundResId = com.zenvitec.buzzresource.R.color.zenvitec_transparent_color, showLoading = false)
                    updateList(state.itemList, ScrollTo.TOP)
                    (childFragmentManager.findFragmentByTag("banner") as? BannerFragment)?.reload()
                    viewModel.processInitialListLoadedState()
                }
                is BenefitHubState.CheckAdIdChanged -> {
                    viewModel.checkAdIdChanged()
                }
                is BenefitHubState.CheckBaseReward -> {
                    viewModel.checkBaseReward()
                }
                is BenefitHubState.ShowBaseRewardPopup -> {
                    showBaseRewardPopup(state.baseReward)
                }
                is BenefitHubState.ShowLuckyBoxDetailPage -> lifecycleScope.launch { viewModel.navigateToLuckyBoxDetailPage(requireActivity(), state) }
                is BenefitHubState.CheckLuckyBoxInterstitial -> {
                    // 아무것도 하지 않음
                }
                is BenefitHubState.ShowLuckyBoxInterstitial -> {
                    luckyBoxInterstitialViewHelper.showLuckyBoxInterstitial()
                }
                is BenefitHubState.ShowAdIdChangedDialog -> {
                    showAdIdChangedDialog()
                }
                is BenefitHubState.Idle -> lifecycleScope.launch {
                    if (!openInitialPageIfPossible(state.deeplinkType)) {
                        openInitialFilterIfPossible(state.deeplinkType)
                    }
                }
                is BenefitHubState.ListLoading -> {
                    viewModel.setShowLoadingView(true)
                    // A transparent click guard blocks input during a reload without covering the
                    // existing list.
                    showClickGuardLoading()
                }
                is BenefitHubState.ShowProfileBottomSheet -> {
                    showProfileBottomSheet()
                }

                is BenefitHubState.ShowPopActivationModalDialog -> {
                    showPopActivationModal(
                        state.optInPopUseCase
                    )
                }
                is BenefitHubState.ListLoaded -> {
                    viewModel.setShowLoadingView(false)
                    updateList(
                        state.itemList,
                        state.scrollTo
                    )
                    viewModel.onListLoaded()
                    // A successful load resets the retry counter that the NetworkError branch
                    // reads.
                    viewModel.resetRetryCount()
                }
                is BenefitHubState.CampaignError -> {
                    viewModel.setShowLoadingView(false)
                    hideAllLoading()
                    hideClickGuard()
                    closePopup(state.beforeState)
                    // The list is replaced by a single error row (plus the footer added by
                    // updateList).
                    updateList(
                        listOf(FeedListItem.ErrorView(state.adError, "BenefitHubFragment BenefitHubState.CampaignError")),
                        ScrollTo.TOP
                    )
                    updateScrollInducer()

                    // On an age policy error the banner, filters and lucky box entry are hidden;
                    // passing null for roulette keeps its current visibility.
                    if (viewModel.isAgePolicyError()) {
                        viewModel.onAgePolicyError()
                        requireBinding().boosterBannerContainer.visibility = View.GONE
                        requireBinding().filterListView.visibility = View.GONE
                        setEventZone(isLuckyBoxEnabled = false, isRouletteEnabled = null)
                    }
                }
                is BenefitHubState.ServerError -> {
                    viewModel.setShowLoadingView(false)
                    fullscreenErrorViewHelper.showServerErrorView()
                    updateScrollInducer()
                }
                is BenefitHubState.NetworkError -> {
                    viewModel.setShowLoadingView(false)
                    // Only the first failure clears the loading overlay; while retrying (count
                    // above 0) the loading screen stays up.
                    if (viewModel.retryCount == 0) {
                        hideAllLoading()  // 재시도 중에는 loading 화면을 유지한다
                        hideClickGuard()
                    }
                    fullscreenErrorViewHelper.showNetworkErrorView(state.adError, viewModel.retryCount)
                    updateScrollInducer()
                }
                is BenefitHubState.UnknownError -> {
                    viewModel.setShowLoadingView(false)
                    // Unknown states are reported remotely with their debug message before the
                    // generic error view is shown.
                    BuzzRemoteLog.sendUnknownError(BuzzRemoteLog.UnknownError(TAG, "state observed: ${state.debugMessage}"))
                    fullscreenErrorViewHelper.showUnknownErrorView()
                    updateScrollInducer()
                }
                is BenefitHubState.Finish -> requireActivity().finish()

                else -> { }
            }
        }

        viewModel.getShowProfileBanner().observe(viewLifecycleOwner) {
            requireBinding().profileBanner.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.getOpenPrivacyPolicyPage().observe(viewLifecycleOwner) {
            if (it) {
                openPrivacyPolicyPage()
            }
        }

        viewModel.getAppBarCollapseState().observe(viewLifecycleOwner) {
            updateScrollInducer()
        }

        // A new header view is created and bound on every total reward emission and replaces
        // whatever the container held.
        viewModel.getTotalReward().observe(viewLifecycleOwner) { totalReward ->
            val headerView = headerAdapter.onCreateView(requireContext(), requireBinding().headerLayout)
            headerAdapter.onBindView(headerView, totalReward)
            requireBinding().headerLayout.removeAllViews()
            requireBinding().headerLayout.addView(headerView)
        }

        viewModel.getCollapseAppBar().observe(viewLifecycleOwner) { isClickFeedTab ->
            collapseAppBar()
        }

        viewModel.getShowInquiryPage().observe(viewLifecycleOwner) {
            showInquiryPage()
        }

        // The banner visibility observer is only registered when the booster is enabled; otherwise
        // the container is never made visible here.
        if (viewModel.isBuzzBoosterEnabled()) {
            viewModel.getBoosterBannerVisible().observe(viewLifecycleOwner) { boosterBannerVisible ->
                requireBinding().boosterBannerContainer.visibility = if (boosterBannerVisible) View.VISIBLE else View.GONE
                if (boosterBannerVisible) updateScrollInducer()
            }
        }

        // If the selected chip's holder is already laid out it centres itself; otherwise the list
        // smooth-scrolls to that index.
        viewModel.getFilterItemList().observe(viewLifecycleOwner) { filterList ->
            filterListAdapter.submitList(filterList)
            (requireBinding().filterListView.findViewHolderForAdapterPosition(viewModel.selectedFilterIndex) as? BenefitHubFilterViewHolder)?.scrollToCenter()
                ?: requireBinding().filterListView.smoothScrollToPosition(viewModel.selectedFilterIndex)
        }

        // Built after the observers, using the view lifecycle so its own observation ends with the
        // view.
        buzzBannerViewHelper = BenefitHubBuzzBannerViewHelper(viewLifecycleOwner, viewModel.getBuzzBannerViewModel(), requireBinding().buzzBannerViewWrapper)

        // Called last so every observer is attached before the first state is emitted.
        viewModel.initialize()
    }

    /**
     * Maps the previous state to its dismissal: bottom-sheet popups slide down, the AdId dialog is
     * dismissed, null does nothing, and any other state hides the modal dialog.
     */
    private fun closePopup(state: BenefitHubState?) {
        when {
            state == null -> { }
            state is BenefitHubState.ShowBaseRewardPopup || state is BenefitHubState.ShowProfileBottomSheet -> BenefitHubPopUpViewHelper.hideBottomSheetWithAnimation(binding = requireBinding())
            state is BenefitHubState.ShowLuckyBoxInterstitial -> {
                BenefitHubPopUpViewHelper.hideModalDialogWithAnimation(binding = requireBinding())
            }
            state is BenefitHubState.ShowAdIdChangedDialog -> {
                adIdChangedDialog?.dismiss()
            }
            else -> {
                BenefitHubPopUpViewHelper.hideModalDialogWithAnimation(binding = requireBinding())
            }
        }
    }

    /**
     * Runs at most once. A filter name from an OpenFilter deeplink wins over the configured
     * initial filter; the view model turns the name into an index and selects it.
     */
    private fun openInitialFilterIfPossible(deeplinkType: BenefitHubDeeplinkParser.DeeplinkType?) {
        if (filterOpened) return
        filterOpened = true
        if (deeplinkType is BenefitHubDeeplinkParser.DeeplinkType.OpenFilter || feedConfig.initialSelectedFilterName != null) {
            val filterName = if (deeplinkType is BenefitHubDeeplinkParser.DeeplinkType.OpenFilter) deeplinkType.filterName else feedConfig.initialSelectedFilterName ?: ""
            val filterIndex = viewModel.getFilterIndexFromName(filterName)
            viewModel.onFilterClicked(filterIndex)
        }
    }

    /**
     * Runs at most once and returns true only when it started navigation to the lucky box, either
     * from an OpenLuckyBox deeplink or because the config's initial page is LUCKYBOX. Later calls
     * return false, so the caller falls through to the filter step.
     */
    private suspend fun openInitialPageIfPossible(deeplinkType: BenefitHubDeeplinkParser.DeeplinkType?): Boolean {
        if (luckyBoxOpened) return false
        luckyBoxOpened = true
        var navigated = false
        if (deeplinkType is BenefitHubDeeplinkParser.DeeplinkType.OpenLuckyBox) {
            viewModel.openLuckyBoxDetailPage()
            navigated = true
        } else if (feedConfig.initialNavigationPage == FeedInitialNavigationPage.LUCKYBOX) {
            viewModel.openLuckyBoxDetailPage()
            navigated = true
        }
        return navigated
    }

    /**
     * POP and POP_SERVICE_NOTI entry points always hide the navigation bar; every other entry
     * point follows the config flag.
     */
    private fun updateNavigationBar() {
        if (entryPoint.type == EntryPoint.Type.POP || entryPoint.type == EntryPoint.Type.POP_SERVICE_NOTI) {
            requireBinding().navigationBar.root.visibility = View.GONE
            return
        }
        requireBinding().navigationBar.root.visibility = if (feedConfig.navigationBarVisibility) View.VISIBLE else View.GONE
    }

    /**
     * The header visibility stream is subscribed on the io scheduler and delivered on the main
     * thread. The subscription lives in disposables, which onDestroyView clears before nulling the
     * binding.
     */
    private fun observeBenefitHubHeader() {
        disposables.add(
            viewModel.buzzBenefitHeaderEnabled
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { showBuzzBenefitHeader ->
                        binding!!.headerLayout.visibility = if (showBuzzBenefitHeader) View.VISIBLE else View.GONE
                    },
                    { throwable ->
                        BuzzLog.d(TAG, "observeBenefitHubHeader failed", throwable)
                    }
                )
        )
    }

    private fun collapseAppBar() {
        requireBinding().appBarLayout.setExpanded(false)
    }

    /**
     * The inducer shows only when the booster banner is visible, the state is Idle and the app bar
     * is expanded. A still-unknown collapse state leaves the button as it is. The banner
     * impression event is sent each time the button is set visible.
     */
    private fun updateScrollInducer() {
        if (requireBinding().boosterBannerContainer.visibility != View.VISIBLE || viewModel.getState().value !is BenefitHubState.Idle) {
            requireBinding().scrollInducerButton.visibility = View.GONE
        } else {
            val currentState = viewModel.getAppBarCollapseState().value ?: return
            requireBinding().scrollInducerButton.visibility = if (currentState == AppBarCollapseState.EXPANDED) View.VISIBLE.also { viewModel.getBiEventTracker().sendEvent_BuzzboosterBanner_BuzzboosterBannerView() } else View.GONE
        }
    }

    /**
     * Kept in a field so onDestroyView and closePopup can dismiss it; either answer is forwarded
     * to the view model.
     */
    private fun showAdIdChangedDialog() {
        adIdChangedDialog = AdIdChangedDialog(requireContext()).apply {
            setListener(object : AdIdChangedDialog.AdIdChangedDialogListener {
                override fun onAdIdChangedDialogDismissedWithNo() {
                    viewModel.onAdIdChangedDialogClosedWithNo()
                }

                override fun onAdIdChangedDialogDismissedWithYes() {
                    viewModel.onAdIdChangedDialogClosedWithYes()
                }
            })
            show()
        }
    }

    /**
     * Reuses a child fragment already tagged "banner" or asks BuzzBooster for a new one, then
     * places it in the container. The listener reports error, loading and success to the view
     * model, which drives getBoosterBannerVisible.
     */
    private fun loadBoosterBanner() {
        if (!viewModel.isBuzzBoosterEnabled()) return

        val bannerFragmentListener = object : BannerFragmentListener {
            override fun onError() {
                BuzzLog.d(TAG, "Booster banner onError. Hide booster banner.")
                viewModel.boosterBannerOnError()
            }

            override fun onLoading() {
                BuzzLog.d(TAG, "Booster banner onLoading")
                viewModel.boosterBannerOnLoading()
            }

            override fun onSuccess() {
                BuzzLog.d(TAG, "Booster banner onSuccess")
                viewModel.boosterBannerOnSuccess()
            }
        }
        val bannerFragment: Fragment? = (childFragmentManager.findFragmentByTag("banner")
            ?: BuzzBooster.getBannerFragment(bannerFragmentListener) as Fragment?)
        if (bannerFragment != null) {
            childFragmentManager.beginTransaction().replace(R.id.boosterBannerContainer, bannerFragment, "banner").commit()
        }
    }

    /**
     * Blocks taps with a transparent overlay while leaving the list visible.
     */
    private fun showClickGuardLoading() {
        requireBinding().clickGuard.setBackgroundResource(com.zenvitec.buzzresource.R.color.zenvitec_transparent_color)
        requireBinding().clickGuard.visibility = View.VISIBLE
    }

    private fun showInquiryPage() {
        val context = requireContext()
        InquiryManager.showInquiryPage(
            context,
            feedConfig.unitId
        )
    }

    /**
     * A reload started from the refresh button keeps the full-screen loading view hidden.
     */
    private fun showLoadingViewState() {
        val loadingView = requireBinding().loadingView
        loadingView.visibility = if (viewModel.refreshButtonClicked) View.GONE else View.VISIBLE
    }

    /**
     * When roulette is enabled its real availability comes back through a callback before the zone
     * is drawn; otherwise roulette is treated as off.
     */
    private fun onEventZoneState(luckyBoxEnabled: Boolean, rouletteEnabled: Boolean) {
        if (rouletteEnabled) {
            viewModel.checkRouletteAvailability { isEnabled ->
                setEventZone(luckyBoxEnabled, isEnabled)
            }
        } else {
            setEventZone(luckyBoxEnabled, false)
        }
    }

    /**
     * A null argument means keep the current button visibility. Example: lucky false with roulette
     * null keeps roulette as it is; if roulette was gone, both are off and the whole zone is
     * hidden. The lucky box button also needs BuzzBanner integration, and extra padding is applied
     * only when both buttons are on.
     */
    private fun setEventZone(isLuckyBoxEnabled: Boolean?, isRouletteEnabled: Boolean?) {
        if (binding == null) {
            BuzzLog.i(TAG, "setEventZone: binding is null")
            return
        }

        val isBuzzBannerIntegrated = BuzzBannerWrapper.isIntegrated()
        val newIsLuckyBoxEnabled: Boolean = isLuckyBoxEnabled ?: (requireBinding().eventZoneLuckyBox.eventButtonLayout.visibility == View.VISIBLE)
        val newIsRouletteEnabled: Boolean = isRouletteEnabled ?: (requireBinding().eventZoneRoulette.eventButtonLayout.visibility == View.VISIBLE)
        if (!newIsLuckyBoxEnabled && !newIsRouletteEnabled) {
            requireBinding().eventZone.visibility = View.GONE
            return
        }

        requireBinding().eventZone.visibility = View.VISIBLE
        if (newIsLuckyBoxEnabled && isBuzzBannerIntegrated) {
            requireBinding().eventZoneLuckyBox.eventButtonLayout.visibility = View.VISIBLE
            updateLuckyBoxEntryShown(true)
        } else {
            requireBinding().eventZoneLuckyBox.eventButtonLayout.visibility = View.GONE
            if (!isBuzzBannerIntegrated) {
                BuzzLog.w(TAG, "setEventZone: LuckyBox is disabled: BuzzBanner is not integrated")
            }
        }

        if (newIsRouletteEnabled) {
            requireBinding().eventZoneRoulette.eventButtonIcon.setUrl("", com.zenvitec.buzzresource.R.drawable.zenvitec_icon_roulette)
            requireBinding().eventZoneRoulette.eventButtonDescription.text = getString(R.string.zenvitec_feed_benefit_hub_event_zone_roulette_description)
            requireBinding().eventZoneRoulette.eventButtonLayout.visibility = View.VISIBLE
            requireBinding().eventZoneRoulette.eventButtonLayout.setOnClickListener {
                viewModel.navigateToRoulette(requireActivity())
            }
        } else {
            requireBinding().eventZoneRoulette.eventButtonLayout.visibility = View.GONE
        }

        if (newIsLuckyBoxEnabled && newIsRouletteEnabled) {
            val horizontalPadding = resources.getDimensionPixelSize(com.zenvitec.buzzresource.R.dimen.zenvitec_spacing_s)
            val verticalPadding = resources.getDimensionPixelSize(com.zenvitec.buzzresource.R.dimen.zenvitec_spacing_l)
            requireBinding().eventZoneLuckyBox.root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            requireBinding().eventZoneRoulette.root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
    }

    /**
     * Sends the impression only on a false-to-true change; since only true is passed here, it is
     * sent once per fragment instance.
     */
    private fun updateLuckyBoxEntryShown(value: Boolean) {
        if (luckyBoxImpressionSent == value) return
        if (value) viewModel.getBiEventTracker().sendEvent_FeedLuckyBoxEntryShow_EntryShow()
        luckyBoxImpressionSent = value
    }

    /**
     * The shown flag lives in the view model, so repeated PrivacyPolicyNotGrantedError states,
     * including after recreation, do not open a second consent UI. The flag is reset before the
     * answer is turned into a granted or revoked step, and each answer sends its own event.
     */
    private fun showPrivacyPolicyConsent(privacyPolicyManager: PrivacyPolicyManager) {
        if (viewModel.isPrivacyPolicyBottomSheetShown()) {
            return
        }
        viewModel.setPrivacyPolicyBottomSheetShown(true)
        viewModel.getBiEventTracker().sendEvent_PrivacyPolicy_PrivacyPolicyNotificationView()
        privacyPolicyManager.showConsentUI(requireContext(), object : PrivacyPolicyEventListener {
            override fun onUpdated(accepted: Boolean) {
                viewModel.setPrivacyPolicyBottomSheetShown(false)
                if (accepted) {
                    viewModel.onPrivacyPolicyGranted()
                    viewModel.getBiEventTracker().sendEvent_PrivacyPolicy_PrivacyPolicyAgree()
                } else {
                    viewModel.onPrivacyPolicyRevoked()
                    viewModel.getBiEventTracker().sendEvent_PrivacyPolicy_PrivacyPolicyClose()
                }
            }
        })
    }

    /**
     * Always appends the footer and scrolls only after the adapter commits the new list; it also
     * hides the click guard and any full-screen error.
     */
    private fun updateList(itemList: List<FeedListItem>, scrollTo: ScrollTo) {
        BuzzLog.d(TAG, "TRACK_DEBUG updateList: itemList=$itemList, scrollTo=$scrollTo")
        (requireBinding().recyclerView.adapter as BenefitHubListAdapter).submitList(withFooter(itemList)) { scrollListTo(scrollTo) }
        hideClickGuard()
        fullscreenErrorViewHelper.hideFullscreenErrorView()
    }

    /**
     * Example: [A, B] becomes [A, B, Footer]; an empty list becomes [Footer].
     */
    private fun withFooter(itemList: List<FeedListItem>) =
        itemList.toMutableList().apply { add(FeedListItem.Footer) }.toList()

    private fun scrollListTo(scrollTo: ScrollTo) {
        // The commit callback can run after the view is gone, so a missing binding ends the
        // scroll.
        val binding = binding ?: return
        when (scrollTo) {
            ScrollTo.TOP -> {
                binding.recyclerView.scrollToPosition(0)
            }
            ScrollTo.BOTTOM -> {
                // itemCount includes the footer, so with four items the list scrolls to position
                // 3, the footer; an empty adapter does not scroll.
                val lastPosition = binding.recyclerView.adapter?.itemCount ?: 0
                if (lastPosition > 0) {
                    binding.recyclerView.scrollToPosition(lastPosition - 1)
                }
            }
            ScrollTo.STAY -> {
                // no-op
            }
        }
    }

    /**
     * Shows the click guard with the given color as a backdrop and optionally the loading spinner
     * over it.
     */
    private fun setBackground(@ColorRes backgroundResId: Int, showLoading: Boolean) {
        requireBinding().clickGuard.visibility = View.VISIBLE
        requireBinding().clickGuard.setBackgroundResource(backgroundResId)
        requireBinding().loadingView.visibility = if (showLoading) View.VISIBLE else View.GONE
    }

    private fun showPopActivationModal(optInPopUseCase: OptInPopUseCase) {
        // A false result from tryEnablePop is reported so the view model can move past this state.
        if (!optInPopUseCase.tryEnablePop(requireBinding().root)) {
            viewModel.onPopActivationFailed()
        }
    }

    /**
     * A fresh dialog view is inflated for every popup; tapping it or the view model's close timer
     * (via the getHideBaseRewardDialog observer) hides it.
     */
    private fun showBaseRewardPopup(baseReward: String) {
        val baseRewardDialogBinding = ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding.inflate(layoutInflater)
        baseRewardDialogBinding.baseRewardDialogIconText.text = baseReward
        baseRewardDialogBinding.root.setOnClickListener {
            hideBaseRewardPopup()
        }
        BenefitHubPopUpViewHelper.showBottomSheetWithAnimation(requireBinding(), baseRewardDialogBinding.root)
        viewModel.startBaseRewardCloseTimer()
    }

    /**
     * The view model hears about the close only after the slide-down animation ends.
     */
    private fun hideBaseRewardPopup() {
        BenefitHubPopUpViewHelper.hideBottomSheetWithAnimation(
            requireBinding(),
            onAnimationEnd = {
                viewModel.onBaseRewardDialogCloseButtonClicked()
            }
        )
    }

    private fun showProfileBottomSheet() {
        profileBottomSheetViewHelper.showProfileBottomSheet()
    }

    private fun hideClickGuard() {
        requireBinding().clickGuard.visibility = View.GONE
    }

    /**
     * Hides only the spinner, unlike hideAllLoading, which also resets and hides the click guard.
     */
    private fun hideLoading() {
        requireBinding().loadingView.visibility = View.GONE
    }

    private fun hideAllLoading() {
        requireBinding().clickGuard.setBackgroundResource(com.zenvitec.buzzresource.R.color.zenvitec_transparent_color)
        requireBinding().clickGuard.visibility = View.GONE
        requireBinding().loadingView.visibility = View.GONE
    }

    /**
     * Opens the privacy policy URL in an external app; a detached fragment does nothing, and with
     * no app to handle it a short browser error toast is shown.
     */
    private fun openPrivacyPolicyPage() {
        val context = context ?: return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(context.getString(com.zenvitec.buzzad.benefit.base.R.string.buzz_base_privacy_policy_url))
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BuzzLog.d(TAG, "Opening privacy policy page is failed.", e)
            Toast.makeText(
                context,
                context.getString(R.string.bz_browser_error_browser),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
