/*
 * Holds the fields of a native ad creative as mutable properties with defaults, to be set inside a
 * configuration block, and turns them into a map with snake_case keys through build.
 */
package com.zenvitec.lib.mock.builder

class CreativeNativeBuilder: HashMap<String, Any?>() {
    var type: String = "NATIVE"
    var landingType: String = ""
    var adchoiceUrl: String = ""
    var filterable: Boolean = false
    var callToAction: String = ""
    var shortActionDescription: String = ""
    var clickUrl: String = ""
    var imageUrl: String = ""
    var iconUrl: String = ""
    var width: Int = 0
    var height: Int = 0
    var background: String = ""
    var title: String = ""
    var description: String = ""
    var videoId: String = ""

    /**
     * Reads each property at the moment of the call, so later changes do not reach a map already
     * returned; for example an unset width yields "width" to 0.
     */
    fun build(): Map<String, Any> = mapOf(
        "type" to type,
        "landing_type" to landingType,
        "adchoice_url" to adchoiceUrl,
        "filterable" to filterable,
        "call_to_action" to callToAction,
        "short_action_description" to shortActionDescription,
        "click_url" to clickUrl,
        "image_url" to imageUrl,
        "icon_url" to iconUrl,
        "width" to width,
        "height" to height,
        "background" to background,
        "title" to title,
        "description" to description,
        "video_id" to videoId,
    )
}
