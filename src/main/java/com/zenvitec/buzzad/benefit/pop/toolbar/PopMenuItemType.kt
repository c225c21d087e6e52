package com.zenvitec.buzzad.benefit.pop.toolbar

/**
 * The menu items of the Pop feed toolbar that can carry a notification badge.
 */
enum class PopMenuItemType {
    INQUIRY,
    SETTINGS,
    PEDOMETER
}
