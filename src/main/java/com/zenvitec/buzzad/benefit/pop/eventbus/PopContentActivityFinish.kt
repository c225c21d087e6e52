package com.zenvitec.buzzad.benefit.pop.eventbus

/** Asks the open Pop content screen to finish. */
class PopContentActivityFinish : RxEvent
