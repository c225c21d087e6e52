/*
 * Shows a step-history screen with weekly and monthly bar charts above a list of native ads,
 * hosted only by PopContentActivity. onAttach injects dependencies, gets the view model and calls
 * loadAd. onCreateView then builds the ad adapter from popConfig and reads the event session from
 * the arguments. onViewCreated subscribes observer objects to the view model's step, history,
 * count and ad data, and wires the buttons, chart colours and labels. Fragment lifecycle order
 * (attach, create view, view created) ensures injected fields and the view model exist before
 * these later steps read them.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopContentActivity
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.extension.toFormattedNumberString
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.dagger.base.ViewModelFactory

class PedometerHistoryFragment : Fragment(), NativeAdView.OnNativeAdEventListener {
    val TAG = "PedometerFragment"

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var pedometerConfig: PedometerConfig
    lateinit var popConfig: PopConfig

    lateinit var pedometerHistoryViewModel: PedometerHistoryViewModel
    lateinit var pedometerAdAdapter: AdsAdapter<AdsAdapter.NativeAdViewHolder>
    var popEventSession: PopEventSession? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.benefit_pop_pedometer_history_fragment, container, false)
        // The adapter and RecyclerView are set up only when a context is present; without one,
        // pedometerAdAdapter stays uninitialised.
        context?.let {
            pedometerAdAdapter =
                    popConfig.buildFeedConfig(it).buildAdsAdapter()
            pedometerAdAdapter.setOnNativeAdEventListener(this)
            view.findViewById<RecyclerView>(R.id.nativeAdContainer).apply {
                adapter = pedometerAdAdapter
                layoutManager = LinearLayoutManager(it)
            }
        }
        arguments?.let {
            // The safe cast leaves popEventSession null when the key is missing or holds another
            // Parcelable type; that null is passed on to navigateToTutorial.
            popEventSession = it.getParcelable<Parcelable>(EXTRA_POP_EVENT_SESSION) as? PopEventSession
        }
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here, before injection, stops the fragment from running under any other host
        // activity.
        if (activity !is PopContentActivity) {
            throw IllegalStateException("Activity is not PopContentActivity")
        }

        // Injection must come before the view model lookup below, which reads viewModelFactory.
        BuzzAdPopInternal.getPedometerComponent().inject(this)

        // onAttach can run again on the same instance, so this guard keeps the view model from
        // being fetched twice. Observers are bound to the view's lifecycle in onViewCreated.
        if (!::pedometerHistoryViewModel.isInitialized) {
            pedometerHistoryViewModel =
                    ViewModelProvider(this, viewModelFactory).get(PedometerHistoryViewModel::class.java)
        }

        // This call sits outside the guard, so loadAd runs on every attach, even when the view
        // model already exists.
        pedometerHistoryViewModel.loadAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner removes these observers when the view is destroyed. A view
        // re-created from the back stack therefore gets one fresh set rather than stacked
        // duplicates.
        pedometerHistoryViewModel.step.observe(
            viewLifecycleOwner,
            StepObserver(this, pedometerHistoryViewModel)
        )
        pedometerHistoryViewModel.stepHistoryMonth.observe(viewLifecycleOwner, StepHistoryMonthObserver(this))
        pedometerHistoryViewModel.stepHistoryWeek.observe(viewLifecycleOwner, StepHistoryWeekObserver(this))
        pedometerHistoryViewModel.stepCountWeek.observe(viewLifecycleOwner, StepCountWeekObserver(this))
        pedometerHistoryViewModel.stepCountMonth.observe(viewLifecycleOwner, StepCountMonthObserver(this))

        pedometerHistoryViewModel.nativeAd.observe(viewLifecycleOwner, NativeAdObserver(this))
        pedometerHistoryViewModel.nativeAdError.observe(viewLifecycleOwner, NativeAdErrorObserver(this))

        requireView().findViewById<ImageView>(R.id.backButton).setOnClickListener {
            // Back pops the host activity's fragment back stack; it does nothing if the fragment
            // is detached.
            activity?.supportFragmentManager?.popBackStack()
        }
        requireView().findViewById<ImageView>(R.id.tutorialButton).setOnClickListener {
            // The tutorial opens only while an activity is attached, using the configured URL and
            // the possibly null session.
            activity?.let { it1 ->
                pedometerHistoryViewModel.navigateToTutorial(
                    it1,
                    pedometerConfig.tutorialUrl,
                    popEventSession
                )
            }
        }
        requireView().findViewById<LinearLayout>(R.id.layoutStepHistory).visibility = View.VISIBLE


        requireView().findViewById<BarChartView>(R.id.barChartWeek).setColor(pedometerConfig.stepHistoryPrimaryColor)
        requireView().findViewById<BarChartView>(R.id.barChartMonth).setColor(pedometerConfig.stepHistoryPrimaryColor)

        requireView().findViewById<TextView>(R.id.title).text =
            getString(R.string.pop_pedometer_step_history_title)
        // The argument is a day count despite the parameter name. buildStepsLabel(7) fills the
        // resource format with "7", then appends " :".
        requireView().findViewById<TextView>(R.id.textRecent7DaysTitle).text = buildStepsLabel(7)
        requireView().findViewById<TextView>(R.id.textRecent30DaysTitle).text = buildStepsLabel(30)
    }

    private fun buildStepsLabel(steps: Int): String {
        return getString(R.string.pop_pedometer_step_history_steps, steps.toString()) + " :"
    }

    // Formats a step count with the localized steps unit; used by the step observers.
    internal fun getFormattedStepString(steps: Long): String {
        // The number is formatted first, then inserted into the localized unit pattern via
        // String.format.
        return String.format(getString(R.string.pop_pedometer_steps_unit_formatted), steps.toFormattedNumberString())
    }

    /**
     * Clicks, reward, reward-request and impression events need no handling here; only
     * participation changes the list.
     */
    override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
    }

    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
        // After participation, the adapter's list is replaced with a single-element list holding
        // just that ad, so any other ads are dropped.
        val newNativeAds = arrayListOf<NativeAd>(nativeAd)
        pedometerAdAdapter.setAds(newNativeAds)
    }

    override fun onRewarded(
        view: NativeAdView,
        nativeAd: NativeAd,
        nativeAdRewardResult: RewardResult?
    ) {
    }

    override fun onRewardRequested(view: NativeAdView, nativeAd: NativeAd) {
    }

    override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {
    }

    companion object {
        /**
         * newInstance sets no arguments, so this key only has a value if the caller adds a Bundle
         * containing it.
         */
        const val EXTRA_POP_EVENT_SESSION =
            "com.zenvitec.buzzad.benefit.pop.pedometer.PedometerHistoryFragment.EXTRA_POP_EVENT_SESSION"

        @JvmStatic
        fun newInstance(): PedometerHistoryFragment {
            return PedometerHistoryFragment()
        }
    }
}
