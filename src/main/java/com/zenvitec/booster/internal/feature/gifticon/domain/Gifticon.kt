package com.zenvitec.booster.internal.feature.gifticon.domain

/**
 * A gifticon reward. It is [State.Idle] until the user publishes it, then [State.Published] with
 * its barcode image; afterwards it can be used, expire or be canceled.
 */
internal data class Gifticon(
    val id: String,
    val title: String,
    val date: String,
    val state: State,
) {
    sealed class State {
        object Idle : State()
        data class Published(val imageUrl: String) : State()
        object Used : State()
        object Expired : State()
        object Canceled : State()
    }
}
