/*
 * Hosts a single fragment container. Its content is chosen once, on a fresh start, from the
 * intent's unit id and that unit's PopConfig; on recreation the fragment manager restores it.
 * Three bus subscriptions live in one CompositeDisposable from onCreate until onDestroy, all
 * observed on the main thread. They finish the activity, or push the pedometer or history page
 * onto the back stack. Icon visibility is driven only by events published from onResume and
 * onDestroy.
 */
package com.zenvitec.buzzad.benefit.pop

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.eventbus.PopContentActivityFinish
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServicePopIconState
import com.zenvitec.buzzad.benefit.pop.eventbus.PopIconState
import com.zenvitec.buzzad.benefit.pop.eventbus.PopNavigateToPedometer
import com.zenvitec.buzzad.benefit.pop.eventbus.PopNavigateToPedometerHistory
import com.zenvitec.buzzad.benefit.pop.eventbus.RxBus
import com.zenvitec.buzzad.benefit.pop.feed.PopFeedFragment
import com.zenvitec.buzzad.benefit.pop.pedometer.BuzzAdPopPedometer
import com.zenvitec.buzzad.benefit.pop.pedometer.PedometerFragment
import com.zenvitec.buzzad.benefit.pop.pedometer.PedometerHistoryFragment
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * What the pop opens: the unit's feed, or the pedometer page of a pedometer pop. While it is
 * shown the pop icon is hidden at its close position; a tap there (PopContentActivityFinish)
 * finishes it, and the icon collapses back when it is gone.
 */
class PopContentActivity : AppCompatActivity() {
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is created in code and given the id that every fragment transaction here
        // targets.
        setContentView(FrameLayout(this).apply { id = R.id.popContentContainer })
        val unitId = intent.getStringExtra(EXTRA_UNIT_ID)
        val popConfig = unitId?.let { BuzzAdBenefitBase.getInstance().config.getUnitConfig(it, PopConfig::class.java) }
        // A missing unit id, or a unit with no PopConfig registered, leaves nothing to show, so
        // the activity finishes before any subscription is made.
        if (popConfig == null) {
            finish()
            return
        }
        // This runs only on a fresh start. After a configuration change the fragment manager
        // restores the previous fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            val entryPoint = intent.getBundleExtra(EXTRA_BUNDLE)?.let {
                // The bundle's class loader is set so that the EntryPoint parcelable can be
                // unmarshalled. A missing bundle or key gives a null entry point.
                it.classLoader = EntryPoint::class.java.classLoader
                it.getParcelable<EntryPoint>(EXTRA_POP_ENTRY_POINT)
            }
            // A pedometer pop shows the pedometer only while the pedometer is activated.
            // Otherwise, and for a default pop, the unit's feed is shown.
            val fragment: Fragment = if (popConfig.popMode == PopConfig.PopMode.PEDOMETER_POP && BuzzAdPopPedometer.isActivated()) {
                PedometerFragment()
            } else {
                PopFeedFragment().apply { init(FeedConfig.Builder(popConfig.unitId).build(), null, entryPoint) }
            }
            supportFragmentManager.beginTransaction().replace(R.id.popContentContainer, fragment).commit()
        }
        // This RxBus is Pop's event bus, while onResume and onDestroy publish through the library
        // bus, com.zenvitec.lib.rxbus.RxBus.
        disposables.add(RxBus.listen(PopContentActivityFinish::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe { finish() })
        disposables.add(
            RxBus.listen(PopNavigateToPedometer::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { show(PedometerFragment()) },
        )
        disposables.add(
            RxBus.listen(PopNavigateToPedometerHistory::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe { show(PedometerHistoryFragment()) },
        )
    }

    private fun show(fragment: Fragment) {
        // Pages opened from bus events go on the back stack, so Back returns to the previous page
        // instead of finishing.
        supportFragmentManager.beginTransaction().replace(R.id.popContentContainer, fragment).addToBackStack(null).commit()
    }

    override fun onResume() {
        super.onResume()
        // Published on every resume, so the icon is hidden again after the user comes back from
        // another screen.
        com.zenvitec.lib.rxbus.RxBus.publish(PopControlServicePopIconState(PopIconState.HIDE))
    }

    override fun onDestroy() {
        disposables.dispose()
        // Only a real finish collapses the icon. A destroy caused by a configuration change leaves
        // it hidden, and the recreated activity hides it again in onResume.
        if (isFinishing) {
            com.zenvitec.lib.rxbus.RxBus.publish(PopControlServicePopIconState(PopIconState.COLLAPSE))
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Of these keys, this activity reads only the unit id, the bundle and, inside the bundle,
         * the entry point.
         */
        const val EXTRA_UNIT_ID = "com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_UNIT_ID"
        const val EXTRA_UTILITY_HANDLER_CLASS = "com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_UTILITY_HANDLER_CLASS"
        const val EXTRA_SHOW_LANDING = "com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_SHOW_LANDING"
        const val EXTRA_BUNDLE = "com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_BUNDLE"
        const val EXTRA_POP_EVENT_SESSION = "com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_POP_EVENT_SESSION"
        const val EXTRA_POP_ENTRY_POINT = "com.zenvitec.buzzad.benefit.pop.PopContentActivity.EXTRA_POP_ENTRY_POINT"
    }
}
