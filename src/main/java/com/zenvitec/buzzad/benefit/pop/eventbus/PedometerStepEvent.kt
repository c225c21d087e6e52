package com.zenvitec.buzzad.benefit.pop.eventbus

/** The day's step count changed; published on the library bus (com.zenvitec.lib.rxbus.RxBus). */
class PedometerStepEvent(val value: Long) : RxEvent {
    val step: Long
        get() = value

    val count: Long
        get() = value

    val currentSteps: Long
        get() = value
}
