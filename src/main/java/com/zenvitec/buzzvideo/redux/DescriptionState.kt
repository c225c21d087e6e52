/*
 * Holds the description text in a mutable data class; it starts empty.
 */
package com.zenvitec.buzzvideo.redux

data class DescriptionState(
    var descriptionText: String = ""
)
