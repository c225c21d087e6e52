/*
 * Pairs a menu layout with a notification-count source and pushes each emitted count into the
 * layout's badge.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter

import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.layout.MenuLayout
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.usecase.GetNotificationCountUseCase

import io.reactivex.functions.Consumer

class DefaultToolbarMenu(
    private val menuLayout: MenuLayout,
    private val getNotificationCountUseCase: GetNotificationCountUseCase
) : ToolbarMenu {

    override val layout: MenuLayout
        get() = menuLayout

    override fun updateNotificationBadge() {
        getNotificationCountUseCase.execute()
            .subscribe(
                Consumer<Int> { count ->
                    if (count <= 0) {
                        menuLayout.updateNotificationBadge(0)
                    } else {
                        menuLayout.updateNotificationBadge(count)
                    }
                },
                Consumer<Throwable> {
                    // An error from the count source resets the badge to 0 instead of being
                    // propagated.
                    menuLayout.updateNotificationBadge(0)
                }
            )
    }
}
