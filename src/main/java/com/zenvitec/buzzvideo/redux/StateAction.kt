package com.zenvitec.buzzvideo.redux

sealed class StateAction: BuzzVideoAction {
    /**
     * Carries a complete BuzzVideoState rather than a single field change.
     */
    data class UpdateBuzzVideoState(val state: BuzzVideoState): StateAction()
}
