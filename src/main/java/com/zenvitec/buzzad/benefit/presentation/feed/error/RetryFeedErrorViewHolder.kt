/*
 * Shows a feed error screen whose image, title, description and retry button come from an
 * ErrorTextSet, and passes the button's action back to the host through callbacks. getErrorView
 * inflates the layout, binds the last applied set, wires the click and starts observing the view
 * model's LiveData with this holder as lifecycle owner. updateErrorView then asks the view model
 * for a new action and set, which reach the views through TextSetObserver. That LiveData only
 * delivers while the holder's own lifecycle is at least started, and that lifecycle moves only
 * through events handed to onStateChanged.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.error

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedViewFeedErrorRetryBinding

/**
 * hasNextTab is read on every updateErrorView call, onButtonShow fires after a changed set leaves
 * the button visible, and onButtonClick receives the action current at click time.
 */
class RetryFeedErrorViewHolder(
    private val hasNextTab: () -> Boolean,
    private val onButtonShow: (errorAction: RetryFeedErrorViewModel.DefaultFeedErrorAction) -> Unit,
    private val onButtonClick: (errorAction: RetryFeedErrorViewModel.DefaultFeedErrorAction) -> Unit,
) : FeedErrorViewHolder(), LifecycleOwner, LifecycleObserver, LifecycleEventObserver {
    lateinit var binding: ZenvitecFeedViewFeedErrorRetryBinding
    lateinit var context: Context
    /**
     * A new registry starts in INITIALIZED, so observers registered with this owner get nothing
     * until forwarded host events move it to STARTED.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private val viewModel: RetryFeedErrorViewModel = RetryFeedErrorViewModel()

    /**
     * Last set applied; it is bound on each getErrorView call and compared against to skip
     * repeated deliveries.
     */
    private var errorTextSet: ErrorTextSet = ErrorTextSetMapper.emptyErrorTextSet

    override fun getErrorView(activity: Activity): View {
        binding = ZenvitecFeedViewFeedErrorRetryBinding.inflate(activity.layoutInflater)
        bindErrorTextSet(errorTextSet)
        context = activity
        binding.feedErrorRetryButton.setOnClickListener {
            onRetryClick(it)
        }
        // Observing after binding means the LiveData's current value, if any, arrives once the
        // lifecycle is active and is skipped when it equals the set just bound.
        observeErrorTextSet()
        return binding.root
    }

    /**
     * Mirrors the host's lifecycle; without this forwarding the text set observer never becomes
     * active and no update reaches the views.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
    }

    fun onTabSelected() {
        viewModel.onTabSelected()
    }

    /**
     * Needs getErrorView to have run first, because binding and context are lateinit and throw if
     * read earlier.
     */
    fun setRetryButtonColorBackground(@ColorRes colorRes: Int) {
        binding.feedErrorRetryButton.background.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, colorRes),
                BlendModeCompat.SRC,
            ),
        )
    }

    override fun updateErrorView(
        adErrorType: AdError.AdErrorType?,
        retryCount: Int,
    ) {
        // retryCount selects the text set index; with hasNextTab() returning true, isLastTab is
        // false. The views change later, when the observer is active and receives the posted set.
        viewModel.updateErrorActionAndErrorTextSet(adErrorType, retryCount, isLastTab = !hasNextTab())
    }

    /**
     * Reads errorAction at click time, so the callback gets the action from the latest update.
     */
    private fun onRetryClick(view: View) = onButtonClick(viewModel.errorAction)

    private fun observeErrorTextSet() {
        viewModel.errorTextSet.observe(
            this,
            TextSetObserver(),
        )
    }

    // A resource id of -1 hides the corresponding view.
    private fun bindErrorTextSet(textSet: ErrorTextSet) {
        if (textSet.imageRes == -1) {
            binding.feedErrorImageView.visibility = View.GONE
        } else {
            binding.feedErrorImageView.setImageResource(textSet.imageRes)
            binding.feedErrorImageView.visibility = View.VISIBLE
        }

        if (textSet.titleTextRes == -1) {
            binding.feedErrorTitleView.visibility = View.GONE
        } else {
            // Text lookups go through context, which getErrorView assigns.
            binding.feedErrorTitleView.text = resolveText(textSet.titleTextRes)
            binding.feedErrorTitleView.visibility = View.VISIBLE
        }

        if (textSet.descriptionTextRes == -1) {
            binding.feedErrorDescriptionView.visibility = View.GONE
        } else {
            binding.feedErrorDescriptionView.text = resolveText(textSet.descriptionTextRes)
            binding.feedErrorDescriptionView.visibility = View.VISIBLE
        }

        if (textSet.buttonTextRes == -1) {
            binding.feedErrorRetryButton.visibility = View.GONE
        } else {
            binding.feedErrorRetryButton.text = resolveText(textSet.buttonTextRes)
            binding.feedErrorRetryButton.visibility = View.VISIBLE
        }
    }

    private fun resolveText(
        @StringRes resourceId: Int,
    ): String {
        return context.getString(resourceId)
    }

    private inner class TextSetObserver : Observer<ErrorTextSet> {
        override fun onChanged(t: ErrorTextSet) {
            applyTextSet(t)
        }

        private fun applyTextSet(textSet: ErrorTextSet) {
            // A set equal to the last applied one is ignored, so neither the views nor
            // onButtonShow react to a repeated delivery.
            if (errorTextSet == textSet) {
                return
            }

            errorTextSet = textSet

            // A set whose isEmptySet() is true is recorded but not bound, so the views keep their
            // previous content.
            if (!textSet.isEmptySet()) {
                bindErrorTextSet(textSet)
            }

            // Visibility reflects the most recently bound set, which may be older than the one
            // just recorded.
            if (binding.feedErrorRetryButton.isVisible) {
                onButtonShow(viewModel.errorAction)
            }
        }
    }
}
