/*
 * Shows a user's list entry points in a vertical RecyclerView and tracks list events.
 * onViewCreated injects the fragment from the current user component, binds an adapter that calls
 * back here for clicks and binds, and observes the view model's state to switch between progress
 * bar, error view and list. Both callbacks turn their three strings into a key lookup for
 * ActivityNavigator, which names the tracked target and, for clicks, opens it.
 */
package com.zenvitec.booster.internal.feature.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstFragmentCampaignListBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.feature.userevent.UserEventValueKey
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/**
 * The home screen's list of campaigns; a tap opens the item's destination.
 */
@UserScope
internal class ListEntryPointFragment : Fragment(), ListEntryPointAdapter.OnClickItemListener,
    ListEntryPointAdapter.OnBindItemListener {
    @Inject
    lateinit var viewModelFactory: ListEntryPointViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: BstFragmentCampaignListBinding? = null
    private var viewModel: ListEntryPointViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BstFragmentCampaignListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val userComponent = BuzzBooster.userComponent
        // With no user component there is no graph to inject from, so the lateinit fields stay
        // unset, no view model is created and the screen keeps the login message.
        if (userComponent == null) {
            binding.errorView.setMessage(R.string.bst_login_needed)
            binding.errorView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            return
        }
        // Injection must come before the adapter and view model are built, because they read
        // imageLoader and viewModelFactory.
        userComponent.inject(this)
        val adapter = ListEntryPointAdapter(imageLoader, this, this)
        binding.campaignRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.campaignRecyclerView.adapter = adapter
        // The provider is keyed on this fragment, so a view model created earlier for it is
        // returned instead of a new one.
        val viewModel = ViewModelProvider(this, viewModelFactory)[ListEntryPointViewModel::class.java]
        this.viewModel = viewModel
        // Observed with viewLifecycleOwner so this observer, which captures the current view's
        // binding, is dropped when the view is destroyed. Example: Error hides the progress bar
        // and shows the retry message; Loaded hides both and submits the list.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is ListEntryPointViewModel.ViewState.Loading) View.VISIBLE else View.GONE
            binding.errorView.visibility = if (state is ListEntryPointViewModel.ViewState.Error) View.VISIBLE else View.GONE
            if (state is ListEntryPointViewModel.ViewState.Error) {
                binding.errorView.setMessage(R.string.bst_retry_suggestion_message)
            }
            if (state is ListEntryPointViewModel.ViewState.Loaded) {
                adapter.submitList(state.listEntryPoints)
            }
        }
        // Runs on every view creation, so a recreated view starts a fresh fetch and shows Loading
        // first.
        viewModel.loadViewState()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onClickItem(campaignId: String, deeplink: String, destination: String) {
        val lookup = lookup(campaignId, deeplink, destination)
        val navigator = ActivityNavigator(requireContext())
        // The click is tracked before navigating, and both use the same lookup.
        UserEventTracker.track(
            UserEventType.CAMPAIGN_LIST_ITEM_CLICK,
            mapOf(UserEventValueKey.TARGET to navigator.getTarget(lookup))
        )
        navigator.navigate(requireContext(), lookup)
    }

    override fun onBindItem(campaignId: String, deeplink: String, destination: String) {
        UserEventTracker.track(
            UserEventType.CAMPAIGN_LIST_ITEM_SHOW,
            mapOf(UserEventValueKey.TARGET to ActivityNavigator(requireContext()).getTarget(lookup(campaignId, deeplink, destination)))
        )
    }

    /**
     * Maps ActivityNavigator's three keys to this item's values and any other key to null; for
     * example, asking for KEY_CAMPAIGN_ID returns campaignId.
     */
    private fun lookup(campaignId: String, deeplink: String, destination: String) = { key: String ->
        when (key) {
            ActivityNavigator.KEY_DESTINATION -> destination
            ActivityNavigator.KEY_CAMPAIGN_ID -> campaignId
            ActivityNavigator.KEY_DEEPLINK -> deeplink
            else -> null
        }
    }
}
