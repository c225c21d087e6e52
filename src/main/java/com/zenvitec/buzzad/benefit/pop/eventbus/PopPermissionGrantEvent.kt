/*
 * Bus event with one flag, showFeed, which is false when the caller omits it.
 */
package com.zenvitec.buzzad.benefit.pop.eventbus

import com.zenvitec.lib.rxbus.RxEvent

class PopPermissionGrantEvent constructor(
        val showFeed: Boolean = false
) : RxEvent()
