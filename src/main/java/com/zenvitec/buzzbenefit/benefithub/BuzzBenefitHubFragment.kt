/*
 * Shows a web benefit hub inside a stack of WebView tabs and acts as the JavaScript bridge those
 * pages call into. onCreate reads the config and entry point from the arguments. onCreateView then
 * checks SDK initialization, network and the families policy before it builds the first-page URL,
 * opens the first tab and loads a bottom banner. Pages call postMessage with a JSON payload, which
 * is parsed into a WebAction and sent to a handler returning an ActionResult; the reply is
 * evaluated as JavaScript on the topmost tab. The webViews list is shared by tab opening, back
 * navigation and replies, and any handler that starts an activity suspends on the single
 * continuation field until the result launcher resumes it.
 */
package com.zenvitec.buzzbenefit.benefithub

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.feed.interstitial.ZenrovelInterstitialActivity
import com.zenvitec.buzzad.benefit.feed.model.WebAction
import com.zenvitec.buzzad.benefit.feed.optinpop.OptInPopUseCase
import com.zenvitec.buzzad.benefit.feed.web.ActionPayloadParser
import com.zenvitec.buzzad.benefit.feed.web.ActionResult
import com.zenvitec.buzzad.benefit.feed.web.BuzzBenefitHubWebChromeClient
import com.zenvitec.buzzad.benefit.feed.web.BuzzBenefitHubWebViewClient
import com.zenvitec.buzzad.benefit.feed.web.NativeResponse
import com.zenvitec.buzzad.benefit.feed.web.PointHubUrlCreator
import com.zenvitec.buzzad.benefit.feed.web.WebViewError
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedBenefithubFragmentBinding
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.utils.DeviceUtils
import com.zenvitec.buzzbenefit.benefithub.internal.BuzzBenefitHubActivity
import com.zenvitec.buzzresource.BuzzBenefitColorTheme
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog

