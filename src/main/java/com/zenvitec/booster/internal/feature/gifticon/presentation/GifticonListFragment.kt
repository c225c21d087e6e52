/*
 * Shows the user's gifticon list. With no user component it shows a login message instead.
 * Otherwise it injects the view model factory, gets a GifticonViewModel scoped to the fragment,
 * and wires the adapter's tap callback to publish or open a gifticon. It renders the view model's
 * LiveData states into the progress bar, error view and list, then starts a load each time the
 * view is created.
 */
package com.zenvitec.booster.internal.feature.gifticon.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstFragmentGifticonListBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.user.di.UserScope
import javax.inject.Inject

/**
 * The user's gifticons. Tapping an idle one publishes it; a published one opens its barcode.
 */
@UserScope
internal class GifticonListFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: GifticonViewModelFactory

    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is set in
     * onCreateView and cleared in onDestroyView.
     */
    private var binding: BstFragmentGifticonListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BstFragmentGifticonListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops here if the view was already torn down.
        val binding = binding ?: return
        val userComponent = BuzzBooster.userComponent
        // With no user component there is nothing to inject, so the view model is never created
        // and no load is started. The progress bar is hidden so only the login message remains.
        if (userComponent == null) {
            binding.errorView.setMessage(R.string.bst_login_needed)
            binding.errorView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            return
        }
        // Must come before the ViewModelProvider line; otherwise reading the lateinit
        // viewModelFactory throws.
        userComponent.inject(this)
        // The instance belongs to the fragment, so it outlives view recreation, and so does a
        // publish request that is still running.
        val viewModel = ViewModelProvider(this, viewModelFactory)[GifticonViewModel::class.java]
        // Only Idle and Published items react to a tap; Used, Expired and Canceled do nothing. The
        // publish callback uses context ?: return because the fragment may be detached before the
        // request finishes.
        val adapter = GifticonListAdapter { gifticon ->
            when (val state = gifticon.state) {
                is Gifticon.State.Idle -> viewModel.publish(gifticon) { published ->
                    val ctx = context ?: return@publish
                    (published.state as? Gifticon.State.Published)?.let {
                        // Opens the barcode only when the server returns a Published state. For
                        // example, a "published" reply without image_url is mapped to Canceled, so
                        // nothing opens.
                        GifticonActivity.startActivity(ctx, it.imageUrl)
                    }
                }
                is Gifticon.State.Published -> GifticonActivity.startActivity(requireContext(), state.imageUrl)
                else -> Unit
            }
        }
        // Vertical list using the fragment's context.
        binding.gifticonRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.gifticonRecyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and never
        // touches a binding that has been cleared.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state is GifticonViewModel.ViewState.Loading) View.VISIBLE else View.GONE
            binding.errorView.visibility = if (state is GifticonViewModel.ViewState.Error) View.VISIBLE else View.GONE
            if (state is GifticonViewModel.ViewState.Error) {
                binding.errorView.setMessage(R.string.bst_retry_suggestion_message)
            }
            if (state is GifticonViewModel.ViewState.Loaded) {
                // An Error state leaves the last submitted list in the adapter; only Loaded
                // replaces it, together with the brand theme.
                adapter.submitList(state.gifticons, state.brandColorTheme)
            }
        }
        // Called on every view creation, so coming back to this fragment fetches again even though
        // the view model keeps its last state.
        viewModel.loadViewState()
    }

    override fun onDestroyView() {
        // Drops the reference before super so nothing holds the old view.
        binding = null
        super.onDestroyView()
    }
}
