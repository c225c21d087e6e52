/*
 * Shows one feed tab: ads, articles, a category filter, a privacy banner and HTML ads in a single
 * RecyclerView, whose ListAdapter hands view creation and binding to a separate adapter for each
 * item kind. setupViewModel wires everything up: it gets FeedAdViewModel through the activity's
 * ViewModelProvider, observes its LiveData with the view lifecycle, then attaches the adapters,
 * layout manager, decorations and scroll listener. It needs the config and factory from init() and
 * also the view, so it does its work on whichever of init() and onViewCreated runs last. The
 * error, loading and list views follow the LiveData observers, while FeedTabAdScrollListener and
 * LoadIfSpaceAvailableLayoutListener read the internal fields to start further loads.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedDividerItemDecoration
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment
import com.zenvitec.buzzad.benefit.presentation.feed.FeedLinearLayoutManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.ad.HtmlAdView
import com.zenvitec.buzzad.benefit.presentation.feed.ad.SdkAdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.ad.SdkBannerAdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.article.ArticlesAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.category.CategoryAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.category.CategoryType
import com.zenvitec.buzzad.benefit.presentation.feed.category.FeedCategory
import com.zenvitec.buzzad.benefit.presentation.feed.category.OnCategoryChangedListener
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.error.DefaultFeedErrorViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.error.FeedErrorViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.privacy.FeedPrivacyPolicyBanner
import com.zenvitec.buzzad.benefit.presentation.feed.privacy.PrivacyPolicyItemDecoration
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedAdViewModel
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import java.util.Locale

class FeedTabAdFragment : FeedTabFragment() {

    /**
     * Obtained with ViewModelProvider(requireActivity()), so it is scoped to the activity rather
     * than to this fragment; it stays null until setupViewModel has run.
     */
    internal var viewModel: FeedAdViewModel? = null
    private var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Internal so that FeedTabAdScrollListener and LoadIfSpaceAvailableLayoutListener can read
     * these fields.
     */
    internal var scrollListener: FeedFragment.FeedScrollListener? = null
    internal var eventTracker: FeedEventTracker? = null
    internal var layoutManager: FeedLinearLayoutManager? = null
    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Built from the config in setupViewModel; onCreateViewHolder asserts non-null with !!, so no
     * article, filter or native-ad row may be created before that.
     */
    private var adsAdapter: AdsAdapter<*>? = null
    private var articlesAdapter: ArticlesAdapter<*>? = null
    private var sdkAdsAdapter: SdkAdsAdapter = SdkAdsAdapter()
    private var sdkBannerAdsAdapter: SdkBannerAdsAdapter = SdkBannerAdsAdapter()

    private var errorViewHolder: FeedErrorViewHolder? = null
    /**
     * Non-null while a LoadIfSpaceAvailableLayoutListener is registered, which keeps a second one
     * from being added; the listener clears it when it removes itself.
     */
    internal var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var config: FeedConfig? = null

    /**
     * Row view types are the ordinals of FeedListItem.ViewType, which onCreateViewHolder maps back
     * to the adapter for each kind.
     */
    internal val listAdapter: ListAdapter<FeedListItem, RecyclerView.ViewHolder> = object : ListAdapter<FeedListItem, RecyclerView.ViewHolder>(FeedListItemDiffCallback()) {
        override fun getItemViewType(position: Int): Int {
            val feedListItem = getItem(position)
            return feedListItem.viewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every view type not listed here falls through to adsAdapter, so any new kind must
            // either get its own branch or be something adsAdapter can create.
            return when (viewType) {
                FeedListItem.ViewType.ARTICLE.ordinal -> articlesAdapter?.onCreateViewHolder(parent, viewType)!!
                FeedListItem.ViewType.SDK_AD.ordinal -> sdkAdsAdapter.onCreateViewHolder(parent, viewType)
                FeedListItem.ViewType.SDK_BANNER.ordinal -> sdkBannerAdsAdapter.onCreateViewHolder(parent, viewType)
                FeedListItem.ViewType.FILTER.ordinal -> categoryAdapter?.onCreateViewHolder(parent, viewType)!!
                // The privacy banner and the HTML ad use plain holders with no subclass; the HTML
                // view is looked up by id again in onBindViewHolder.
                FeedListItem.ViewType.PRIVACY_POLICY.ordinal -> {
                    val privacyPolicyBanner = FeedPrivacyPolicyBanner(parent.context)
                    object : RecyclerView.ViewHolder(privacyPolicyBanner) {}
                }
                FeedListItem.ViewType.HTML_AD.ordinal -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.bzv_view_html_view, parent, false)
                    object : RecyclerView.ViewHolder(view) {}
                }
                else -> {
                    adsAdapter?.onCreateViewHolder(parent, viewType)!!
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val feedListItem = getItem(position)
            if (feedListItem is FeedListItem.Article) {
                (articlesAdapter as ArticlesAdapter<ArticlesAdapter.ArticleViewHolder>?)?.onBindViewHolder(holder as ArticlesAdapter.ArticleViewHolder, feedListItem.nativeArticle)
            } else if (feedListItem is FeedListItem.SdkAd) {
                val nativeAd = feedListItem.nativeAd
                viewModel?.let {
                    // An SDK ad is bound only after the view model has tried to load it; otherwise
                    // the row stays unbound and loading is started, and a later notifyItemChanged
                    // (see the changedSdkItemIndex observer) can bind it again.
                    if (it.isLoadAttemptedSdkAd(nativeAd)) {
                        sdkAdsAdapter.onBindViewHolder(holder, it.getSdkRenderer(nativeAd), nativeAd)
                    } else {
                        it.loadSdkAds()
                    }
                }
            } else if (feedListItem is FeedListItem.SdkBanner) {
                val nativeAd = feedListItem.nativeAd
                val bannerProvider = viewModel?.getBannerProvider(feedListItem)
                // A request listener is made only when there is a banner provider, and it reports
                // nothing but errors back to the view model.
                val bannerRequestListener = bannerProvider?.let {
                    object : SdkBannerAdsAdapter.SdkBannerRequestListener {
                        override fun onSuccess() {
                        }

                        override fun onError() {
                            viewModel?.onBannerError(feedListItem)
                        }
                    }
                }

                sdkBannerAdsAdapter.onBindViewHolder(holder as SdkBannerAdsAdapter.ViewHolder, nativeAd, bannerProvider, bannerRequestListener)
            } else if (feedListItem is FeedListItem.Filter) {
                categoryAdapter?.onBindViewHolder(holder, position)
            } else if (feedListItem is FeedListItem.PrivacyPolicy) {
                // The privacy policy banner has nothing to bind
            } else if (feedListItem is FeedListItem.HtmlAd) {
                val htmlView = holder.itemView.findViewById<View>(R.id.htmlView) as HtmlAdView
                // The HTML row stays hidden until the ad loads; onHtmlLoading and
                // onHtmlLoadFinished bracket every load, and a failure hides the row again.
                holder.itemView.visibility = View.GONE
                viewModel?.onHtmlLoading()
                htmlView.run {
                    setOnHtmlAdEventListener(object : HtmlAdView.HtmlAdEventListener {
                        override fun onHtmlLoaded() {
                            holder.itemView.visibility = View.VISIBLE
                            viewModel?.onHtmlLoadFinished()
                        }

                        override fun onImpressed() {
                        }

                        override fun onClicked() {
                        }

                        override fun onHtmlLoadFailed(throwable: Throwable) {
                            holder.itemView.visibility = View.GONE
                            viewModel?.onHtmlLoadFinished()
                        }
                    })

                    show(feedListItem.ad)
                }
            } else if (feedListItem is FeedListItem.NativeAdHolder) {
                (adsAdapter as AdsAdapter<AdsAdapter.NativeAdViewHolder>?)?.onBindViewHolder(holder as AdsAdapter.NativeAdViewHolder, feedListItem.nativeAd)
                (holder.itemView as NativeAdView).addOnNativeAdEventListener(this@FeedTabAdFragment)
            }
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            // The banner adapter is told of the detach before the ListAdapter's own handling runs.
            sdkBannerAdsAdapter.onDetachedFromRecyclerView(recyclerView)
            super.onDetachedFromRecyclerView(recyclerView)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            // Banner holders are handed only to the banner adapter and skip super; for other
            // holders, an HtmlAdView used as the item view is destroyed first.
            if (holder is SdkBannerAdsAdapter.ViewHolder) {
                sdkBannerAdsAdapter.onViewRecycled(holder)
            } else {
                val adView = holder.itemView
                if (adView is HtmlAdView) {
                    adView.onDestroy()
                }
                super.onViewRecycled(holder)
            }
        }
    }

    /**
     * Called once a non-empty item list arrives, so the list replaces both views.
     */
    private fun hideErrorAndLoadingViews() {
        view?.findViewById<FrameLayout>(R.id.feedErrorViewFrame)?.visibility = View.GONE
        view?.findViewById<ProgressBar>(R.id.feedLoadingView)?.visibility = View.GONE
    }

    private fun updateErrorViewVisibility() {
        // The error frame is shown only when no items are available and an error is set; with
        // items on screen, an error leaves it hidden.
        val visibility = if (viewModel?.itemsAvailable() != true && viewModel?.error?.value != null) View.VISIBLE else View.GONE
        view?.findViewById<FrameLayout>(R.id.feedErrorViewFrame)?.visibility = visibility
        if (visibility == View.VISIBLE) {
            view?.findViewById<RecyclerView>(R.id.feedListView)?.let { feedListView ->
                // Bring the list back to the top while the error view is shown
                feedListView.post { feedListView.scrollToPosition(0) }
            }
        }
    }

    private fun updateLoadingVisibility() {
        val loading = viewModel?.loading?.value == true
        // While loading, the spinner replaces the error frame; when loading ends, the error frame
        // is left as it is, and updateErrorViewVisibility decides it.
        view?.findViewById<ProgressBar>(R.id.feedLoadingView)?.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) {
            view?.findViewById<FrameLayout>(R.id.feedErrorViewFrame)?.visibility = View.GONE
        }
    }

    private fun setupCategoryAdapter(feedConfig: FeedConfig) {
        // Returns without building anything when the fragment is not attached, because each color
        // lookup needs requireContext().
        if (!isAdded || context == null) {
            return
        }
        val theme = ZenvitecTheme()

        // Each of the four colors uses the config's resource when one is set, and otherwise a
        // theme or resource default.
        var textSelectedColor = ContextCompat.getColor(requireContext(), R.color.bz_text_overlay)
        feedConfig.filterTextSelectedColor?.let {
            textSelectedColor = ContextCompat.getColor(requireContext(), it)
        }
        var textDefaultColor = theme.getZenvitecColorPrimary(requireContext())
        feedConfig.filterTextDefaultColor?.let {
            textDefaultColor = ContextCompat.getColor(requireContext(), it)
        }
        var backgroundSelectedColor = theme.getZenvitecColorPrimary(requireContext())
        feedConfig.filterBackgroundSelectedColor?.let {
            backgroundSelectedColor = ContextCompat.getColor(requireContext(), it)
        }
        var backgroundDefaultColor = theme.getZenvitecColorPrimaryLightest(requireContext())
        feedConfig.filterBackgroundDefaultColor?.let {
            backgroundDefaultColor = ContextCompat.getColor(requireContext(), it)
        }

        categoryAdapter = CategoryAdapter(requireContext(), textSelectedColor, textDefaultColor, backgroundSelectedColor, backgroundDefaultColor).also { categoryAdapter ->
            val categoryList = if (viewModel != null) viewModel?.categoryList?.map {
                FeedCategory(it.name, getString(it.resourceId))
            } else emptyList()
            categoryAdapter.setCategories(categoryList ?: emptyList())
            categoryAdapter.setOnCategoryChangedListener(object : OnCategoryChangedListener {
                override fun onCategoryChanged(category: FeedCategory) {
                    // The tag must map back to a CategoryType, or the !! throws.
                    val categoryType = CategoryType.getCategoryTypeFromName(category.tag)!!

                    // The filter event is tracked only when the category really changes, but the
                    // view model is told on every selection.
                    if (categoryType != viewModel?.currentCategory) {
                        eventTracker?.trackEvent(
                            FeedEventTracker.EventType.FEED_CLICK,
                            FeedEventTracker.EventName.ACTION_FILTER,
                            linkedMapOf(
                                FeedEventTracker.EventAttributeKey.OPTION.toString() to category.tag.lowercase(Locale.ROOT),
                            ),
                        )
                    }

                    viewModel?.onCategoryChanged(categoryType)
                }
            })
        }
    }

    private fun setupViewModel() {
        // Runs at most once per view: later calls return because the list already has its adapter.
        // It needs config, factory, activity and view, so whichever of init() and onViewCreated
        // comes last does the work.
        if (config == null || activity == null || view == null || viewModelFactory == null || requireView().findViewById<RecyclerView>(R.id.feedListView).adapter != null) {
            return
        }

        // Needs the factory stored by init(), which the guard above has already checked.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory!!).get(FeedAdViewModel::class.java)

        viewModel?.feedListItems?.observe(viewLifecycleOwner, Observer { items ->
            listAdapter.submitList(items)
            if (!items.isNullOrEmpty()) {
                hideErrorAndLoadingViews()
            }
        })
        viewModel?.error?.observe(viewLifecycleOwner, Observer { updateErrorViewVisibility() })
        viewModel?.loading?.observe(viewLifecycleOwner, Observer { updateLoadingVisibility() })
        // Rebinds one row, for example the SDK ad row that onBindViewHolder skipped before its
        // load was tried.
        viewModel?.changedSdkItemIndex?.observe(viewLifecycleOwner, Observer { index -> listAdapter.notifyItemChanged(index) })
        viewModel?.totalReward?.observe(viewLifecycleOwner, Observer {
            // Observed so that the reward stays current for getTotalReward()
        })
        viewModel?.loadIfSpaceAvailable?.observe(viewLifecycleOwner, Observer {
            // Load more once the list is laid out, if it does not fill the screen yet
            if (globalLayoutListener == null) {
                // Added only once; the listener removes itself and clears globalLayoutListener
                // after the list has been laid out.
                val listener = LoadIfSpaceAvailableLayoutListener(this)
                globalLayoutListener = listener
                requireView().findViewById<RecyclerView>(R.id.feedListView).viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        })

        if (!isAdded) {
            return
        }
        val feedConfig = config ?: return
        // The ad and article adapters are built before listAdapter is attached below, so
        // onCreateViewHolder finds them set.
        adsAdapter = feedConfig.buildAdsAdapter()
        articlesAdapter = feedConfig.buildArticlesAdapter()

        if (activity != null && requireView().findViewById<FrameLayout>(R.id.feedErrorViewFrame) != null) {
            // Puts the config's error view, or the default one, into the error frame, replacing
            // whatever it held before.
            errorViewHolder = config?.buildFeedErrorViewHolder() ?: DefaultFeedErrorViewHolder()
            requireView().findViewById<FrameLayout>(R.id.feedErrorViewFrame).removeAllViews()
            requireView().findViewById<FrameLayout>(R.id.feedErrorViewFrame).addView(errorViewHolder!!.getErrorView(requireActivity()))
        }

        setupCategoryAdapter(feedConfig)

        // Attaching the adapter is what makes later calls of setupViewModel return at the guard.
        requireView().findViewById<RecyclerView>(R.id.feedListView).adapter = listAdapter
        layoutManager = FeedLinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.feedListView).layoutManager = layoutManager!!
        // The divider decoration reads the config and the layout manager, so both have to be set
        // by this point.
        requireView().findViewById<RecyclerView>(R.id.feedListView).addItemDecoration(FeedDividerItemDecoration(config!!, layoutManager!!))
        requireView().findViewById<RecyclerView>(R.id.feedListView).addItemDecoration(PrivacyPolicyItemDecoration())
        requireView().findViewById<RecyclerView>(R.id.feedListView).addOnScrollListener(FeedTabAdScrollListener(this))
    }

    override fun getTotalReward(): Int {
        // Returns 0 until there is a view model with a reward value.
        return viewModel?.totalReward?.value ?: 0
    }

    override fun init(feedConfig: FeedConfig?, feedScrollListener: FeedFragment.FeedScrollListener?, feedViewModelFactory: FeedViewModelFactory) {
        // Does nothing when there is no activity or no config, so the fields keep their earlier
        // values.
        if (activity == null || feedConfig == null) {
            return
        }

        config = feedConfig
        viewModelFactory = feedViewModelFactory
        // The event tracker is keyed by the config's unitId, and all filter and auto-load events
        // go through it.
        eventTracker = FeedEventTracker(config!!.unitId)
        scrollListener = feedScrollListener

        // Does nothing yet if the view has not been created; onViewCreated will call it again.
        setupViewModel()
    }

    override fun notifyAppBarOffsetChanged() {
        // Makes the list measure its decorations again, so their offsets follow the app bar.
        view?.findViewById<RecyclerView>(R.id.feedListView)?.invalidateItemDecorations()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bz_fragment_feed_ad_tab, container, false)
    }

    override fun onParticipated(nativeAdView: NativeAdView, nativeAd: NativeAd) {
        super.onParticipated(nativeAdView, nativeAd)

        // Refreshes the reward after a native ad reports participation, which in turn updates the
        // totalReward LiveData that getTotalReward reads.
        viewModel?.updateTotalReward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        // Applies a listener that init() may have stored before the view existed.
        scrollListener?.let { setFeedScrollListener(it) }

        // The tag of the tab container comes from the fragment arguments; it is null when no such
        // argument was given.
        requireView().findViewById<FrameLayout>(R.id.tabContainer).tag = arguments?.getString("com.zenvitec.buzzad.benefit.presentation.feed.tab.CONTAINER_TAG")
    }

    override fun refresh() {
        config?.let {
            // Builds a new category adapter, so category rows bound after this use the new labels
            // and colors.
            setupCategoryAdapter(it)
        }
        // Passes true to load(); the scroll listener and the layout listener pass false.
        viewModel?.load(true)
    }

    override fun setFeedScrollListener(feedScrollListener: FeedFragment.FeedScrollListener) {
        this.scrollListener = feedScrollListener
        // Needs the view, so it may only run after onCreateView; it also scrolls the list back to
        // the top.
        requireView().findViewById<RecyclerView>(R.id.feedListView).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            layoutManager?.scrollToPosition(0)
        }
    }

    companion object
}
