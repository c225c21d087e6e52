/*
 * Shows a user's point amount, unit and description once the SDK reports a logged-in user.
 * onCreateView checks login on an io thread, then on the main thread injects dependencies, builds
 * the view model, reveals the layout and starts observing its view state. onResume and the host
 * activity's refresh ask the view model to reload through loadViewState. The history arrow appears
 * only when the creation argument allows it, and a NoPointViewState hides the whole root view.
 */
package com.zenvitec.booster.internal.feature.point.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.databinding.BstPointFragmentBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@UserScope
internal class PointFragment : Fragment() {
    @Inject
    internal lateinit var viewModelFactory: PointViewModelFactory
    /**
     * Stays null until the login check succeeds, so loadViewState and observeViewState do nothing
     * before then, including an onResume that runs before the asynchronous check finishes.
     */
    private var viewModel: PointViewModel? = null
    private var _binding: BstPointFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; requireNotNull throws if it is read
     * outside that window.
     */
    private val binding: BstPointFragmentBinding
        get() = requireNotNull(_binding)

    /**
     * Created in onCreate and cleared in onDestroyView and onDestroy; the object lives across view recreation.
     * onCreateView adds a new subscription each time it runs.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    @Inject
    internal lateinit var imageLoader: ImageLoader

    companion object {
        internal const val TAG = "PointFragment"
        private const val ENABLE_GO_TO_HISTORY_VIEW_KEY = "EnableGoToHistoryView"

        @JvmStatic
        fun newInstance(enableGoToHistoryView: Boolean): PointFragment {
            return PointFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(ENABLE_GO_TO_HISTORY_VIEW_KEY, enableGoToHistoryView)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BstPointFragmentBinding.inflate(inflater, container, false)

        compositeDisposable.add(
            BuzzBooster.isUserLoggedIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isUserLoggedIn ->
                        if (isUserLoggedIn) {
                            // Fills viewModelFactory, which the next line reads; because that
                            // field is lateinit, the read fails if injection did not happen.
                            BuzzBooster.userComponent?.inject(this)
                            // Scoped to this fragment, so the same view model instance is returned
                            // after the view is recreated.
                            viewModel = ViewModelProvider(this, viewModelFactory)[PointViewModel::class.java]

                            showPointLayout()
                            observeViewState()
                            UserEventTracker.track(UserEventType.POINT_VIEW_SHOW)
                        } else {
                            binding.pointLayout.visibility = View.GONE
                        }
                    },
                    { }
                )
        )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes a login check still in flight so its callback cannot touch the binding nulled
        // on the next line; clear, unlike dispose, leaves the container usable for the next
        // onCreateView.
        compositeDisposable.clear()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        loadViewState()
    }

    private fun showPointLayout() {
        binding.pointLayout.visibility = View.VISIBLE
        // With no arguments bundle the arrow defaults to shown; an existing bundle without the key
        // gives false from getBoolean.
        val enableGoToHistoryView = arguments?.getBoolean(ENABLE_GO_TO_HISTORY_VIEW_KEY) ?: true
        if (enableGoToHistoryView) {
            binding.goToHistoryImageView.visibility = View.VISIBLE
        }
    }

    fun loadViewState() {
        viewModel?.loadViewState()
    }

    private fun renderViewState(viewState: PointViewModel.ViewState) {
        if (viewState is PointViewModel.ViewState.NoPointViewState) {
            // Hides the entire fragment view, not just pointLayout; a later PointLoadedViewState
            // makes it visible again, and any other state leaves the views unchanged.
            binding.root.visibility = View.GONE
        } else if (viewState is PointViewModel.ViewState.PointLoadedViewState) {
            val point = viewState.point
            binding.pointAmountTextView.text = point.amount.toString()
            binding.pointUnitTextView.text = point.unit
            binding.root.visibility = View.VISIBLE
            binding.descriptionTextView.text = point.description
        }
    }

    private fun observeViewState() {
        viewModel?.let { model ->
            model.viewState.observe(viewLifecycleOwner) { renderViewState(it) }
        }
    }
}
