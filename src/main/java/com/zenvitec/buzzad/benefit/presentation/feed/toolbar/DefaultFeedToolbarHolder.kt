/*
 * Builds the default feed toolbar and fills its right side with menu buttons made by an injected
 * factory. getView creates the FeedToolbar, stores it in toolbar, then adds roulette and settings
 * buttons; a click on any button reports its MenuType to the stored click listener. The factory
 * must be set before getView, or no buttons appear, since addMenu does nothing while it is null.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.MenuType
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.ToolbarMenuFactory
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.ToolbarMenu

open class DefaultFeedToolbarHolder : BuzzToolbarHolder {
    lateinit var toolbar: FeedToolbar
    private var toolbarMenuFactory: ToolbarMenuFactory? = null
    private var menuClickListener: BuzzToolbarHolder.MenuClickListener? = null
    /**
     * Keeps every created menu so updateNotificationBadges can refresh each one's badge.
     */
    private val menus = ArrayList<ToolbarMenu>()

    override fun getView(activity: Activity, unitId: String): View {
        return FeedToolbar(activity).apply {
            setIconResource(R.drawable.bz_ic_newspaper)
            setIconTint(ZenvitecTheme().getZenvitecColorPrimary(activity))
            setBackgroundColor(ContextCompat.getColor(activity, R.color.bz_background_base))
            setTitle(activity.getString(R.string.bz_feed_toolbar_title))
            // Assigned inside apply so the lateinit field is set before the also block runs
            // addMenu, which reads toolbar.
            toolbar = this@apply
        }.also {
            addRouletteMenuItemView(activity)
            addSettingsMenuItemView(activity)
        }

    }

    override fun setToolbarMenuClickListener(toolbarMenuClickListener: BuzzToolbarHolder.MenuClickListener) {
        this.menuClickListener = toolbarMenuClickListener
    }

    override fun setToolbarMenuFactory(toolbarMenuFactory: FeedToolbarMenuFactory) {
        this.toolbarMenuFactory = toolbarMenuFactory
    }

    override fun onTotalRewardUpdated(totalReward: Int) {
        // TODO - check of this function is necessary or not
    }

    override fun updateNotificationBadges() {
        menus.forEach { it.updateNotificationBadge() }
    }

    /**
     * If the factory is null or returns null for this type, nothing is added. The click handler
     * captures menuType, so each button reports its own type, and reads the listener at click
     * time, so the listener may be set after the button exists.
     */
    private fun addMenu(context: Context, menuType: MenuType) {
        toolbarMenuFactory?.create(context = context, menuType = menuType)?.let { menu ->
            menus.add(menu)
            menu.layout.let {
                toolbar.addRightMenuButton(it)
                it.setOnClickListener {
                    menuClickListener?.onClick(menuType)
                }
            }
        }
    }

    fun addInquiryMenuItemView(context: Context) {
        addMenu(context, MenuType.INQUIRY)
    }

    fun addRouletteMenuItemView(context: Context) {
        addMenu(context, MenuType.ROULETTE)
    }

    fun addSettingsMenuItemView(context: Context) {
        addMenu(context, MenuType.SETTINGS)
    }

    fun showInquiry() {
        menuClickListener?.onClick(MenuType.INQUIRY)
    }
}
