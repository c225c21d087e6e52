/*
 * Shows the feed exit interstitial as a fully expanded bottom sheet that shares the
 * activity-scoped FeedViewModel. onCreate must run first. It reads the unit ID argument and
 * dismisses the sheet if the ID is missing. Otherwise it injects the view-model factory from that
 * unit's feed component and reads the exit flag. When the flag is set, cancelling or dismissing
 * the sheet finishes the host activity.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

open class FeedInterstitialAdBottomSheetDialog : BottomSheetDialogFragment() {
    @Inject
    lateinit var feedViewModelFactory: FeedViewModelFactory

    /**
     * Scoped to the activity, so the sheet shares one FeedViewModel with the activity; the first
     * access needs feedViewModelFactory injected, or the lateinit read throws.
     */
    internal val viewModel by lazy { ViewModelProvider(requireActivity(), feedViewModelFactory).get(FeedViewModel::class.java) }
    private var isExit: Boolean = false

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val unitId = arguments?.getString(UNIT_ID)

        // Returning here leaves the factory uninjected and isExit false, so the dismiss override
        // does not finish the activity.
        if (unitId.isNullOrEmpty()) {
            BuzzLog.e(TAG, "Unit ID should be set for FeedActivity.")
            dismiss()
            return
        }

        // The nullable cast lets a missing entry through as null, which the elvis turns into an
        // exception; an entry of another type fails the cast itself.
        val provider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        provider
            .getFeedComponent(requireContext(), unitId!!)
            .inject(this)

        isExit = arguments?.getBoolean(IS_EXIT, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bz_feed_exit_interstitial_bottomsheet, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The behavior is set up each time the dialog is shown, on the container found by the
        // material design_bottom_sheet id.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheetView = (dialogInterface as BottomSheetDialog).findViewById<View>(com.zenvitec.buzzad.benefit.presentation.feed.R.id.design_bottom_sheet)
            bottomSheetView?.let { bottomSheetDesignView ->
                setupBehavior(bottomSheetDesignView)
            }
        }
        return bottomSheetDialog
    }

    // Opens the sheet fully expanded and skips the collapsed state
    private fun setupBehavior(bottomSheetDesignView: View) {
        val behaviour = BottomSheetBehavior.from(bottomSheetDesignView)
        behaviour.skipCollapsed = true
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancel and dismiss both finish the activity when isExit is set; activity is null once
        // the fragment is detached, so finish is then skipped.
        if (isExit) {
            activity?.finish()
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (isExit) {
            activity?.finish()
        }
    }

    companion object {
        const val TAG = "com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog"
        /**
         * Keys are built from TAG, so UNIT_ID is the full class name followed by ".UNIT_ID".
         */
        const val UNIT_ID = "$TAG.UNIT_ID"
        const val IS_EXIT = "$TAG.IS_EXIT"
    }
}
