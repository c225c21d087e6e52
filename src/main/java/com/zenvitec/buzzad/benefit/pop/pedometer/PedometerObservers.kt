package com.zenvitec.buzzad.benefit.pop.pedometer

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.pedometer.model.Milestone

/** Today's steps: the step text, and on the pedometer page the milestone progress, follow them. */
class StepObserver private constructor(private val onStep: (Long) -> Unit) : Observer<Long> {
    constructor(fragment: PedometerFragment, viewModel: PedometerViewModel) : this({ step ->
        fragment.view?.let {
            it.findViewById<TextView>(R.id.textStepCount)?.text = fragment.getFormattedStepString(step)
            fragment.refreshPedometerProgress(viewModel.milestones.value, step)
        }
    })

    constructor(fragment: PedometerHistoryFragment, viewModel: PedometerHistoryViewModel) : this({ step ->
        fragment.view?.findViewById<TextView>(R.id.textStepCount)?.text = fragment.getFormattedStepString(step)
    })

    override fun onChanged(value: Long) = onStep(value)
}

/** New milestones redraw the progress row with the current steps. */
class MilestonesObserver(private val fragment: PedometerFragment, private val viewModel: PedometerViewModel) : Observer<List<Milestone>> {
    override fun onChanged(value: List<Milestone>) {
        if (fragment.view != null) {
            fragment.refreshPedometerProgress(value, viewModel.step.value ?: 0L)
        }
    }
}

/** A granted reward shows the reward sheet of its milestone. */
class RewardSuccessObserver(private val fragment: PedometerFragment, private val viewModel: PedometerViewModel) : Observer<Milestone?> {
    override fun onChanged(value: Milestone?) {
        value?.let { fragment.showRewardBottomSheet(viewModel.step.value ?: 0L, it) }
    }
}

class RewardErrorObserver(private val fragment: PedometerFragment) : Observer<Void?> {
    override fun onChanged(value: Void?) {
        fragment.showToast(R.string.common_error_toast)
    }
}

/** The pedometer could not start: the switch goes back off and the intro shows again. */
class ActivationFailureObserver(private val fragment: PedometerFragment) : Observer<Void?> {
    override fun onChanged(value: Void?) {
        fragment.showToast(R.string.common_error_toast)
        fragment.view?.let {
            it.findViewById<SwitchCompat>(R.id.switchPedometer).isChecked = false
            fragment.showDashboard(false)
        }
    }
}

/** On the first activation the intro unit's interstitial ad is shown, when the config names one. */
class IntroInterstitialAdObserver(private val fragment: PedometerFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val unitId = fragment.pedometerConfig.pedometerIntroUnitId
        if (value && unitId != null) {
            fragment.showInterstitialAd(unitId)
        }
    }
}

/** The loaded ad becomes the one row of the screen's ad list. */
class NativeAdObserver(private val fragment: Fragment) : Observer<NativeAd> {
    override fun onChanged(value: NativeAd) {
        fragment.view?.findViewById<RecyclerView>(R.id.nativeAdContainer)?.let {
            (it.adapter as? AdsAdapter<*>)?.setAds(listOf(value))
            it.visibility = View.VISIBLE
        }
    }
}

/** No ad to show: the ad list is hidden. */
class NativeAdErrorObserver(private val fragment: Fragment) : Observer<AdError> {
    override fun onChanged(value: AdError) {
        fragment.view?.findViewById<RecyclerView>(R.id.nativeAdContainer)?.visibility = View.GONE
    }
}
