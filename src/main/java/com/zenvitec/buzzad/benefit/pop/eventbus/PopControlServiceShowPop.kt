package com.zenvitec.buzzad.benefit.pop.eventbus

import com.zenvitec.buzzad.benefit.pop.domain.model.PopParams
import com.zenvitec.lib.rxbus.RxEvent

/** Asks the pop to show with the given params; published on the library bus. */
class PopControlServiceShowPop(val popParams: PopParams) : RxEvent()
