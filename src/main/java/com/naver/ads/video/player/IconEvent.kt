/*
 * Icon events that carry their resolved icon: one for display and one for a click.
 */
package com.naver.ads.video.player

import com.naver.ads.video.vast.ResolvedIcon

sealed class IconEvent(
    val resolvedIcon: ResolvedIcon
) : VastEventProvider {
    class CreativeView(resolvedIcon: ResolvedIcon) : IconEvent(resolvedIcon)
    class Click(resolvedIcon: ResolvedIcon) : IconEvent(resolvedIcon)
}
