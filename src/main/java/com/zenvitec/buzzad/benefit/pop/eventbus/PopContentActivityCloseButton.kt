package com.zenvitec.buzzad.benefit.pop.eventbus

/** The pop icon was hidden: the content screen shows its close button. */
class PopContentActivityCloseButton : RxEvent
