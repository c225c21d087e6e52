/*
 * Shows a full-screen dialog that reports how far the user is from a step milestone, with a native
 * ad beneath. newInstance packs the step count and optional milestone into the arguments, and
 * onCreate unpacks them. onAttach injects dependencies, creates the view model, wires its ad
 * LiveData and starts loading. onCreateView builds the ad view holder that those observers bind
 * into, and onViewCreated fills the title, description and image from the milestone and
 * pedometerConfig.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.pop.PopContentActivity
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.presentation.DefaultPopNativeAdViewHolder
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.buzzresource.setImageViewSaturation
import com.zenvitec.dagger.base.ViewModelFactory
import com.zenvitec.pedometer.model.Milestone
import javax.inject.Inject

class PedometerRewardBottomSheet : DialogFragment(), NativeAdView.OnNativeAdEventListener {
    companion object {
        val TAG = "PedometerRewardBottomSheet"
        /**
         * Keys for the arguments Bundle, written by newInstance and read back in onCreate.
         */
        val KEY_STEP = "KEY_STEP"
        val KEY_MILESTONE = "KEY_MILESTONE"

        @JvmStatic
        fun newInstance(step: Long, milestone: Milestone?): PedometerRewardBottomSheet {
            return PedometerRewardBottomSheet().apply {
                val bundle = Bundle()
                bundle.putLong(KEY_STEP, step)
                // A null milestone is simply left out of the Bundle, so onCreate reads it back as
                // null.
                milestone?.let {
                    bundle.putParcelable(KEY_MILESTONE, it)
                }
                arguments = bundle
            }
        }
    }

    private lateinit var pedometerAdViewHolder: DefaultPopNativeAdViewHolder
    private var step = 0L
    private var milestone: Milestone? = null
    /**
     * Not injected and not assigned here, so the caller must set it before onViewCreated runs.
     * Reading an uninitialized lateinit throws.
     */
    lateinit var pedometerConfig: PedometerConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PedometerRewardBottomSheetViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the dialog animation and stretches the window to full screen. This needs the
        // dialog to exist, which is why it runs here and not in onAttach.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment may only be hosted by PopContentActivity and fails fast otherwise.
        if (activity !is PopContentActivity) {
            throw IllegalStateException("Activity is not PopContentActivity")
        }

        BuzzAdPopInternal.pedometerComponent.inject(this)
        // On re-attach the existing view model is kept, so observers are not registered twice.
        // loadAd below still runs on every attach.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, viewModelFactory).get(
                PedometerRewardBottomSheetViewModel::class.java
            )
            // The observers are registered before onCreateView creates the holder. LiveData
            // delivers values only once the fragment is at least STARTED, which comes after its
            // view exists.
            viewModel.nativeAd.observe(this, Observer { nativeAd ->
                pedometerAdViewHolder.bind(nativeAd)
            })
            // If the view is not created yet, view is null and nothing is hidden.
            viewModel.nativeAdError.observe(this, Observer {
                // No ad to show: hide the ad slot
                view?.findViewById<ViewGroup>(R.id.nativeAdContainer)?.visibility = View.GONE
            })
        }

        viewModel.loadAd()
    }

    /**
     * Only onParticipated reacts to ad events. The other callbacks are intentionally empty.
     */
    override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing Bundle or key falls back to step 0.
        step = arguments?.getLong(KEY_STEP, 0) ?: 0
        milestone = arguments?.getParcelable(KEY_MILESTONE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.benefit_pop_pedometer_reward_bottom_sheet, container, false).also {
            // The holder and its ad view are created only when a context is available. The
            // container in the layout holds the ad view.
            context?.let { c ->
                pedometerAdViewHolder = DefaultPopNativeAdViewHolder(c)
                pedometerAdViewHolder.setOnNativeAdListener(this)
                val nativeAdContainer = it.findViewById<ViewGroup>(R.id.nativeAdContainer)
                nativeAdContainer.addView(pedometerAdViewHolder.view)
            }
        }
    }

    override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
    }

    /**
     * Rebinds the same ad so the holder redraws it after participation.
     */
    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
        pedometerAdViewHolder.bind(nativeAd)
    }

    override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
    }

    override fun onRewarded(view: NativeAdView, nativeAd: NativeAd, nativeAdRewardResult: RewardResult?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first read of pedometerConfig.
        requireView().findViewById<ImageView>(R.id.imagePedometerReward).setImageResource(pedometerConfig.bottomSheetImageResId)
        milestone?.let {
            // Example: milestone step 5000 with step 3200 takes the else branch and formats 1800
            // remaining steps. Step 5000 or more shows the success text with the milestone's
            // points. With no milestone, the title and description keep their layout defaults.
            if (step >= it.step) {
                requireView().findViewById<TextView>(R.id.textPedometerRewardTitle).text = getString(R.string.pop_pedometer_dialog_success)
                requireView().findViewById<TextView>(R.id.textPedometerRewardDescription).text = String.format(pedometerConfig.bottomSheetSuccessString, it.point.toString())
                // Full saturation marks success, and zero saturation below greys the image while
                // the goal is pending.
                requireView().findViewById<ImageView>(R.id.imagePedometerReward).setImageViewSaturation(1f)
            } else {
                requireView().findViewById<TextView>(R.id.textPedometerRewardTitle).text = getString(R.string.pop_pedometer_dialog_todo)
                requireView().findViewById<TextView>(R.id.textPedometerRewardDescription).text = String.format(pedometerConfig.bottomSheetInProgressString, it.step - step)
                requireView().findViewById<ImageView>(R.id.imagePedometerReward).setImageViewSaturation(0f)
            }
        }

        // Both the close button and a tap on the root view dismiss the dialog.
        // dismissAllowingStateLoss also works after the host's state has been saved.
        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<ConstraintLayout>(R.id.rootView).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
