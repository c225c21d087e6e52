/*
 * Gives roulette code property-style access to the place-holder list: layout manager and adapter
 * assignments forward to the list's setters. The owning activity of a reward banner is stored in
 * and read from a view tag under a fixed ID.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.widget.adboard.reward.LinearRewardAceView
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView

internal var PlaceHolderRecyclerView.layoutManager: RecyclerView.LayoutManager?
    get() = getLayoutManager()
    set(value) = setLayoutManager(value)

internal var PlaceHolderRecyclerView.adapter: RecyclerView.Adapter<*>?
    get() = null
    set(value) = setAdapter(value)

internal var PlaceHolderRecyclerView.addItemDecoration: RecyclerView.ItemDecoration?
    get() = null
    set(value) {
        // Each non-null assignment adds another decoration through setAddItemDecoration, and
        // assigning null does nothing.
        value?.let { setAddItemDecoration(it) }
    }

/**
 * The screen that hosts the reward banner, kept in the view's tags.
 */
internal var LinearRewardAceView.ownerActivity: Activity?
    get() = getTag(R.id.axcr_owner_activity) as? Activity
    set(value) = setTag(R.id.axcr_owner_activity, value)
