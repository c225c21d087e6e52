package com.zenvitec.booster.internal.library.rxbus

/** Sent over RxBus when the app turns the opt-in campaign's move button on or off. */
internal data class OptInMarketingMoveButtonEnabledEvent(val enabled: Boolean)
