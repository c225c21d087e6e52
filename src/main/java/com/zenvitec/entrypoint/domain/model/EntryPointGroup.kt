/*
 * Wraps entry point items with filtering and visibility helpers.
 */
package com.zenvitec.entrypoint.domain.model

data class EntryPointGroup(
    val entryPoints: List<EntryPointItem> = emptyList()
) {
    /**
     * Returns a copy without the items the check marks hidden.
     */
    fun filterHiddenEntryPoints(isHiddenCheck: (Int) -> Boolean): EntryPointGroup {
        return this.copy(entryPoints =
            entryPoints.filter { !isHiddenCheck(it.id) }
        )
    }

    /**
     * An empty group returns false.
     */
    fun canShow(): Boolean {
        return entryPoints.any { it.canShow() }
    }
}
