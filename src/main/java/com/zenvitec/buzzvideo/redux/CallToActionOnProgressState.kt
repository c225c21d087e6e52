/*
 * Mutable state of a progress call-to-action; every field defaults to empty or false.
 */
package com.zenvitec.buzzvideo.redux

data class CallToActionOnProgressState(
    var iconUrl: String = "",
    var title: String = "",
    var description: String = "",
    var callToActionText: String = "",
    var callToActionOnProgressShown: Boolean = false,
)
