/*
 * Shows one feed tab as a single RecyclerView that mixes a category filter row, spotlighted ads, a
 * sort row, a privacy banner and shopping ads. An outer ListAdapter hands each view type to its
 * own sub-adapter for creating and binding holders. Setup needs both init (which supplies config,
 * factory and scroll listener) and onViewCreated, in either order; initFeedViews then gets an
 * activity-scoped view model, observes its LiveData and builds the sub-adapters before attaching
 * the list. Items flow from feedListItems into submitList, and the loading and error values drive
 * the progress and error views. More pages load on scroll or, through a one-shot layout listener,
 * when the first page does not fill the screen.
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
import androidx.recyclerview.widget.DiffUtil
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
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdSortingAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.ad.SpotlightedAdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.category.CategoryAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.category.FeedCategory
import com.zenvitec.buzzad.benefit.presentation.feed.category.OnCategoryChangedListener
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.error.DefaultFeedErrorViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.error.FeedErrorViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.privacy.FeedPrivacyPolicyBanner
import com.zenvitec.buzzad.benefit.presentation.feed.privacy.PrivacyPolicyItemDecoration
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedCpsViewModel
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

class FeedTabCpsFragment : FeedTabFragment() {

    private var viewModelFactory: FeedViewModelFactory? = null
    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment's view and is
     * shared with anything else asking the same activity for FeedCpsViewModel.
     */
    private var viewModel: FeedCpsViewModel? = null
    private var config: FeedConfig? = null
    private var eventTracker: FeedEventTracker? = null
    /**
     * Kept so the scroll and layout listeners can ask for the last visible position without
     * casting the RecyclerView's layout manager.
     */
    private var feedLayoutManager: FeedLinearLayoutManager? = null
    private var feedScrollListener: FeedFragment.FeedScrollListener? = null
    private var errorViewHolder: FeedErrorViewHolder? = null
    /**
     * Holds the currently registered LoadIfSpaceAvailableListener, so a newer request can
     * unregister it first and at most one stays attached.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * These sub-adapters only create and bind holders; listAdapter owns the item list, so the
     * positions they receive are positions in the combined list.
     */
    private var cpsAdsAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder>? = null
    private var spotlightedAdsAdapter: SpotlightedAdsAdapter? = null
    private var categoryAdapter: CategoryAdapter? = null
    private var adSortingAdapter: AdSortingAdapter? = null
    /**
     * Items are matched by equals; contents count as unchanged only for two ad holders with the
     * same ad id, two articles with the same article id, two filters with equal category lists, or
     * any two sort rows. Every other pair, two Spotlight items for example, is treated as changed
     * and rebound.
     */
    private val listAdapter = object : ListAdapter<FeedListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<FeedListItem>() {
        override fun areItemsTheSame(oldItem: FeedListItem, newItem: FeedListItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean =
            (oldItem is FeedListItem.AdHolder && newItem is FeedListItem.AdHolder && oldItem.ad.id == newItem.ad.id)
                    || (oldItem is FeedListItem.Article && newItem is FeedListItem.Article && oldItem.nativeArticle.id == newItem.nativeArticle.id)
                    || (oldItem is FeedListItem.Filter && newItem is FeedListItem.Filter && oldItem.categories == newItem.categories)
                    || (oldItem is FeedListItem.Sort && newItem is FeedListItem.Sort)
    }) {

        // The returned value must be a valid ordinal of FeedListItem.ViewType, because
        // onCreateViewHolder indexes values() with it.
        override fun getItemViewType(position: Int): Int {
            return getItem(position).viewType
        }

        // Each item type is passed to its sub-adapter; a sub-adapter that is still null is
        // skipped, and privacy and other rows have nothing to bind.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)

            when (item) {
                is FeedListItem.Filter -> categoryAdapter?.onBindViewHolder(holder, position)
                is FeedListItem.Spotlight -> spotlightedAdsAdapter?.onBindViewHolder(holder, position)
                is FeedListItem.Sort -> adSortingAdapter?.onBindViewHolder(holder, position)
                is FeedListItem.CpsAd -> {
                    // The cast relies on CPS_AD holders having come from cpsAdsAdapter.
                    // Registering the fragment on the ad view on every bind is what routes
                    // participation events to onParticipated.
                    cpsAdsAdapter?.onBindViewHolder(holder as AdsAdapter.NativeAdViewHolder, item.nativeAd)
                    (holder.itemView as NativeAdView).addOnNativeAdEventListener(this@FeedTabCpsFragment)
                }
                else -> {}
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            // An out-of-range viewType throws from values()[viewType]. The `!!` on the
            // sub-adapters requires initFeedViews to have built them, which holds because the
            // adapter is attached only after they are set. Types not listed get an empty
            // placeholder view.
            return when (FeedListItem.ViewType.values()[viewType]) {
                FeedListItem.ViewType.FILTER -> categoryAdapter!!.onCreateViewHolder(parent, viewType)
                FeedListItem.ViewType.SPOTLIGHT -> spotlightedAdsAdapter!!.onCreateViewHolder(parent, viewType)
                FeedListItem.ViewType.SORT -> adSortingAdapter!!.onCreateViewHolder(parent, viewType)
                // The banner is self-contained, which is why onBindViewHolder has no branch for
                // it.
                FeedListItem.ViewType.PRIVACY_POLICY -> object : RecyclerView.ViewHolder(FeedPrivacyPolicyBanner(context)) {}
                FeedListItem.ViewType.CPS_AD -> cpsAdsAdapter!!.onCreateViewHolder(parent, viewType)
                else -> object : RecyclerView.ViewHolder(View(context)) {}
            }
        }
    }

    // Loads more items once the list has been laid out and its last item is visible.
    private class LoadIfSpaceAvailableListener(
        private val fragment: FeedTabCpsFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Runs on every layout pass but acts only once the adapter count matches the view model's
         * list size, meaning the last submitList has been applied. It then unregisters itself and
         * clears the field so it never fires twice. Example: five items that all fit give last
         * visible position 4, and 4 >= 5 - 1 triggers load(false). An empty list gives -1 >= -1
         * and also loads.
         */
        override fun onGlobalLayout() {
            val itemCount = fragment.listAdapter.itemCount
            val feedItemsCount = fragment.viewModel?.feedListItems?.value?.size ?: 0
            if (itemCount == feedItemsCount) {
                val feedListView = fragment.requireView().findViewById<RecyclerView>(R.id.feedListView)
                feedListView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                fragment.globalLayoutListener = null
                val lastVisiblePosition = fragment.feedLayoutManager?.findLastVisibleItemPosition() ?: 0
                if (lastVisiblePosition >= fragment.listAdapter.itemCount - 1) {
                    fragment.viewModel?.load(false)
                }
            }
        }
    }

    /**
     * The layout must contain tabContainer, feedListView, feedErrorViewFrame and feedLoadingView,
     * which are all looked up by id below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.bz_fragment_feed_ad_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second entry point into setup; it only proceeds if init has already supplied the
        // factory and config.
        initFeedViews()
        // A listener passed to init before the view existed is applied here, because
        // setFeedScrollListener needs the view.
        feedScrollListener?.let { setFeedScrollListener(it) }

        // The tag is null when the argument is missing.
        view.findViewById<FrameLayout>(R.id.tabContainer).tag = arguments?.getString("com.zenvitec.buzzad.benefit.presentation.feed.tab.CONTAINER_TAG")
    }

    override fun init(feedConfig: FeedConfig?, feedScrollListener: FeedFragment.FeedScrollListener?, feedViewModelFactory: FeedViewModelFactory) {
        // Returning early leaves factory and config null, so initFeedViews stays a no-op until a
        // later init call succeeds.
        if (activity == null || feedConfig == null) {
            return
        }

        viewModelFactory = feedViewModelFactory
        config = feedConfig
        eventTracker = FeedEventTracker(feedConfig.unitId)
        this.feedScrollListener = feedScrollListener

        initFeedViews()
    }

    private fun initFeedViews() {
        val viewModelFactory = viewModelFactory
        val config = config
        // Runs from both init and onViewCreated and proceeds only when view, factory and config
        // are all present. A list that already has its adapter makes later calls return early, so
        // setup happens at most once per view.
        if (activity == null || view == null || viewModelFactory == null || requireView().findViewById<RecyclerView>(R.id.feedListView).adapter != null || config == null) {
            return
        }

        // Observers below use viewLifecycleOwner, so they stop with the view even though the view
        // model lives on.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FeedCpsViewModel::class.java)
        viewModel?.apply {
            feedListItems?.observe(viewLifecycleOwner, Observer { items ->
                listAdapter.submitList(items)
                updateErrorViewVisibility()
            })
            // Spotlight data lives outside the item list, so only a full rebind makes those rows
            // show new ads.
            spotlightedAds?.observe(viewLifecycleOwner, Observer {
                listAdapter.notifyDataSetChanged()
            })
            error?.observe(viewLifecycleOwner, Observer {
                updateErrorViewVisibility()
            })
            // Both views are hidden first, so the progress bar and the error view are never
            // visible together.
            loading?.observe(viewLifecycleOwner, Observer { isLoading ->
                hideErrorAndLoadingViews()
                if (isLoading == true) {
                    this@FeedTabCpsFragment.view?.findViewById<ProgressBar>(R.id.feedLoadingView)?.visibility = View.VISIBLE
                } else {
                    updateErrorViewVisibility()
                }
            })
            totalReward?.observe(viewLifecycleOwner, Observer { })
            categoryData?.observe(viewLifecycleOwner, Observer { categories ->
                categories?.let { setCategories(it) }
            })
            // Each emission replaces any pending layout listener, so repeated requests during one
            // layout still trigger at most one load check.
            loadIfSpaceAvailable?.observe(viewLifecycleOwner, Observer {
                val feedListView = this@FeedTabCpsFragment.view?.findViewById<RecyclerView>(R.id.feedListView) ?: return@Observer
                globalLayoutListener?.let { feedListView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                val listener = LoadIfSpaceAvailableListener(this@FeedTabCpsFragment)
                globalLayoutListener = listener
                feedListView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            })
        }

        if (isAdded) {
            // The spotlight adapter below gets its own, separate adapter instance from
            // buildCpsAdsAdapter.
            cpsAdsAdapter = config.buildCpsAdsAdapter()

            spotlightedAdsAdapter = SpotlightedAdsAdapter(config.unitId, config.buildCpsAdsAdapter(), childFragmentManager, { listAdapter.notifyDataSetChanged() }).apply {
                setOnNativeAdEventListener(this@FeedTabCpsFragment)
            }

            setupCategoryAdapter(config)

            if (isAdded) {
                val context = context
                if (context != null) {
                    ZenvitecTheme().apply {
                        // Uses the configured tab color resource if set, otherwise the theme's
                        // primary color.
                        val sortColor = if (config.tabSelectedColor != null) ContextCompat.getColor(requireContext(), config.tabSelectedColor!!) else getZenvitecColorPrimary(requireContext())
                        adSortingAdapter = AdSortingAdapter(context, sortColor).apply {
                            setOnSortTypeSelectedListener(object : AdSortingAdapter.OnSortTypeSelectedListener {
                                override fun onSortTypeSelected(sortType: AdSortingAdapter.SortType) {
                                    viewModel?.onSortTypeSelected(sortType)
                                    // The chosen sort is logged with its enum name lowercased as
                                    // the option attribute.
                                    eventTracker?.trackEvent(FeedEventTracker.EventType.FEED_CLICK, FeedEventTracker.EventName.SHOPPING_SORT, mutableMapOf(FeedEventTracker.EventAttributeKey.OPTION.toString() to sortType.name.lowercase()))
                                }
                            })
                        }
                    }
                }
            }

            activity?.let { safeActivity ->
                requireView().findViewById<FrameLayout?>(R.id.feedErrorViewFrame)?.let { errorViewFrame ->
                    errorViewHolder = config.buildFeedErrorViewHolder() ?: DefaultFeedErrorViewHolder()
                    // Clearing the frame first keeps repeated setup from stacking error views.
                    requireView().findViewById<FrameLayout>(R.id.feedErrorViewFrame).removeAllViews()
                    requireView().findViewById<FrameLayout>(R.id.feedErrorViewFrame).addView(errorViewHolder?.getErrorView(requireActivity()))
                }
            }

            // Attached only after the sub-adapters exist, because onCreateViewHolder uses them
            // with `!!`; a non-null adapter is also what makes later initFeedViews calls return
            // early.
            requireView().findViewById<RecyclerView>(R.id.feedListView).adapter = listAdapter
            val layoutManager = FeedLinearLayoutManager(requireContext())
            feedLayoutManager = layoutManager

            requireView().findViewById<RecyclerView>(R.id.feedListView).layoutManager = layoutManager
            // Decorations run in the order added: dividers first, then the privacy policy offset.
            requireView().findViewById<RecyclerView>(R.id.feedListView).addItemDecoration(FeedDividerItemDecoration(config, layoutManager))
            requireView().findViewById<RecyclerView>(R.id.feedListView).addItemDecoration(PrivacyPolicyItemDecoration())
            requireView().findViewById<RecyclerView>(R.id.feedListView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // RecyclerView also calls onScrolled with zero deltas after layout changes;
                    // those calls skip the auto-load check but still report the offset below.
                    if (dx != 0 || dy != 0) {
                        val lastVisibleItemPosition = feedLayoutManager?.findLastVisibleItemPosition() ?: 0
                        viewModel?.let {
                            // The view model decides from the last visible position whether the
                            // list is near enough to its end to fetch the next page.
                            if (it.shouldAutoLoad(lastVisibleItemPosition)) {
                                it.load(false)
                                eventTracker?.trackEvent(FeedEventTracker.EventType.FEED_SCROLL_DOWN, FeedEventTracker.EventName.TRIGGER_AUTO_LOADING)
                            }
                        }
                    }

                    // The outer listener gets the computed vertical offset and total scroll range
                    // on every callback.
                    feedScrollListener?.onScroll(feedLayoutManager?.calculatedVerticalScrollOffset ?: 0, requireView().findViewById<RecyclerView>(R.id.feedListView).computeVerticalScrollRange())
                }
            })
        }
    }

    private fun hideErrorAndLoadingViews() {
        view?.findViewById<FrameLayout>(R.id.feedErrorViewFrame)?.visibility = View.GONE
        view?.findViewById<ProgressBar>(R.id.feedLoadingView)?.visibility = View.GONE
    }

    // The error view is shown only while no items are available and an error is set.
    private fun updateErrorViewVisibility() {
        // A null view model counts as no items available, but a null error still hides the view,
        // so nothing is shown before data arrives.
        val visibility = if (viewModel?.itemsAvailable() != true && viewModel?.error?.value != null) View.VISIBLE else View.GONE
        view?.findViewById<FrameLayout>(R.id.feedErrorViewFrame)?.visibility = visibility
    }

    private fun setupCategoryAdapter(config: FeedConfig) {
        // Returning early keeps any category adapter built earlier.
        if (!isAdded || context == null) return

        val theme = ZenvitecTheme()
        // Fallbacks: selected text uses the bz_text_overlay resource, default text and selected
        // background use the theme primary, and default background uses its lightest primary.
        val categoryTextSelectedColor = if (config.filterTextSelectedColor != null) ContextCompat.getColor(requireContext(), config.filterTextSelectedColor!!) else ContextCompat.getColor(requireContext(), R.color.bz_text_overlay)
        val categoryTextDefaultColor =
            if (config.filterTextDefaultColor != null) ContextCompat.getColor(requireContext(), config.filterTextDefaultColor!!) else theme.getZenvitecColorPrimary(requireContext())
        val categoryBackgroundSelectedColor =
            if (config.filterBackgroundSelectedColor != null) ContextCompat.getColor(requireContext(), config.filterBackgroundSelectedColor!!) else theme.getZenvitecColorPrimary(requireContext())
        val categoryBackgroundDefaultColor =
            if (config.filterBackgroundDefaultColor != null) ContextCompat.getColor(requireContext(), config.filterBackgroundDefaultColor!!) else theme.getZenvitecColorPrimaryLightest(requireContext())

        categoryAdapter = CategoryAdapter(requireContext(), categoryTextSelectedColor, categoryTextDefaultColor, categoryBackgroundSelectedColor, categoryBackgroundDefaultColor)
        (viewModel?.categoryData?.value)?.let { setCategories(it) }
        categoryAdapter?.setOnCategoryChangedListener(object : OnCategoryChangedListener {
            override fun onCategoryChanged(category: FeedCategory) {
                // Tapping the already-current category skips the click event but is still passed
                // to the view model.
                if (category.tag != viewModel?.currentCategory) {
                    eventTracker?.trackEvent(FeedEventTracker.EventType.FEED_CLICK, FeedEventTracker.EventName.SHOPPING_FILTER, mutableMapOf(FeedEventTracker.EventAttributeKey.OPTION.toString() to category.tag.lowercase()))
                }
                viewModel?.onCategoryChanged(category.tag)
            }
        })
    }

    private fun setCategories(categories: List<String>) {
        // An empty list is ignored, so the previously shown categories stay in place.
        if (categories.isNotEmpty()) {
            categoryAdapter?.let {
                // Each tag is passed as both constructor arguments of FeedCategory.
                val categoryList = categories.map { tag -> FeedCategory(tag, tag) }
                it.setCategories(categoryList)
            }
        }
    }

    override fun setFeedScrollListener(feedScrollListener: FeedFragment.FeedScrollListener) {
        this.feedScrollListener = feedScrollListener

        // requireView throws if this runs before the view exists; clipToPadding false lets rows
        // draw into the list's padding, and the list returns to the top.
        requireView().findViewById<RecyclerView>(R.id.feedListView).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false
            layoutManager?.scrollToPosition(0)
        }
    }

    override fun refresh() {
        // Rebuilds the category adapter from config before forcing a reload with load(true).
        config?.let { setupCategoryAdapter(it) }
        viewModel?.load(true)
    }

    /**
     * Returns 0 when there is no view model or no reward value yet.
     */
    override fun getTotalReward(): Int = viewModel?.totalReward?.value ?: 0

    override fun notifyAppBarOffsetChanged() {
        // Makes the divider and privacy decorations recompute their offsets for the new app bar
        // position.
        view?.findViewById<RecyclerView>(R.id.feedListView)?.invalidateItemDecorations()
    }

    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
        super.onParticipated(view, nativeAd)

        // After the base handling, the view model recomputes the total reward that getTotalReward
        // reports.
        viewModel?.updateTotalReward()
    }

    companion object
}
