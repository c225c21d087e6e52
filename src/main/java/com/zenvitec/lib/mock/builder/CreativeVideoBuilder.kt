/*
 * Holds the fields of a video ad creative, including the VAST tag, click-through and tracking
 * URLs, as mutable properties with defaults, and turns them into a map with snake_case keys
 * through build.
 */
package com.zenvitec.lib.mock.builder

class CreativeVideoBuilder : HashMap<String, Any?>() {
    var type: String = "VIDEO"
    var landingType: String = ""
    var adchoiceUrl: String = ""
    var filterable: Boolean = false
    var callToAction: String = ""
    var shortActionDescription: String = ""
    var clickUrl: String = ""
    /**
     * Defaults to VERTICAL, and type defaults to VIDEO, so a block that sets neither still builds
     * a vertical video creative.
     */
    var templateType: String = "VERTICAL"
    var description: String = ""
    var autoplay: Int = 0
    var thumbnailUrl: String = ""
    var title: String = ""
    var iconUrl: String = ""
    var vastTag: String = ""
    var vastClickThrough: String = ""
    /**
     * Empty by default; build puts the whole list under vast_click_trackings as one value rather
     * than spreading it into separate entries.
     */
    var vastClickTrackings: List<String> = listOf()
    var adnetworkCampaignId: String = ""

    fun build(): Map<String, Any> = mapOf(
        "type" to type,
        "landing_type" to landingType,
        "adchoice_url" to adchoiceUrl,
        "filterable" to filterable,
        "call_to_action" to callToAction,
        "short_action_description" to shortActionDescription,
        "click_url" to clickUrl,
        "template_type" to templateType,
        "description" to description,
        "autoplay" to autoplay,
        "thumbnail_url" to thumbnailUrl,
        "title" to title,
        "icon_url" to iconUrl,
        "vast_tag" to vastTag,
        "vast_click_through" to vastClickThrough,
        "vast_click_trackings" to vastClickTrackings,
        "adnetwork_campaign_id" to adnetworkCampaignId,
    )
}
