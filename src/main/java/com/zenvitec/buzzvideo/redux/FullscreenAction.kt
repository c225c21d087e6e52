/*
 * Two parameterless actions that ask for fullscreen to expand or collapse.
 */
package com.zenvitec.buzzvideo.redux

sealed class FullscreenAction : BuzzVideoAction {
    object Expand : FullscreenAction()
    object Collapse : FullscreenAction()
}
