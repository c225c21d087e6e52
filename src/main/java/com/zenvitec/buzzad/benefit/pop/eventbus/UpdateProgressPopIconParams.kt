/*
 * Bus event that only wraps a ProgressPopIconParams value so subscribers can receive new pop icon
 * settings.
 */
package com.zenvitec.buzzad.benefit.pop.eventbus

import com.zenvitec.buzzad.benefit.pop.popmenu.ProgressPopIconParams
import com.zenvitec.lib.rxbus.RxEvent

class UpdateProgressPopIconParams(val progressPopIconParams: ProgressPopIconParams) : RxEvent()
