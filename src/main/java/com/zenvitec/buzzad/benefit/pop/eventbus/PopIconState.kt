package com.zenvitec.buzzad.benefit.pop.eventbus

/** What the Pop control service asks of the pop icon. */
enum class PopIconState {
    COLLAPSE,
    HIDE,
    CLOSE,
}
