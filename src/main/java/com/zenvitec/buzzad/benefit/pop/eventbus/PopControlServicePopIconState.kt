package com.zenvitec.buzzad.benefit.pop.eventbus

import com.zenvitec.lib.rxbus.RxEvent

/** Asks the pop icon to collapse, hide or close; published on the library bus. */
class PopControlServicePopIconState(val state: PopIconState) : RxEvent()
