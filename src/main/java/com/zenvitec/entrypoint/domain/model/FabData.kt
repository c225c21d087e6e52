/*
 * Groups the optional tooltip and message that a FAB entry carries.
 */
package com.zenvitec.entrypoint.domain.model

data class FabData(val tooltip: FabTooltip?, val message: Message?)
