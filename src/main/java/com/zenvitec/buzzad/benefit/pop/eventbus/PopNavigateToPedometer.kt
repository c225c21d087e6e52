package com.zenvitec.buzzad.benefit.pop.eventbus

/** Asks the Pop content screen to show the pedometer page. */
class PopNavigateToPedometer : RxEvent
