/*
 * Backs the pedometer screen by exposing the step count, the milestone list, one-shot UI events
 * and a native ad as LiveData. The constructor seeds the step count and milestones from
 * BuzzAdPopPedometer, then subscribes to step, milestone-reach and milestone-update bus events
 * that keep those fields current. requestReward claims one reached but unrewarded milestone at a
 * time and loads an ad after a success. pedometerStateUseCase must be assigned before any
 * milestone-reach event arrives or clearPedometerState is called. onCleared disposes every bus
 * subscription.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.di.PopUnitId
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerMilestoneReachEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerMilestoneUpdateEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerStepEvent
import com.zenvitec.buzzad.benefit.pop.navigation.PopNavigator
import com.zenvitec.buzzad.benefit.pop.presentation.SingleLiveEvent
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.pedometer.BuzzPedometer
import com.zenvitec.pedometer.model.Milestone

import io.reactivex.disposables.Disposable

/**
 * PedometerViewModel provide API for use pedometer
 * @param popUnitId PopSDK unit id
 */
class PedometerViewModel(
    pedometerConfig: PedometerConfig,
    private val popEventTracker: PopEventTracker,
    @param:PopUnitId private val popUnitId: String,
) : ViewModel() {

    val TAG = "PedometerViewModel"
    val step = MutableLiveData<Long>()
    val milestones = MutableLiveData<List<Milestone>>()

    /**
     * SingleLiveEvent fields deliver a one-shot signal rather than lasting state, so a screen that
     * re-subscribes does not replay an old toast or bottom sheet.
     */
    val showRequestRewardSuccessBottomSheet = SingleLiveEvent<Milestone?>()
    val showRequestRewardErrorToast = SingleLiveEvent<Void>()
    val activationFailure = SingleLiveEvent<Void>()
    val showIntroInterstitialAd = SingleLiveEvent<Boolean>()

    val nativeAd = MutableLiveData<NativeAd>()
    private val nativeAdLoader = NativeAdLoader(pedometerConfig.unitId)
    val nativeAdError = MutableLiveData<AdError>()

    /**
     * Assigned from outside. Reading it earlier throws UninitializedPropertyAccessException, for
     * example in the milestone-reach handler.
     */
    lateinit var pedometerStateUseCase: PedometerStateUseCase
    private val disposables = mutableListOf<Disposable>()

    init {
        step.value = BuzzAdPopPedometer.getStepCount()

        val initialMilestones = BuzzAdPopPedometer.getMilestones()
        milestones.value = initialMilestones
        // If any milestone is already reached but unclaimed, the intro interstitial is requested.
        // For example, [reached+rewarded, reached+unrewarded] sets it to true, while
        // [reached+rewarded, unreached] leaves it unset.
        if (initialMilestones.any { it.reached && !it.rewarded }) {
            showIntroInterstitialAd.value = true
        }

        // Step counts come through the library RxBus, while milestone events come through the pop
        // eventbus RxBus. Each subscription is kept in disposables so onCleared can end it.
        disposables += RxBus.register(PedometerStepEvent::class.java)
            .subscribe(
                { pedometerStepCount -> step.value = pedometerStepCount.value },
                { BuzzLog.e(TAG, "PedometerStepEvent error:" + it.message) }
            )
        disposables += com.zenvitec.buzzad.benefit.pop.eventbus.RxBus.listen(PedometerMilestoneReachEvent::class.java)
            .subscribe(
                {
                    // The milestones are read again from the pedometer, so only those actually
                    // reached are marked reached.
                    val updatedMileStones = BuzzAdPopPedometer.getMilestones()

                    milestones.value = updatedMileStones
                    // Records today's weekday so that
                    // PedometerStateUseCase.shouldShowNotificationDot returns true for the rest of
                    // the day.
                    pedometerStateUseCase.saveMilestoneReachDayOfWeek()
                },
                { BuzzLog.e(TAG, "PedometerMilestoneReachEvent error:" + it.message) }
            )
        disposables += com.zenvitec.buzzad.benefit.pop.eventbus.RxBus.listen(PedometerMilestoneUpdateEvent::class.java)
            .subscribe(
                {
                    // Update events carry the full list, so it is taken as-is without re-reading
                    // the pedometer.
                    milestones.value = it.milestones
                },
                { BuzzLog.e(TAG, "PedometerMilestoneUpdateEvent error:" + it.message) }
            )
    }

    fun activate() {
        BuzzAdPopPedometer.activate(object : BuzzAdPopPedometer.OnActivationListener {
            override fun onSuccess() {
                BuzzLog.d(TAG, "BuzzAdPopPedometer.activate onSuccess")
            }

            override fun onPermissionNotReady() {
                BuzzLog.w(TAG, "BuzzAdPopPedometer.activate onPermissionNotReady")
                // Missing permission and sensor errors raise the same event, so observers cannot
                // tell them apart.
                activationFailure.call()
            }

            override fun onSensorError() {
                BuzzLog.w(TAG, "BuzzAdPopPedometer.activate onSensorError")
                activationFailure.call()
            }
        })
    }

    /**
     * After this call, shouldShowNotificationDot returns false until another milestone is reached.
     */
    fun clearPedometerState() = pedometerStateUseCase.clearMilestoneReachDayOfWeek()

    fun deactivate() = BuzzAdPopPedometer.deactivate()

    fun isActivated() = BuzzAdPopPedometer.isActivated()

    fun isPedometerPop(): Boolean {
        val config = BuzzAdBenefitBase.getInstance().config
        val popConfig = config.getUnitConfig(popUnitId, PopConfig::class.java)
        // Returns false when no PopConfig exists for this unit, because the null popMode does not
        // equal PEDOMETER_POP.
        return popConfig?.popMode == PopConfig.PopMode.PEDOMETER_POP
    }

    fun loadAd() {
        nativeAdLoader.loadAd(object : NativeAdLoader.OnAdLoadedListener {
            override fun onLoadError(error: AdError) {
                nativeAdError.value = error
                BuzzLog.e(TAG, "Fail to load pedometer ad: ${error.localizedMessage}")
            }

            override fun onAdLoaded(ad: NativeAd) {
                nativeAd.value = ad
            }
        })
    }

    fun navigateToTutorial(
        context: Context,
        tutorialUrl: String,
        popEventSession: PopEventSession?
    ) {
        // The click is tracked before navigation, so it is recorded even if launching the URI
        // fails.
        popEventTracker.trackEvent(PopEventTracker.EventType.PEDOMETER_CLICK, PopEventTracker.EventName.TUTORIAL)
        PopNavigator().launchUri(context, Uri.parse(tutorialUrl), popUnitId, popEventSession)
    }

    /**
     * Disposing stops the bus handlers from writing into the LiveData fields of a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Claims only the first milestone in list order that is reached and not yet rewarded, then
     * returns right after sending the request. For example, with [reached+rewarded,
     * reached+unrewarded, reached+unrewarded] only index 1 is requested, and the next call would
     * pick index 2.
     */
    fun requestReward() {
        // A null list and an empty list both give 0 and end here.
        val milestoneSize = nonEmptyMilestones()?.size ?: 0
        if (milestoneSize == 0) {
            BuzzLog.w(TAG, "Not able to requestReward. milestone is empty")
            return
        }

        for (i in 0 until milestoneSize) {
            val milestone = milestones.value?.get(i)

            if (milestone != null && !milestone.rewarded && milestone.reached) {
                BuzzAdPopPedometer.requestReward(milestone, object :
                    BuzzPedometer.OnRewardResponseListener {
                    override fun onSuccess(milestone: Milestone) {
                        BuzzLog.d(TAG, "requestReward onUpdate $milestone")

                        trackEvent(
                            PopEventTracker.EventType.PEDOMETER_EARN,
                            PopEventTracker.EventName.REWARD
                        )
                        // postValue can be called from any thread and delivers the value on the
                        // main thread.
                        showRequestRewardSuccessBottomSheet.postValue(milestone)

                        // Each successful claim starts a fresh native ad load, whose result lands
                        // in nativeAd or nativeAdError.
                        loadAd()
                    }

                    override fun onFailure() {
                        BuzzLog.d(TAG, "requestReward onFailure")
                        showRequestRewardErrorToast.call()
                    }

                    override fun onPending() {
                        BuzzLog.d(TAG, "requestReward onPending")
                        // A pending response is shown to the user as the same error toast as a
                        // failure.
                        showRequestRewardErrorToast.call()
                    }
                })

                return
            }
        }

        // Reached only when every milestone is either unreached or already rewarded.
        BuzzLog.w(TAG, "Not able to requestReward. no items to get reward")
    }

    fun trackEvent(eventType: PopEventTracker.EventType, eventName: PopEventTracker.EventName) {
        // Convenience overload that tracks the event without session attributes.
        trackEvent(eventType, eventName, null)
    }

    fun trackEvent(
        eventType: PopEventTracker.EventType,
        eventName: PopEventTracker.EventName,
        popEventSession: PopEventSession?
    ) {
        // The session attributes are built by the tracker from popEventSession, which may be null
        // as passed by the two-argument overload.
        val sessionAttributes = popEventTracker.buildSessionAttributeMap(popEventSession)
        popEventTracker.trackEvent(eventType, eventName, sessionAttributes)
    }

    /**
     * Folds "never set" and "empty" into null, so callers check only for null.
     */
    fun nonEmptyMilestones(): List<Milestone>? = milestones.value.takeIf { !it.isNullOrEmpty() }
}
