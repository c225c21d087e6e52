/*
 * Plain value holders with value equality: a sharing button's texts and fill flag, and a bottom
 * sheet with its texts, an image resource id and a list of items.
 */
package com.zenvitec.booster.internal.feature.component

data class SharingButtonComponent(val buttonText: String, val shareMessage: String, val isColorFilled: Boolean)

data class BottomSheetComponent(
    val label: String,
    val title: String,
    val buttonText: String,
    val imageResourceId: Int,
    val items: List<Item>,
) {
    data class Item(
        val label: String,
        val title: String,
        val buttonText: String,
        val iconUrl: String?,
        val destinationMap: Map<String, String>,
    )
}
