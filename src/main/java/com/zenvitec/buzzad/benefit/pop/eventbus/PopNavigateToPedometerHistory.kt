package com.zenvitec.buzzad.benefit.pop.eventbus

/** Asks the Pop content screen to show the step history page. */
class PopNavigateToPedometerHistory : RxEvent
