/*
 * Callback that receives the category a user picks in FeedCategoryLayout.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.category

interface OnCategoryChangedListener {
    fun onCategoryChanged(category: FeedCategory)
}
