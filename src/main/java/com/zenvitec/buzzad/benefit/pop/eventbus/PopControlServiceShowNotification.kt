package com.zenvitec.buzzad.benefit.pop.eventbus

/** Asks the Pop control service to show (refresh) its foreground notification. */
class PopControlServiceShowNotification : RxEvent
