package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import com.zenvitec.buzzad.benefit.pop.eventbus.PedometerStepEvent
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.pedometer.BuzzPedometer

/** Passes the pedometer's step counts to the Pop views as PedometerStepEvent. */
internal class StepListener(private val context: Context) : BuzzPedometer.StepListener {
    override fun onStep(stepCount: Long) {
        RxBus.publish(PedometerStepEvent(stepCount))
    }
}
