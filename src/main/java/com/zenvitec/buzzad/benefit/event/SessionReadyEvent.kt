/*
 * An RxEvent subclass that carries no data; its type alone is the signal.
 */
package com.zenvitec.buzzad.benefit.event

import com.zenvitec.lib.rxbus.RxEvent

class SessionReadyEvent : RxEvent()
