/*
 * The ways an entry point can be shown, custom included.
 */
package com.zenvitec.entrypoint

enum class BuzzEntryPointType {
    FAB,
    BANNER,
    POPUP,
    BOTTOM_SHEET,
    CUSTOM,
}
