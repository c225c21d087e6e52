/*
 * An action that carries whether the player controller should be shown.
 */
package com.zenvitec.buzzvideo.redux

sealed class ControllerAction : BuzzVideoAction {
    data class SetControllerVisibility(val shown: Boolean) : ControllerAction()
}
