/*
 * Groups entry points by placement type, with one nullable EntryPointGroup for each of six
 * placements.
 */
package com.zenvitec.entrypoint.domain.model

data class EntryPointContainer(
    val nativeOverlay: EntryPointGroup?,
    val fab: EntryPointGroup?,
    val banner: EntryPointGroup?,
    val popup: EntryPointGroup?,
    val bottomSheet: EntryPointGroup?,
    val custom: EntryPointGroup?
)
