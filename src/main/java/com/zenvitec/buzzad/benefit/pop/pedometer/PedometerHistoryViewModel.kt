/*
 * Holds the data behind a pedometer history screen: today's live step count, 30-day and 7-day step
 * series with their totals, and an optional native ad. Construction seeds the step count,
 * subscribes to step events on the bus and requests 30 days of history. The history callback keys
 * the entries by day of year, and makeStepArrayForChart turns them into both series in one pass.
 * loadAd is separate and does nothing when no ad loader was built. Bus subscriptions are collected
 * so that onCleared can dispose them.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker.EventName
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker.EventType
import com.zenvitec.buzzad.benefit.pop.di.PopUnitId
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerStepEvent
import com.zenvitec.buzzad.benefit.pop.navigation.PopNavigator
import com.zenvitec.buzzad.benefit.pop.presentation.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.pedometer.BuzzPedometer
import com.zenvitec.pedometer.model.StepHistory

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PedometerHistoryViewModel internal constructor(
    pedometerConfig: PedometerConfig,
    private val popEventTracker: PopEventTracker,
    @PopUnitId private val popUnitId: String
) : ViewModel() {

    /**
     * Updated with postValue from the bus callback, so it can be set from any thread the event
     * arrives on.
     */
    val step = MutableLiveData<Long>()
    /**
     * Month and week series are written together by makeStepArrayForChart, oldest day first; the
     * week list is always the last seven entries of the month list.
     */
    val stepHistoryWeek = SingleLiveEvent<ArrayList<Long>>()
    val stepHistoryMonth = SingleLiveEvent<ArrayList<Long>>()
    val stepCountWeek = SingleLiveEvent<Long>()
    val stepCountMonth = SingleLiveEvent<Long>()
    val TAG = "PedometerViewModel"
    val nativeAd = MutableLiveData<NativeAd>()
    val nativeAdError = MutableLiveData<AdError>()
    private val disposables: MutableList<Disposable> = ArrayList()
    /**
     * Day counts: month sets both the length of the history request and the chart length; week is
     * the trailing slice taken from it.
     */
    val month = 30
    val week = 7
    lateinit var pedometerStateUseCase: PedometerStateUseCase

    /**
     * Stays null when unitId is null or blank or pedometerHistoryUnitId is null, and loadAd then
     * does nothing.
     */
    private var nativeAdLoader:NativeAdLoader? = null

    init {
        if (!pedometerConfig.unitId.isNullOrBlank()) {
            val pedometerHistoryUnitId = pedometerConfig.pedometerHistoryUnitId
            nativeAdLoader = pedometerHistoryUnitId?.let { NativeAdLoader(it) }
        }

        // Set synchronously so observers have a value before the first step event arrives.
        step.value = BuzzAdPopPedometer.getStepCount()
        // Kept in disposables for onCleared. Under RxJava an error ends the subscription, so after
        // the logged warning no further step updates arrive.
        disposables.add(RxBus.register(PedometerStepEvent::class.java)
            .subscribe(
                { event -> step.postValue(event.currentSteps) }
            ) { t ->
                BuzzLog.w(
                    TAG, "Error listening pedometer events: ${t.localizedMessage}", t
                )
            }
        )

        getStepHistory()
    }

    /**
     * Builds one entry per day from month-1 days ago through today, and a day missing from the map
     * counts as 0. With month 30 and week 7, i runs from 1 to 30 and i > 23 selects i = 24..30,
     * the last seven days including today. It uses setValue, so it must run on the main thread.
     */
    private fun makeStepArrayForChart(stepHistoryForChartMap: HashMap<Int, Long>) {
        val cal: Calendar = Calendar.getInstance()

        val stepHistoryForChart = arrayListOf<Long>()
        val stepHistoryForChartWeek = arrayListOf<Long>()
        var stepCountWeek = 0L
        var stepCountMonth = 0L

        cal.add(Calendar.DAY_OF_YEAR, -(month - 1))
        for (i in 1..month) {
            val day = cal.get(Calendar.DAY_OF_YEAR)
            // The lookup is by DAY_OF_YEAR alone, matching the keys that mapStepHistoryByDay
            // produces.
            val stepCount = stepHistoryForChartMap[day] ?: 0

            stepHistoryForChart.add(stepCount)
            stepCountMonth += stepCount
            if (i > month - week) {
                stepHistoryForChartWeek.add(
                    stepCount
                )
                stepCountWeek += stepCount
            }
            // Calendar.add carries across a year boundary, so the day sequence stays consecutive
            // even when DAY_OF_YEAR wraps back to 1.
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }

        this.stepHistoryMonth.value = stepHistoryForChart
        this.stepHistoryWeek.value = stepHistoryForChartWeek
        this.stepCountWeek.value = stepCountWeek
        this.stepCountMonth.value = stepCountMonth
    }

    /**
     * Requests month days of history; the listener passes the entries through mapStepHistoryByDay
     * and then makeStepArrayForChart. It is public, so it can be called again to refresh both
     * series.
     */
    fun getStepHistory() {
        BuzzAdPopPedometer.getStepHistory(
            month, object : BuzzPedometer.OnStepHistoryListener {
                override fun onLoad(steps: MutableList<StepHistory>) {
                    val stepHistoryForChart = mapStepHistoryByDay(steps)
                    makeStepArrayForChart(stepHistoryForChart)
                }
            }
        )
    }

    /**
     * Parses each date with the default locale and time zone and stores the steps under that
     * date's day of year. A later entry for the same day overwrites an earlier one, entries that
     * fail to parse are logged and skipped, and an empty list gives an empty map.
     */
    fun mapStepHistoryByDay(stepHistory: MutableList<StepHistory>): HashMap<Int, Long> {
        // A local formatter per call, since SimpleDateFormat instances are not safe to share
        // between threads.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val map: HashMap<Int, Long> = HashMap()
        for (history in stepHistory) {
            val date = history.date
            try {
                val time = format.parse(date)
                if (time != null) {
                    val cal = Calendar.getInstance()
                    cal.time = time
                    map[cal.get(Calendar.DAY_OF_YEAR)] = history.step
                }
            } catch (e: Exception) {
                BuzzLog.w(TAG, "Fail to parse StepHistory date format")
            }
        }
        return map
    }

    /**
     * Routes the result to nativeAd or to nativeAdError with setValue, so the listener must be
     * called on the main thread.
     */
    fun loadAd() {
        nativeAdLoader?.loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                this@PedometerHistoryViewModel.nativeAd.value = nativeAd
            }

            override fun onLoadError(error: AdError) {
                nativeAdError.value = error
                BuzzLog.e(TAG, "Fail to load pedometer ad: ${error.localizedMessage}")
            }
        })
    }

    /**
     * Tracks the tutorial click before launching the URI; a null session is passed through
     * unchanged.
     */
    fun navigateToTutorial(
        context: Context,
        tutorialUrl: String,
        popEventSession: PopEventSession?
    ) {
        popEventTracker.trackEvent(
            EventType.PEDOMETER_CLICK,
            EventName.TUTORIAL
        )

        val navigator = PopNavigator()
        navigator.launchUri(
            context,
            Uri.parse(tutorialUrl),
            popUnitId,
            popEventSession
        )
    }

    /**
     * Disposes every subscription that is still active.
     */
    override fun onCleared() {
        super.onCleared()

        for (item in disposables) {
            if (!item.isDisposed) {
                item.dispose()
            }
        }
    }

    /**
     * Convenience overload that sends no attributes.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) {
        trackEvent(eventType, eventName, null)
    }

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) {
        popEventTracker.trackEvent(
            eventType,
            eventName,
            attributes
        )
    }
}
