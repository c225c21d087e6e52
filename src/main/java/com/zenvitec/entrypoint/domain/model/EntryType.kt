/*
 * Entry point types: the shown kinds, a native overlay, and UNKNOWN.
 */
package com.zenvitec.entrypoint.domain.model

enum class EntryType {
    NATIVE_OVERLAY, FAB, BANNER, POPUP, BOTTOM_SHEET, CUSTOM, UNKNOWN
}
