/*
 * Base for a pedometer feed header that forwards step and milestone events to a listener supplied
 * by the subclass and exposes the current progress values. onCreateView must run first. It injects
 * popConfig, requires a pedometer config and builds PedometerPopIconParams from it. It then
 * subscribes to three event streams and only after that inflates the view through createView. The
 * getters all read pedometerPopIconParams, and onDestroyView disposes the subscriptions. The two
 * navigate methods publish requests on the pop bus for other code to act on.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerMilestoneReachEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerMilestoneUpdateEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerStepEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PopNavigateToPedometer
import com.zenvitec.buzzad.benefit.pop.eventbus.PopNavigateToPedometerHistory
import com.zenvitec.buzzad.benefit.pop.eventbus.RxBus
import com.zenvitec.buzzad.benefit.pop.pedometer.PedometerPopIconParams
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter
import com.zenvitec.lib.BuzzLog
import com.zenvitec.pedometer.model.Milestone

import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

abstract class PedometerPopHeaderViewAdapter : FeedHeaderViewAdapter {
    companion object {
        const val TAG = "PedometerPopHeaderViewAdapter"
    }

    @Inject
    internal lateinit var popConfig: PopConfig
    /**
     * Set in onCreateView; the getters below throw if they are called before that.
     */
    lateinit var pedometerPopIconParams: PedometerPopIconParams

    /**
     * Subscriptions read this field when each event arrives, so replacing it redirects later
     * events and setting it to null drops them.
     */
    var listener: PopPedometerHeaderEventListener? = null
    private val disposables: MutableList<Disposable> = ArrayList<Disposable>()

    /**
     * Runs at the end of onCreateView, after the params and subscriptions are set up, so an
     * override can already call the getters.
     */
    open fun createView(context: Context, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.bz_view_pop_pedometer_feed_header, parent, false)
    }

    override fun onBindView(view: View, reward: Int) {
    }

    override fun onCreateView(context: Context, parent: ViewGroup): View {
        BuzzAdPopInternal.getComponent().inject(this)
        this.listener = getPopPedometerHeaderEventListener()
        // A missing pedometer config throws IllegalStateException and stops view creation before
        // any subscription is made.
        val pedometerConfig = popConfig.pedometerConfig?.let { pedometerConfig ->
            pedometerConfig
        } ?: throw IllegalStateException("PedometerConfig must be set")

        this.pedometerPopIconParams = PedometerPopIconParams(pedometerConfig)

        BuzzLog.d(TAG, "registerRxBus")
        // Step events arrive on the shared library bus, milestone events on the pop bus
        this.disposables.add(
            com.zenvitec.lib.rxbus.RxBus.register(PedometerStepEvent::class.java).subscribe(
                { event -> listener?.onStepChanged(event.step) },
                { error -> BuzzLog.d(TAG, error.toString()) },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
        )
        // Each subscription logs errors; after onError an RxJava stream delivers no further
        // events, so the listener stops receiving that event type.
        this.disposables.add(RxBus.listen(PedometerMilestoneReachEvent::class.java).subscribe({ event -> listener?.onMilestoneReached(event.milestones) }, { error -> BuzzLog.d(TAG, error.toString()) }, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
        this.disposables.add(RxBus.listen(PedometerMilestoneUpdateEvent::class.java).subscribe({ event -> listener?.onMilestoneUpdated(event.milestones) }, { error -> BuzzLog.d(TAG, error.toString()) }, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
        return createView(context, parent)
    }

    override fun onDestroyView() {
        // Entries that are already disposed are skipped; the list itself is never emptied, so each
        // onCreateView adds three more entries to it.
        for (disposable in this.disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose()
            }
        }
    }

    fun getMaxProgress(): Int {
        return pedometerPopIconParams.getMaxProgress()
    }

    fun getMilestones(): List<Milestone>? {
        return pedometerPopIconParams.getMilestones()
    }

    fun getProgress(): Int {
        return pedometerPopIconParams.getProgress()
    }

    fun getStep(): Long {
        return pedometerPopIconParams.getStep()
    }

    fun isRewardable(): Boolean {
        return pedometerPopIconParams.isRewardable()
    }

    abstract fun getPopPedometerHeaderEventListener(): PopPedometerHeaderEventListener?

    fun navigateToPedometer() {
        RxBus.publish(PopNavigateToPedometer())
    }

    fun navigateToPedometerHistory() {
        RxBus.publish(PopNavigateToPedometerHistory())
    }

    interface PopPedometerHeaderEventListener {
        fun onStepChanged(step: Long)
        fun onMilestoneReached(milestones: List<Milestone>)
        fun onMilestoneUpdated(milestones: List<Milestone>)
    }
}
