/*
 * Lets notice code use property syntax on the place-holder list: each setter forwards to the
 * view's own status, layout manager or adapter method.
 */
package com.zenrovel.cashroulette.presentation.notice

import androidx.recyclerview.widget.RecyclerView
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView

internal fun PlaceHolderRecyclerView.setStatus(status: PlaceHolderRecyclerView.Status) {
    this.status = status
}

internal var PlaceHolderRecyclerView.layoutManager: RecyclerView.LayoutManager?
    get() = getLayoutManager()
    set(value) = setLayoutManager(value)

internal var PlaceHolderRecyclerView.adapter: RecyclerView.Adapter<*>?
    get() = null
    set(value) = setAdapter(value)
