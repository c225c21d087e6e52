/*
 * Toolbar menu kinds that the feed toolbar menu factory can be asked to build.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu

enum class MenuType {
    ROULETTE,
    INQUIRY,
    SETTINGS,
    POTTO,
    PEDOMETER
}
