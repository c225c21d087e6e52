/*
 * A toolbar menu: the layout it shows and a call to refresh its notification badge.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter

import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.layout.MenuLayout

interface ToolbarMenu {
    val layout: MenuLayout
    fun updateNotificationBadge()
}
