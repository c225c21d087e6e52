/*
 * Shows a horizontal, snapping carousel of banners. The data comes from a BannerViewModel whose
 * view state and current position are observed for the view's lifetime. A Loaded state fills the
 * adapter and jumps to the middle of its item range at the remembered banner. It then starts a
 * coroutine that smooth-scrolls one item ahead after the configured interval. A scroll listener
 * cancels that coroutine on any scroll, and when scrolling stops it reports the visible banner
 * index to the view model and schedules the next swipe. The listener must be given through
 * newInstance before onCreateView, because that is where it is handed to the view model.
 */
package com.zenvitec.booster.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstFragmentBannerBinding
import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.feature.banner.presentation.BannerListAdapter
import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModel
import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModelFactory
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.util.distinctUntilChanged
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * [BannerFragment] is a Fragment that shows a list of banners.
 *
 * Create an instance of [BannerFragment] with the `newInstance` static method by giving the [BannerFragmentListener] listener.
 */
@UserScope
public class BannerFragment() : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Reading bstBinding outside that window
     * throws.
     */
    private var binding: BstFragmentBannerBinding? = null
    private val bstBinding: BstFragmentBannerBinding
        get() = binding!!
    /**
     * Holds at most one pending auto-swipe. Callers cancel it before storing a new job, so two
     * swipes never run at once.
     */
    private var autoSwipeJob: Job? = null
    private lateinit var viewModel: BannerViewModel
    private var adapter: BannerListAdapter? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only by newInstance, so a fragment built with the plain constructor reports nothing.
     */
    private var listener: BannerFragmentListener? = null
    /**
     * Kept so that each Loaded state can remove the previous listener before adding a new one.
     * Without this, listeners would pile up on the RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: BannerViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BstFragmentBannerBinding.inflate(inflater, container, false)

        // When there is no user component, the view is hidden and viewModel stays uninitialized,
        // which makes reload a no-op.
        if (!injectDependencies()) {
            listener?.onError()
            bstBinding.root.visibility = View.GONE
            return bstBinding.root
        }

        // Fall back to the fragment itself when it is not attached to an activity
        val owner: ViewModelStoreOwner =
            try {
                requireActivity()
            } catch (e: IllegalStateException) {
                this
            }
        viewModel = ViewModelProvider(owner, viewModelFactory)[BannerViewModel::class.java]
        // Only a non-null listener is copied over. The observers call viewModel.listener, so a
        // listener already on the view model stays when this fragment has none.
        listener?.let {
            viewModel.listener = it
        }
        setupRecyclerView()
        observeViewModel()

        return bstBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        adapter = null
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Builds one key lookup that serves both the tracked event's target and the navigation call,
     * so the event records the same destination that navigate uses.
     */
    private val bannerClickListener =
        object : BannerListAdapter.BannerClickListener {
            override fun onClick(
                campaignId: String,
                deeplink: String,
                destination: String,
            ) {
                val navigator = ActivityNavigator(requireContext())
                val params = { key: String? ->
                    when (key) {
                        "destination" -> destination
                        "campaignId" -> campaignId
                        "deeplink" -> deeplink
                        else -> null
                    }
                }
                UserEventTracker.track(
                    UserEventType.BENEFIT_BANNER_ITEM_CLICK,
                    mapOf(
                        UserEventValueKey.TARGET to navigator.getTarget(params),
                    ),
                )
                navigator.navigate(requireContext(), params)
            }
        }

    private fun setupRecyclerView() {
        PagerSnapHelper().attachToRecyclerView(bstBinding.bannerRecyclerView)
        adapter = BannerListAdapter(imageLoader)
        bstBinding.bannerRecyclerView.apply {
            adapter = this@BannerFragment.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * With a null component, inject is skipped through the safe call, and the method returns
     * false.
     */
    private fun injectDependencies(): Boolean {
        BuzzBooster.userComponent?.inject(this)
        return BuzzBooster.userComponent != null
    }

    private fun observeViewModel() {
        // distinctUntilChanged stops equal consecutive states from rebuilding the UI or notifying
        // the listener again.
        viewModel.viewState.distinctUntilChanged().observe(viewLifecycleOwner) { state ->
            when (state) {
                is BannerViewModel.BannerViewState.Loading -> {
                    showLoading()
                    viewModel.listener?.onLoading()
                }

                is BannerViewModel.BannerViewState.Error -> {
                    showError(state.messageResId)
                    viewModel.listener?.onError()
                }

                is BannerViewModel.BannerViewState.Loaded -> {
                    showBanners(state.banners, state.autoSwipeIntervalMillis)
                    // An empty Loaded list counts as an error for the listener, while showBanners
                    // hides the whole view.
                    if (state.banners.isEmpty()) {
                        viewModel.listener?.onError()
                    } else {
                        viewModel.listener?.onSuccess()
                    }
                }
            }
        }
        viewModel.currentShownBannerPosition.distinctUntilChanged().observe(viewLifecycleOwner) {
            adapter?.let { adapter ->
                showPosition(it, adapter.list.size)
            }
        }
    }

    private fun showLoading() {
        bstBinding.bannerRecyclerView.visibility = View.GONE
        bstBinding.progressBar.visibility = View.VISIBLE
        bstBinding.errorView.visibility = View.GONE
        bstBinding.bannerIndexCardView.visibility = View.GONE
    }

    private fun showError(messageResId: Int) {
        bstBinding.bannerRecyclerView.visibility = View.GONE
        bstBinding.progressBar.visibility = View.GONE
        bstBinding.errorView.visibility = View.VISIBLE
        bstBinding.bannerIndexCardView.visibility = View.GONE
        bstBinding.errorView.setMessage(resId = messageResId)
    }

    private fun showBanners(
        bannerList: List<Banner>,
        autoSwipeIntervalMillis: Long,
    ) {
        bstBinding.bannerRecyclerView.visibility = View.VISIBLE
        bstBinding.progressBar.visibility = View.GONE
        bstBinding.errorView.visibility = View.GONE
        bstBinding.root.visibility = View.VISIBLE

        // An empty list hides the whole view and skips the adapter and scroll setup. A single
        // banner needs no index card.
        if (bannerList.isEmpty()) {
            bstBinding.root.visibility = View.GONE
            return
        } else if (bannerList.size == 1) {
            bstBinding.bannerIndexCardView.visibility = View.GONE
        } else {
            bstBinding.bannerIndexCardView.visibility = View.VISIBLE
        }
        val bannerPosition = viewModel.currentShownBannerPosition.value ?: 0
        showPosition(bannerPosition, bannerList.size)
        adapter?.let {
            it.list = bannerList
            it.notifyDataSetChanged()
            it.setBannerClickListener(bannerClickListener)
            cancelAutoSwipe()
            // Picks a start near the middle of the adapter's range that maps back to
            // bannerPosition modulo the list size. For example, with itemCount 1000, 3 banners and
            // position 1, the result is 500 - (500 % 3 = 2) + 1 = 499, and 499 % 3 = 1.
            val swipePosition =
                (
                    (it.itemCount / 2) -
                        ((it.itemCount / 2) % bannerList.size) +
                        bannerPosition
                )
            bstBinding.bannerRecyclerView.scrollToPosition(swipePosition)
            startAutoSwipe(position = swipePosition + 1, autoSwipeIntervalMillis)
        }
        scrollListener?.let {
            bstBinding.bannerRecyclerView.removeOnScrollListener(it)
        }
        scrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // This also fires for the smooth scroll started by the auto-swipe. The cycle
                    // continues because the idle branch schedules the next swipe.
                    cancelAutoSwipe()

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = bstBinding.bannerRecyclerView.layoutManager as LinearLayoutManager
                        val nextPosition = layoutManager.findFirstVisibleItemPosition()
                        adapter?.let {
                            // Converts the adapter position back to a banner index, matching the
                            // mapping used for swipePosition.
                            viewModel.onBannerShown(nextPosition % it.list.size)
                        }
                        startAutoSwipe(position = nextPosition + 1, autoSwipeIntervalMillis)
                    }
                }
            }
        bstBinding.bannerRecyclerView.addOnScrollListener(scrollListener!!)
    }

    private fun showPosition(
        position: Int,
        size: Int,
    ) {
        // Position is zero-based but shown one-based. Position 0 of 3 banners formats with 1 and
        // 3.
        bstBinding.bannerIndexTextView.text =
            getString(
                R.string.bst_banner_position,
                position + 1,
                size,
            )
    }

    private fun startAutoSwipe(
        position: Int,
        autoSwipeIntervalMillis: Long,
    ) {
        // The job uses the view lifecycle scope, so it is cancelled along with the view, and
        // bstBinding is not read after the view is destroyed.
        autoSwipeJob =
            viewLifecycleOwner.lifecycleScope.launch {
                delay(autoSwipeIntervalMillis)
                bstBinding.bannerRecyclerView.smoothScrollToPosition(position)
            }
    }

    private fun cancelAutoSwipe() {
        autoSwipeJob?.cancel()
    }

    public fun reload() {
        // Does nothing before onCreateView has run or when dependency injection failed, since
        // viewModel is assigned only after both succeed.
        if (this::viewModel.isInitialized) {
            viewModel.loadBanners()
        }
    }

    public companion object {
        internal const val TAG = "BannerFragment"

        /**
         * Returns a [BannerFragment] instance with the listener.
         */
        @JvmStatic
        public fun newInstance(listener: BannerFragmentListener): BannerFragment {
            val fragment = BannerFragment()
            // The listener lives only in this field and not in the fragment arguments.
            fragment.listener = listener
            return fragment
        }
    }
}