import javax.inject.Inject

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class BuzzBenefitHubFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can outlive the view
     * (back press, WebView error callback) check it for null before touching views.
     */
    private var binding: ZenvitecFeedBenefithubFragmentBinding? = null
    /**
     * Resolved lazily on the first openNewTab, after the initialization checks, and appended to
     * each tab's user agent.
     */
    private val appId by lazy { BuzzAdBenefitBase.getInstance().core.appId }
    /**
     * Only used as the version field of the user agent suffix built in openNewTab.
     */
    private val sdkVersionCode = 60218

    /**
     * Both lateinit fields are assigned only on onCreate's initialized path; onCreateView reads
     * them only after its own initialization check.
     */
    private lateinit var benefitHubConfig: BuzzBenefitHubConfig
    private lateinit var entryPoint: EntryPoint
    /**
     * Tab stack in opening order: the last element is the visible tab, the one paused or resumed
     * on tab changes, and the target of every JavaScript reply. Each entry is also a child of
     * webViewContainer until navigateBackOrCloseTab or onDestroyView removes and destroys it.
     */
    private val webViews = mutableListOf<WebView>()

    /**
     * Filled by injectDependencies during onCreate; used for the pop state in the first-page URL
     * and by openPop.
     */
    @Inject lateinit var optInPopUseCase: OptInPopUseCase

    /**
     * Enabled from construction and registered in onCreate with the fragment as owner, so the
     * dispatcher drops it when the fragment is destroyed.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding == null) return
                // A hardware back press steps back through the top tab's history first and only
                // closes the tab at its start.
                navigateBackOrCloseTab(false)
            }
        }

    /**
     * Holds the single caller suspended in launchActivityForResult; only one outstanding activity
     * request is tracked at a time.
     */
    private var continuation: Continuation<ActivityResult>? = null

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment is created.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            continuation?.resume(result)
            // Cleared after resuming so the same continuation is never resumed twice, which would
            // throw.
            continuation = null
        }

    private val remoteConfigs by lazy {
        BuzzAdBenefitBase.getInstance().remoteConfigs
    }

    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; any other call
     * throws a NullPointerException.
     */
    private fun getBinding(): ZenvitecFeedBenefithubFragmentBinding {
        return binding!!
    }

    /**
     * Looks the feed component provider up by key in the global provider map; a missing entry or a
     * null component throws IllegalStateException, so onCreate fails fast before the fields are
     * used.
     */
    private fun injectDependencies() {
        (Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?)
            ?.feedComponent
            ?.inject(this)
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
    }

    /**
     * Checks if the user is restricted by family policy.
     *
     * @return true if the user is restricted by family policy and the BuzzBenefit feed should be blocked.
     */
    private fun isRestrictedByFamiliesPolicy(): Boolean {
        val config = BuzzAdBenefitBase.getInstance().config
        val userProfile = BuzzAdBenefitBase.getInstance().core.userProfile

        val isRestrictedByFamiliesPolicy =
            IsRestrictedByFamiliesPolicyUseCase(
                config,
                userProfile,
            )

        // In families policy mode the use case alone decides, so the zero-birth-year exemption in
        // the else branch does not apply there.
        return if (isRestrictedByFamiliesPolicy.isFamiliesPolicyModeEnabled()) {
            isRestrictedByFamiliesPolicy.invoke()
        } else {
            /**
             * When families policy mode is disabled, check the age based on the user's year of birth.
             * If the user's year of birth is not provided (0), allow the user to access the BuzzBenefit feed.
             */
            userProfile.birthYear != 0 && isRestrictedByFamiliesPolicy.isChild(userProfile.birthYear)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Colors come from a themed context, so a light/dark change needs them resolved again.
        applyThemeColors()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an initialized SDK the fragment logs, finishes its host only when that host is
        // the hub activity, and returns before injection, argument parsing and back-press
        // registration.
        if (!BuzzAdBenefitBase.isInitialized()) {
            BuzzLog.e("BuzzBenefitHubFragment", "BuzzAdBenefitBase is not initialized.")
            val hostActivity = activity
            if (hostActivity is BuzzBenefitHubActivity) {
                BuzzLog.e("BuzzBenefitHubFragment", "Finishing BuzzBenefitHubActivity activity.")
                hostActivity.finish()
            }
            return
        }

        injectDependencies()

        // API 33 and later use the typed getParcelable overload; a missing argument falls back to
        // a default builder config.
        benefitHubConfig =
            if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable(EXTRA_BENEFITHUB_CONFIG, BuzzBenefitHubConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(EXTRA_BENEFITHUB_CONFIG)
            } ?: BuzzBenefitHubConfig.Builder().build()
        // A missing entry point becomes UNKNOWN, which loadBottomBanner maps to the feed banner
        // placement.
        entryPoint =
            if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable(EXTRA_ENTRY_POINT, EntryPoint::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(EXTRA_ENTRY_POINT)
            } ?: EntryPoint(EntryPoint.Type.UNKNOWN)
        BuzzLog.d(
            "BuzzBenefitHubFragment",
            "onCreate intent extras\n\tbenefitHubConfig: $benefitHubConfig\n\t\troutePath: ${benefitHubConfig.routePath}\n\t\tqueryParams: ${benefitHubConfig.queryParams}\n\tentryPoint: $entryPoint\n",
        )

        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated before any check so the lifecycle methods and applyThemeColors have a binding
        // even when an error path returns early.
        binding = ZenvitecFeedBenefithubFragmentBinding.inflate(inflater, container, false)
        // Block BuzzBenefitHub feed when BuzzAdBenefitBase is not initialized
        if (!BuzzAdBenefitBase.isInitialized()) {
            BuzzLog.e("BuzzBenefitHubFragment", "BuzzAdBenefitBase is not initialized.")
            // Returns a standalone error layout instead of the binding root, so the binding's
            // views are never shown on this path.
            return inflater.inflate(
                com.zenvitec.buzzad.benefit.presentation.feed.R.layout.zenvitec_feed_error_layout,
                container,
                false,
            )
        }

        // Block BuzzBenefitHub feed when network is not connected
        if (!DeviceUtils.isNetworkConnected(requireContext())) {
            // No tab is opened on this path, so webViews stays empty and the modal button ends up
            // in navigateBackOrCloseTab's empty-stack branch, which passes the back press on to
            // the activity.
            showErrorModal(
                getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_title_network_error),
                getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_description_network_error),
            )
            return getBinding().root
        }

        // Block BuzzBenefitHub feed when user is restricted by family policy
        if (isRestrictedByFamiliesPolicy()) {
            showErrorModal(
                getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_title_age_policy),
                getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_description_age_policy),
            )
            return getBinding().root
        }

        // Runs in the view lifecycle scope, so the first load and the banner setup are cancelled
        // if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val firstPageUrl =
                PointHubUrlCreator.createFirstPageUrl(
                    requireContext(),
                    benefitHubConfig,
                    entryPoint,
                    optInPopUseCase.getPopState(),
                )

            // openNewTab fails only on an invalid URL, returning the INVALID_URL error code as a
            // string; toIntOrNull turns it back into the number shown after "Code:" in the modal.
            val actionResult = openNewTab(firstPageUrl)
            if (actionResult is ActionResult.Failure) {
                showErrorModal(
                    getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_title_webview_error),
                    getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_description_webview_error),
                    actionResult.error?.toIntOrNull(),
                )
            } else {
                getBinding().webViewContainer.visibility = View.VISIBLE
            }

            // The banner is loaded whether or not the first tab opened.
            loadBottomBanner()
        }

        return getBinding().root
    }

    override fun onDestroyView() {
        // Banner and tabs are destroyed and the list cleared before the binding is dropped, so
        // late replies in postMessage find no tab to evaluate on.
        getBinding().buzzBannerViewWrapper.onDestroy()
        webViews.forEach { it.destroy() }
        webViews.clear()
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The banner wrapper receives pause and resume from the fragment rather than observing the
        // lifecycle itself.
        getBinding().buzzBannerViewWrapper.onPause()
    }

    override fun onResume() {
        super.onResume()
        getBinding().buzzBannerViewWrapper.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Themed here because applyThemeColors needs the binding created in onCreateView.
        applyThemeColors()
    }

    /**
     * Called by page JavaScript through the interface registered in openNewTab; WebView runs these
     * calls on a background thread, so the work is moved into a coroutine on the main-thread
     * lifecycle scope.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val action =
                try {
                    ActionPayloadParser.parse(message)
                } catch (e: Exception) {
                    // Any parse error becomes Unknown, so every message, malformed or not, still
                    // gets a reply.
                    WebAction.Unknown
                }
            BuzzLog.d("BuzzBenefitHubFragment", "postMessage: $message\n -> $action")
            // Exhaustive over WebAction; openNewTab, openPop and the interstitial handler suspend
            // until their work or the started activity finishes before a reply is built.
            val actionResult =
                when (action) {
                    is WebAction.OpenNewTab -> openNewTab(action.url)
                    is WebAction.CloseTab -> closeTab()
                    is WebAction.OpenExternalBrowser -> openExternalBrowser(action.url)
                    is WebAction.Share -> share(action.url)
                    is WebAction.OpenPop -> openPop()
                    is WebAction.OpenZenrovelInterstitialAd -> openZenrovelInterstitialAd(action.orderedPlacementIdList)
                    is WebAction.RequestAdIdPermission -> requestAdIdPermission()
                    is WebAction.ToggleBuzzBanner -> toggleBuzzBanner(action.showBuzzBanner)
                    is WebAction.OpenAdIdPermissionSetting -> openAdIdPermissionSetting()
                    is WebAction.Unknown -> ActionResult.Failure("Unknown name")
                }
            BuzzLog.d("BuzzBenefitHubFragment", "postMessage actionResult: $actionResult")
            // The request id lets the page match the reply to its call; data is set only on
            // success and error only on failure, so Failure("Unknown name") yields a null data
            // field and error "Unknown name".
            val response =
                NativeResponse(
                    action.requestId,
                    (actionResult as? ActionResult.Success)?.data,
                    (actionResult as? ActionResult.Failure)?.error,
                ).toJsonObject().toString()
            // The response is passed as a properly escaped JavaScript string literal
            val jsCode = "window.zenvitecSdk.handleResponse(${JSONObject.quote(response)});"
            BuzzLog.d("BuzzBenefitHubFragment", "handleResponse jsCode: $jsCode")
            // WebView methods must run on the main thread.
            withContext(Dispatchers.Main) {
                // The reply goes to whichever tab is on top when it is ready, so after OpenNewTab
                // it reaches the new tab and after CloseTab it reaches the tab now exposed.
                val webView = webViews.lastOrNull()
                if (webView == null) {
                    BuzzLog.e("BuzzBenefitHubFragment", "handleResponse Failed: webView is null")
                    return@withContext
                }

                webView.evaluateJavascript(jsCode) { result ->
                    BuzzLog.d("BuzzBenefitHubFragment", "handleResponse evaluateJavascript callback result: $result")
                }
            }
        }
    }

    /**
     * Stores the continuation before launching, so the result callback can always find it, and
     * suspends until that callback resumes it.
     */
    private suspend fun launchActivityForResult(intent: Intent): ActivityResult {
        return suspendCoroutine { continuation ->
            this.continuation = continuation
            this.activityResultLauncher.launch(intent)
        }
    }

    private fun closeTab(): ActionResult {
        // Forces the top tab to close regardless of its history and reports success even when that
        // leaves the screen.
        navigateBackOrCloseTab(true)
        return ActionResult.Success("")
    }

    private fun openAdIdPermissionSetting(): ActionResult {
        BuzzLog.e("BuzzBenefitHubFragment", "openAdIdPermissionSetting: Not implemented")
        return ActionResult.Failure("Not implemented")
    }

    private fun requestAdIdPermission(): ActionResult {
        BuzzLog.e("BuzzBenefitHubFragment", "requestAdIdPermission: Not implemented")
        return ActionResult.Failure("Not implemented")
    }

    private fun share(url: String): ActionResult {
        Toast.makeText(requireContext(), "Not implemented: share", Toast.LENGTH_SHORT).show()
        return ActionResult.Failure("Not implemented")
    }

    private fun applyThemeColors() {
        // Theme colors are resolved through the themed context, while the status bar icon style is
        // taken from isLightMode on the plain context.
        val themedContext = BuzzBenefitColorTheme.getThemedContext(requireContext())

        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).apply {
            isAppearanceLightStatusBars = BuzzBenefitColorTheme.isLightMode(requireContext())
        }
        // Status bar and root share the background color so the page area blends into the system
        // bar.
        requireActivity().window.setStatusBarColor(
            ContextCompat.getColor(
                themedContext,
                com.zenvitec.buzzresource.R.color.zenvitec_color_theme_background,
            ),
        )

        getBinding().root.setBackgroundColor(
            ContextCompat.getColor(
                themedContext,
                com.zenvitec.buzzresource.R.color.zenvitec_color_theme_background,
            ),
        )

        getBinding().fullScreenErrorModalLayout.setBackgroundColor(
            ContextCompat.getColor(
                themedContext,
                com.zenvitec.buzzresource.R.color.zenvitec_dimmer_default,
            ),
        )
        // When the drawable cannot be resolved, the modal content keeps its layout background.
        ContextCompat.getDrawable(
            themedContext,
            com.zenvitec.buzzresource.R.drawable.zenvitec_v6_modal_background,
        )?.let {
            getBinding().fullScreenErrorModalLayoutContent.background = it
        }
        getBinding().fullScreenErrorModalTitle.setTextColor(
            ContextCompat.getColor(
                themedContext,
                com.zenvitec.buzzresource.R.color.zenvitec_color_theme_base_content,
            ),
        )
        getBinding().fullScreenErrorModalDescription.setTextColor(
            ContextCompat.getColor(
                themedContext,
                com.zenvitec.buzzresource.R.color.zenvitec_color_theme_base_content_700,
            ),
        )
        val backgroundDrawable = BuzzBenefitColorTheme.getButtonBackground(themedContext)
        getBinding().fullScreenErrorModalButton.background = backgroundDrawable

        // Uses the default color of the state list; if the list cannot be resolved, the button
        // text color is left unchanged.
        val textColor =
            ContextCompat.getColorStateList(
                themedContext,
                com.zenvitec.buzzresource.R.color.zenvitec_components_button_type_emphasis_content,
            )?.defaultColor
        textColor?.let { getBinding().fullScreenErrorModalButton.setTextColor(it) }
    }

    private suspend fun openPop(): ActionResult {
        // An already active pop short-circuits without starting any activity.
        if (optInPopUseCase.isPopActivated()) {
            return ActionResult.Success("Pop is already activated.")
        }

        // A null intent means the opt-in activity is not available, reported as not integrated.
        val intent =
            optInPopUseCase.getOptInPopActivityIntent(requireContext())
                ?: return ActionResult.Failure("Pop is not integrated.")
        // The result code is only logged; success is decided by checking isPopActivated again
        // after the activity returns.
        val activityResult = launchActivityForResult(intent)
        BuzzLog.d(
            "BuzzBenefitHubFragment",
            "openPop activityResult: $activityResult",
        )

        return if (optInPopUseCase.isPopActivated()) {
            ActionResult.Success("Pop is activated.")
        } else {
            ActionResult.Failure("Failed to open pop.")
        }
    }

    private fun toggleBuzzBanner(showBuzzBanner: Boolean): ActionResult {
        getBinding().buzzBannerViewWrapper.visibility = if (showBuzzBanner) View.VISIBLE else View.GONE
        // Reports the visibility that resulted, for example showBuzzBanner true yields
        // "BuzzBanner.isVisible=true".
        return ActionResult.Success("BuzzBanner.isVisible=${getBinding().buzzBannerViewWrapper.visibility == View.VISIBLE}")
    }

    private fun showErrorModal(
        title: String,
        content: String,
        errorCode: Int? = null,
    ) {
        // Each call overwrites title, text and click listener, so repeated WebView errors show
        // only the latest one.
        with(getBinding()) {
            fullScreenErrorModalTitle.text = title
            // With content "X" and code 404 the description reads "X" then a new line with "Code:
            // 404"; a null code shows the content alone.
            fullScreenErrorModalDescription.text =
                if (errorCode != null) {
                    "$content\nCode: $errorCode"
                } else {
                    content
                }
            fullScreenErrorModalButton.setOnClickListener { onErrorModalButtonClicked() }
            fullScreenErrorModalLayout.visibility = View.VISIBLE
        }
    }

    private suspend fun loadBottomBanner() {
        val bennerPlacementId =
            when (entryPoint.type) {
                EntryPoint.Type.SHOW_BENEFITHUB,
                EntryPoint.Type.FEED,
                EntryPoint.Type.NATIVE,
                EntryPoint.Type.NATIVE_TO_FEED_OVERLAY,
                EntryPoint.Type.NATIVE2_TO_FEED_OVERLAY,
                EntryPoint.Type.INTERSTITIAL,
                EntryPoint.Type.CAROUSEL_SLIDE,
                EntryPoint.Type.CUSTOM_ENTRY_POINT,
                EntryPoint.Type.CUSTOM_FRAGMENT,
                EntryPoint.Type.DEEPLINK,
                EntryPoint.Type.MISSION_PACK,
                EntryPoint.Type.UNKNOWN,
                -> remoteConfigs.getFeedBottomBannerPlacementId()

                EntryPoint.Type.POP,
                EntryPoint.Type.POP_SERVICE_NOTI,
                EntryPoint.Type.IN_APP_POP,
                -> remoteConfigs.getPopBottomBannerPlacementId()
            }

        // An empty placement id leaves the banner wrapper unconfigured.
        if (bennerPlacementId.isEmpty()) {
            return
        }

        getBinding().buzzBannerViewWrapper.apply {
            setBuzzBannerConfig(
                bennerPlacementId,
                BuzzBannerWrapper.BannerSize.DYNAMIC,
            )
            // Resumed directly because configuration finishes inside a coroutine that can complete
            // after the fragment's onResume has already been forwarded.
            onResume()
        }
    }

    private fun onErrorModalButtonClicked() {
        // The modal button always closes the top tab, or leaves the screen when it is the only tab
        // or none exists.
        navigateBackOrCloseTab(true)
    }

    /**
     * With two tabs and the top one at history index 2, back with closeTab false calls goBack to
     * index 1; at index 0 the top tab is removed and destroyed and the first tab, paused when the
     * second opened, is resumed.
     */
    private fun navigateBackOrCloseTab(closeTab: Boolean) {
        val lastTab = webViews.lastOrNull()
        val history = lastTab?.copyBackForwardList()
        val currentIndex = history?.currentIndex
        // With no tab, disabling the callback before dispatching again hands the back press to the
        // next handler, normally the activity's own back behavior.
        if (lastTab == null || history == null || currentIndex == null) {
            BuzzLog.w("BuzzBenefitHubFragment", "Invalid state: lastTab and historyList should not be null")
            onBackPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if (closeTab || currentIndex == 0) {
            // The last remaining tab is never removed; the back press is passed on to the activity
            // instead.
            if (webViews.size == 1) {
                onBackPressedCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                webViews.remove(lastTab)
                getBinding().webViewContainer.removeView(lastTab)
                lastTab.destroy()
                webViews.lastOrNull()?.onResume()
            }
        } else {
            lastTab.goBack()
        }
    }

    private suspend fun openNewTab(url: String): ActionResult {
        // Rejected before any WebView is created, so webViews and the container stay unchanged.
        if (!URLUtil.isValidUrl(url)) {
            BuzzLog.e("BuzzBenefitHubFragment", "openNewTab Failed: Invalid URL $url")
            return ActionResult.Failure(WebViewError.INVALID_URL.errorCode.toString())
        }

        withContext(Dispatchers.Main) {
            // The current top tab is paused since it is about to be covered;
            // navigateBackOrCloseTab resumes it when this tab closes.
            webViews.lastOrNull()?.onPause()
            val webView =
                WebView(requireContext()).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    overScrollMode = View.OVER_SCROLL_NEVER
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        // Fixed at 100 so the page layout ignores the system font scale.
                        textZoom = 100
                        // Appends an SDK tag with the version code and app id to the default user
                        // agent.
                        userAgentString = "$userAgentString ZenvitecSdk/$sdkVersionCode/$appId"
                    }
                    // Load errors reported with a status code show the WebView error modal, unless
                    // the view is already gone.
                    webViewClient =
                        BuzzBenefitHubWebViewClient(
                            { statusCode ->
                                if (binding == null) return@BuzzBenefitHubWebViewClient
                                showErrorModal(
                                    getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_title_webview_error),
                                    getString(com.zenvitec.buzzad.benefit.presentation.feed.R.string.zenvitec_feed_error_modal_description_webview_error),
                                    statusCode,
                                )
                            },
                        )
                    webChromeClient = BuzzBenefitHubWebChromeClient()
                    // Exposes this fragment to page JavaScript under the name that the
                    // handleResponse call in postMessage targets, making postMessage reachable
                    // from every tab.
                    addJavascriptInterface(this@BuzzBenefitHubFragment, "zenvitecSdk")
                }

            // Add the WebView to the container before loading the URL.
            val updatedUrl =
                Uri.parse(url).buildUpon()
                    .appendQueryParameter("isFirstPage", "true")
                    .build()
                    .toString()
            // Every tab, not only the first, gets isFirstPage=true; a URL with query x=1 becomes
            // one ending in x=1&isFirstPage=true.
            BuzzLog.d("BuzzBenefitHubFragment", "openNewTab updatedUrl: $updatedUrl")
            // Added to the list and the container before loading, so replies and back navigation
            // can reach the tab while its page loads.
            webViews.add(webView)
            getBinding().webViewContainer.addView(webView)

            webView.loadUrl(updatedUrl)
        }

        return ActionResult.Success("")
    }

    private fun openExternalBrowser(url: String): ActionResult {
        try {
            // Any exception from startActivity, such as when no app handles the URI, is returned
            // as a Failure with its text.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            BuzzLog.e("BuzzBenefitHubFragment", "openExternalBrowser Failed: $e")
            return ActionResult.Failure("Failed to open external browser: $e")
        }

        return ActionResult.Success("")
    }

    /**
     * Opens the Zenrovel interstitial ad with the ordered placement id list
     * and reports whether the ad was completed.
     */
    private suspend fun openZenrovelInterstitialAd(orderedPlacementIdList: List<String>): ActionResult {
        // An empty list fails without starting the activity.
        if (orderedPlacementIdList.isEmpty()) {
            return ActionResult.Failure("orderedPlacementIdList is empty.")
        }

        val intent =
            Intent(requireContext(), ZenrovelInterstitialActivity::class.java)
                .apply {
                    // The placement ids are passed in order as an ArrayList extra, since intent
                    // extras need a concrete ArrayList.
                    putStringArrayListExtra("EXTRA_ORDERED_PLACEMENT_ID_LIST", ArrayList(orderedPlacementIdList))
                }

        val zenrovelResult = launchActivityForResult(intent)
        // Any result code other than RESULT_OK, such as RESULT_CANCELED after the user backs out,
        // fails before the data is read.
        if (zenrovelResult.resultCode != Activity.RESULT_OK) {
            return ActionResult.Failure("Failed to open Zenrovel interstitial ad.")
        }
        // A missing result intent or extra counts as not completed.
        val isCompleted = zenrovelResult.data?.getBooleanExtra("isCompleted", false) ?: false
        BuzzLog.d("BuzzBenefitHubFragment", "openZenrovelInterstitialAd isCompleted: $isCompleted")
        // Success carries a JSON object like isCompleted true; the not-completed case is reported
        // as a failure instead.
        val resultData = JSONObject().apply { put("isCompleted", isCompleted) }
        return if (isCompleted) {
            ActionResult.Success(resultData)
        } else {
            ActionResult.Failure("Failed to open Zenrovel interstitial ad.")
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
         */
        const val EXTRA_BENEFITHUB_CONFIG = "extraBenefitHubConfig"
        const val EXTRA_ENTRY_POINT = "entryPoint"

        /**
         * Defaults the entry point to CUSTOM_FRAGMENT, which loadBottomBanner maps to the feed
         * placement.
         */
        fun newInstance(benefitHubConfig: BuzzBenefitHubConfig = BuzzBenefitHubConfig.Builder().build()): BuzzBenefitHubFragment? {
            return newInstance(benefitHubConfig, EntryPoint(EntryPoint.Type.CUSTOM_FRAGMENT))
        }

        fun newInstance(
            benefitHubConfig: BuzzBenefitHubConfig,
            entryPoint: EntryPoint,
        ): BuzzBenefitHubFragment? {
            // Returns null instead of a fragment when the SDK is not initialized or construction
            // throws, so callers must handle a null result.
            if (!BuzzAdBenefitBase.isInitialized()) {
                Log.e("BuzzBenefitHubFragment", "BuzzAdBenefit is not initialized.")
                return null
            }

            return try {
                BuzzBenefitHubFragment().apply {
                    arguments =
                        Bundle().apply {
                            putParcelable(EXTRA_BENEFITHUB_CONFIG, benefitHubConfig)
                            putParcelable(EXTRA_ENTRY_POINT, entryPoint)
                        }
                }
            } catch (e: Exception) {
                Log.e("BuzzBenefitHubFragment", "Failed to create BuzzBenefitHubFragment", e)
                null
            }
        }
    }
}
