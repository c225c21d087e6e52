/*
 * Defines the single action that carries new description text.
 */
package com.zenvitec.buzzvideo.redux

sealed class DescriptionAction : BuzzVideoAction {
    data class SetDescriptionText(val text: String) : DescriptionAction()
}
