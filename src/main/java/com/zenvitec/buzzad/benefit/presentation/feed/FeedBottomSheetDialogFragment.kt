package com.zenvitec.buzzad.benefit.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

/**
 * The feed of FeedBottomSheetActivity as a bottom sheet: a FeedFragment of the host's FeedConfig,
 * opened from the entry point in its arguments. When the sheet is gone, the host's FeedViewModel
 * hears of it and the host finishes or shows its exit interstitial.
 */
internal class FeedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private val host: FeedBottomSheetActivity
        get() = requireActivity() as FeedBottomSheetActivity

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.fragmentContainer
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager brings the feed back with its own state.
        if (savedInstanceState != null) return
        val feedFragment = FeedFragment()
        childFragmentManager.beginTransaction().add(R.id.fragmentContainer, feedFragment).commitNow()
        feedFragment.init(host.feedConfig, null, arguments?.getParcelable<EntryPoint>(ENTRY_POINT))
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity as? FeedBottomSheetActivity ?: return
        if (activity.isChangingConfigurations || activity.isFinishing) return
        ViewModelProvider(activity, activity.feedViewModelFactory).get(FeedViewModel::class.java)
            .onFeedFragmentDestroyed()
    }

    companion object {
        private const val TAG = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetDialogFragment"
        const val UNIT_ID = "$TAG.UNIT_ID"
        const val ENTRY_POINT = "$TAG.ENTRY_POINT"
    }
}
