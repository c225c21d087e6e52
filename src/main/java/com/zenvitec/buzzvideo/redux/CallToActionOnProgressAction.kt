/*
 * Sealed, module-internal actions for the call-to-action on progress: one sets its icon URL and
 * three texts, the other sets its visibility.
 */
package com.zenvitec.buzzvideo.redux

internal sealed class CallToActionOnProgressAction : BuzzVideoAction {

    data class SetCallToActionData(val iconUrl: String, val title: String, val description: String, val callToActionText: String) : CallToActionOnProgressAction()

    data class SetCallToActionOnProgressVisibility(val isShown: Boolean) : CallToActionOnProgressAction()
}
