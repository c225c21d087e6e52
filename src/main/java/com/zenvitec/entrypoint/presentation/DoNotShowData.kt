package com.zenvitec.entrypoint.presentation

/**
 * Data class to store the "do not show today" information for entry points.
 *
 * @param today The current date string.
 * @param ids The set of entry point ids that should not be shown today.
 */
internal data class DoNotShowData(
    var today: String,
    val ids: MutableSet<Int> = mutableSetOf(),
)
