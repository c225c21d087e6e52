/*
 * Builds feed toolbar menu entries from a MenuType by first asking that type's availability use
 * case and, only when it returns true, wrapping a layout and the matching badge-count use case in
 * a DefaultToolbarMenu. Only ROULETTE, SETTINGS and INQUIRY are handled, and any other type yields
 * null. Availability is checked again on every create call, so the same factory can return a menu
 * at one time and null at another.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu

import android.content.Context

import androidx.core.content.ContextCompat

import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.inquiry.InquiryCheckAvailabilityUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.inquiry.InquiryGetNotificationCountUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.inquiry.SettingsCheckAvailabilityUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.inquiry.SettingsGetNotificationCountUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.DefaultToolbarMenu
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.ToolbarMenu
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.layout.DefaultMenuLayout
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.layout.NumberNotificationMenuLayout
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.roulette.RouletteCheckAvailabilityUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.roulette.RouletteGetNotificationCountUseCase

class FeedToolbarMenuFactory(
    private val rouletteCheckAvailabilityUseCase: RouletteCheckAvailabilityUseCase,
    private val rouletteGetNotificationBadgeCountUseCase: RouletteGetNotificationCountUseCase,
    private val settingsCheckAvailabilityUseCase: SettingsCheckAvailabilityUseCase,
    private val settingsGetNotificationBadgeCountUseCase: SettingsGetNotificationCountUseCase,
    private val inquiryCheckAvailabilityUseCase: InquiryCheckAvailabilityUseCase,
    private val inquiryGetNotificationBadgeCountUseCase: InquiryGetNotificationCountUseCase
) : ToolbarMenuFactory {

    /**
     * The result is nullable, so callers must skip null: it comes back when the type is
     * unavailable or not handled here. For example, create(context, MenuType.POTTO) reaches the
     * else branch and returns null.
     */
    override fun create(context: Context, type: MenuType): ToolbarMenu? {
        return when (type) {
            MenuType.ROULETTE ->
                if (rouletteCheckAvailabilityUseCase.execute()) {
                    // The roulette menu uses the number-style layout and passes null as its third
                    // argument, where the other two menus pass a color resolved from the context.
                    DefaultToolbarMenu(
                        NumberNotificationMenuLayout(context, R.drawable.bz_feed_toolbar_roulette, null),
                        rouletteGetNotificationBadgeCountUseCase
                    )
                } else {
                    null
                }
            MenuType.SETTINGS ->
                if (settingsCheckAvailabilityUseCase.execute()) {
                    // The hamburger icon's color is looked up through ContextCompat with the given
                    // context, so it follows that context's resources.
                    DefaultToolbarMenu(
                        DefaultMenuLayout(
                            context,
                            R.drawable.bzv_ic_menu_hamburger,
                            ContextCompat.getColor(context, R.color.bz_text_emphasis)
                        ),
                        settingsGetNotificationBadgeCountUseCase
                    )
                } else {
                    null
                }
            MenuType.INQUIRY ->
                if (inquiryCheckAvailabilityUseCase.execute()) {
                    // The inquiry menu is built like settings but with its own icon, its own color
                    // resource and the inquiry count use case.
                    DefaultToolbarMenu(
                        DefaultMenuLayout(
                            context,
                            R.drawable.bzv_ic_circle_question,
                            ContextCompat.getColor(context, R.color.bzv_gray_light)
                        ),
                        inquiryGetNotificationBadgeCountUseCase
                    )
                } else {
                    null
                }
            else -> null
        }
    }
}
