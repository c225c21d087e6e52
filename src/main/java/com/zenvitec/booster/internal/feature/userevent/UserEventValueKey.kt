/*
 * Keys for track value maps; each constant's string becomes the key in the sent event values.
 */
package com.zenvitec.booster.internal.feature.userevent

internal enum class UserEventValueKey(val value: String) {
    CAMPAIGN_ID("campaign_id"),
    CAMPAIGN_ENTRY_POINT_NAME("campaign_entry_point_name"),
    REWARD_TAB_ITEM_NAME("reward_tab_item_name"),
    PAGE_NAME("page_name"),
    INDEX("index"),
    TARGET("target"),
    LOCATION("location")
}
