/*
 * Wraps the pedometer library's singleton in a facade that stays inert until a successful init, so
 * every public method first checks the initialized flag and otherwise returns an empty list, null,
 * zero or nothing. Init passes through a chain of guards (library present, not yet initialized,
 * auth token, pedometer config in the pop unit, non-null app id) before it logs the library in and
 * registers the step and milestone listeners. The outcome of each activation is written to a
 * stored flag, and init reads that flag to re-activate on the next launch. Milestone callbacks
 * publish events and record the day of the week.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.Keep

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.core.utils.AppUtils
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerMilestoneReachEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerMilestoneUpdateEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceShowNotification
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.pedometer.BuzzPedometer
import com.zenvitec.pedometer.model.ActivationFailureReason
import com.zenvitec.pedometer.model.Milestone

@Keep
object BuzzAdPopPedometer {
    /**
     * Callback for activate(); only the permission and sensor failure reasons have a method here.
     */
    interface OnActivationListener {
        fun onSuccess()
        fun onSensorError()
        fun onPermissionNotReady()
    }

    val TAG = "BuzzAdPopPedometer"
    private lateinit var dataStore: DataStore
    /**
     * Set true only at the end of the init guard chain and never reset, so a failed init leaves
     * the object inert and a later init call can try again.
     */
    private var initialized = false
    private lateinit var pedometerStateUseCase: PedometerStateUseCase

    private lateinit var popEventTracker: PopEventTracker
    private lateinit var popPedometerNotification: PedometerNotification

    /**
     * Key in dataStore: true after a successful activation, false after a failed activation or
     * deactivate(); init reads it to restore the state.
     */
    val PREF_KEY_POP_PEDOMETER_ENABLED = "PREF_KEY_POP_PEDOMETER_ENABLED"

    @JvmStatic
    fun isActivated(): Boolean {
        if (!isPedometerInitialized()) {
            return false
        }
        return BuzzPedometer.getInstance().isActivated
    }

    @JvmStatic
    fun isPedometerInitialized(): Boolean {
        return initialized
    }

    @JvmStatic
    @SuppressLint("AndroidLogIssue")
    fun init(context: Context, popUnitId: String) {
        // The app key from the manifest may be null, which the other overload logs as an init
        // failure.
        init(context = context, appId = AppUtils.getAppKeyFromManifest(context), popUnitId = popUnitId)
    }

    @JvmStatic
    @SuppressLint("AndroidLogIssue")
    fun init(context: Context, appId: String?, popUnitId: String) {
        // The integration probe runs first, so without the library on the classpath nothing else
        // here touches BuzzPedometer.
        if (!checkPedometerIntegration()) {
            return
        }
        if (isPedometerInitialized()) {
            BuzzLog.i(TAG, "BuzzAdPopPedometer is already initialized")
            return
        }

        // Without an auth token, init returns silently and initialized stays false.
        val authToken = BuzzAdBenefitBase.getInstance().core.authManager.authToken ?: return
        val popUnitConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(popUnitId, PopConfig::class.java)
        if (popUnitConfig == null || popUnitConfig.pedometerConfig == null) {
            return
        }
        val internalAppId = appId

        if (internalAppId != null) {
            BuzzPedometer.init(context, internalAppId)
            BuzzPedometer.getInstance().login(authToken)
            val preferenceStore = PreferenceStore(context, internalAppId)
            pedometerStateUseCase = PedometerStateUseCase(preferenceStore)
            // Must be set before the two listener setters below, because both return early while
            // the object is uninitialized.
            initialized = true

            setStepListener(context)
            BuzzLog.i(TAG, "set step")
            setMilestoneListener()

            // dataStore must be assigned before activate(), because activate's callbacks write the
            // enabled flag into it. It is keyed by the core app id, while the preference store
            // above uses the given app id.
            dataStore = PreferenceStore(context, BuzzAdBenefitBase.getInstance().core.appId)
            // The stored value is a nullable Boolean, so comparing with true treats a flag that
            // was never written the same as false.
            if (dataStore.get(PREF_KEY_POP_PEDOMETER_ENABLED, Boolean::class.java) == true) {
                activate()
            }

            popEventTracker = PopEventTracker(popUnitId, AttributeMapBuilderImpl())
            popPedometerNotification = PedometerNotification(context, popUnitId, popUnitConfig.getPopNotificationConfig(context))
            BuzzLog.i(TAG, "BuzzAdPopPedometer init success")
        } else {
            BuzzLog.e(TAG, "BuzzAdPopPedometer init failure. Please check AppId in manifest.")
        }
    }

    @JvmStatic
    fun activate(onActivationListener: OnActivationListener? = null) {
        if (!isPedometerInitialized()) {
            return
        }
        BuzzPedometer.getInstance().activate(
            object : BuzzPedometer.OnActivationListener {
                override fun onSuccess() {
                    onActivationListener?.onSuccess()

                    dataStore.set(PREF_KEY_POP_PEDOMETER_ENABLED, true)
                }

                override fun onFailure(reason: ActivationFailureReason) {
                    // Any other failure reason invokes no listener method but still clears the
                    // stored flag below.
                    when (reason) {
                        ActivationFailureReason.PermissionError -> {
                            onActivationListener?.onPermissionNotReady()
                        }
                        ActivationFailureReason.SensorError -> {
                            onActivationListener?.onSensorError()
                        }
                        else -> {
                        }
                    }

                    dataStore.set(PREF_KEY_POP_PEDOMETER_ENABLED, false)
                }
            },
        )
    }

    private fun checkPedometerIntegration(): Boolean {
        // Catches any Throwable that the probe itself does not handle, so init cannot throw from
        // this check.
        return try {
            hasPedometerIntegrated()
        } catch (e: Throwable) {
            false
        }
    }

    @JvmStatic
    fun deactivate() {
        if (!isPedometerInitialized()) {
            return
        }
        BuzzPedometer.getInstance().deactivate()
        dataStore.set(PREF_KEY_POP_PEDOMETER_ENABLED, false)
        // This publish goes to the library RxBus and asks the control service to show its
        // notification once the pedometer is off.
        RxBus.publish(PopControlServiceShowNotification())
    }

    @JvmStatic
    fun getMilestones(): List<Milestone> {
        if (!isPedometerInitialized()) {
            return listOf()
        }
        return BuzzPedometer.getInstance().milestones
    }

    @JvmStatic
    fun getRewardableMilestone(): Milestone? {
        if (!isPedometerInitialized()) {
            return null
        }
        // Takes list order from the library. For [reached and rewarded, reached and unrewarded,
        // unreached], the second milestone is returned, and null if none is reached but
        // unrewarded.
        return getMilestones().firstOrNull { it.reached && !it.rewarded }
    }

    @JvmStatic
    fun getStepCount(): Long {
        if (!isPedometerInitialized()) {
            return 0
        }
        return BuzzPedometer.getInstance().stepCount
    }

    @JvmStatic
    fun getStepHistory(days: Int, onStepHistoryListener: BuzzPedometer.OnStepHistoryListener) {
        if (!isPedometerInitialized()) {
            return
        }
        BuzzPedometer.getInstance().getDailyStepHistory(days, onStepHistoryListener)
    }

    @JvmStatic
    fun getTargetMilestone(): Milestone? {
        if (!isPedometerInitialized()) {
            return null
        }
        // For the same three-milestone list, the third one is returned. When every milestone is
        // reached, the result is null.
        return getMilestones().firstOrNull { !it.reached }
    }

    // Checks whether the pedometer library is available on the classpath.
    private fun hasPedometerIntegrated(): Boolean {
        return try {
            // Referencing the class literal can itself raise NoClassDefFoundError, and forName
            // raises ClassNotFoundException, so both are caught and reported as absent.
            Class.forName(BuzzPedometer::class.java.name)
            true
        } catch (e: NoClassDefFoundError) {
            BuzzLog.w(TAG, "BuzzPedometer library doesn't exist.")
            false
        } catch (e: ClassNotFoundException) {
            BuzzLog.w(TAG, "BuzzPedometer library doesn't exist.")
            false
        }
    }

    @JvmStatic
    fun requestReward(milestone: Milestone?, onRewardResponseListener: BuzzPedometer.OnRewardResponseListener) {
        if (!isPedometerInitialized()) {
            return
        }
        // The milestone is passed through as given, null included, and the outcome arrives only
        // through the listener.
        BuzzPedometer.getInstance().requestReward(milestone, onRewardResponseListener)
    }

    @JvmStatic
    fun setMilestoneListener() {
        if (!isPedometerInitialized()) {
            return
        }
        BuzzPedometer.getInstance().setMilestoneListener(
            object : BuzzPedometer.OnMilestoneListener {
                override fun onReach(milestones: List<Milestone>) {
                    // This publishes on the pop eventbus RxBus, a different bus from the
                    // com.zenvitec.lib RxBus used in deactivate.
                    com.zenvitec.buzzad.benefit.pop.eventbus.RxBus.publish(PedometerMilestoneReachEvent(milestones))

                    popEventTracker.trackEvent(PopEventTracker.EventType.PEDOMETER_COMPLETE, PopEventTracker.EventName.MILESTONE)
                    // Records the day of the week on which a milestone was reached, through the
                    // state use case built in init.
                    pedometerStateUseCase.saveMilestoneReachDayOfWeek()
                }

                override fun onUpdate(milestones: List<Milestone>) {
                    com.zenvitec.buzzad.benefit.pop.eventbus.RxBus.publish(PedometerMilestoneUpdateEvent(milestones))
                }
            },
        )
    }

    private fun setStepListener(context: Context) {
        if (!isPedometerInitialized()) {
            return
        }
        // Replaces any step listener already set on the library, and the context is handed to
        // StepListener.
        BuzzPedometer.getInstance().setStepListener(StepListener(context))
    }

    /** Property forms of the getters above, as the Pop controller reads them. */
    val milestones: List<Milestone>
        @JvmName("milestonesValue") get() = getMilestones()

    val rewardableMilestone: Milestone?
        @JvmName("rewardableMilestoneValue") get() = getRewardableMilestone()

    val targetMilestone: Milestone?
        @JvmName("targetMilestoneValue") get() = getTargetMilestone()

    val stepCount: Long
        @JvmName("stepCountValue") get() = getStepCount()
}
